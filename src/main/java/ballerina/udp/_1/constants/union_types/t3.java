/*
 * Builds a union of the t1.t imported from array_types (not the t1 in this package) and the Error
 * type reference once, at class load; get() returns that instance.
 */
package ballerina.udp._1.constants.union_types;

import ballerina.udp._1.constants.array_types.t1;
import ballerina.udp._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class t3 {

    public static final BUnionType t = new BUnionType(new Type[]{t1.t, Error.get()});

    private t3() {
    }

    public static BUnionType get() {
        return t;
    }
}
