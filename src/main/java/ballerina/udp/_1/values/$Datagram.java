/*
 * Holds a UDP datagram as a map whose three keys, remoteHost, remotePort and data, live in typed
 * fields and always count as present; any other key is stored by the MapValueImpl superclass. Each
 * override casts the key to BString, switches on its text, serves known names from fields and
 * passes the rest to super. remotePort is kept as an unboxed long, so reads box it to Long and
 * writes convert through TypeChecker.anyToInt. None of the three keys can be removed, and clear is
 * refused outright.
 */
package ballerina.udp._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Represents a `Datagram` that is exchanged over UDP.
 */
public final class $Datagram<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    

    /**
   * The remote host address of the UDP datagram.
   */
    BString remoteHost;

    

    /**
   * The remote port of the UDP datagram.
   */
    long remotePort;

    

    /**
     * data and remoteHost start as null but remotePort starts at 0, so a fresh datagram reports
     * port 0 before any put.
     */
    ArrayValue data;

    @Override
    public V get(final Object $key$) {
        final String $name$ = ((BString) $key$).getValue();
        return (V) get($name$, $key$);
    }

    public Object get(final String $name$, final Object $key$) {
        switch($name$) {
            case "data":
                return data;

            case "remoteHost":
                return remoteHost;

            case "remotePort":
                return remotePort;

        }
        return super.get($key$);
    }

    /**
     * Answers remotePort straight from the field without a map lookup. Any other key goes through
     * get and is cast to Long, so a non-integer value throws a ClassCastException.
     */
    public Long getIntValue(final BString $key$) {
        switch($key$.getValue()) {
            case "remotePort":
                return remotePort;
        }
        return (Long) get($key$);
    }
    public BString getStringValue(final BString $key$) {
        switch($key$.getValue()) {
            case "remoteHost":
                return remoteHost;
        }
        return (BString) get($key$);
    }
    /**
     * Takes the same shortcut for remotePort, but converts other keys with TypeChecker.anyToInt
     * instead of casting them.
     */
    public long getUnboxedIntValue(final BString $key$) {
        switch($key$.getValue()) {
            case "remotePort":
                return remotePort;
        }
        return TypeChecker.anyToInt(get($key$));
    }
    @Override
    protected V putValue(final K $key$, final V $value$) {
        final String $name$ = ((BString) $key$).getValue();
        return (V) putValue($name$, $key$, $value$);
    }

    protected Object putValue(final String $name$, final Object $key$, final Object $value$) {
        switch($name$) {
            case "data":
                ArrayValue data1 = data;
                data = (ArrayValue) $value$;
                return data1;

            case "remoteHost":
                BString remoteHost1 = remoteHost;
                remoteHost = (BString) $value$;
                return remoteHost1;

            case "remotePort":
                // The previous port is boxed before the field is overwritten so the old value can
                // be returned. For example, a port of 0 replaced by 5000 returns Long 0 and stores
                // 5000.
                Long remotePort1 = remotePort;
                remotePort = TypeChecker.anyToInt($value$);
                return remotePort1;

        }
        return super.putValue((K) $key$, (V) $value$);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        addEntry(linkedHashSet);
        linkedHashSet.addAll(super.entrySet());
        return linkedHashSet;
    }


    /**
     * Fixes the iteration order as remoteHost, remotePort, data, then super's entries. remotePort
     * is boxed into its entry.
     */
    private void addEntry(LinkedHashSet linkedHashSet) {
            linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("remoteHost"), this.remoteHost));
    
            linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("remotePort"), this.remotePort));
    
            linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("data"), this.data));
     }

    @Override
    public boolean containsKey(final Object $key$) {
        final String $name$ = ((BString) $key$).getValue();
        return containsKey($name$, $key$);
    }

    /**
     * The three typed keys report true even before they are put, because no presence flag is kept
     * for them.
     */
    public boolean containsKey(final String $name$, final Object $key$) {
        switch($name$) {
            case "data":
                return true;

            case "remoteHost":
                return true;

            case "remotePort":
                return true;

        }
        return super.containsKey($key$);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }


    private void values(Collection list) {
            list.add(remoteHost);
    
            list.add(remotePort);
    
            list.add(data);
     }

    @Override
    public int size() {
        // All three typed keys are always counted, so a datagram with no extra keys has size 0 + 3
        // = 3.
        var size = super.size();
        size = size + 3;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(final Object $key$) {
        final String $name$ = ((BString) $key$).getValue();
        super.validateFreezeStatus();
        return (V) remove($name$, $key$);
    }

    /**
     * Each typed key throws UnsupportedOperationException after the freeze check in remove has
     * already run. Only superclass keys are actually removed.
     */
    protected Object remove(final String $name$, final Object $key$) {
        switch($name$) {
            case "data":
                throw new UnsupportedOperationException();
            case "remoteHost":
                throw new UnsupportedOperationException();
            case "remotePort":
                throw new UnsupportedOperationException();
        }
        return super.remove($key$);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Keys are returned as a BString array with the three typed names first. The LinkedHashSet
        // keeps them unique if super's key set repeats them.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("remoteHost"));
        keys.add(StringUtils.fromString("remotePort"));
        keys.add(StringUtils.fromString("data"));
    }

    @Override
    public void populateInitialValues(final BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $Datagram(final TypedescValue $td$) {
        super($td$);
    }

    public $Datagram(final Type $t$) {
        super($t$);
    }
}
