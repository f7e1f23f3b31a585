// Stand-in for androidx's SafeIterableMap iterator.
package iteration;

import java.util.Iterator;
import java.util.Map;

public class MapIterator implements Iterator<Map.Entry<Object, Object>> {
    @Override
    public boolean hasNext() {
        // Always reports no entries, unlike SafeIterableMap's iterator.
        return false;
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return null;
    }
}
