// Stand-in for the Ballerina runtime, the host that loads this module: only what the module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;

import java.util.Map;

public class BObjectType extends BType {
    private final long flags;
    private Map<String, Field> fields;
    private BMethodType[] methods = new BMethodType[0];
    /**
     * The init methods and type ids are only stored in this stub; the runtime's object type also
     * returns them to callers.
     */
    private BMethodType generatedInitMethod;
    private BMethodType initMethod;
    private BTypeIdSet typeIdSet;

    public BObjectType(String name, Module pkg, long flags) {
        super(name, pkg);
        this.flags = flags;
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public BMethodType[] getMethods() {
        return methods;
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }

    public void setGeneratedInitMethod(BMethodType generatedInitMethod) {
        this.generatedInitMethod = generatedInitMethod;
    }

    public void setInitMethod(BMethodType initMethod) {
        this.initMethod = initMethod;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }
}
