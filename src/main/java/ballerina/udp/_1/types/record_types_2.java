/*
 * Maps a record type name to its RecordType by exact string match, returning the get() result of
 * the matching class in record_types. It returns null for any other name. Five names are known.
 * One is the key "(ballerina/udp:1:Datagram & readonly)", which must be passed with its
 * parentheses and spaces.
 */
package ballerina.udp._1.types;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {
    public static RecordType getRecordType(String typeName) {
        return getRecordType0(typeName);
    }

    private static RecordType getRecordType0(String typeName) {
        switch (typeName) {
            case "ListenerConfiguration":
                return ballerina.udp._1.types.record_types.ListenerConfiguration.get();
            case "(ballerina/udp:1:Datagram & readonly)":
                return ballerina.udp._1.types.record_types._ballerina_0047udp_00581_0058Datagram___readonly_.get();
            case "ConnectClientConfiguration":
                return ballerina.udp._1.types.record_types.ConnectClientConfiguration.get();
            case "ClientConfiguration":
                return ballerina.udp._1.types.record_types.ClientConfiguration.get();
            case "Datagram":
                return ballerina.udp._1.types.record_types.Datagram.get();
        }
        // Callers must check for null here, because an unknown name does not throw as it does in
        // function_types.
        return null;
    }
}
