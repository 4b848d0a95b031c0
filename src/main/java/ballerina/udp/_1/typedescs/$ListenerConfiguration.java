/*
 * Type descriptor for the ListenerConfiguration record, wrapping the RecordType returned by
 * record_types.ListenerConfiguration.get(). The static v is its shared instance. Values come from
 * the record's zero value, or from a values.$ListenerConfiguration populated with the supplied
 * entries.
 */
package ballerina.udp._1.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $ListenerConfiguration extends TypedescValueImpl implements TypedescValue
 {
    MapValue annotations;
    public static TypedescValue v = new ballerina.udp._1.typedescs.$ListenerConfiguration(ballerina.udp._1.types.record_types.ListenerConfiguration.get());
    public $ListenerConfiguration(Type type) {
        super(type);
    }

    public $ListenerConfiguration(Type type, MapValue annotations) {
        super(type, annotations);
        // The annotations are stored in both this field and the superclass. Only this two-argument
        // constructor sets the field.
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ballerina.udp._1.types.record_types.ListenerConfiguration.get().getZeroValue();
    }

    @Override public Object instantiate(BInitialValueEntry[] entries) {
        ballerina.udp._1.values.$ListenerConfiguration newInstance = new ballerina.udp._1.values.$ListenerConfiguration<>(this);
        // The entries must arrive as a BMapInitialValueEntry[] array. A plain BInitialValueEntry[]
        // fails the cast even if every element is a map entry.
        newInstance.populateInitialValues((BMapInitialValueEntry[]) entries);
        return newInstance;
    }
}
