/*
 * Is passed as the reply callback of events sent to Dart; invoke accepts the result and returns
 * Unit, so the reply is dropped.
 */
package app.pigeon.imaads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback of an outgoing event whose result the sender does not use.
 */
public final class ImaAdsResult implements Function1 {
    public final int kind;

    public ImaAdsResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
