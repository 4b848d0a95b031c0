/*
 * Gives the module its lifecycle entry points. $moduleInit records the module descriptor through
 * init.init, while $moduleStart and the stop method do nothing and return null. $moduleExecute
 * runs init and then start, and if init returns an error it hands that back without starting.
 */
package ballerina.udp._1;

public class $_init {
    private $_init() {}

    public static java.lang.Object $moduleInit(io.ballerina.runtime.internal.scheduling.Strand strand) {
        return ballerina.udp._1.$_init.$gen$_0046_0060init_0062_2(strand);
    }

    public static java.lang.Object $moduleStart(io.ballerina.runtime.internal.scheduling.Strand strand) {
        return ballerina.udp._1.$_init.$gen$_0046_0060start_0062_2(strand);
    }

    public static java.lang.Object $moduleExecute(io.ballerina.runtime.internal.scheduling.Strand strand) {
        // Init has to finish before start; an error value from it ends the sequence right here.
        java.lang.Object result = ballerina.udp._1.$_init.$moduleInit(strand);
        if (result instanceof io.ballerina.runtime.api.values.BError) {
            return result;
        }
        return ballerina.udp._1.$_init.$moduleStart(strand);
    }

    /**
     * Runs init.init only for its effect on init.module, then reports success as null.
     */
    public static java.lang.Object $gen$_0046_0060init_0062_2(io.ballerina.runtime.internal.scheduling.Strand strand) {
        ballerina.udp._1.init.init(strand);
        return null;
    }

    // the module declares no listeners of its own to start or stop
    public static java.lang.Object $gen$_0046_0060start_0062_2(io.ballerina.runtime.internal.scheduling.Strand strand) {
        return null;
    }

    /**
     * Returns null, so stopping the module can never report an error.
     */
    public static java.lang.Object $gen$_0046_0060stop_0062_2(io.ballerina.runtime.internal.scheduling.Strand strand) {
        return null;
    }
}
