/*
 * Runs one of this module's static methods picked by name, with the caller's strand and a packed
 * argument array. Each case unpacks args by position and casts each element to the type its target
 * expects. It then returns the target's result, or null when the target returns nothing.
 * Exceptions from a target propagate unchanged out of call. An unknown name throws an error value
 * instead of returning.
 */
package ballerina.udp._1.creators;

public class function_calls {
    public static java.lang.Object
            call(io.ballerina.runtime.internal.scheduling.Strand strand,
                 java.lang.String functionName, java.lang.Object[] args)
    {
        // Labels must match exactly, and a null functionName throws NullPointerException.
        switch(functionName)
        {
            // The two timeout cases do not read args, and each call returns a fresh decimal 300
            // from $generated0.
            case "$ConnectClientConfiguration_$r$ConnectClientConfiguration$r$timeout":
                return ballerina.udp._1.functions.$generated0.
                        $ConnectClientConfiguration_$r$ConnectClientConfiguration$r$timeout(strand);

            case "$ClientConfiguration_$r$ClientConfiguration$r$timeout":
                return ballerina.udp._1.functions.$generated0.
                        $ClientConfiguration_$r$ClientConfiguration$r$timeout(strand);

            // The three module lifecycle entries take only the strand, so args may be empty here.
            case "$moduleInit":
                return ballerina.udp._1.$_init.$moduleInit(strand);

            case "$moduleStart":
                return ballerina.udp._1.$_init.$moduleStart(strand);

            case "$moduleExecute":
                return ballerina.udp._1.$_init.$moduleExecute(strand);

            // The target returns nothing, so this case returns null once the call completes.
            case "$Listener_Listener_attach_name":
                ballerina.udp._1.listener.$Listener_Listener_attach_name(
                        strand, ((io.ballerina.runtime.api.values.BObject) args[0]));
                return null;

            // setModule and init also yield null on success; a failure surfaces only as an
            // exception.
            case "setModule":
                ballerina.udp._1.init.setModule(strand);
                return null;

            case "init":
                ballerina.udp._1.init.init(strand);
                return null;

            // The listener cases expect the listener object at args[0]. A shorter array throws
            // ArrayIndexOutOfBoundsException, and a wrong element type throws ClassCastException.
            case "externStart":
                return ballerina.udp._1.listener.externStart(
                        strand, ((io.ballerina.runtime.api.values.BObject) args[0]));

            case "externGracefulStop":
                return ballerina.udp._1.listener.externGracefulStop(
                        strand, ((io.ballerina.runtime.api.values.BObject) args[0]));

            // externAttach reads two objects in fixed order, args[0] then args[1].
            case "externAttach":
                return ballerina.udp._1.listener.externAttach(
                        strand, ((io.ballerina.runtime.api.values.BObject) args[0]),
                        ((io.ballerina.runtime.api.values.BObject) args[1]));

            case "externDetach":
                return ballerina.udp._1.listener.externDetach(
                        strand, ((io.ballerina.runtime.api.values.BObject) args[0]));

            // args[1] is converted with TypeChecker.anyToInt rather than cast, so any value that
            // function accepts is taken. args[2] must be the concrete MapValueImpl, not just any
            // BMap.
            case "initListener":
                return ballerina.udp._1.listener.initListener(
                        strand, ((io.ballerina.runtime.api.values.BObject) args[0]),
                        io.ballerina.runtime.internal.TypeChecker.anyToInt(args[1]),
                        (io.ballerina.runtime.internal.values.MapValueImpl) args[2]);

            // Sending bytes expects an ArrayValue at args[1]; the datagram variant below expects a
            // MapValueImpl there instead.
            case "externSendBytes":
                return ballerina.udp._1.caller.externSendBytes(
                        strand, ((io.ballerina.runtime.api.values.BObject) args[0]),
                        ((io.ballerina.runtime.internal.values.ArrayValue) args[1]));

            case "externSendDatagram":
                return ballerina.udp._1.caller.externSendDatagram(
                        strand, ((io.ballerina.runtime.api.values.BObject) args[0]),
                        (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);

            // The four arguments are read in this fixed order: object, BString, integer converted
            // by anyToInt, then map.
            case "initConnectClient":
                return ballerina.udp._1.connect_client.initConnectClient(
                        strand, ((io.ballerina.runtime.api.values.BObject) args[0]),
                        ((io.ballerina.runtime.api.values.BString) args[1]),
                        io.ballerina.runtime.internal.TypeChecker.anyToInt(args[2]),
                        (io.ballerina.runtime.internal.values.MapValueImpl) args[3]);

            case "externConnectClientWrite":
                return ballerina.udp._1.connect_client.externConnectClientWrite(
                        strand, ((io.ballerina.runtime.api.values.BObject) args[0]),
                        ((io.ballerina.runtime.internal.values.ArrayValue) args[1]));

            case "externConnectClientRead":
                return ballerina.udp._1.connect_client.externConnectClientRead(
                        strand, ((io.ballerina.runtime.api.values.BObject) args[0]));

            case "externConnectClientClose":
                return ballerina.udp._1.connect_client.externConnectClientClose(
                        strand, ((io.ballerina.runtime.api.values.BObject) args[0]));

            // The connectionless cases take the client object at args[0]; init and send also read
            // a map at args[1].
            case "initConnectionlessClient":
                return ballerina.udp._1.connectionless_client.initConnectionlessClient(
                        strand, ((io.ballerina.runtime.api.values.BObject) args[0]),
                        (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);

            case "externConnectionlessSend":
                return ballerina.udp._1.connectionless_client.externConnectionlessSend(
                        strand, ((io.ballerina.runtime.api.values.BObject) args[0]),
                        (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);

            case "externConnectionlessReceive":
                return ballerina.udp._1.connectionless_client.externConnectionlessReceive(
                        strand, ((io.ballerina.runtime.api.values.BObject) args[0]));

            // The label must be passed exactly as spelled here, or the call falls to the default
            // error.
            case "externConectionlessClientClose":
                return ballerina.udp._1.connectionless_client.externConectionlessClientClose(
                        strand, ((io.ballerina.runtime.api.values.BObject) args[0]));

            // These labels use the & escaped form while the Java methods use the _ form, so
            // callers must pass the label, not the method name.
            case "$gen$&0046&0060init&0062":
                return ballerina.udp._1.$_init.$gen$_0046_0060init_0062_2(
                        strand);

            case "$gen$&0046&0060start&0062":
                return ballerina.udp._1.$_init.$gen$_0046_0060start_0062_2(
                        strand);

            case "$gen$&0046&0060stop&0062":
                return ballerina.udp._1.$_init.$gen$_0046_0060stop_0062_2(
                        strand);

            // For example, the name "foo" yields the message "No such function: foo".
            default:
                throw new io.ballerina.runtime.internal.values.ErrorValue(
                        io.ballerina.runtime.api.utils.StringUtils.fromString(
                                ("No such function: " + functionName) ));

        }
    }
}
