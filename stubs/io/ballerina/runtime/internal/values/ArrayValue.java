// Stand-in for the Ballerina runtime, the host that loads this module: only what the module calls.
package io.ballerina.runtime.internal.values;

public class ArrayValue {
    private final byte[] values;
    private volatile boolean frozen;

    public ArrayValue(byte[] values) {
        this.values = values;
    }

    public byte[] getBytes() {
        return values.clone();
    }

    public void freezeDirect() {
        frozen = true;
    }

    public boolean isFrozen() {
        return frozen;
    }
}
