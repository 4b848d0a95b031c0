// Stand-in for the Ballerina runtime, the host that loads this module: only what the module calls.
package io.ballerina.runtime.api.types;

public interface Type {
    String getName();
}
