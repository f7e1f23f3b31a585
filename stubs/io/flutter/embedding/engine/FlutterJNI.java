// Stand-in for Flutter's FlutterJNI: no native engine behind it.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public boolean IsSurfaceControlEnabled() {
        return false;
    }
}
