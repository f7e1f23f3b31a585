package app.bridge;

import app.pigeon.imaads.ReplyHandler;

/**
 * Reports a download's progress to Dart, using the float position truncated to a whole number.
 */
public final class SeekLambda extends I8.i_2 implements P8.p_2 {
    public final DownloadPlugin playerHost;
    public final A1.c_2 downloadEntry;
    public final Float position;

    public SeekLambda(DownloadPlugin playerHost, A1.c_2 downloadEntry, Float position, G8.d_2 completion) {
        super(2, completion);
        this.playerHost = playerHost;
        this.downloadEntry = downloadEntry;
        this.position = position;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        a9.t_2 coroutineScope = (a9.t_2) scope;
        SeekLambda lambda = (SeekLambda) l((G8.d_2) completion, coroutineScope);
        D8.i_2 unit = D8.i_2.a;
        // Builds a fresh copy bound to the new completion and runs its body at once.
        lambda.n(unit);
        return unit;
    }

    @Override
    public final G8.d_2 l(G8.d_2 completion, Object value) {
        A1.c_2 entry = this.downloadEntry;
        Float pos = this.position;
        // Each copy keeps the same host, entry and position.
        return new SeekLambda(this.playerHost, entry, pos, completion);
    }

    @Override
    public final Object n(Object value) {
        app.tasks3.E0_2.b(value);
        DownloadEventSender sender = this.playerHost.flutterApi;
        String id = this.downloadEntry.a.X;
        // The long cast truncates toward zero: 42.9 is sent as 42. A null position throws on
        // unboxing.
        sender.sendProgress(id, (long) this.position.floatValue(), new ReplyHandler(0));
        return D8.i_2.a;
    }
}
