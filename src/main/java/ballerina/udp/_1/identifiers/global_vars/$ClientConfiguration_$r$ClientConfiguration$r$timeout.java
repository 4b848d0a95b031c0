/*
 * Holds in v a function value that pairs a $1init lambda with its function type from
 * function_types. The value is created once, when this class is first initialised.
 */
package ballerina.udp._1.identifiers.global_vars;

public class $ClientConfiguration_$r$ClientConfiguration$r$timeout {
    public static io.ballerina.runtime.internal.values.FPValue v =
            new io.ballerina.runtime.internal.values.FPValue(
                    ballerina.udp._1.lambdas.$1init::$ClientConfiguration_$r$ClientConfiguration$r$timeout$lambda0$,
                    ballerina.udp._1.constants.function_types.
                            $ClientConfiguration_$r$ClientConfiguration$r$timeout.v,
                    null, true);

    private $ClientConfiguration_$r$ClientConfiguration$r$timeout() {}
}
