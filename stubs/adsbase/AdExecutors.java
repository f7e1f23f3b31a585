// Stand-in for AdMob's shared executors.
package adsbase;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static Executor background;
    public static Executor serial;
}
