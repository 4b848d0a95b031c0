/*
 * Type descriptor for the ClientConfiguration record, wrapping the RecordType from
 * record_types.ClientConfiguration. One shared instance is kept in v. Values come either from the
 * record's zero value, when no entries are given, or from a new values.$ClientConfiguration filled
 * from initial entries.
 */
package ballerina.udp._1.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $ClientConfiguration extends TypedescValueImpl implements TypedescValue
 {
    MapValue annotations;
    public static TypedescValue v = new ballerina.udp._1.typedescs.$ClientConfiguration(ballerina.udp._1.types.record_types.ClientConfiguration.get());
    public $ClientConfiguration(Type type) {
        super(type);
    }

    public $ClientConfiguration(Type type, MapValue annotations) {
        super(type, annotations);
        // This field is kept here as well as passed to the superclass. The one-argument
        // constructor leaves it null, as it is for v.
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ballerina.udp._1.types.record_types.ClientConfiguration.get().getZeroValue();
    }

    @Override public Object instantiate(BInitialValueEntry[] entries) {
        ballerina.udp._1.values.$ClientConfiguration newInstance = new ballerina.udp._1.values.$ClientConfiguration<>(this);
        // The array cast needs the runtime array type to be BMapInitialValueEntry[], not just to
        // hold such entries. Otherwise it throws a ClassCastException.
        newInstance.populateInitialValues((BMapInitialValueEntry[]) entries);
        return newInstance;
    }
}
