/*
 * Holds the module descriptor in the public mutable static module, which stays null until init
 * runs and setModule copies m0.m0 into it.
 */
package ballerina.udp._1;

public class init {
    public static io.ballerina.runtime.api.Module module;

    private init() {}

    public static void init(io.ballerina.runtime.internal.scheduling.Strand strand) {
        ballerina.udp._1.init.setModule(strand);
    }

    public static void setModule(io.ballerina.runtime.internal.scheduling.Strand strand) {
        module = ballerina.udp._1.constants.modules.m0.m0;
    }
}
