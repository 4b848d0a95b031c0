/*
 * Holds the JDK socket plumbing that all udp endpoints share. The Client functions here,
 * connect_client, caller and listener all keep their DatagramSocket under the SOCKET native-data
 * key, and they reuse open, bind, connect, send, receive, bytes, datagram and error from this
 * class. Sockets are opened from a configuration record, sends take the target from a Datagram or
 * from an explicit host and port, and received packets are copied into frozen Ballerina values.
 * Failures are turned into returned error values instead of thrown exceptions.
 */
package ballerina.udp._1;

import ballerina.udp._1.creators.errors;
import ballerina.udp._1.creators.records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.Arrays;

/**
 * Native code of the connectionless `udp:Client`, on the JDK's UDP sockets; the other endpoints share its helpers.
 */
public class connectionless_client {

    /**
     * Native-data key for every endpoint's socket; the reply Caller that the listener builds
     * reuses it to share the listener socket.
     */
    static final String SOCKET = "socket";
    static final BString LOCAL_HOST = StringUtils.fromString("localHost");
    static final BString TIMEOUT = StringUtils.fromString("timeout");
    static final BString REMOTE_HOST = StringUtils.fromString("remoteHost");
    static final BString REMOTE_PORT = StringUtils.fromString("remotePort");
    static final BString DATA = StringUtils.fromString("data");
    /**
     * Size of each receive buffer; the JDK discards any bytes of a datagram beyond this length.
     */
    private static final int MAX_DATAGRAM = 65535;

    private connectionless_client() {
    }

    /**
     * The socket is stored only when open succeeds, and null then marks success.
     */
    public static Object initConnectionlessClient(Strand strand, BObject client, MapValue config) {
        try {
            client.addNativeData(SOCKET, open(config));
            return null;
        } catch (IOException | RuntimeException e) {
            return error("Unable to open the UDP client", e);
        }
    }

    public static Object externConnectionlessSend(Strand strand, BObject client, MapValue datagram) {
        return send((DatagramSocket) client.getNativeData(SOCKET), datagram);
    }

    /**
     * Blocks until a datagram arrives or the configured timeout passes; a timeout comes back as an
     * error value.
     */
    public static Object externConnectionlessReceive(Strand strand, BObject client) {
        try {
            return datagram(receive((DatagramSocket) client.getNativeData(SOCKET)));
        } catch (IOException e) {
            return error("Unable to receive a datagram", e);
        }
    }

    public static Object externConectionlessClientClose(Strand strand, BObject client) {
        ((DatagramSocket) client.getNativeData(SOCKET)).close();
        return null;
    }

    // a socket bound to the configured localHost (any local address when it is not given), with the read timeout
    static DatagramSocket open(MapValue config) throws IOException {
        // Port 0 asks the system for an ephemeral local port.
        DatagramSocket socket = bind((BString) config.get(LOCAL_HOST), 0);
        // Timeout is a decimal number of seconds turned into milliseconds: 5 becomes 5000 and 0.25
        // becomes 250. Digits finer than a millisecond are dropped, and a result of 0 means the
        // JDK waits forever.
        socket.setSoTimeout(((DecimalValue) config.get(TIMEOUT)).value().movePointRight(3).intValue());
        return socket;
    }

    static DatagramSocket bind(BString localHost, int port) throws IOException {
        // Without a localHost the socket binds the wildcard address, so it receives on every local
        // interface.
        if (localHost == null) {
            return new DatagramSocket(port);
        }
        return new DatagramSocket(new InetSocketAddress(localHost.getValue(), port));
    }

    // connects the socket to the remote address, and closes it when that fails
    static void connect(DatagramSocket socket, BString host, long port) throws IOException {
        try {
            // InetSocketAddress rejects a port outside 0 to 65535 with IllegalArgumentException,
            // and that is caught as a RuntimeException so the socket still gets closed.
            socket.connect(new InetSocketAddress(host.getValue(), (int) port));
        } catch (IOException | RuntimeException e) {
            socket.close();
            throw e;
        }
    }

    /**
     * The port goes through anyToInt, so any int-typed field value is accepted; a Datagram with no
     * data fails inside the next send and comes back as an error value.
     */
    static Object send(DatagramSocket socket, MapValue datagram) {
        return send(socket, (BString) datagram.get(REMOTE_HOST), TypeChecker.anyToInt(datagram.get(REMOTE_PORT)),
                (ArrayValue) datagram.get(DATA));
    }

    static Object send(DatagramSocket socket, BString host, long port, ArrayValue data) {
        try {
            // All of the array's bytes go out as one datagram to the address built from host and
            // port.
            byte[] bytes = data.getBytes();
            socket.send(new DatagramPacket(bytes, bytes.length, new InetSocketAddress(host.getValue(), (int) port)));
            return null;
        } catch (IOException | RuntimeException e) {
            return error("Unable to send the datagram to " + host.getValue() + ":" + port, e);
        }
    }

    static DatagramPacket receive(DatagramSocket socket) throws IOException {
        // Each call allocates a fresh 64 KiB buffer, so a returned packet never shares its bytes
        // with a later receive.
        byte[] buffer = new byte[MAX_DATAGRAM];
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        socket.receive(packet);
        return packet;
    }

    static ArrayValue bytes(DatagramPacket packet) {
        // Only the received slice is copied: a 5-byte datagram gives a 5-element array, not one of
        // 65535.
        ArrayValue data = new ArrayValue(Arrays.copyOfRange(packet.getData(), packet.getOffset(),
                packet.getOffset() + packet.getLength()));
        // Freezing makes the array read-only, which fits the readonly Datagram record it may be
        // placed in.
        data.freezeDirect();
        return data;
    }

    static MapValue datagram(DatagramPacket packet) {
        // The host is reported as numeric address text, with no name lookup.
        MapValue datagram = records.createRecordValue("(ballerina/udp:1:Datagram & readonly)");
        datagram.put(REMOTE_HOST, StringUtils.fromString(packet.getAddress().getHostAddress()));
        datagram.put(REMOTE_PORT, (long) packet.getPort());
        datagram.put(DATA, bytes(packet));
        // All three fields are filled first and the record is frozen last, so receivers get a
        // read-only Datagram.
        datagram.freezeDirect();
        return datagram;
    }

    static BError error(String message, Exception e) {
        // The message ends with the exception's toString, its class name followed by the JDK's
        // detail text, for example Unable to receive a datagram: java.net.SocketTimeoutException
        // plus that text.
        return errors.createErrorValue("Error", StringUtils.fromString(message + ": " + e), null, null);
    }
}
