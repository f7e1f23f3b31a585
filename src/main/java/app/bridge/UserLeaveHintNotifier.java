/*
 * Tells the Dart side about a user-leave hint once per registered player. For every
 * PlayerController in SessionRegistry.controllers, it sends an empty message on that player's
 * onUserLeaveHint channel.
 */
package app.bridge;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.PluginRegistry.UserLeaveHintListener;

import util.ErrorUtils;
import app.pigeon.imaads.ImaAdsResult;
import app.tasks3.TaskCodecs;
import kotlin.Lazy;
import java.util.Iterator;

public final class UserLeaveHintNotifier implements UserLeaveHintListener {
    @Override
    public final void onUserLeaveHint() {
        Iterator it = SessionRegistry.controllers.values().iterator();
        while (it.hasNext()) {
            PlayerEventSender sender = ((PlayerListenerHolder) ((PlayerController) it.next()).playerListener.getValue()).eventSender;
            ImaAdsResult imaAdsResult = new ImaAdsResult(0);
            sender.getClass();
            String suffix = sender.channelSuffix;
            String suffix2 = "";
            // A non-empty channel suffix is joined with a dot; for example, suffix 2 gives a name
            // ending in onUserLeaveHint.2.
            if (suffix.length() > 0) {
                StringBuilder sb = new StringBuilder(".");
                sb.append(suffix);
                suffix2 = sb.toString();
            }
            String channelName = ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerEventListener.onUserLeaveHint", suffix2);
            Lazy codecHolder = PlayerEventSender.codec;
            // Messages go through TaskCodecs.standard() rather than the codecHolder read just
            // above, and replies reach a ChannelResultHandler given 4 as its last argument.
            new BasicMessageChannel(sender.messenger, channelName, TaskCodecs.standard(), null).send(null, new ChannelResultHandler(imaAdsResult, channelName, 4));
        }
    }
}
