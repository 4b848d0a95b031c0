/*
 * Lazily builds the runtime record type for ClientConfiguration. The public t starts as an empty
 * shell when the class loads. The first get() fills in the timeout and localHost fields, the
 * timeout default and an anydata rest type while holding the global type-initializing lock, then
 * passes loadAnnotations to TypeInitializer. Only that callback sets initialized, so until it
 * runs, every get() takes the locked path.
 */
package ballerina.udp._1.types.record_types;

import ballerina.udp._1.constants.modules.m0;
import ballerina.udp._1.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$timeout;
import ballerina.udp._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ClientConfiguration {
    
    private ClientConfiguration() {
    }
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Every get() returns this same instance. Code that reads t directly before get() has run sees
     * no fields set by this class.
     */
    public static final BRecordType t = new BRecordType(
                                    "ClientConfiguration",
                                    "ClientConfiguration",
                                    m0.m0,
                                    1L,
                                    false, 6);
    
    
    
    
    /**
     * Passed to TypeInitializer.loadTypeAnnotations. It applies the module annotation data to t
     * before setting initialized, so the lock-free path in get() opens only after annotations are
     * in place.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
    
        initialized = true;
        initializing = false;
    }
    
    /**
     * Returns the {@code BRecordType} representation of the Ballerina record `ballerina/udp:1.ClientConfiguration`.
     *
     * @return The {@code BRecordType} representation of the Ballerina record `ballerina/udp:1.ClientConfiguration`
     */
    public static BRecordType get() {
        if (initialized) {
            return t;
        }
    
        // A nested call from the thread already building below returns the half-built t rather
        // than building the same type a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
    
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    
        try {
            // Checked again under the lock, because another thread may have finished the build
            // while this one waited.
            if (initialized) {
                return t;
            }
            // Set before any field is built, so nested calls on this thread take the early return
            // above.
            initializing = true;
    
            
            LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fieldMap =
                                            new LinkedHashMap<>();
            addFields(fieldMap);
            t.setFields(fieldMap);
            // Only timeout gets a default, and its value comes from a module global; localHost has
            // no entry.
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            t.setDefaultValues(defaultValues);
            
            
            
            // An anydata rest type lets values of this record hold extra fields beyond the two
            // declared ones.
            t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            TypeInitializer.loadTypeAnnotations(ClientConfiguration::loadAnnotations);
            
            
        } finally {
            // Released in finally, so an exception while building fields does not leave other
            // threads blocked on the lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    
    private static void addFields(LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fieldMap) {
        
        {
            BField rfld = new BField(
                                        PredefinedTypes.TYPE_DECIMAL,
                                        "timeout",  274877906945L);
              
            fieldMap.put("timeout", rfld);
        }
        
        {
            BField rfld = new BField(
                                        PredefinedTypes.TYPE_STRING,
                                        "localHost",  274877911041L);
              
            fieldMap.put("localHost", rfld);
        }
    
    }
    
    private static void addDefaultValues(LinkedHashMap defaultValues) {
         
         defaultValues.put("timeout", $ClientConfiguration_$r$ClientConfiguration$r$timeout.v);
    
    }
}
