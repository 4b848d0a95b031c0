/*
 * Builds a union of the predefined string type and nil once, when the class loads; the field t and
 * get() both return that same instance.
 */
package ballerina.udp._1.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class t4 {

    public static final BUnionType t = new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL});

    private t4() {
    }

    public static BUnionType get() {
        return t;
    }
}
