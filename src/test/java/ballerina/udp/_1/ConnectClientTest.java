/*
 * Exercises the module's ConnectClient against a plain JDK DatagramSocket peer on localhost. Each
 * client is built with the peer's port and a configuration whose timeout is given as a decimal
 * string. Bytes go out through writeBytes and come back through readBytes. The helpers open peer
 * sockets on ephemeral ports, receive into a fixed buffer, and reply to whatever address a packet
 * came from. The tests check the exchange, the filtering of unconnected senders, read timeouts and
 * use after close.
 */
package ballerina.udp._1;

import ballerina.udp._1.creators.objects;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import org.junit.jupiter.api.Test;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

import static ballerina.udp._1.UdpTestSupport.assertModuleError;
import static ballerina.udp._1.UdpTestSupport.bytes;
import static ballerina.udp._1.UdpTestSupport.config;
import static ballerina.udp._1.UdpTestSupport.text;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ConnectClientTest {

    /**
     * JUnit makes a new instance per test method, so each test gets its own Strand, and every call
     * in that test runs on the test thread one after another.
     */
    private final Strand strand = new Strand();

    private BObject connectTo(DatagramSocket peer, String timeout) {
        // Constructor arguments go in this order: host, the peer's port widened to long, then the
        // configuration.
        return objects.createObjectValue("ConnectClient", strand, new Object[]{
                fromString("localhost"), (long) peer.getLocalPort(), config("ConnectClientConfiguration", timeout)});
    }

    private static DatagramSocket peer() throws Exception {
        // Port 0 lets the OS pick a free port, and the socket is bound to the same localhost name
        // the client is told to connect to.
        DatagramSocket peer = new DatagramSocket(0, InetAddress.getByName("localhost"));
        // With the 5000 ms timeout, receive throws SocketTimeoutException instead of hanging the
        // test when the client's datagram never arrives.
        peer.setSoTimeout(5000);
        return peer;
    }

    private static DatagramPacket receive(DatagramSocket peer) throws Exception {
        // Longer datagrams would be cut to 100 bytes; every message in these tests is shorter than
        // that.
        DatagramPacket packet = new DatagramPacket(new byte[100], 100);
        peer.receive(packet);
        return packet;
    }

    private static void send(DatagramSocket from, DatagramPacket to, String text) throws Exception {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        // The reply goes to the received packet's source address, which is the client's socket, so
        // the peer never needs the client's port in advance.
        from.send(new DatagramPacket(data, data.length, to.getSocketAddress()));
    }

    @Test
    void exchangesBytesWithTheConnectedPeer() throws Exception {
        try (DatagramSocket peer = peer()) {
            BObject client = connectTo(peer, "5");
            assertNull(client.call(strand, "writeBytes", bytes("hello")));
            DatagramPacket heard = receive(peer);
            // getData returns the whole 100-byte buffer, so the decode uses getLength to drop the
            // unused tail.
            assertEquals("hello", new String(heard.getData(), 0, heard.getLength(), StandardCharsets.UTF_8));

            send(peer, heard, "hi there");
            assertEquals("hi there", text(client.call(strand, "readBytes")));
            assertNull(client.call(strand, "close"));
        }
    }

    @Test
    void readsOnlyFromTheConnectedPeerWithinTheTimeout() throws Exception {
        try (DatagramSocket peer = peer(); DatagramSocket stranger = peer()) {
            // The short timeout of 0.5 keeps the expected failing read from stalling the test.
            BObject client = connectTo(peer, "0.5");
            client.call(strand, "writeBytes", bytes("who"));
            DatagramPacket heard = receive(peer);

            // The stranger sends first. The first readBytes must still return "for you", so the
            // datagram from the unconnected socket is never handed back.
            send(stranger, heard, "not for you");
            send(peer, heard, "for you");
            assertEquals("for you", text(client.call(strand, "readBytes")));
            // Nothing more from the peer is pending, so this read runs out the timeout and returns
            // the module's error as a value rather than throwing it.
            assertModuleError(client.call(strand, "readBytes"));

            client.call(strand, "close");
            // After close, writeBytes also returns the module's error instead of throwing.
            assertModuleError(client.call(strand, "writeBytes", bytes("late")));
        }
    }
}
