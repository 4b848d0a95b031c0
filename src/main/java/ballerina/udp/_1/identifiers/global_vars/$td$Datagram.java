/*
 * Holds the typedesc for the Datagram record type, created on class initialisation.
 */
package ballerina.udp._1.identifiers.global_vars;

public class $td$Datagram {
    public static io.ballerina.runtime.internal.values.TypedescValue v =
            new ballerina.udp._1.typedescs.$Datagram(
                    ballerina.udp._1.types.record_types.Datagram.get());

    private $td$Datagram() {}
}
