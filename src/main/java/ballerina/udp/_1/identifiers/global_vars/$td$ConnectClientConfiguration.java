/*
 * Holds the typedesc for the ConnectClientConfiguration record type, created once on class
 * initialisation.
 */
package ballerina.udp._1.identifiers.global_vars;

public class $td$ConnectClientConfiguration {
    public static io.ballerina.runtime.internal.values.TypedescValue v =
            new ballerina.udp._1.typedescs.$ConnectClientConfiguration(
                    ballerina.udp._1.types.record_types.ConnectClientConfiguration.get());

    private $td$ConnectClientConfiguration() {}
}
