// Stand-in for the Ballerina lang library (lang.value), which the host brings: only what the module calls.
package ballerina.lang_0046value._0.types.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

// the lang library's Cloneable: readonly or a structure of Cloneable values, here as anydata
public class Cloneable {
    public static final BUnionType t = new BUnionType(new Type[]{PredefinedTypes.TYPE_READONLY, PredefinedTypes.TYPE_ANYDATA});

    private Cloneable() {
    }

    public static BUnionType get() {
        return t;
    }
}
