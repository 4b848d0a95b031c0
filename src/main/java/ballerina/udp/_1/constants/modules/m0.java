/*
 * Holds the single Module descriptor (org ballerina, name udp, version 1) that the module's types
 * and init share.
 */
package ballerina.udp._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    public static final Module m0 = new Module("ballerina", "udp", "1");

    private m0() {
    }
}
