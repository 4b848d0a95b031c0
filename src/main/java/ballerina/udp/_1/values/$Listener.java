/*
 * Implements the udp:Listener object by routing named calls to the native functions in listener.
 * call switches on the method name, converts the loose Object arguments, and invokes a typed
 * method that passes this object as the BObject, so the natives keep their state in its native
 * data. The object has no Ballerina fields, so every field read or write throws. Construction
 * through $init$ goes through call into init and so reaches listener.initListener.
 */
package ballerina.udp._1.values;

import ballerina.udp._1.listener;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * This is used for creating UDP server endpoints. A UDP server endpoint is capable of responding to
 * remote callers. The `udp:Listener` is responsible for initializing the endpoint using the provided configurations.
 */
public class $Listener extends AbstractObjectValue implements BObject  {


    public $Listener(final Type type) {
        super(type);
    }

    public Object attach(final Strand $strand, final BObject $param$s, final Object $param$name) {
        return listener.externAttach($strand,this,$param$s);
    }

    

    public Object start(final Strand $strand) {
        return listener.externStart($strand,this);
    }

    

    public Object gracefulStop(final Strand $strand) {
        return listener.externGracefulStop($strand,this);
    }

    

    public Object immediateStop(final Strand $strand) {
        return listener.externGracefulStop($strand,this);
    }

    

    public Object detach(final Strand $strand, final BObject $param$s) {
        return listener.externDetach($strand,this);
    }

    

    public Object init(final Strand $strand, final long $param$localPort, final MapValue $param$config) {
        return listener.initListener($strand,this,$param$localPort,$param$config);
    }

    public Object $init$(final Strand $strand, final long $param$localPort, final MapValue $param$config) {
        // Goes through call's init case, so both construction routes share its argument conversion
        // before reaching initListener.
        return call($strand,"init", $param$localPort , $param$config);
    }

    @Override
    public Object call(final Strand $strand, final String $methodName, final Object... $args) {
        switch ($methodName) {
            case "attach":
                // With only one argument, the attach name falls back to
                // $Listener_Listener_attach_name, which returns null.
                return attach($strand, (BObject) $args[0] , $args.length > 1 ? $args[1] : listener.$Listener_Listener_attach_name($strand, this));

            case "start":
                return start($strand);

            case "gracefulStop":
                return gracefulStop($strand);

            case "immediateStop":
                return immediateStop($strand);

            case "detach":
                return detach($strand, (BObject) $args[0]);

            case "init":
                // The port is normalised with anyToInt, and the config must be a MapValueImpl such
                // as $ListenerConfiguration; any other map class fails the cast.
                return init($strand, TypeChecker.anyToInt($args[0]) , (MapValueImpl) $args[1]);

            case "$init$":
                return $init$($strand, TypeChecker.anyToInt($args[0]) , (MapValueImpl) $args[1]);
            
        }
        // An unknown method name raises an error value that names it, for example No such method:
        // stop.
        throw new ErrorValue(StringUtils.fromString("No such method: " + $methodName));
    }

    @Override
    public Object get(final BString $fieldName) {
        final String $name$ = $fieldName.getValue();
        throw new ErrorValue(StringUtils.fromString("No such field: " + $name$));
    }

    @Override
    public void set(final BString $fieldName, final Object $value) {
        final String $name$ = $fieldName.getValue();
        // The update check runs first, and after it every name ends in a No such field error.
        checkFieldUpdate($name$, $value);
        throw new ErrorValue(StringUtils.fromString("No such field: " + $name$));
    }

    /**
     * Writes during initialisation are refused as well, since the object declares no fields.
     */
    public void setOnInitialization(final BString $fieldName, final Object $value) {
        final String $name$ = $fieldName.getValue();
        throw new ErrorValue(StringUtils.fromString("No such field: " + $name$));
    }

    public ReentrantLock $lock = new ReentrantLock();

    
}
