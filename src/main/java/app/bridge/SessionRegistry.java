/*
 * Keeps one PlayerController per instance name in a static map, so every SessionRegistry,
 * whichever messenger it holds, sees the same players. createSession reuses an existing
 * controller, closeSession removes and disposes it, and listSessions reports the names.
 */
package app.bridge;

import android.content.Context;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The live players by instance name. Each player registers its own Pigeon channels when it is
 * created.
 */
public final class SessionRegistry {
    /**
     * LinkedHashMap keeps insertion order, so listSessions returns names in the order they were
     * first created; sessions is this same map under another name.
     */
    public static final LinkedHashMap<String, PlayerController> controllers = new LinkedHashMap<>();
    public static final LinkedHashMap<String, PlayerController> sessions = controllers;

    public final Context context;
    public final BinaryMessenger binaryMessenger;
    public final FlutterRenderer textureRegistry;

    public SessionRegistry(Context context, BinaryMessenger binaryMessenger,
            FlutterRenderer textureRegistry) {
        this.context = context;
        this.binaryMessenger = binaryMessenger;
        this.textureRegistry = textureRegistry;
    }

    /**
     * Returns the player with this name, creating it (and its channels) when there is none.
     */
    public final PlayerController createSession(String name) {
        PlayerController controller = controllers.get(name);
        if (controller == null) {
            // A new controller gets this registry's context, messenger and texture registry; a
            // reused one keeps those it was made with.
            controller = new PlayerController(context, name, binaryMessenger, textureRegistry);
            controllers.put(name, controller);
        }
        return controller;
    }

    public final List<String> listSessions() {
        // Returns a copy, so callers cannot change the registry through it.
        return new ArrayList<>(controllers.keySet());
    }

    public final void closeSession(String name) {
        // Removal comes before dispose; an unknown name does nothing.
        PlayerController controller = controllers.remove(name);
        if (controller != null) {
            controller.dispose();
        }
    }
}
