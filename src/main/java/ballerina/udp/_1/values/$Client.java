/*
 * Exposes a connectionless UDP client object that declares no fields. sendDatagram,
 * receiveDatagram, close and init each forward this object and their arguments to a static method
 * of connectionless_client and return its result. $init$ dispatches to init by name through call,
 * so the config map reaches initConnectionlessClient.
 */
package ballerina.udp._1.values;

import ballerina.udp._1.connectionless_client;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Represents the protocol associated with the connectionless UDP endpoint.
 */
public class $Client extends AbstractObjectValue implements BObject  {


    public $Client(final Type type) {
        super(type);
    }

    public Object sendDatagram(final Strand $strand, final MapValue $param$entry) {
        return connectionless_client.externConnectionlessSend($strand,this,$param$entry);
    }

    

    public Object receiveDatagram(final Strand $strand) {
        return connectionless_client.externConnectionlessReceive($strand,this);
    }

    

    /**
     * Forwards to externConectionlessClientClose and returns its result as is.
     */
    public Object close(final Strand $strand) {
        return connectionless_client.externConectionlessClientClose($strand,this);
    }

    

    public Object init(final Strand $strand, final MapValue $param$config) {
        return connectionless_client.initConnectionlessClient($strand,this,$param$config);
    }

    /**
     * Returns whatever init returns. The config must be a MapValueImpl because call casts it.
     */
    public Object $init$(final Strand $strand, final MapValue $param$config) {
        return call($strand,"init", $param$config);
    }

    @Override
    public Object call(final Strand $strand, final String $methodName, final Object... $args) {
        // Each case that expects a map casts $args[0] to MapValueImpl. Names not listed here end
        // at the ErrorValue after the switch.
        switch ($methodName) {
            case "sendDatagram":
                return sendDatagram($strand, (MapValueImpl) $args[0]);

            case "receiveDatagram":
                return receiveDatagram($strand);

            case "init":
                return init($strand, (MapValueImpl) $args[0]);

            case "close":
                return close($strand);

            case "$init$":
                return $init$($strand,(MapValueImpl) $args[0]);
            
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + $methodName));
    }

    /**
     * With no fields declared, every field read, write and initialization write throws an
     * ErrorValue naming the field. set still calls checkFieldUpdate before it throws.
     */
    @Override
    public Object get(final BString $fieldName) {
        final String $name$ = $fieldName.getValue();
        throw new ErrorValue(StringUtils.fromString("No such field: " + $name$));
    }

    @Override
    public void set(final BString $fieldName, final Object $value) {
        final String $name$ = $fieldName.getValue();
        checkFieldUpdate($name$, $value);
        throw new ErrorValue(StringUtils.fromString("No such field: " + $name$));
    }

    public void setOnInitialization(final BString $fieldName, final Object $value) {
        final String $name$ = $fieldName.getValue();
        throw new ErrorValue(StringUtils.fromString("No such field: " + $name$));
    }

    public ReentrantLock $lock = new ReentrantLock();

    
}
