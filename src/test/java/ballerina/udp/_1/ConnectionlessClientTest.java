/*
 * Drives two connectionless Client objects against each other over loopback, each created from a
 * ClientConfiguration bound to localhost. Outgoing Datagram records carry only the destination
 * port and data. Received records are checked for the sender's address, port and payload, and for
 * being immutable. The second test checks that a receive timeout, and any send or receive after
 * close, come back as the module's error value.
 */
package ballerina.udp._1;

import ballerina.udp._1.creators.objects;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;

import static ballerina.udp._1.UdpTestSupport.assertModuleError;
import static ballerina.udp._1.UdpTestSupport.config;
import static ballerina.udp._1.UdpTestSupport.datagram;
import static ballerina.udp._1.UdpTestSupport.field;
import static ballerina.udp._1.UdpTestSupport.loopback;
import static ballerina.udp._1.UdpTestSupport.port;
import static ballerina.udp._1.UdpTestSupport.text;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ConnectionlessClientTest {

    private final Strand strand = new Strand();

    private BObject client(String timeout) {
        // A Client takes only its configuration; its local port is whatever its socket was bound
        // to, and tests read that port back through port().
        return objects.createObjectValue("Client", strand, new Object[]{config("ClientConfiguration", timeout)});
    }

    @Test
    void twoClientsExchangeDatagrams() throws Exception {
        BObject alice = client("5");
        BObject bob = client("5");

        assertNull(alice.call(strand, "sendDatagram", datagram(port(bob), "ping")));
        Object received = bob.call(strand, "receiveDatagram");
        // The received remoteHost is the numeric loopback address, not the name "localhost" that
        // was used when sending.
        assertEquals(fromString(loopback()), field(received, "remoteHost"));
        assertEquals((long) port(alice), field(received, "remotePort"));
        assertEquals("ping", text(field(received, "data")));
        // Both the data array and the record are frozen: the array reports isFrozen, and a put on
        // the record throws ErrorValue.
        assertTrue(((ArrayValue) field(received, "data")).isFrozen());
        assertThrows(ErrorValue.class, () -> ((MapValue) received).put(fromString("remotePort"), 1L));

        assertNull(bob.call(strand, "sendDatagram", datagram(port(alice), "pong!")));
        Object reply = alice.call(strand, "receiveDatagram");
        assertEquals((long) port(bob), field(reply, "remotePort"));
        assertEquals("pong!", text(field(reply, "data")));

        assertNull(alice.call(strand, "close"));
        assertNull(bob.call(strand, "close"));
    }

    @Test
    void failuresAreAnsweredAsTheModulesError() {
        // Nothing is ever sent to this client, so with a 0.2 timeout the first receive fails
        // quickly.
        BObject client = client("0.2");
        // The client's own port is captured before close and then used as the destination of the
        // late send.
        int port = port(client);
        assertModuleError(client.call(strand, "receiveDatagram"));

        client.call(strand, "close");
        // After close, both sendDatagram and receiveDatagram return the module's error instead of
        // throwing.
        assertModuleError(client.call(strand, "sendDatagram", datagram(port, "late")));
        assertModuleError(client.call(strand, "receiveDatagram"));
    }
}
