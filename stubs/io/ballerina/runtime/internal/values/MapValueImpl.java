// Stand-in for the Ballerina runtime, the host that loads this module: only what the module calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private volatile boolean frozen;

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    // a record value starts with the defaults of its type, each from the module's own default function
    public MapValueImpl(Type type) {
        if (type instanceof BRecordType) {
            for (Map.Entry<String, FPValue> entry : ((BRecordType) type).getDefaultValues().entrySet()) {
                putValue((K) StringUtils.fromString(entry.getKey()),
                        (V) entry.getValue().call(new Object[]{new Strand()}));
            }
        }
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    public K[] getKeys() {
        return (K[]) keySet().toArray();
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            put((K) entry.key, (V) entry.value);
        }
    }

    public void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("cannot update a read-only value"));
        }
    }

    /**
     * Only this map's own flag is set here; the runtime's freezeDirect also freezes every value
     * the map holds.
     */
    @Override
    public void freezeDirect() {
        frozen = true;
    }
}
