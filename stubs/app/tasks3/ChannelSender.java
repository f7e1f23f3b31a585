// Stand-in for an ads plugin's reply-error sink.
package app.tasks3;

import app.pigeon.imaads.ChannelException;

public final class ChannelSender {
    public static void send(ChannelException error) {
    }
}
