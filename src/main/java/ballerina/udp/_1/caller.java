/*
 * Sends replies from a udp:Caller through the listener socket that listener.dispatch stored under
 * the shared SOCKET native-data key. Sending raw bytes uses the address held in the Caller's
 * remoteHost and remotePort fields, while sending a Datagram uses the address inside that record.
 * Both paths go to connectionless_client.send, which returns an error value instead of throwing.
 */
package ballerina.udp._1;

import ballerina.udp._1.constants.strings.s0;
import ballerina.udp._1.constants.strings.s1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.net.DatagramSocket;

/**
 * Native code of the `udp:Caller`, which replies through the socket of the listener that made it.
 */
public class caller {

    private caller() {
    }

    public static Object externSendBytes(Strand strand, BObject caller, ArrayValue data) {
        // anyToInt accepts the port in whatever integer form the Caller holds it; dispatch stores
        // it as a long.
        return connectionless_client.send((DatagramSocket) caller.getNativeData(connectionless_client.SOCKET),
                (BString) caller.get(s0.s), TypeChecker.anyToInt(caller.get(s1.s)), data);
    }

    public static Object externSendDatagram(Strand strand, BObject caller, MapValue datagram) {
        return connectionless_client.send((DatagramSocket) caller.getNativeData(connectionless_client.SOCKET),
                datagram);
    }
}
