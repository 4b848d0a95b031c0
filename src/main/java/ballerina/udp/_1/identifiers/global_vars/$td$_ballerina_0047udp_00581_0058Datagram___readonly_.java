/*
 * Holds the typedesc for the readonly Datagram intersection type. records uses this same record
 * type for its intersection-name case.
 */
package ballerina.udp._1.identifiers.global_vars;

public class $td$_ballerina_0047udp_00581_0058Datagram___readonly_ {
    public static io.ballerina.runtime.internal.values.TypedescValue v =
            new ballerina.udp._1.typedescs.$_ballerina_0047udp_00581_0058Datagram___readonly_(
                    ballerina.udp._1.types.record_types.
                            _ballerina_0047udp_00581_0058Datagram___readonly_.get());

    private $td$_ballerina_0047udp_00581_0058Datagram___readonly_() {}
}
