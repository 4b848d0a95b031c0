/*
 * Stores a configuration record as a map: timeout and localHost live in typed fields, and any
 * other key is kept by the MapValueImpl superclass. Every map operation first switches on the
 * key's string value, serves the two known names from the fields, and passes everything else to
 * super. timeout is always treated as present, but localHost counts only after a put, which
 * $localHost$isPresent records. containsKey, size, entrySet, values and getKeys all read that
 * flag. Keys must be BString, since each override casts the key.
 */
package ballerina.udp._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.DecimalValue;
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
 * The configuration record for a connection.
 */
public final class $ClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    

    /**
   * The timeout of the connection.
   */
    DecimalValue timeout;

    

    /**
   * The local interface host name or IP address to be associated with this UDP client.
   */
    BString localHost;

    /**
     * Set to true by any put of localHost, even of a null value, and cleared only by remove. get,
     * containsKey and the listings rely on this flag, not on localHost being non-null.
     */
    boolean $localHost$isPresent;

    @Override
    public V get(final Object $key$) {
        final String $name$ = ((BString) $key$).getValue();
        return (V) get($name$, $key$);
    }

    /**
     * An absent localHost and one stored as null both return null here; containsKey tells them
     * apart. timeout returns null until its first put.
     */
    public Object get(final String $name$, final Object $key$) {
        switch($name$) {
            case "timeout":
                return timeout;

            case "localHost":
                if (!$localHost$isPresent) {
                    return null;
                }
                return localHost;
        }
        return super.get($key$);
    }

    @Override
    protected V putValue(final K $key$, final V $value$) {
        final String $name$ = ((BString) $key$).getValue();
        return (V) putValue($name$, $key$, $value$);
    }

    /**
     * Returns the previous field value. timeout is converted with TypeChecker.anyToDecimal, while
     * localHost is cast, so a non-BString value fails with a ClassCastException.
     */
    protected Object putValue(final String $name$, final Object $key$, final Object $value$) {
        switch($name$) {
            case "timeout":
                DecimalValue timeout1 = timeout;
                timeout = TypeChecker.anyToDecimal($value$);
                return timeout1;

            case "localHost":
                BString localHost1 = localHost;
                localHost = (BString) $value$;
                $localHost$isPresent = true;
                return localHost1;

        }
        return super.putValue((K) $key$, (V) $value$);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Typed fields go in first, so iteration order is timeout, then localHost when present,
        // then the superclass entries.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        addEntry(linkedHashSet);
        linkedHashSet.addAll(super.entrySet());
        return linkedHashSet;
    }


    private void addEntry(LinkedHashSet linkedHashSet) {
            linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("timeout"), this.timeout));
    
            if ($localHost$isPresent) {
                linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("localHost"), this.localHost));
            }
     }

    @Override
    public boolean containsKey(final Object $key$) {
        final String $name$ = ((BString) $key$).getValue();
        return containsKey($name$, $key$);
    }

    public boolean containsKey(final String $name$, final Object $key$) {
        switch($name$) {
            case "timeout":
                return true;

            case "localHost":
                return $localHost$isPresent;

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
            list.add(timeout);
    
            if ($localHost$isPresent) {
                list.add(localHost);
            }
     }

    /**
     * Counts timeout every time and localHost when flagged. With no extra keys and localHost put,
     * the size is 0 + 1 + 1 = 2.
     */
    @Override
    public int size() {
        var size = super.size();
        if ($localHost$isPresent) {
            size = size + 1;
        }
        size = size + 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(final Object $key$) {
        final String $name$ = ((BString) $key$).getValue();
        // The inherited freeze check runs for every key before any field is touched.
        super.validateFreezeStatus();
        return (V) remove($name$, $key$);
    }

    /**
     * timeout can never be removed. Removing localHost clears both the flag and the field, and
     * returns the old value.
     */
    protected Object remove(final String $name$, final Object $key$) {
        switch($name$) {
            case "timeout":
                throw new UnsupportedOperationException();
            case "localHost":
                $localHost$isPresent = false;
                final BString localHost1 = localHost;
                localHost = null;
                return localHost1;

        }
        return super.remove($key$);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The typed keys come first, and the LinkedHashSet drops any equal key that super.keySet()
        // repeats.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("timeout"));
        if ($localHost$isPresent) {
            keys.add(StringUtils.fromString("localHost"));
        }
    }

    @Override
    public void populateInitialValues(final BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $ClientConfiguration(final TypedescValue $td$) {
        super($td$);
    }

    public $ClientConfiguration(final Type $t$) {
        super($t$);
    }
}
