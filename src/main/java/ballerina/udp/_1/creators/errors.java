/*
 * Builds a runtime error value from an error type name. createErrorValue only forwards to
 * createErrorValue0, which picks the error type by switching on the name.
 */
package ballerina.udp._1.creators;

public class errors {
    public static io.ballerina.runtime.api.values.BError
            createErrorValue(java.lang.String errorTypeName,
                             io.ballerina.runtime.api.values.BString message,
                             io.ballerina.runtime.api.values.BError cause, java.lang.Object details)
    {
        return ballerina.udp._1.creators.errors.createErrorValue0(errorTypeName, message, cause, details);
    }

    public static io.ballerina.runtime.api.values.BError
            createErrorValue0(java.lang.String errorTypeName,
                              io.ballerina.runtime.api.values.BString message,
                              io.ballerina.runtime.api.values.BError cause, java.lang.Object details)
    {
        // Only "Error" matches, and the match is exact and case-sensitive. A null name throws
        // NullPointerException before any case is tried.
        switch(errorTypeName)
        {
            case "Error":
                // details is cast to BMap, so any non-map object throws ClassCastException; null
                // passes the cast.
                return new io.ballerina.runtime.internal.values.ErrorValue(
                        ballerina.udp._1.constants.type_ref_types.Error.get(), message, cause,
                        (io.ballerina.runtime.api.values.BMap) details);

            default:
                throw new io.ballerina.runtime.internal.values.ErrorValue(
                        io.ballerina.runtime.api.utils.StringUtils.fromString(
                                ("No such error: " + errorTypeName) ));

        }
    }
}
