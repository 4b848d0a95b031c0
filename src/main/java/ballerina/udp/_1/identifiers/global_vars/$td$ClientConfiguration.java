/*
 * Holds the typedesc for the ClientConfiguration record type, created once on class
 * initialisation.
 */
package ballerina.udp._1.identifiers.global_vars;

public class $td$ClientConfiguration {
    public static io.ballerina.runtime.internal.values.TypedescValue v =
            new ballerina.udp._1.typedescs.$ClientConfiguration(
                    ballerina.udp._1.types.record_types.ClientConfiguration.get());

    private $td$ClientConfiguration() {}
}
