/*
 * Creates an object of one of four types by name and runs its $init$ method before returning it.
 * createObjectValue only forwards to createObjectValue0. Each case builds the object with its type
 * from object_types, then calls $init$ on the given strand with the caller's args. If $init$
 * returns an error, that error is thrown; otherwise the object is returned. Unknown names throw an
 * error value.
 */
package ballerina.udp._1.creators;

public class objects {
    public static io.ballerina.runtime.api.values.BObject
            createObjectValue(java.lang.String objectTypeName,
                              io.ballerina.runtime.internal.scheduling.Strand strand,
                              java.lang.Object[] args)
    {
        return ballerina.udp._1.creators.objects.createObjectValue0(objectTypeName, strand, args);
    }

    public static io.ballerina.runtime.api.values.BObject
            createObjectValue0(java.lang.String objectTypeName,
                               io.ballerina.runtime.internal.scheduling.Strand strand,
                               java.lang.Object[] args)
    {
        // Names must match exactly, and a null name throws NullPointerException.
        switch(objectTypeName)
        {
            case "Client":
            {
                io.ballerina.runtime.api.values.BObject val =
                        new ballerina.udp._1.values.$Client(
                                ballerina.udp._1.types.object_types.Client.get());

                // $init$ runs through call after construction, so the object already exists when
                // its init logic executes. args is passed through unchanged.
                java.lang.Object retVal = val.call(strand, "$init$", args);

                // A failing $init$ returns a BError rather than throwing it. Rethrowing it here
                // stops the caller from receiving an object whose init failed. Any other return
                // value is discarded.
                if (retVal instanceof io.ballerina.runtime.api.values.BError) {
                    throw ((io.ballerina.runtime.api.values.BError) retVal);
                }
                return val;
            }

            // Caller, Listener and ConnectClient repeat the Client steps exactly, differing only
            // in class and type.
            case "Caller":
            {
                io.ballerina.runtime.api.values.BObject val =
                        new ballerina.udp._1.values.$Caller(
                                ballerina.udp._1.types.object_types.Caller.get());

                java.lang.Object retVal = val.call(strand, "$init$", args);

                if (retVal instanceof io.ballerina.runtime.api.values.BError) {
                    throw ((io.ballerina.runtime.api.values.BError) retVal);
                }
                return val;
            }

            case "Listener":
            {
                io.ballerina.runtime.api.values.BObject val =
                        new ballerina.udp._1.values.$Listener(
                                ballerina.udp._1.types.object_types.Listener.get());

                java.lang.Object retVal = val.call(strand, "$init$", args);

                if (retVal instanceof io.ballerina.runtime.api.values.BError) {
                    throw ((io.ballerina.runtime.api.values.BError) retVal);
                }
                return val;
            }

            case "ConnectClient":
            {
                io.ballerina.runtime.api.values.BObject val =
                        new ballerina.udp._1.values.$ConnectClient(
                                ballerina.udp._1.types.object_types.ConnectClient.get());

                java.lang.Object retVal = val.call(strand, "$init$", args);

                if (retVal instanceof io.ballerina.runtime.api.values.BError) {
                    throw ((io.ballerina.runtime.api.values.BError) retVal);
                }
                return val;
            }

            // For example, "Foo" throws an error value with the message "No such object: Foo".
            default:
                throw new io.ballerina.runtime.internal.values.ErrorValue(
                        io.ballerina.runtime.api.utils.StringUtils.fromString(
                                ("No such object: " + objectTypeName) ));

        }
    }
}
