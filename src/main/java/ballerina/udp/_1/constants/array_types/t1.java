/*
 * Holds one shared byte array type like array_types.t0, except that the constructor's read-only
 * argument is true here.
 */
package ballerina.udp._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t1 {

    public static BArrayType t = new BArrayType(PredefinedTypes.TYPE_BYTE,-1,true,6);

    static {
        t.setElementType(PredefinedTypes.TYPE_BYTE,1,true);
    }

    private t1() {
    }
}
