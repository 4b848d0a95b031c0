/*
 * Lazily builds the runtime record type for Datagram: string remoteHost, int remotePort and a data
 * field typed by t0.t, with no defaults and no rest type. Besides the fields, get() links t to its
 * immutable form. That form is an intersection of the type_ref_types Datagram type with readonly,
 * and its effective type is the record built by _ballerina_0047udp_00581_0058Datagram___readonly_.
 * As in the other record classes, the build runs under the global type-initializing lock, and
 * initialized turns true only when loadAnnotations runs.
 */
package ballerina.udp._1.types.record_types;

import ballerina.udp._1.constants.array_types.t0;
import ballerina.udp._1.constants.modules.m0;
import ballerina.udp._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Datagram {
    
    private Datagram() {
    }
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Unlike the configuration records, this is constructed with true and later gets a null rest
     * type.
     */
    public static final BRecordType t = new BRecordType(
                                    "Datagram",
                                    "Datagram",
                                    m0.m0,
                                    1L,
                                    true, 6);
    
    
    
    
    /**
     * Runs through TypeInitializer. It processes annotations on t, then marks the type initialized
     * so later get() calls return at once.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
    
        initialized = true;
        initializing = false;
    }
    
    /**
     * Returns the {@code BRecordType} representation of the Ballerina record `ballerina/udp:1.Datagram`.
     *
     * @return The {@code BRecordType} representation of the Ballerina record `ballerina/udp:1.Datagram`
     */
    public static BRecordType get() {
        if (initialized) {
            return t;
        }
    
        // The immutable-type setup below calls other get() methods while this thread holds the
        // lock. A call that comes back here on the same thread returns the unfinished t.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
    
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    
        try {
            // Rechecked under the lock in case another thread completed the build during the wait.
            if (initialized) {
                return t;
            }
            initializing = true;
    
            
            LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fieldMap =
                                            new LinkedHashMap<>();
            addFields(fieldMap);
            t.setFields(fieldMap);
            
            
            
            // With a null rest type, no fields beyond the three declared in addFields are typed.
            // This record also sets no defaults.
            t.restFieldType = null ;
             // Builds the readonly counterpart while the lock is still held. This works because
             // the lock is reentrant: the two get() calls inside may lock it again on this thread.
             t.setImmutableType(new BIntersectionType("", 
                                        m0.m0,
                                        new Type[]{ballerina.udp._1.constants.type_ref_types.Datagram.get(), PredefinedTypes.TYPE_READONLY}, 
                                        _ballerina_0047udp_00581_0058Datagram___readonly_.get(), 6, true));
            
            TypeInitializer.loadTypeAnnotations(Datagram::loadAnnotations);
            
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    
    /**
     * All three fields share one flag value, unlike the configuration records, where each field
     * carries its own.
     */
    private static void addFields(LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fieldMap) {
        
        {
            BField rfld = new BField(
                                        PredefinedTypes.TYPE_STRING,
                                        "remoteHost",  274877907201L);
              
            fieldMap.put("remoteHost", rfld);
        }
        
        {
            BField rfld = new BField(
                                        PredefinedTypes.TYPE_INT,
                                        "remotePort",  274877907201L);
              
            fieldMap.put("remotePort", rfld);
        }
        
        {
            BField rfld = new BField(
                                        t0.t,
                                        "data",  274877907201L);
              
            fieldMap.put("data", rfld);
        }
    
    }
    
}
