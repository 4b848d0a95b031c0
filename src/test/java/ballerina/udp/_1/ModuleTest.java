/*
 * Checks the module's name-based entry points: the host's lifecycle functions, record defaults, a
 * record type's field order, the module's Error type, and the errors raised for unknown names.
 * Every value is obtained by name through records, objects, errors and function_calls rather than
 * through constructors.
 */
package ballerina.udp._1;

import ballerina.udp._1.creators.errors;
import ballerina.udp._1.creators.function_calls;
import ballerina.udp._1.creators.objects;
import ballerina.udp._1.creators.records;
import ballerina.udp._1.types.record_types_2;

import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ModuleTest {

    @Test
    void startsUpAndShutsDownThroughTheHostsCalls() {
        Strand strand = new Strand();
        // The four functions are called in this order with no arguments, and each must return
        // null; the function's name serves as the assertion message.
        for (String function : List.of("$moduleInit", "$moduleStart", "$moduleExecute", "$gen$&0046&0060stop&0062")) {
            assertNull(function_calls.call(strand, function, new Object[0]), function);
        }
        // Checks that init.module is the very same object as m0.m0.
        assertSame(ballerina.udp._1.constants.modules.m0.m0, init.module);
    }

    @Test
    void givesTheModulesValuesAndTypesByName() {
        MapValue config = records.createRecordValue("ClientConfiguration");
        config.put(fromString("localHost"), fromString("localhost"));
        // An untouched ClientConfiguration has the default timeout decimal 300. BigDecimal.equals
        // also compares scale, so the value must be exactly "300" and not "300.0".
        assertEquals(new BigDecimal("300"), ((DecimalValue) config.get(fromString("timeout"))).value());
        assertEquals(fromString("localhost"), config.get(fromString("localHost")));
        // Only timeout is filled by default, so after putting localHost the record holds exactly
        // two entries.
        assertEquals(2, config.size());
        MapValue connectConfig = records.createRecordValue("ConnectClientConfiguration");
        assertEquals(new BigDecimal("300"), ((DecimalValue) connectConfig.get(fromString("timeout"))).value());

        RecordType datagram = record_types_2.getRecordType("Datagram");
        // Field order is checked through keySet, so getFields must return a map that keeps
        // declaration order.
        assertEquals(List.of("remoteHost", "remotePort", "data"), List.copyOf(datagram.getFields().keySet()));

        BError error = errors.createErrorValue("Error", fromString("failed"), null, null);
        // An error made through errors carries the exact type instance from
        // error_types.Error.get(), which is what assertModuleError compares against.
        assertSame(ballerina.udp._1.types.error_types.Error.get(), error.getType());
        assertEquals("failed", error.getErrorMessage().getValue());

        // Unknown names throw ErrorValue instead of returning null, with a message of the form "No
        // such <kind>: <name>".
        assertEquals("No such record: Socket",
                assertThrows(ErrorValue.class, () -> records.createRecordValue("Socket")).getMessage());
        assertEquals("No such object: Socket",
                assertThrows(ErrorValue.class, () -> objects.createObjectValue("Socket", new Strand(), new Object[0]))
                        .getMessage());
        assertEquals("No such function: socket",
                assertThrows(ErrorValue.class, () -> function_calls.call(new Strand(), "socket", new Object[0]))
                        .getMessage());
    }
}
