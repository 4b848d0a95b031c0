/*
 * Lazily builds the runtime descriptor for the client object type "Client" under the global
 * type-initializing lock. The first get() sets an empty field map, init and generated init methods
 * that each take one config parameter, an empty resource-method list and three remote methods,
 * then hands loadAnnotations to TypeInitializer. Once loadAnnotations has run, calls skip the
 * lock. A same-thread call made while initializing is set returns the partly built t.
 */
package ballerina.udp._1.types.object_types;

import ballerina.udp._1.constants.modules.m0;
import ballerina.udp._1.constants.type_ref_types.ClientConfiguration;
import ballerina.udp._1.constants.type_ref_types.Datagram;
import ballerina.udp._1.constants.union_types.t0;
import ballerina.udp._1.constants.union_types.t1;
import ballerina.udp._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Client {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Same name-independent flag value as ConnectClient's descriptor, so the two differ only by
     * name and the members set in get().
     */
    public static final BObjectType t = new BClientType("Client", m0.m0, 805371905L);

    private Client() {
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
            // Checked again after locking, because another thread may have completed construction
            // while this one waited.
            if (!initialized) {
                initializing = true;
                // Client declares no fields, but it still gets an empty map set explicitly.
                t.setFields(new LinkedHashMap<>());
                // $init$ and init have the same signature, one required "config" of
                // ClientConfiguration type, and differ only in their last flag: 9 against
                // 536870921.
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("config", false, null, ClientConfiguration.get())}, null, t0.get(), 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("config", false, null, ClientConfiguration.get())}, null, t0.get(), 536870944L, ""), 536870921L));
                ((BClientType) t).setResourceMethods(new ResourceMethodType[]{});
                // Three slots, matching indices 0 to 2 written by
                // $populateClient$attachedFunctions0.
                BMethodType[] methods = new BMethodType[3];
                $populateClient$attachedFunctions0(methods);
                t.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(Client::loadAnnotations);
            }
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Fills slots in the order sendDatagram, receiveDatagram, close. sendDatagram and close share
     * a return type; receiveDatagram takes no parameters and returns a different type.
     */
    public static void $populateClient$attachedFunctions0(BMethodType[] types) {
        types[0] = new BRemoteMethodType("sendDatagram", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("datagram", false, null, Datagram.get())}, null, t0.get(), 536870944L, ""), 536903693L);
        types[1] = new BRemoteMethodType("receiveDatagram", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, t1.get(), 536870944L, ""), 536903693L);
        types[2] = new BRemoteMethodType("close", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, t0.get(), 536870944L, ""), 536903693L);
    }

}
