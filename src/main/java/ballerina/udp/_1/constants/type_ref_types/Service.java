/*
 * get() forwards to the Service object type in types.object_types, so constants refer to it from
 * one place.
 */
package ballerina.udp._1.constants.type_ref_types;

import io.ballerina.runtime.internal.types.BObjectType;

public class Service {

    private Service() {
    }

    public static BObjectType get() {
        return ballerina.udp._1.types.object_types.Service.get();
    }
}
