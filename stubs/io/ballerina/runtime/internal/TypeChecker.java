// Stand-in for the Ballerina runtime, the host that loads this module: only what the module calls.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.math.BigDecimal;

public class TypeChecker {
    private TypeChecker() {
    }

    /**
     * Numbers, floats and decimals included, are truncated here, so 2.7 gives 2; Ballerina's own
     * conversion rounds to nearest and rejects NaN.
     */
    public static long anyToInt(Object value) {
        if (value instanceof DecimalValue) {
            return ((DecimalValue) value).value().longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        throw new ErrorValue(StringUtils.fromString("Not an int: " + value));
    }

    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue) {
            return (DecimalValue) value;
        }
        if (value instanceof Double || value instanceof Float) {
            return new DecimalValue(BigDecimal.valueOf(((Number) value).doubleValue()));
        }
        if (value instanceof Number) {
            return new DecimalValue(BigDecimal.valueOf(((Number) value).longValue()));
        }
        throw new ErrorValue(StringUtils.fromString("Not a decimal: " + value));
    }
}
