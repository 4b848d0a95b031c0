/*
 * Describes the externSendDatagram signature: caller of the Caller object type, then datagram of
 * the Datagram type, returning the union_types.t0 type. It pairs with externSendBytes, which takes
 * raw bytes.
 */
package ballerina.udp._1.constants.function_types;

import ballerina.udp._1.constants.modules.m0;
import ballerina.udp._1.constants.type_ref_types.Datagram;
import ballerina.udp._1.constants.union_types.t0;
import ballerina.udp._1.types.object_types.Caller;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externSendDatagram {

    public static FunctionType v = new BFunctionType(m0.m0,new Parameter[]{
                new Parameter("caller",false,null, Caller.get()),

                new Parameter("datagram",false,null, Datagram.get())
            },null, t0.get(),536870944l,"externSendDatagram");
}
