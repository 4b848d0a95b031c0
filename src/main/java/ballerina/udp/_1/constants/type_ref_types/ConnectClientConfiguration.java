/*
 * get() forwards to the ConnectClientConfiguration record type in types.record_types, so constants
 * refer to it from one place.
 */
package ballerina.udp._1.constants.type_ref_types;

import io.ballerina.runtime.internal.types.BRecordType;

public class ConnectClientConfiguration {

    private ConnectClientConfiguration() {
    }

    public static BRecordType get() {
        return ballerina.udp._1.types.record_types.ConnectClientConfiguration.get();
    }
}
