// Stand-in for kotlinx.coroutines' collector of Flow.map: downstream, the transform and a kind.
package flowops;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public class MappingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final Function2 transform;
    public final int kind;

    public MappingCollector(FlowCollector downstream, Function2 transform, int kind) {
        this.downstream = downstream;
        this.transform = transform;
        this.kind = kind;
    }

    /**
     * Returns null without applying transform or emitting downstream, unlike Flow.map.
     */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return null;
    }
}
