/*
 * get() forwards to the ClientConfiguration record type in types.record_types, so constants refer
 * to it from one place.
 */
package ballerina.udp._1.constants.type_ref_types;

import io.ballerina.runtime.internal.types.BRecordType;

public class ClientConfiguration {

    private ClientConfiguration() {
    }

    public static BRecordType get() {
        return ballerina.udp._1.types.record_types.ClientConfiguration.get();
    }
}
