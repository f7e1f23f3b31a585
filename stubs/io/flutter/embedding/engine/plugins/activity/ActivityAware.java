// Stand-in for Flutter's ActivityAware: the engine tells the plugin when an activity attaches and detaches.
package io.flutter.embedding.engine.plugins.activity;

import binding.ActivityBinding;

/**
 * Unlike Flutter's, lacks the config-change detach and reattach methods.
 */
public interface ActivityAware {
    void onAttachedToActivity(ActivityBinding binding);

    void onDetachedFromActivity();
}
