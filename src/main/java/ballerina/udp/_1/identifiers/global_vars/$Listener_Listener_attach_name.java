/*
 * Keeps in v a function value built from a $1init lambda and the function type of the same name.
 * The value is set once, on class initialisation.
 */
package ballerina.udp._1.identifiers.global_vars;

public class $Listener_Listener_attach_name {
    public static io.ballerina.runtime.internal.values.FPValue v =
            new io.ballerina.runtime.internal.values.FPValue(
                    ballerina.udp._1.lambdas.$1init::$Listener_Listener_attach_name$lambda2$,
                    ballerina.udp._1.constants.function_types.$Listener_Listener_attach_name.v,
                    null, true);

    private $Listener_Listener_attach_name() {}
}
