// Stand-in for AdMob's initialization runnable (merged by kind): holds its state, runs nothing.
package adsclient;

public class InitRunnable implements Runnable {
    public final MobileAdsState state;
    public final int kind;

    public InitRunnable(MobileAdsState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
