// Stand-in for androidx.core's lambdas (merged) that deliver a font result to its callback.
package tasks;

import fonts.FontCallback;

public class ResultTask implements Runnable {
    public final FontCallback callback;
    public final int kind;
    public final Object value;

    public ResultTask(FontCallback callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
