/*
 * As a Function0 it can back a lazy codec property; invoke returns the shared PigeonCodec instance
 * on every call, so each API built with it encodes the same way.
 */
package app.pigeon.imaads;

import app.bridge.PigeonCodec;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initialiser of a Pigeon API's codec; every plugin API uses the one plugin codec.
 */
public final class CodecFactory implements Function0 {
    public final int kind;

    public CodecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return PigeonCodec.INSTANCE;
    }
}
