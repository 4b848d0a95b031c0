/*
 * Exposes a connection-oriented UDP client object that declares no fields. writeBytes, readBytes,
 * close and init each pass this object and their arguments to a static method of connect_client
 * and return its result. $init$ sends the remote host, port and config through call to init, which
 * passes them on to initConnectClient.
 */
package ballerina.udp._1.values;

import ballerina.udp._1.connect_client;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Represents the protocol associated with the connection-oriented UDP endpoint.
 */
public class $ConnectClient extends AbstractObjectValue implements BObject  {


    public $ConnectClient(final Type type) {
        super(type);
    }

    public Object writeBytes(final Strand $strand, final ArrayValue $param$content) {
        return connect_client.externConnectClientWrite($strand,this,$param$content);
    }

    

    public Object readBytes(final Strand $strand) {
        return connect_client.externConnectClientRead($strand,this);
    }

    

    public Object close(final Strand $strand) {
        return connect_client.externConnectClientClose($strand,this);
    }

    

    /**
     * remotePort arrives as an unboxed long, the host as a BString and config as a map; all three
     * are forwarded unchanged.
     */
    public Object init(final Strand $strand, final BString $param$remoteHost, final long $param$remotePort, final MapValue $param$config) {
        return connect_client.initConnectClient($strand,this,$param$remoteHost,$param$remotePort,$param$config);
    }

    public Object $init$(final Strand $strand, final BString $param$remoteHost, final long $param$remotePort, final MapValue $param$config) {
        // The port is boxed into the varargs array here, and call converts it back with
        // TypeChecker.anyToInt. For example, port 8080 leaves as Long 8080 and reaches init as
        // long 8080.
        return call($strand,"init", $param$remoteHost , $param$remotePort , $param$config);
    }

    @Override
    public Object call(final Strand $strand, final String $methodName, final Object... $args) {
        // Argument positions are fixed: 0 is the host, 1 the port and 2 the config. A missing
        // argument raises ArrayIndexOutOfBoundsException, a host or config of the wrong type
        // raises ClassCastException, and unknown names reach the ErrorValue below.
        switch ($methodName) {
            case "readBytes":
                return readBytes($strand);

            case "writeBytes":
                return writeBytes($strand, (ArrayValue) $args[0]);

            case "init":
                return init($strand, (BString) $args[0] , TypeChecker.anyToInt($args[1]) , (MapValueImpl) $args[2]);

            case "close":
                return close($strand);

            case "$init$":
                return $init$($strand, (BString) $args[0] , TypeChecker.anyToInt($args[1]) , (MapValueImpl) $args[2]);
            
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + $methodName));
    }

    /**
     * No fields are declared, so every field read, write and initialization write throws an
     * ErrorValue naming the field. set calls checkFieldUpdate first.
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
