/*
 * Holds in v an empty map whose constraint is TYPE_ANY. It is made by instantiating a typedesc
 * with zero initial entries, then cast to MapValue. The map is created once, on class load, and
 * every reader of v shares it.
 */
package ballerina.udp._1.identifiers.global_vars;

public class $annotation_data {
    public static io.ballerina.runtime.internal.values.MapValue v =
            (io.ballerina.runtime.internal.values.MapValue)
                    new io.ballerina.runtime.internal.values.TypedescValueImpl(
                            new io.ballerina.runtime.internal.types.BMapType(
                                    io.ballerina.runtime.api.types.PredefinedTypes.
                                            TYPE_ANY, false)).instantiate(
                            new io.ballerina.runtime.api.values.BMapInitialValueEntry[0]);

    private $annotation_data() {}
}
