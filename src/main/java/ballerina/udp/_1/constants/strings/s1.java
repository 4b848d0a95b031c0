/*
 * Holds one shared BString, remotePort, which caller and listener use as the name of the Caller
 * field holding the sender's port.
 */
package ballerina.udp._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s1 {

    public static final BString s = StringUtils.fromString("remotePort");

    private s1() {
    }
}
