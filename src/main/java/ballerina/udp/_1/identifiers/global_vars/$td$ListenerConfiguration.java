/*
 * Holds the typedesc for the ListenerConfiguration record type, created once on class
 * initialisation.
 */
package ballerina.udp._1.identifiers.global_vars;

public class $td$ListenerConfiguration {
    public static io.ballerina.runtime.internal.values.TypedescValue v =
            new ballerina.udp._1.typedescs.$ListenerConfiguration(
                    ballerina.udp._1.types.record_types.ListenerConfiguration.get());

    private $td$ListenerConfiguration() {}
}
