/*
 * Each method ignores its strand and returns a new decimal 300; function_calls reaches both by
 * name.
 */
package ballerina.udp._1.functions;

public class $generated0 {
    public static io.ballerina.runtime.internal.values.DecimalValue
            $ConnectClientConfiguration_$r$ConnectClientConfiguration$r$timeout(
                    io.ballerina.runtime.internal.scheduling.Strand currentStrand)
    {
        // Built from the string "300", so the decimal is exact.
        return new io.ballerina.runtime.internal.values.DecimalValue("300");
    }

    public static io.ballerina.runtime.internal.values.DecimalValue
            $ClientConfiguration_$r$ClientConfiguration$r$timeout(
                    io.ballerina.runtime.internal.scheduling.Strand currentStrand)
    {
        return new io.ballerina.runtime.internal.values.DecimalValue("300");
    }
}
