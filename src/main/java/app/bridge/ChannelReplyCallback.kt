/*
 * Converts a Flutter message-channel reply into a Result passed to replySink. A list with more
 * than one element is read as an error triple (code, message, optional details) and becomes a
 * PlatformException failure. A shorter list means success. Any non-list reply becomes a
 * channel-error failure naming channelName.
 */
package app.bridge

import io.flutter.plugin.common.BasicMessageChannel.Reply

internal class ChannelReplyCallback(
    private val replySink: (Result<Unit>) -> Unit,
    private val channelName: String,
    private val variant: Int
) : Reply {

    @Suppress("UNCHECKED_CAST")
    override fun onResult(message: Any?) {
        if (message is List<*>) {
            if (message.size > 1) {
                val failure = Result.failure<Unit>(
                    PlatformException(
                        message[0] as String,
                        message[1] as String,
                        message[2] as String?
                    )
                )
                replySink(failure)
            } else {
                replySink(Result.success(Unit))
            }
        } else {
            // A null reply also lands here, since null is not a List.
            val failure = Result.failure<Unit>(
                PlatformException(
                    "channel-error",
                    "Unable to establish connection on channel: '" + this.channelName + "'.",
                    ""
                )
            )
            replySink(failure)
        }
    }
}
