/*
 * get() forwards to the Error type in types.error_types, so constants refer to it from one place.
 */
package ballerina.udp._1.constants.type_ref_types;

import io.ballerina.runtime.internal.types.BErrorType;

public class Error {

    private Error() {
    }

    public static BErrorType get() {
        return ballerina.udp._1.types.error_types.Error.get();
    }
}
