// Stand-in for a string-keyed value set compared by value.
package filters;

import java.util.Collections;
import java.util.Map;

public class FilterSet {
    public static final FilterSet EMPTY = new FilterSet(Collections.emptyMap());

    public final Map values;

    public FilterSet(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterSet && values.equals(((FilterSet) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
