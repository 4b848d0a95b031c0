/*
 * Type descriptor for the record type that record_types_2 maps from the name
 * "(ballerina/udp:1:Datagram & readonly)". v holds its shared instance. With no entries it returns
 * that type's zero value. With entries it builds a values.$Datagram bound to this descriptor and
 * fills it.
 */
package ballerina.udp._1.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047udp_00581_0058Datagram___readonly_ extends TypedescValueImpl implements TypedescValue
 {
    MapValue annotations;
    public static TypedescValue v = new ballerina.udp._1.typedescs.$_ballerina_0047udp_00581_0058Datagram___readonly_(ballerina.udp._1.types.record_types._ballerina_0047udp_00581_0058Datagram___readonly_.get());
    public $_ballerina_0047udp_00581_0058Datagram___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047udp_00581_0058Datagram___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // The zero value comes from this class's own record type, not from the plain Datagram
        // type.
        return ballerina.udp._1.types.record_types._ballerina_0047udp_00581_0058Datagram___readonly_.get().getZeroValue();
    }

    @Override public Object instantiate(BInitialValueEntry[] entries) {
        // This reuses the same values.$Datagram class as the plain Datagram descriptor. Only the
        // descriptor passed in differs, so the two kinds of value are told apart by descriptor,
        // not by Java class.
        ballerina.udp._1.values.$Datagram newInstance = new ballerina.udp._1.values.$Datagram<>(this);
        newInstance.populateInitialValues((BMapInitialValueEntry[]) entries);
        return newInstance;
    }
}
