// Stand-in for the Ballerina runtime, the host that loads this module: only what the module calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.Map;
import java.util.Collections;
import java.util.HashMap;

public abstract class AbstractObjectValue implements BObject {
    private final BObjectType type;
    private final Map<String, Object> nativeData = Collections.synchronizedMap(new HashMap<>());

    public AbstractObjectValue(Type type) {
        this.type = (BObjectType) type;
    }

    @Override
    public BObjectType getType() {
        return type;
    }

    @Override
    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }

    /**
     * Only the field's presence is checked here; the runtime also rejects read-only fields and
     * values of the wrong type.
     */
    protected void checkFieldUpdate(String fieldName, Object value) {
        if (type.getFields() == null || !type.getFields().containsKey(fieldName)) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }
}
