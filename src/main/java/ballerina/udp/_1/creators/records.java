/*
 * Creates a new record value for one of five record type names, each built with its type from
 * record_types. createRecordValue is the public entry and forwards to the private
 * createRecordValue0. Unknown names throw an error value rather than returning null.
 */
package ballerina.udp._1.creators;

public class records {
    public static io.ballerina.runtime.internal.values.MapValue<java.lang.String,
            java.lang.Object> createRecordValue(java.lang.String recordTypeName)
    {
        return ballerina.udp._1.creators.records.createRecordValue0(recordTypeName);
    }

    private static io.ballerina.runtime.internal.values.MapValue<java.lang.String,
            java.lang.Object> createRecordValue0(java.lang.String recordTypeName)
    {
        switch(recordTypeName)
        {
            case "ClientConfiguration":
                return new ballerina.udp._1.values.$ClientConfiguration<>(
                        ballerina.udp._1.types.record_types.ClientConfiguration.get());

            case "ConnectClientConfiguration":
                return new ballerina.udp._1.values.$ConnectClientConfiguration<>(
                        ballerina.udp._1.types.record_types.ConnectClientConfiguration.get());

            case "Datagram":
                return new ballerina.udp._1.values.$Datagram<>(
                        ballerina.udp._1.types.record_types.Datagram.get());

            case "ListenerConfiguration":
                return new ballerina.udp._1.values.$ListenerConfiguration<>(
                        ballerina.udp._1.types.record_types.ListenerConfiguration.get());

            // This intersection name builds the same $Datagram class as "Datagram". The two values
            // share a class but carry different record types.
            case "(ballerina/udp:1:Datagram & readonly)":
                return new ballerina.udp._1.values.$Datagram<>(
                        ballerina.udp._1.types.record_types._ballerina_0047udp_00581_0058Datagram___readonly_.get());

            // Any other name throws, e.g. "No such record: X"; a null name throws
            // NullPointerException at the switch.
            default:
                throw new io.ballerina.runtime.internal.values.ErrorValue(
                        io.ballerina.runtime.api.utils.StringUtils.fromString(
                                ("No such record: " + recordTypeName) ));

        }
    }
}
