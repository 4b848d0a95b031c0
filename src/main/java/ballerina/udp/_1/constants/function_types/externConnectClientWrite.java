/*
 * Describes the externConnectClientWrite signature: connectClient of the ConnectClient type, then
 * data of the non-read-only byte array type, returning union_types.t0's type.
 */
package ballerina.udp._1.constants.function_types;

import ballerina.udp._1.constants.array_types.t0;
import ballerina.udp._1.constants.modules.m0;
import ballerina.udp._1.types.object_types.ConnectClient;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externConnectClientWrite {

    public static FunctionType v = new BFunctionType(m0.m0,new Parameter[]{
                new Parameter("connectClient",false,null, ConnectClient.get()),

                new Parameter("data",false,null, t0.t)
            },null, ballerina.udp._1.constants.union_types.t0.get(),536870944l,"externConnectClientWrite");
}
