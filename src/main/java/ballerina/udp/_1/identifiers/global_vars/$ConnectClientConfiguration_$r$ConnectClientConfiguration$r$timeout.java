/*
 * Holds in v a function value that pairs the ConnectClientConfiguration $1init lambda with its
 * matching function type. The value is built once, on class initialisation, like the
 * ClientConfiguration holder.
 */
package ballerina.udp._1.identifiers.global_vars;

public class $ConnectClientConfiguration_$r$ConnectClientConfiguration$r$timeout {
    public static io.ballerina.runtime.internal.values.FPValue v =
            new io.ballerina.runtime.internal.values.FPValue(
                    ballerina.udp._1.lambdas.$1init::$ConnectClientConfiguration_$r$ConnectClientConfiguration$r$timeout$lambda1$,
                    ballerina.udp._1.constants.function_types.
                            $ConnectClientConfiguration_$r$ConnectClientConfiguration$r$timeout.v,
                    null, true);

    private $ConnectClientConfiguration_$r$ConnectClientConfiguration$r$timeout() {}
}
