/*
 * Builds a union of the Error type reference and nil once, when the class loads; the field t and
 * get() both hand out that same BUnionType instance.
 */
package ballerina.udp._1.constants.union_types;

import ballerina.udp._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {

    public static final BUnionType t = new BUnionType(new Type[]{Error.get(), PredefinedTypes.TYPE_NULL});

    private t0() {
    }

    public static BUnionType get() {
        return t;
    }
}
