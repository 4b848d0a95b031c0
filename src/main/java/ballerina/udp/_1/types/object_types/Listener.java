/*
 * Lazily builds the runtime descriptor for the object type "Listener", which is created as a plain
 * object type rather than a client type, so no resource methods are set. The first get() takes the
 * global type lock, sets an empty field map, init and $init$ methods taking localPort and config,
 * and five ordinary methods, then registers loadAnnotations. loadAnnotations marks the type
 * initialized, so later calls skip the lock. A re-entrant call on the building thread gets the
 * partly built t.
 */
package ballerina.udp._1.types.object_types;

import ballerina.udp._1.constants.modules.m0;
import ballerina.udp._1.constants.type_ref_types.ListenerConfiguration;
import ballerina.udp._1.constants.union_types.t0;
import ballerina.udp._1.constants.union_types.t2;
import ballerina.udp._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Listener {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * A BObjectType, not a BClientType, so get() never casts t to set resource methods.
     */
    public static final BObjectType t = new BObjectType("Listener", m0.m0, 268435457L);

    private Listener() {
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
            // Checked again under the lock, so construction runs once even when several threads
            // race past the first check.
            if (!initialized) {
                initializing = true;
                t.setFields(new LinkedHashMap<>());
                // Positional parameters: localPort int first, then config of ListenerConfiguration
                // type. Both are required, since neither is flagged as having a default.
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("localPort", false, null, PredefinedTypes.TYPE_INT), new Parameter("config", false, null, ListenerConfiguration.get())}, null, t0.get(), 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("localPort", false, null, PredefinedTypes.TYPE_INT), new Parameter("config", false, null, ListenerConfiguration.get())}, null, t0.get(), 536870944L, ""), 536870921L));
                // Five slots, one for each index 0 to 4 filled by
                // $populateListener$attachedFunctions0.
                BMethodType[] methods = new BMethodType[5];
                $populateListener$attachedFunctions0(methods);
                t.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(Listener::loadAnnotations);
            }
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Fills attach, start, gracefulStop, immediateStop and detach, in that order, as BMethodType
     * rather than remote methods. All five share one return type and one flag value.
     */
    public static void $populateListener$attachedFunctions0(BMethodType[] types) {
        // The Service type is reached by its full package name because this package has its own
        // class named Service. The second parameter, "name", is flagged as having a default, with
        // the given string as its default reference, and is typed as TYPE_NULL.
        types[0] = new BMethodType("attach", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("s", false, null, ballerina.udp._1.constants.type_ref_types.Service.get()), new Parameter("name", true, "$Listener_Listener_attach_name", PredefinedTypes.TYPE_NULL)}, null, t2.get(), 536870944L, ""), 536870925L);
        types[1] = new BMethodType("start", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, t2.get(), 536870944L, ""), 536870925L);
        types[2] = new BMethodType("gracefulStop", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, t2.get(), 536870944L, ""), 536870925L);
        types[3] = new BMethodType("immediateStop", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, t2.get(), 536870944L, ""), 536870925L);
        // detach takes only the service parameter "s" and has no "name", unlike attach.
        types[4] = new BMethodType("detach", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("s", false, null, ballerina.udp._1.constants.type_ref_types.Service.get())}, null, t2.get(), 536870944L, ""), 536870925L);
    }

}
