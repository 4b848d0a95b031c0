/*
 * Static helpers shared by the UDP tests. They build configuration and Datagram records through
 * the module's record lookup, and convert between strings and byte arrays as UTF-8. They also read
 * record fields and an endpoint's bound port, and assert that a result is the module's Error.
 */
package ballerina.udp._1;

import ballerina.udp._1.creators.records;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

final class UdpTestSupport {

    private UdpTestSupport() {
    }

    /**
     * Every configuration is bound to localhost. A null timeout leaves the record's default, which
     * ModuleTest shows to be 300.
     */
    static MapValue config(String recordName, String timeout) {
        MapValue config = records.createRecordValue(recordName);
        config.put(fromString("localHost"), fromString("localhost"));
        if (timeout != null) {
            // The timeout is parsed from its string form, so "0.5" becomes the decimal 0.5.
            config.put(fromString("timeout"), new DecimalValue(timeout));
        }
        return config;
    }

    static MapValue datagram(int port, String text) {
        MapValue datagram = records.createRecordValue("Datagram");
        datagram.put(fromString("remoteHost"), fromString("localhost"));
        // The destination port is stored as a long, and the destination host is always localhost.
        datagram.put(fromString("remotePort"), (long) port);
        datagram.put(fromString("data"), bytes(text));
        return datagram;
    }

    static ArrayValue bytes(String text) {
        return new ArrayValue(text.getBytes(StandardCharsets.UTF_8));
    }

    static String text(Object bytes) {
        return new String(((ArrayValue) bytes).getBytes(), StandardCharsets.UTF_8);
    }

    static Object field(Object record, String name) {
        return ((MapValue) record).get(fromString(name));
    }

    static int port(BObject endpoint) {
        // Reads the DatagramSocket that the endpoint keeps in its native data under
        // connectionless_client.SOCKET.
        return ((DatagramSocket) endpoint.getNativeData(connectionless_client.SOCKET)).getLocalPort();
    }

    static String loopback() throws UnknownHostException {
        return InetAddress.getByName("localhost").getHostAddress();
    }

    static int freePort() throws SocketException {
        // Binding port 0 gets a free port, and closing the socket releases it so a listener can
        // bind it; another process could take the port in between.
        try (DatagramSocket socket = new DatagramSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static void assertModuleError(Object result) {
        // The result must be a BError returned as a value, not thrown, and its type must be
        // exactly the module's Error instance.
        assertSame(ballerina.udp._1.types.error_types.Error.get(), assertInstanceOf(BError.class, result).getType());
    }
}
