/*
 * Describes the initConnectClient signature: connectClient of the ConnectClient type, remoteHost
 * as string, remotePort as int and config of ConnectClientConfiguration, returning
 * union_types.t0's type.
 */
package ballerina.udp._1.constants.function_types;

import ballerina.udp._1.constants.modules.m0;
import ballerina.udp._1.constants.type_ref_types.ConnectClientConfiguration;
import ballerina.udp._1.constants.union_types.t0;
import ballerina.udp._1.types.object_types.ConnectClient;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class initConnectClient {

    /**
     * The array order is the parameter order this type reports, so any change must keep it in step
     * with the function it describes.
     */
    public static FunctionType v = new BFunctionType(m0.m0,new Parameter[]{
                new Parameter("connectClient",false,null, ConnectClient.get()),

                new Parameter("remoteHost",false,null, PredefinedTypes.TYPE_STRING),

                new Parameter("remotePort",false,null, PredefinedTypes.TYPE_INT),

                new Parameter("config",false,null, ConnectClientConfiguration.get())
            },null, t0.get(),536870944l,"initConnectClient");
}
