/*
 * Maps a function name to its FunctionType constant by exact, case-sensitive string match. Each
 * case returns the static v field of the matching class in constants.function_types. Any name that
 * is not listed throws an ErrorValue. Callers therefore get either a FunctionType or an exception,
 * never null, unlike the null result of record_types_2.
 */
package ballerina.udp._1.types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {
    /**
     * Forwards unchanged to getFunctionType0, so its results and failures are exactly those of
     * that switch.
     */
    public static FunctionType getFunctionType(String typeName) {
        return getFunctionType0(typeName);
    }

    private static FunctionType getFunctionType0(String typeName) {
        // A switch on a String throws NullPointerException for a null name, so null never reaches
        // the ErrorValue below.
        switch (typeName) {
            // Each of the 26 labels returns the v field of a class with the same spelling, apart
            // from the labels containing & noted below. Three labels name the functions that the
            // adapters in $1init call.
            case "$Listener_Listener_attach_name":
                return ballerina.udp._1.constants.function_types.$Listener_Listener_attach_name.v;
            case "$ClientConfiguration_$r$ClientConfiguration$r$timeout":
                return ballerina.udp._1.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$timeout.v;
            case "externConnectionlessSend":
                return ballerina.udp._1.constants.function_types.externConnectionlessSend.v;
            case "externSendDatagram":
                return ballerina.udp._1.constants.function_types.externSendDatagram.v;
            case "externStart":
                return ballerina.udp._1.constants.function_types.externStart.v;
            case "initConnectionlessClient":
                return ballerina.udp._1.constants.function_types.initConnectionlessClient.v;
            case "$moduleInit":
                return ballerina.udp._1.constants.function_types.$moduleInit.v;
            case "externConnectClientClose":
                return ballerina.udp._1.constants.function_types.externConnectClientClose.v;
            case "externConnectClientWrite":
                return ballerina.udp._1.constants.function_types.externConnectClientWrite.v;
            case "$moduleStart":
                return ballerina.udp._1.constants.function_types.$moduleStart.v;
            case "initListener":
                return ballerina.udp._1.constants.function_types.initListener.v;
            // The labels keep & where the constant class names use _. For example,
            // "$gen$&0046&0060stop&0062" resolves to class $gen$_0046_0060stop_0062. The start and
            // init labels below follow the same rule.
            case "$gen$&0046&0060stop&0062":
                return ballerina.udp._1.constants.function_types.$gen$_0046_0060stop_0062.v;
            case "init":
                return ballerina.udp._1.constants.function_types.init.v;
            case "initConnectClient":
                return ballerina.udp._1.constants.function_types.initConnectClient.v;
            case "$moduleExecute":
                return ballerina.udp._1.constants.function_types.$moduleExecute.v;
            case "setModule":
                return ballerina.udp._1.constants.function_types.setModule.v;
            case "externConectionlessClientClose":
                return ballerina.udp._1.constants.function_types.externConectionlessClientClose.v;
            case "$gen$&0046&0060start&0062":
                return ballerina.udp._1.constants.function_types.$gen$_0046_0060start_0062.v;
            case "externSendBytes":
                return ballerina.udp._1.constants.function_types.externSendBytes.v;
            case "$ConnectClientConfiguration_$r$ConnectClientConfiguration$r$timeout":
                return ballerina.udp._1.constants.function_types.$ConnectClientConfiguration_$r$ConnectClientConfiguration$r$timeout.v;
            case "externGracefulStop":
                return ballerina.udp._1.constants.function_types.externGracefulStop.v;
            case "externConnectClientRead":
                return ballerina.udp._1.constants.function_types.externConnectClientRead.v;
            case "externConnectionlessReceive":
                return ballerina.udp._1.constants.function_types.externConnectionlessReceive.v;
            case "$gen$&0046&0060init&0062":
                return ballerina.udp._1.constants.function_types.$gen$_0046_0060init_0062.v;
            case "externAttach":
                return ballerina.udp._1.constants.function_types.externAttach.v;
            case "externDetach":
                return ballerina.udp._1.constants.function_types.externDetach.v;
        }
        // Reached only when no case matched. The message carries the requested name so that a
        // misspelled key shows up in the error.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + typeName));
    }
}
