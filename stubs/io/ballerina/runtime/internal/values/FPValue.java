// Stand-in for the Ballerina runtime, the host that loads this module: only what the module calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;

import java.util.function.Function;

public class FPValue {
    private final Function<Object[], Object> function;
    private final FunctionType type;
    private final String name;
    private final boolean isConcurrentSafe;

    public FPValue(Function<Object[], Object> function, FunctionType type, String name, boolean isConcurrentSafe) {
        this.function = function;
        this.type = type;
        this.name = name;
        this.isConcurrentSafe = isConcurrentSafe;
    }

    public Object call(Object[] args) {
        return function.apply(args);
    }
}
