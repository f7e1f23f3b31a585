/*
 * A Kotlin one-argument function runs after credentials are cleared. Unless the cancellation
 * signal reports cancellation, it logs success and posts a kind-1 CallbackRunnable for the
 * completer on the executor. In every case it returns Unit.
 */
package app.camera;

import actions.CallbackRunnable;

import android.os.CancellationSignal;
import android.util.Log;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.Executor;

import kotlin.Unit;

import results.TaskCompleter;

import kotlin.jvm.internal.Lambda;

public final class SignOutCallback extends Lambda implements Function1 {
    public final CancellationSignal signal;
    public final Executor executor;
    public final TaskCompleter callback;

    public SignOutCallback(CancellationSignal signal, Executor executor, TaskCompleter callback) {
        // The value 1 declares the function's arity to the Kotlin Lambda base class.
        super(1);
        this.signal = signal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        if (!CancellationHelper.isCancelled(this.signal)) {
            Log.i("PlayServicesImpl", "During clear credential, signed out successfully!");
            this.executor.execute(new CallbackRunnable(1, this.callback));
        }
        return Unit.INSTANCE;
    }
}
