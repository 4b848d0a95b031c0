/*
 * Runs the connected udp:ConnectClient. initConnectClient opens a socket with
 * connectionless_client.open, connects it to one peer and keeps it as SOCKET native data, and the
 * write, read and close functions all use that stored socket. Writes carry no address because the
 * socket is connected, and reads return only the payload as a frozen byte array. Failures come
 * back as error values built by connectionless_client.error.
 */
package ballerina.udp._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

/**
 * Native code of the connection-oriented `udp:ConnectClient`, on the JDK's UDP sockets.
 */
public class connect_client {

    private connect_client() {
    }

    public static Object initConnectClient(Strand strand, BObject client, BString remoteHost, long remotePort,
                                           MapValue config) {
        try {
            DatagramSocket socket = connectionless_client.open(config);
            // On failure connect closes the socket itself, so nothing stays bound when init
            // returns the error.
            connectionless_client.connect(socket, remoteHost, remotePort);
            client.addNativeData(connectionless_client.SOCKET, socket);
            return null;
        } catch (IOException | RuntimeException e) {
            return connectionless_client.error(
                    "Unable to connect to " + remoteHost.getValue() + ":" + remotePort, e);
        }
    }

    public static Object externConnectClientWrite(Strand strand, BObject client, ArrayValue data) {
        try {
            // The packet is built without an address, so the JDK sends it to the peer the socket
            // was connected to.
            byte[] bytes = data.getBytes();
            ((DatagramSocket) client.getNativeData(connectionless_client.SOCKET))
                    .send(new DatagramPacket(bytes, bytes.length));
            return null;
        } catch (IOException | RuntimeException e) {
            return connectionless_client.error("Unable to write the bytes", e);
        }
    }

    /**
     * A receive that outlasts the socket's read timeout throws SocketTimeoutException, an
     * IOException, so a silent peer yields an error after that many milliseconds.
     */
    public static Object externConnectClientRead(Strand strand, BObject client) {
        try {
            return connectionless_client.bytes(connectionless_client.receive(
                    (DatagramSocket) client.getNativeData(connectionless_client.SOCKET)));
        } catch (IOException e) {
            return connectionless_client.error("Unable to read the bytes", e);
        }
    }

    public static Object externConnectClientClose(Strand strand, BObject client) {
        ((DatagramSocket) client.getNativeData(connectionless_client.SOCKET)).close();
        return null;
    }
}
