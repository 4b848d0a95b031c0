// Stand-in for the Ballerina runtime, the host that loads this module: only what the module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BType implements Type {
    private final String name;
    protected final Module pkg;
    public Object annotations;

    public BType(String name) {
        this(name, null);
    }

    public BType(String name, Module pkg) {
        this.name = name;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return name;
    }

    // a type of the module's own has no filler value here
    public Object getZeroValue() {
        return null;
    }
}
