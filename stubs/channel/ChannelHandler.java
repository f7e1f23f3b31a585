// Stand-in for Flutter's BasicMessageChannel.Reply under the name the Pigeon reply callbacks implement.
package channel;

public interface ChannelHandler extends messaging.ChannelHandler {
    @Override
    void onResult(Object reply);
}
