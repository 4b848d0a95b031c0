/*
 * Lazily builds the runtime descriptor for the client object type "Caller". The first get() takes
 * the global type lock, sets two fields, an init and a generated init, an empty resource-method
 * list and two remote methods, then registers loadAnnotations; initialized flips only when that
 * runs. Threads that see initialized skip the lock. A lookup that re-enters get() on the thread
 * already building the type gets the partly built t instead of starting construction again.
 */
package ballerina.udp._1.types.object_types;

import ballerina.udp._1.constants.array_types.t0;
import ballerina.udp._1.constants.modules.m0;
import ballerina.udp._1.constants.type_ref_types.Datagram;
import ballerina.udp._1.constants.union_types.t4;
import ballerina.udp._1.constants.union_types.t5;
import ballerina.udp._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Caller {

    /**
     * initializing is true from the start of construction until loadAnnotations runs. That is the
     * window in which a re-entrant call on the same thread returns t early.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BObjectType t = new BClientType("Caller", m0.m0, 268500993L);

    private Caller() {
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
            // A second thread that waited on the lock finds initialized set and returns t without
            // rebuilding it.
            if (!initialized) {
                initializing = true;
                // LinkedHashMap keeps insertion order, so remoteHost stays ahead of remotePort in
                // the field map.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                // init and $init$ both take no parameters and return TYPE_NULL; only their flag
                // values differ.
                t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870920L));
                ((BClientType) t).setResourceMethods(new ResourceMethodType[]{});
                // The length must equal the number of slots $populateCaller$attachedFunctions0
                // fills: two. A shorter array throws ArrayIndexOutOfBoundsException, and a longer
                // one leaves null entries.
                BMethodType[] methods = new BMethodType[2];
                $populateCaller$attachedFunctions0(methods);
                t.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(Caller::loadAnnotations);
            }
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap fields) {
        // Both fields carry the same flag value and differ only in name and type.
        fields.put("remoteHost", new BField(t4.get(), "remoteHost", 274877906945L));
        fields.put("remotePort", new BField(t5.get(), "remotePort", 274877906945L));
    }

    /**
     * Writes only indices 0 and 1 of the array it is given, so the caller must pass at least two
     * slots. Both entries are remote methods with the same return type and flags; sendBytes takes
     * "data" and sendDatagram takes "datagram".
     */
    public static void $populateCaller$attachedFunctions0(BMethodType[] types) {
        types[0] = new BRemoteMethodType("sendBytes", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("data", false, null, t0.t)}, null, ballerina.udp._1.constants.union_types.t0.get(), 536870944L, ""), 536903693L);
        types[1] = new BRemoteMethodType("sendDatagram", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("datagram", false, null, Datagram.get())}, null, ballerina.udp._1.constants.union_types.t0.get(), 536870944L, ""), 536903693L);
    }

}
