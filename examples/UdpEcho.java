// Plays the host's part, as a compiled Ballerina program drives ballerina/udp: the module's start-up, a
// udp:Listener with an echo service, and a udp:Client and a udp:ConnectClient talking to it.
// Run: mvn -B -q compile && java -cp target/classes examples/UdpEcho.java 9999 hello udp

import ballerina.udp._1.constants.modules.m0;
import ballerina.udp._1.creators.function_calls;
import ballerina.udp._1.creators.objects;
import ballerina.udp._1.creators.records;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.nio.charset.StandardCharsets;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;

public class UdpEcho {

    /**
     * Serves both as every configuration's localHost and as the datagram destination, so the
     * client sockets and the listener socket sit on the same interface.
     */
    private static final BString LOCALHOST = fromString("localhost");

    public static void main(String[] args) {
        Strand strand = new Strand();
        // The first argument must be an integer port; a missing or non-numeric one throws before
        // any module code runs and outside the BError handler. Each later argument drives one
        // round of messages.
        long port = Long.parseLong(args[0]);
        try {
            // Module init must finish before start, and both must run before any udp object is
            // made; $_init.$moduleExecute uses the same order.
            check(function_calls.call(strand, "$moduleInit", new Object[0]));
            check(function_calls.call(strand, "$moduleStart", new Object[0]));

            // The arguments follow $Listener.init: the port to bind and a ListenerConfiguration.
            // That record carries no timeout, and the listener's start never reads one.
            BObject listener = objects.createObjectValue("Listener", strand,
                    new Object[]{port, config("ListenerConfiguration")});
            // Attaching before start matters, because the serve loop drops any datagram that
            // arrives while no service is attached.
            check(listener.call(strand, "attach", new EchoService()));
            check(listener.call(strand, "start"));
            System.out.println("udp:Listener on localhost:" + port);

            // The Client binds an ephemeral port on localHost with a 5000 ms receive timeout, so a
            // lost reply surfaces as a udp:Error instead of a hang.
            BObject client = objects.createObjectValue("Client", strand, new Object[]{config("ClientConfiguration")});
            // Connected to localhost:port at creation, so its writes carry no address and its
            // reads accept only that peer.
            BObject connectClient = objects.createObjectValue("ConnectClient", strand,
                    new Object[]{LOCALHOST, port, config("ConnectClientConfiguration")});
            for (int i = 1; i < args.length; i++) {
                // Each round addresses a Datagram to the listener explicitly; with the arguments
                // 9999 hello udp, the first reply printed carries HELLO.
                MapValue datagram = records.createRecordValue("Datagram");
                datagram.put(fromString("remoteHost"), LOCALHOST);
                datagram.put(fromString("remotePort"), port);
                datagram.put(fromString("data"), bytes(args[i]));
                check(client.call(strand, "sendDatagram", datagram));
                // Waits up to the 5 s timeout. The reply leaves from the listener's socket, so
                // remotePort reads back as the listener's port.
                MapValue reply = (MapValue) check(client.call(strand, "receiveDatagram"));
                System.out.println("udp:Client got '" + text(reply.get(fromString("data"))) + "' from "
                        + reply.get(fromString("remoteHost")) + ":" + reply.get(fromString("remotePort")));

                // Sends the same payload over the connected socket; the echo service upper-cases
                // it again, so udp comes back as UDP.
                check(connectClient.call(strand, "writeBytes", bytes(args[i])));
                System.out.println("udp:ConnectClient got '" + text(check(connectClient.call(strand, "readBytes")))
                        + "'");
            }
            // Clients close before the listener; closing the listener's socket makes its blocked
            // receive fail, and the daemon serve thread then leaves its loop.
            check(client.call(strand, "close"));
            check(connectClient.call(strand, "close"));
            check(listener.call(strand, "gracefulStop"));
            // The module function is called last, by its name as written and with no arguments.
            check(function_calls.call(strand, "$gen$&0046&0060stop&0062", new Object[0]));
        } catch (BError e) {
            System.out.println("udp:Error: " + e.getErrorMessage().getValue());
            System.exit(1);
        }
    }

    /**
     * Turns a returned BError into a thrown one so every step ends up in main's single catch; any
     * other result, including null, passes through unchanged.
     */
    private static Object check(Object result) {
        if (result instanceof BError) {
            throw (BError) result;
        }
        return result;
    }

    /**
     * Builds the named configuration record with localHost set. Every type except
     * ListenerConfiguration also gets a timeout of decimal 5, which open turns into 5000 ms.
     */
    private static MapValue config(String recordName) {
        MapValue config = records.createRecordValue(recordName);
        config.put(fromString("localHost"), LOCALHOST);
        if (!recordName.equals("ListenerConfiguration")) {
            config.put(fromString("timeout"), new DecimalValue("5"));
        }
        return config;
    }

    /**
     * UTF-8 on both sides keeps text and bytes in step with the listener, which decodes and
     * re-encodes the same way.
     */
    static ArrayValue bytes(String text) {
        return new ArrayValue(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Expects a Ballerina byte array; any other value fails the cast.
     */
    static String text(Object bytes) {
        return new String(((ArrayValue) bytes).getBytes(), StandardCharsets.UTF_8);
    }
}

// service on new udp:Listener(port) { remote function onDatagram(readonly & udp:Datagram datagram) returns byte[] }
class EchoService extends AbstractObjectValue {

    /**
     * Declares one remote method, onDatagram, with one parameter typed by the record from
     * _ballerina_0047udp_00581_0058Datagram___readonly_. The listener looks methods up in this
     * list and finds onDatagram; because it has one parameter, no Caller is passed.
     */
    private static final BServiceType TYPE = new BServiceType("EchoService", m0.m0, 0);

    static {
        TYPE.setMethods(new BMethodType[]{new BRemoteMethodType("onDatagram", m0.m0, TYPE, new BFunctionType(m0.m0,
                new Parameter[]{new Parameter("datagram", false, null,
                        ballerina.udp._1.types.record_types._ballerina_0047udp_00581_0058Datagram___readonly_.get())},
                null, PredefinedTypes.TYPE_ANY, 0, "onDatagram"), 0)});
    }

    EchoService() {
        super(TYPE);
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        String text = UdpEcho.text(((MapValue) args[0]).get(fromString("data")));
        return UdpEcho.bytes(text.toUpperCase());
    }

    /**
     * The service has no fields, so field reads and writes are refused.
     */
    @Override
    public Object get(BString fieldName) {
        throw new UnsupportedOperationException(fieldName.getValue());
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new UnsupportedOperationException(fieldName.getValue());
    }
}
