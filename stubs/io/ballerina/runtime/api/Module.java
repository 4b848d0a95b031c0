// Stand-in for the Ballerina runtime, the host that loads this module: only what the module calls.
package io.ballerina.runtime.api;

/**
 * There is no equals or hashCode here, so two Modules match only if they are the same object,
 * unlike the runtime's Module, which compares by value.
 */
public class Module {
    private final String org;
    private final String name;
    private final String version;

    public Module(String org, String name, String version) {
        this.org = org;
        this.name = name;
        this.version = version;
    }
}
