/*
 * Lazily builds the runtime descriptor for the service object type "Service" under the global
 * type-initializing lock. The first get() sets empty fields, empty resource methods and an empty
 * method array, then attaches a type-id set naming "Service" before registering loadAnnotations.
 * Once loadAnnotations has run, calls return t without taking the lock.
 */
package ballerina.udp._1.types.object_types;

import ballerina.udp._1.constants.modules.m0;
import ballerina.udp._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Service {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Built as a BServiceType, which is why get() can cast t to set resource methods.
     */
    public static final BObjectType t = new BServiceType("Service", m0.m0, 134479873L);

    private Service() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // a re-entrant call from the initializing thread gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setFields(new LinkedHashMap<>());
                ((BServiceType) t).setResourceMethods(new ResourceMethodType[]{});
                // A zero-length array gives an explicit empty method list rather than leaving
                // methods unset.
                BMethodType[] methods = new BMethodType[0];
                t.setMethods(methods);
                // As in the Error descriptor, the id set holds the single name "Service" added
                // with the true flag.
                BTypeIdSet idSet = new BTypeIdSet();
                idSet.add(m0.m0, "Service", true);
                t.setTypeIdSet(idSet);
                TypeInitializer.loadTypeAnnotations(Service::loadAnnotations);
            }
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

}
