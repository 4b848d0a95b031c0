/*
 * Builds the runtime descriptor for the error type "Error" once and lazily, under the runtime's
 * global type-initializing lock. The first get() sets a map detail type and a type-id set, then
 * passes loadAnnotations to TypeInitializer. When loadAnnotations runs, it marks the type
 * initialized, so later calls return t without locking.
 */
package ballerina.udp._1.types.error_types;

import ballerina.udp._1.constants.modules.m0;
import ballerina.udp._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {

    /**
     * Set to true only in loadAnnotations, after every setter in get() has run; volatile lets the
     * unlocked check in get() see the change from other threads.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BErrorType t = new BErrorType("Error", m0.m0);

    private Error() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        // a re-entrant call from the initializing thread gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have finished
            // initialization between the unlocked check and lock().
            if (!initialized) {
                initializing = true;
                // Values of the detail map have the Cloneable type, and the map is built as not
                // readonly.
                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false /*readonly*/));
                BTypeIdSet idSet = new BTypeIdSet();
                idSet.add(m0.m0, "Error", true);
                t.setTypeIdSet(idSet);
                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
            return t;
        } finally {
            // Unlocking in finally keeps the global lock from staying held if a setter throws,
            // which would block type initialization on every other thread.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

}
