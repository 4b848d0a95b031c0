/*
 * Describes a parameterless function type named $moduleExecute, built with a null first argument
 * and the return type that t2.get() gives.
 */
package ballerina.udp._1.constants.function_types;

import ballerina.udp._1.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleExecute {

    public static FunctionType v = new BFunctionType(null,new Parameter[0],null, t2.get(),32l,"$moduleExecute");
}
