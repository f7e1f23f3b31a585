// Stand-in for AdMob's URL loader.
package adsload;

public class LoaderOwner {
}
