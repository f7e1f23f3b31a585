// Stand-in for AdMob's OnInitializationCompleteListener.
package adsinit;

public interface InitializationListener {
    void onComplete(Object status);
}
