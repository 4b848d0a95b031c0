/*
 * Describes a parameterless function type named setModule that returns nil. Like init, it uses
 * m0.m0 and the flag value 32l rather than the extern types' 536870944l.
 */
package ballerina.udp._1.constants.function_types;

import ballerina.udp._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setModule {

    public static FunctionType v = new BFunctionType(m0.m0,new Parameter[0],null, PredefinedTypes.TYPE_NULL,32l,"setModule");
}
