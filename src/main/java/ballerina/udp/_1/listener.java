/*
 * Runs a udp:Listener on the JDK's UDP sockets. initListener and externAttach only record the
 * port, config and service as native data. externStart binds the socket, connects it when the
 * config names both a remote host and port, and starts a daemon thread that loops in serve. Each
 * received datagram goes to dispatch, which calls the attached service's onDatagram or onBytes,
 * passing a Caller when the method takes one, and sends any returned byte array or map back
 * through the same socket. externGracefulStop closes the socket, which ends the loop.
 */
package ballerina.udp._1;

import ballerina.udp._1.constants.strings.s0;
import ballerina.udp._1.constants.strings.s1;
import ballerina.udp._1.creators.objects;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

/**
 * Native code of the `udp:Listener`: it receives in the background and dispatches each datagram to the
 * attached service's remote `onDatagram` or `onBytes`, sending back what they return.
 */
public class listener {

    private static final String LOCAL_PORT = "localPort";
    private static final String CONFIG = "config";
    private static final String SERVICE = "service";

    private listener() {
    }

    /**
     * Default for attach's name argument; it is always null, and the name never reaches
     * externAttach.
     */
    public static Object $Listener_Listener_attach_name(Strand strand, BObject listener) {
        return null;
    }

    /**
     * Nothing is bound here; the socket is made only in externStart, so a port already in use
     * shows up as an error from start.
     */
    public static Object initListener(Strand strand, BObject listener, long localPort, MapValue config) {
        listener.addNativeData(LOCAL_PORT, localPort);
        listener.addNativeData(CONFIG, config);
        return null;
    }

    public static Object externAttach(Strand strand, BObject listener, BObject service) {
        // Replaces any earlier service. serve reads this entry again for each datagram, so a later
        // attach or detach applies to the next one received.
        listener.addNativeData(SERVICE, service);
        return null;
    }

    public static Object externDetach(Strand strand, BObject listener) {
        listener.addNativeData(SERVICE, null);
        return null;
    }

    public static Object externStart(Strand strand, BObject listener) {
        MapValue config = (MapValue) listener.getNativeData(CONFIG);
        // initListener must have run first, because these reads expect the native data it stored.
        long localPort = (Long) listener.getNativeData(LOCAL_PORT);
        try {
            // No read timeout is set, so the receive in serve blocks until a datagram arrives or
            // the socket is closed.
            DatagramSocket socket = connectionless_client.bind((BString) config.get(connectionless_client.LOCAL_HOST),
                    (int) localPort);
            BString remoteHost = (BString) config.get(connectionless_client.REMOTE_HOST);
            Object remotePort = config.get(connectionless_client.REMOTE_PORT);
            // The listener connects only when both remoteHost and remotePort are present, and from
            // then on the JDK delivers datagrams from that peer alone.
            if (remoteHost != null && remotePort != null) {
                connectionless_client.connect(socket, remoteHost, TypeChecker.anyToInt(remotePort));
            }
            // Stored before the thread starts so that externGracefulStop can find it.
            listener.addNativeData(connectionless_client.SOCKET, socket);
            Thread receiver = new Thread(() -> serve(listener, socket), "udp-listener-" + localPort);
            // As a daemon, the receive thread does not keep the JVM alive after main returns.
            receiver.setDaemon(true);
            receiver.start();
            return null;
        } catch (IOException | RuntimeException e) {
            // A port already in use fails the bind with a BindException and comes back as this
            // error.
            return connectionless_client.error("Unable to start the listener on port " + localPort, e);
        }
    }

    public static Object externGracefulStop(Strand strand, BObject listener) {
        // The socket is null when start never ran or failed, and then stopping does nothing.
        DatagramSocket socket = (DatagramSocket) listener.getNativeData(connectionless_client.SOCKET);
        if (socket != null) {
            socket.close();
        }
        return null;
    }

    private static void serve(BObject listener, DatagramSocket socket) {
        // One Strand serves every dispatch on this thread, since the dispatches run one after
        // another.
        Strand strand = new Strand();
        // Closing the socket makes the blocked receive throw; the catch continues and this test
        // then sees isClosed and exits. Other receive failures are skipped the same way.
        while (!socket.isClosed()) {
            DatagramPacket packet;
            try {
                packet = connectionless_client.receive(socket);
            } catch (IOException e) {
                continue;
            }
            // With no service attached, the datagram has already been received and is simply
            // dropped.
            BObject service = (BObject) listener.getNativeData(SERVICE);
            if (service != null) {
                dispatch(strand, socket, service, packet);
            }
        }
    }

    private static void dispatch(Strand strand, DatagramSocket socket, BObject service, DatagramPacket packet) {
        // onDatagram wins when both methods exist and onBytes is used only without it; with
        // neither, the datagram is dropped.
        BMethodType onDatagram = remoteMethod(service, "onDatagram");
        BMethodType method = onDatagram != null ? onDatagram : remoteMethod(service, "onBytes");
        if (method == null) {
            return;
        }
        // The Caller carries the sender's address and the listener socket, so replies leave from
        // the listener's port to that exact sender.
        BObject caller = objects.createObjectValue("Caller", strand, new Object[0]);
        caller.set(s0.s, StringUtils.fromString(packet.getAddress().getHostAddress()));
        caller.set(s1.s, (long) packet.getPort());
        caller.addNativeData(connectionless_client.SOCKET, socket);
        Object content = onDatagram != null ? connectionless_client.datagram(packet)
                : connectionless_client.bytes(packet);
        // A method declared with more than one parameter also gets the Caller as its second
        // argument; the example EchoService declares one parameter, so it gets only the Datagram.
        Object[] args = method.getType().getParameters().length > 1 ? new Object[]{content, caller}
                : new Object[]{content};
        Object result;
        try {
            // A panic in the service arrives as a thrown BError and is then handled like a
            // returned error.
            result = service.call(strand, method.getName(), args);
        } catch (BError e) {
            result = e;
        }
        // A byte array reply goes back to the sender recorded on the Caller, and a map is sent as
        // a Datagram to its own address. Anything else, such as nil, sends nothing, and a failed
        // send becomes the result.
        if (result instanceof ArrayValue) {
            result = ballerina.udp._1.caller.externSendBytes(strand, caller, (ArrayValue) result);
        } else if (result instanceof MapValue) {
            result = ballerina.udp._1.caller.externSendDatagram(strand, caller, (MapValue) result);
        }
        // Errors from the service or from sending its reply reach onError only when the service
        // declares it; otherwise they are dropped.
        if (result instanceof BError && remoteMethod(service, "onError") != null) {
            try {
                service.call(strand, "onError", result);
            } catch (BError e) {
                // a panic in onError has nowhere to go; the listener goes on serving
            }
        }
    }

    private static BMethodType remoteMethod(BObject service, String name) {
        // Scans the declared methods for an exact name match and returns null when none is found.
        for (BMethodType method : service.getType().getMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        return null;
    }
}
