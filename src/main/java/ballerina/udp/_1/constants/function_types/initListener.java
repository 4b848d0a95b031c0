/*
 * Describes the initListener signature: listenerObj of the Listener type, localPort as int and
 * config of ListenerConfiguration, returning union_types.t0's type. The same Listener type appears
 * in externStart and externDetach.
 */
package ballerina.udp._1.constants.function_types;

import ballerina.udp._1.constants.modules.m0;
import ballerina.udp._1.constants.type_ref_types.ListenerConfiguration;
import ballerina.udp._1.constants.union_types.t0;
import ballerina.udp._1.types.object_types.Listener;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class initListener {

    /**
     * The array order is the parameter order this type reports, so any change must keep it in step
     * with the function it describes.
     */
    public static FunctionType v = new BFunctionType(m0.m0,new Parameter[]{
                new Parameter("listenerObj",false,null, Listener.get()),

                new Parameter("localPort",false,null, PredefinedTypes.TYPE_INT),

                new Parameter("config",false,null, ListenerConfiguration.get())
            },null, t0.get(),536870944l,"initListener");
}
