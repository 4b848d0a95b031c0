/*
 * Builds a union of the record type from _ballerina_0047udp_00581_0058Datagram___readonly_ and the
 * Error type reference once, at class load; t and get() share that instance.
 */
package ballerina.udp._1.constants.union_types;

import ballerina.udp._1.constants.type_ref_types.Error;
import ballerina.udp._1.types.record_types._ballerina_0047udp_00581_0058Datagram___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class t1 {

    public static final BUnionType t = new BUnionType(new Type[]{_ballerina_0047udp_00581_0058Datagram___readonly_.get(), Error.get()});

    private t1() {
    }

    public static BUnionType get() {
        return t;
    }
}
