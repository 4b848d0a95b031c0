/*
 * Builds a service object whose type declares two remote methods, the chosen content method and
 * onError, and routes calls on them into Java. A call to the content method runs the handler
 * passed to the constructor. A call to onError records its argument in a queue and then throws.
 * Tests read that queue to see which error reached onError, and any field access on the object
 * throws.
 */
package ballerina.udp._1;

import ballerina.udp._1.constants.modules.m0;
import ballerina.udp._1.constants.union_types.t0;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BiFunction;

// a compiled `udp:Service` as the host would hand it over: one remote method taking the content (and the Caller), and onError, which panics
final class TestService extends AbstractObjectValue {

    /**
     * Tests read this package-visible queue with poll. Because it is unbounded, add never blocks
     * or fails.
     */
    final BlockingQueue<Object> errors = new LinkedBlockingQueue<>();
    private final BiFunction<Object, BObject, Object> handler;

    TestService(String method, boolean takesCaller, BiFunction<Object, BObject, Object> handler) {
        // The service type is built in a static method because it has to exist before the
        // superclass constructor runs.
        super(type(method, takesCaller));
        this.handler = handler;
    }

    private static BServiceType type(String method, boolean takesCaller) {
        BServiceType type = new BServiceType("TestService", m0.m0, 0);
        // The content parameter is typed any, so the same class can receive either a Datagram
        // record or a byte array.
        Parameter content = new Parameter("content", false, null, PredefinedTypes.TYPE_ANY);
        Parameter caller = new Parameter("caller", false, null, ballerina.udp._1.types.object_types.Caller.get());
        // The content method comes first, returning any, with the caller parameter present only
        // when takesCaller is set. onError comes second and takes one Error parameter.
        type.setMethods(new BMethodType[]{
                new BRemoteMethodType(method, m0.m0, type, new BFunctionType(m0.m0,
                        takesCaller ? new Parameter[]{content, caller} : new Parameter[]{content}, null,
                        PredefinedTypes.TYPE_ANY, 0, method), 0),
                new BRemoteMethodType("onError", m0.m0, type, new BFunctionType(m0.m0, new Parameter[]{
                        new Parameter("err", false, null, ballerina.udp._1.constants.type_ref_types.Error.get())},
                        null, t0.get(), 0, "onError"), 0)});
        return type;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // onError is matched by name, and every other method name, whatever it is, goes to the
        // handler.
        if (methodName.equals("onError")) {
            // The error is queued before the throw, so a test can still see it even though the
            // call panics.
            errors.add(args[0]);
            throw new ErrorValue(StringUtils.fromString("onError panicked"));
        }
        // args[0] is the content. A second argument is cast to BObject and passed as the caller;
        // when there is none, the handler gets null.
        return handler.apply(args[0], args.length > 1 ? (BObject) args[1] : null);
    }

    @Override
    public Object get(BString fieldName) {
        // The object has no fields, so any read or write throws UnsupportedOperationException
        // carrying the field name.
        throw new UnsupportedOperationException(fieldName.getValue());
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new UnsupportedOperationException(fieldName.getValue());
    }
}
