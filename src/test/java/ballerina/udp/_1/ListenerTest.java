/*
 * Starts module Listener objects on free ports with TestService instances attached, and talks to
 * them through connectionless Clients. A listener is built with a port and a
 * ListenerConfiguration, gets a service via attach, and is then started. Each started listener is
 * recorded and stopped with immediateStop after every test. The tests cover a service whose return
 * value is sent back to the sender, and a service that answers through its Caller. They also cover
 * the listener rules: a second start on a busy port, error results routed to onError, detach and
 * re-attach, graceful stop, and a listener limited to one remote host and port.
 */
package ballerina.udp._1;

import ballerina.udp._1.creators.errors;
import ballerina.udp._1.creators.objects;
import ballerina.udp._1.creators.records;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static ballerina.udp._1.UdpTestSupport.assertModuleError;
import static ballerina.udp._1.UdpTestSupport.bytes;
import static ballerina.udp._1.UdpTestSupport.config;
import static ballerina.udp._1.UdpTestSupport.datagram;
import static ballerina.udp._1.UdpTestSupport.field;
import static ballerina.udp._1.UdpTestSupport.freePort;
import static ballerina.udp._1.UdpTestSupport.loopback;
import static ballerina.udp._1.UdpTestSupport.port;
import static ballerina.udp._1.UdpTestSupport.text;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ListenerTest {

    private final Strand strand = new Strand();
    /**
     * Holds only listeners that were started; a listener whose start is expected to fail is never
     * added.
     */
    private final List<BObject> listeners = new ArrayList<>();

    @AfterEach
    void stopListeners() {
        // This runs after every test, including failed ones, so the listeners' sockets are
        // released even when an assertion throws.
        listeners.forEach(listener -> listener.call(strand, "immediateStop"));
    }

    private BObject listener(int port, MapValue config, BObject service) {
        BObject listener = objects.createObjectValue("Listener", strand, new Object[]{(long) port, config});
        // attach must return null, which means success, before the caller decides whether to start
        // the listener.
        assertNull(listener.call(strand, "attach", service));
        return listener;
    }

    private BObject serve(int port, MapValue config, BObject service) {
        BObject listener = listener(port, config, service);
        assertNull(listener.call(strand, "start"));
        listeners.add(listener);
        return listener;
    }

    private BObject serve(int port, BObject service) {
        // A null timeout leaves the record's default timeout in place.
        return serve(port, config("ListenerConfiguration", null), service);
    }

    private BObject client(String timeout) {
        return objects.createObjectValue("Client", strand, new Object[]{config("ClientConfiguration", timeout)});
    }

    private static ArrayValue upperCase(Object datagram) {
        // Example: data "echo me" is decoded, upper-cased to "ECHO ME" and re-encoded as UTF-8
        // bytes.
        return bytes(text(field(datagram, "data")).toUpperCase());
    }

    @Test
    void servesDatagramsToTheServiceAndSendsBackWhatItReturns() throws Exception {
        int port = freePort();
        // With takesCaller false, the handler gets the whole Datagram record and a null caller.
        // The byte array it returns is what the listener sends back to the sender.
        serve(port, new TestService("onDatagram", false, (datagram, caller) -> upperCase(datagram)));
        BObject client = client("5");

        client.call(strand, "sendDatagram", datagram(port, "echo me"));
        Object reply = client.call(strand, "receiveDatagram");
        assertEquals(fromString(loopback()), field(reply, "remoteHost"));
        // The reply leaves from the listener's port, so the client sees that port as remotePort.
        assertEquals((long) port, field(reply, "remotePort"));
        assertEquals("ECHO ME", text(field(reply, "data")));
    }

    @Test
    void callerRepliesToTheSenderAndToADatagramsAddress() throws Exception {
        int port = freePort();
        BObject sender = client("5");
        BObject other = client("5");
        // With takesCaller true, onBytes gets only the data array, which must be frozen, plus a
        // Caller object.
        serve(port, new TestService("onBytes", true, (data, caller) -> {
            assertTrue(((ArrayValue) data).isFrozen());
            assertNull(caller.call(strand, "sendBytes", bytes("got " + text(data))));
            // The Caller's remotePort field holds the sender's port, so "other" receives "from
            // <sender port>". The handler returns the result of sendDatagram, which is null on
            // success.
            return caller.call(strand, "sendDatagram", datagram(port(other), "from " + caller.get(fromString("remotePort"))));
        }));

        sender.call(strand, "sendDatagram", datagram(port, "abc"));
        assertEquals("got abc", text(field(sender.call(strand, "receiveDatagram"), "data")));
        Object forwarded = other.call(strand, "receiveDatagram");
        // The forwarded datagram also leaves from the listener's port.
        assertEquals((long) port, field(forwarded, "remotePort"));
        assertEquals("from " + port(sender), text(field(forwarded, "data")));
    }

    @Test
    void listenerRules() throws Exception {
        int port = freePort();
        // The service returns this module Error for the payload "fail"; the listener passes it on
        // to onError.
        Object failure = errors.createErrorValue("Error", fromString("refused"), null, null);
        TestService service = new TestService("onDatagram", false, (datagram, caller) ->
                text(field(datagram, "data")).equals("fail") ? failure : upperCase(datagram));
        BObject listener = serve(port, service);
        BObject client = client("0.3");

        // A second listener on a port already held by a started listener gets the module's error
        // from start.
        assertModuleError(listener(port, config("ListenerConfiguration", null), service).call(strand, "start"));

        client.call(strand, "sendDatagram", datagram(port, "fail"));
        // assertSame shows that onError received the very object the service returned. poll waits
        // up to 5 seconds for it to arrive.
        assertSame(failure, service.errors.poll(5, TimeUnit.SECONDS));
        // onError panicked, and the listener goes on serving
        assertModuleError(client.call(strand, "receiveDatagram"));

        // Once the service is detached, incoming datagrams get no answer.
        assertNull(listener.call(strand, "detach", service));
        client.call(strand, "sendDatagram", datagram(port, "detached"));
        assertModuleError(client.call(strand, "receiveDatagram"));

        // Re-attaching the same service, this time with an extra null argument, brings the replies
        // back.
        listener.call(strand, "attach", service, null);
        client.call(strand, "sendDatagram", datagram(port, "back"));
        assertEquals("BACK", text(field(client.call(strand, "receiveDatagram"), "data")));

        // After gracefulStop the port no longer answers. The listener stays in the list, so
        // immediateStop is still called on it during cleanup.
        assertNull(listener.call(strand, "gracefulStop"));
        client.call(strand, "sendDatagram", datagram(port, "stopped"));
        assertModuleError(client.call(strand, "receiveDatagram"));

        // connected to one remote host, the listener takes datagrams from it alone
        BObject stranger = client("0.3");
        // This record is built without config(), so localHost is not set. remoteHost and
        // remotePort limit the listener to the client's address.
        MapValue config = records.createRecordValue("ListenerConfiguration");
        config.put(fromString("remoteHost"), fromString("localhost"));
        config.put(fromString("remotePort"), (long) port(client));
        // This reuses the port of the gracefully stopped listener, which only succeeds if the stop
        // released it.
        serve(port, config, service);
        stranger.call(strand, "sendDatagram", datagram(port, "stranger"));
        // The stranger's datagram is ignored, so its receive times out with the module's error.
        assertModuleError(stranger.call(strand, "receiveDatagram"));
        client.call(strand, "sendDatagram", datagram(port, "known"));
        assertEquals("KNOWN", text(field(client.call(strand, "receiveDatagram"), "data")));
    }
}
