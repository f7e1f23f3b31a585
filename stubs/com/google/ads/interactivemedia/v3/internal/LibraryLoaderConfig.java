// Stand-in for the IMA SDK's native-library loader settings.
package com.google.ads.interactivemedia.v3.internal;

public class LibraryLoaderConfig {
    public Object b;
}
