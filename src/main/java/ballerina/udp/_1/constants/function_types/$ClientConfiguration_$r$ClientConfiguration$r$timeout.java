/*
 * Describes, as one shared FunctionType, a function with no parameters that returns decimal. It is
 * tied to m0.m0 and named for the ClientConfiguration timeout field.
 */
package ballerina.udp._1.constants.function_types;

import ballerina.udp._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ClientConfiguration_$r$ClientConfiguration$r$timeout {

    public static FunctionType v = new BFunctionType(m0.m0,new Parameter[0],null, PredefinedTypes.TYPE_DECIMAL,32l,"$ClientConfiguration_$r$ClientConfiguration$r$timeout");
}
