/*
 * Builds the runtime record type for ListenerConfiguration on first use. It has three fields,
 * string remoteHost, int remotePort and string localHost, and an anydata rest type, but no
 * defaults map. get() fills t under the global type-initializing lock and registers
 * loadAnnotations with TypeInitializer. initialized becomes true only when that callback runs, so
 * the locked path repeats until then.
 */
package ballerina.udp._1.types.record_types;

import ballerina.udp._1.constants.modules.m0;
import ballerina.udp._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ListenerConfiguration {
    
    private ListenerConfiguration() {
    }
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * A shell holding only name and module at class load. get() later adds fields and a rest type
     * to this same object.
     */
    public static final BRecordType t = new BRecordType(
                                    "ListenerConfiguration",
                                    "ListenerConfiguration",
                                    m0.m0,
                                    1L,
                                    false, 6);
    
    
    
    
    /**
     * Marks the type ready only after annotations from the module data have been applied to t.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
    
        initialized = true;
        initializing = false;
    }
    
    /**
     * Returns the {@code BRecordType} representation of the Ballerina record `ballerina/udp:1.ListenerConfiguration`.
     *
     * @return The {@code BRecordType} representation of the Ballerina record `ballerina/udp:1.ListenerConfiguration`
     */
    public static BRecordType get() {
        // Lock-free return once the build and annotation loading are complete.
        if (initialized) {
            return t;
        }
    
        // A nested call on the building thread returns t as it is, avoiding a second build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
    
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    
        try {
            // Another thread may have finished while this one was blocked on the lock.
            if (initialized) {
                return t;
            }
            initializing = true;
    
            
            LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fieldMap =
                                            new LinkedHashMap<>();
            addFields(fieldMap);
            t.setFields(fieldMap);
            
            
            
            // Open record: values may carry extra anydata fields. No setDefaultValues call is
            // made, so no field has a default.
            t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            TypeInitializer.loadTypeAnnotations(ListenerConfiguration::loadAnnotations);
            
            
        } finally {
            // Always unlocked, even when the build throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    
    /**
     * All three fields carry the same flag value, so none differs from the others in how it is
     * flagged.
     */
    private static void addFields(LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fieldMap) {
        
        {
            BField rfld = new BField(
                                        PredefinedTypes.TYPE_STRING,
                                        "remoteHost",  274877911041L);
              
            fieldMap.put("remoteHost", rfld);
        }
        
        {
            BField rfld = new BField(
                                        PredefinedTypes.TYPE_INT,
                                        "remotePort",  274877911041L);
              
            fieldMap.put("remotePort", rfld);
        }
        
        {
            BField rfld = new BField(
                                        PredefinedTypes.TYPE_STRING,
                                        "localHost",  274877911041L);
              
            fieldMap.put("localHost", rfld);
        }
    
    }
    
}
