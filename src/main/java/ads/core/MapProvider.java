/*
 * Resolves a map of keys to suppliers into an unmodifiable map of keys to supplied values. Every
 * supplier is called again on each get(). newCollector starts a MapProviderBuilder.
 */
package ads.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapProvider extends MapWrapper {
    @Override
    public final Map get() {
        Map map = this.providers;
        int size = map.size();
        // Capacity chosen so the copy holds every entry without resizing.
        Map linkedHashMap = new LinkedHashMap(size < 3 ? size + 1
                : size < 0x40000000 ? (int) (size / 0.75f + 1f) : 0x7FFFFFFF);
        Iterator iterator = map.entrySet().iterator();
        while(iterator.hasNext()) {
            Object entry = iterator.next();
            Object key = ((Map.Entry)entry).getKey();
            Supplier provider = (Supplier)((Map.Entry)entry).getValue();
            // Values are put in the order this.providers iterates, and the LinkedHashMap copy
            // keeps that order.
            linkedHashMap.put(key, provider.get());
        }
        return Collections.unmodifiableMap(linkedHashMap);
    }

    public static final int DEFAULT_SIZE;

    public MapProvider(LinkedHashMap map) {
        super(map);
    }

    public static MapProviderBuilder newCollector(int initialBucketCount) {
        return new MapProviderBuilder(initialBucketCount);
    }

    static {
        DEFAULT_SIZE = 0;
        MapUtils.of(Collections.emptyMap());
    }
}
