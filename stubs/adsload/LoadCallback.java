// Stand-in for AdMob's settable future that a URL load completes.
package adsload;

public class LoadCallback {
    public Object value;

    public void complete(Object value) {
        this.value = value;
    }
}
