/*
 * Wraps a caller object with two fields, remoteHost and remotePort, that are read and written by
 * field name; sendBytes and sendDatagram pass this object and their argument to static methods of
 * caller and return the result. Methods can be called directly or by name through call, which
 * casts the untyped arguments to the types each method expects. $init$ sets the fields named by
 * s0.s and s1.s to null through setOnInitialization, then runs the empty init.
 */
package ballerina.udp._1.values;

import ballerina.udp._1.caller;
import ballerina.udp._1.constants.strings.s0;
import ballerina.udp._1.constants.strings.s1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Represents the Caller connection by which the messages can be sent.
 */
public class $Caller extends AbstractObjectValue implements BObject  {

    /**
     * Both fields are untyped Object, so the name-based set stores any value as given and get
     * returns it unchanged.
     */
    Object remoteHost;
    Object remotePort;

    public $Caller(final Type type) {
        super(type);
    }

    public Object sendBytes(final Strand $strand, final ArrayValue $param$content) {
        return caller.externSendBytes($strand,this,$param$content);
    }

    

    public Object sendDatagram(final Strand $strand, final MapValue $param$entry) {
        return caller.externSendDatagram($strand,this,$param$entry);
    }

    

    public Object init(final Strand $strand) {
        return null;
    }

    /**
     * Each constant must name remoteHost or remotePort, because set throws an ErrorValue for any
     * other name. init is then reached through call, whose init case returns null.
     */
    public Object $init$(final Strand $strand) {
        setOnInitialization(s0.s , null);
        setOnInitialization(s1.s , null);
        return call($strand,"init");
    }

    @Override
    public Object call(final Strand $strand, final String $methodName, final Object... $args) {
        // An unknown name falls through the switch to the ErrorValue below. A first argument of
        // the wrong type fails with a ClassCastException at the cast.
        switch ($methodName) {
            case "sendDatagram":
                return sendDatagram($strand, (MapValueImpl) $args[0]);

            case "sendBytes":
                return sendBytes($strand, (ArrayValue) $args[0]);

            case "init":
                init($strand);
                return null;
        
            case "$init$":
                $init$($strand);
                return null;
            
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + $methodName));
    }

    @Override
    public Object get(final BString $fieldName) {
        return get($fieldName.getValue());
    }

    public Object get(final String $fieldName) {
        switch ($fieldName) {
            case "remoteHost":
                return remoteHost;

            case "remotePort":
                return remotePort;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
    }

    @Override
    public void set(final BString $fieldName, final Object $value) {
        // checkFieldUpdate runs on the name and value before any assignment, so every write
        // through this entry point goes through it, but setOnInitialization does not.
        final String $name$ = $fieldName.getValue();
        checkFieldUpdate($name$, $value);
        set($name$, $fieldName, $value);
    }

    protected void set(final String $fieldName, final BString $$fieldName, final Object $value) {
        switch($fieldName) {
            case "remoteHost":
                remoteHost = $value;
                return ;

            case "remotePort":
                remotePort = $value;
                return ;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
    }

    /**
     * Skips checkFieldUpdate and writes straight through the shared switch; $init$ uses this path
     * to seed the fields.
     */
    public void setOnInitialization(final BString $fieldName, final Object $value) {
        set($fieldName.getValue(), $fieldName, $value);
    }

    public ReentrantLock $lock = new ReentrantLock();

    
}
