// Stand-in for Kotlin's SetBuilder, as used by Room for table ids.
package builders;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public class IntSetBuilder extends AbstractSet<Integer> {
    public final LinkedHashSet<Integer> backing = new LinkedHashSet<>();

    @Override
    public boolean add(Integer element) {
        return backing.add(element);
    }

    @Override
    public Iterator<Integer> iterator() {
        return backing.iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
