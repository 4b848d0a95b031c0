/*
 * Holds one shared BString, remoteHost, which caller and listener use as the name of the Caller
 * field holding the sender's host.
 */
package ballerina.udp._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s0 {

    public static final BString s = StringUtils.fromString("remoteHost");

    private s0() {
    }
}
