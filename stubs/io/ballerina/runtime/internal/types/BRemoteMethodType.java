// Stand-in for the Ballerina runtime, the host that loads this module: only what the module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BRemoteMethodType extends BMethodType {
    public BRemoteMethodType(String name, Module pkg, BObjectType parent, BFunctionType type, long flags) {
        super(name, pkg, parent, type, flags);
    }
}
