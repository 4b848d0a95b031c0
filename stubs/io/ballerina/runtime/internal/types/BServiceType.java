// Stand-in for the Ballerina runtime, the host that loads this module: only what the module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BServiceType extends BClientType {
    public BServiceType(String name, Module pkg, long flags) {
        super(name, pkg, flags);
    }
}
