/*
 * Stores a ListenerConfiguration record. Its three optional fields, remoteHost, remotePort and
 * localHost, live in Java fields that each have a presence flag, and any other key falls through
 * to the MapValueImpl storage. get, put, containsKey, remove, size, keys, values and entries all
 * check the three names first, honouring the flags, and then defer to super. An absent field reads
 * as null, which is how listener.externStart decides whether to connect its socket.
 */
package ballerina.udp._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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
 * Provides a set of configurations for configure the UDP listener.
 */
public final class $ListenerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    

    /**
   * The remote host name or IP address of the connection.
   */
    BString remoteHost;

    /**
     * True from the first put of remoteHost until it is removed; the field alone cannot tell an
     * absent value from a stored one.
     */
    boolean $remoteHost$isPresent;

    

    /**
   * The remote port of the connection.
   */
    long remotePort;

    /**
     * Needed because remotePort is a primitive long, whose 0 default could also be a real stored
     * value.
     */
    boolean $remotePort$isPresent;

    

    /**
   * The local interface host name or IP address to be associated with this UDP listener.
   */
    BString localHost;

    /**
     * When localHost is absent, bind uses the wildcard address.
     */
    boolean $localHost$isPresent;

    @Override
    public V get(final Object $key$) {
        // Keys must be BString values; any other key type fails this cast.
        final String $name$ = ((BString) $key$).getValue();
        return (V) get($name$, $key$);
    }

    public Object get(final String $name$, final Object $key$) {
        switch($name$) {
            case "remoteHost":
                // An absent field reads as null, even though the Java field still holds its
                // default.
                if (!$remoteHost$isPresent) {
                    return null;
                }
                return remoteHost;

            case "remotePort":
                if (!$remotePort$isPresent) {
                    return null;
                }
                return remotePort;

            case "localHost":
                if (!$localHost$isPresent) {
                    return null;
                }
                return localHost;
        }
        // Names other than the three declared fields are looked up in the parent map.
        return super.get($key$);
    }

    @Override
    protected V putValue(final K $key$, final V $value$) {
        final String $name$ = ((BString) $key$).getValue();
        return (V) putValue($name$, $key$, $value$);
    }

    protected Object putValue(final String $name$, final Object $key$, final Object $value$) {
        switch($name$) {
            case "remoteHost":
                // Returns the previous value, which is null if remoteHost was never put.
                BString remoteHost1 = remoteHost;
                remoteHost = (BString) $value$;
                $remoteHost$isPresent = true;
                return remoteHost1;

            case "remotePort":
                // The previous number is returned boxed as a Long, and the new value goes through
                // anyToInt so any int value is stored as a long.
                Long remotePort1 = remotePort;
                remotePort = TypeChecker.anyToInt($value$);
                $remotePort$isPresent = true;
                return remotePort1;

            case "localHost":
                BString localHost1 = localHost;
                localHost = (BString) $value$;
                $localHost$isPresent = true;
                return localHost1;

        }
        // Any other key is stored in the parent map.
        return super.putValue((K) $key$, (V) $value$);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Declared fields come first, in the order remoteHost, remotePort, localHost, then the
        // parent's entries; LinkedHashSet keeps that order.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        addEntry(linkedHashSet);
        linkedHashSet.addAll(super.entrySet());
        return linkedHashSet;
    }


    private void addEntry(LinkedHashSet linkedHashSet) {
            if ($remoteHost$isPresent) {
                // Each call creates fresh BString keys instead of sharing constants.
                linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("remoteHost"), this.remoteHost));
            }
    
            if ($remotePort$isPresent) {
                linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("remotePort"), this.remotePort));
            }
    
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
            case "remoteHost":
                return $remoteHost$isPresent;

            case "remotePort":
                return $remotePort$isPresent;

            case "localHost":
                return $localHost$isPresent;

        }
        return super.containsKey($key$);
    }

    @Override
    public Collection<V> values() {
        // Values follow the same order as entrySet: present declared fields first, then the
        // parent's values.
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }


    private void values(Collection list) {
            if ($remoteHost$isPresent) {
                list.add(remoteHost);
            }
    
            if ($remotePort$isPresent) {
                list.add(remotePort);
            }
    
            if ($localHost$isPresent) {
                list.add(localHost);
            }
     }

    @Override
    public int size() {
        // Each present flag adds one. With only localHost put, as UdpEcho's config does, the size
        // is 0 + 1 = 1.
        var size = super.size();
        if ($remoteHost$isPresent) {
            size = size + 1;
        }
        if ($remotePort$isPresent) {
            size = size + 1;
        }
        if ($localHost$isPresent) {
            size = size + 1;
        }
        return size;
    }

    @Override
    public void clear() {
        // Clearing is not supported for this record.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(final Object $key$) {
        final String $name$ = ((BString) $key$).getValue();
        // The parent's freeze validation runs before any field is cleared.
        super.validateFreezeStatus();
        return (V) remove($name$, $key$);
    }

    protected Object remove(final String $name$, final Object $key$) {
        switch($name$) {
            case "remoteHost":
                // Removing clears the flag and resets the field, to null for the strings and to 0
                // for the port.
                $remoteHost$isPresent = false;
                final BString remoteHost1 = remoteHost;
                remoteHost = null;
                return remoteHost1;

            case "remotePort":
                $remotePort$isPresent = false;
                final Long remotePort1 = remotePort;
                remotePort = 0;
                return remotePort1;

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
        // Keys come out in the same order as entrySet: declared fields first, then the parent's
        // keys.
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is created as BString[], whatever K is.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        if ($remoteHost$isPresent) {
            keys.add(StringUtils.fromString("remoteHost"));
        }
        if ($remotePort$isPresent) {
            keys.add(StringUtils.fromString("remotePort"));
        }
        if ($localHost$isPresent) {
            keys.add(StringUtils.fromString("localHost"));
        }
    }

    @Override
    public void populateInitialValues(final BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the typedesc or type on to MapValueImpl, so all three declared
     * fields start absent.
     */
    public $ListenerConfiguration(final TypedescValue $td$) {
        super($td$);
    }

    public $ListenerConfiguration(final Type $t$) {
        super($t$);
    }
}
