// Stand-in for the Ballerina runtime, the host that loads this module: only what the module calls.
package io.ballerina.runtime.api.types;

import java.util.Map;

public interface RecordType extends Type {
    Map<String, Field> getFields();
}
