/*
 * Handles several callback interfaces in one object, keyed by channelName and variant. Channel
 * replies become Results for resultSink using the same list-based error protocol. FID task results
 * are checked against channelName, and topic subscription requests are built from both values.
 * resultSink defaults to a no-op, so replies are dropped unless the secondary constructor supplied
 * a sink.
 */
package app.bridge

import io.flutter.plugin.common.BasicMessageChannel.Reply

import android.text.TextUtils
import errors.ChannelException
import tasks.CompletionCallback
import tasks.ResultCallback
import app.taskapi.PendingTask as Task
import app.taskapi.TaskImpl
import tokens.TokenListener
import topics.TopicClient
import topics.TopicRequest
import java.util.concurrent.ExecutionException

internal class ChannelResultHandler(
    private val channelName: String,
    private val variant: Int
) : Reply, ResultCallback, CompletionCallback, TokenListener {

    private var resultSink: (Result<Unit>) -> Unit = {}

    constructor(api: (Result<Unit>) -> Unit, channelName: String, variant: Int) : this(channelName, variant) {
        resultSink = api
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResult(message: Any?) {
        if (message is List<*>) {
            // A reply list with more than one element holds the code, the message and the optional
            // details at indexes 0 to 2.
            if (message.size > 1) {
                resultSink(Result.failure<Unit>(
                    PlatformException(
                        message[0] as String,
                        message[1] as String,
                        message[2] as String?
                    )
                ))
            } else {
                resultSink(Result.success(Unit))
            }
        } else {
            resultSink(Result.failure<Unit>(
                PlatformException(
                    "channel-error",
                    "Unable to establish connection on channel: '$channelName'.",
                    ""
                )
            ))
        }
    }

    override fun fail(): Any {
        // Never returns normally; every call throws ChannelException for this channel.
        throw ChannelException(channelName, 19)
    }

    @Throws(ExecutionException::class)
    override fun validateFid(task: Task<String>): Any {
        if (task.isSuccessful()) {
            val fid = task.result
            // Success needs a non-empty FID that ends with channelName; for example, channelName
            // "abc" accepts "x-abc" and returns "abc".
            if (!TextUtils.isEmpty(fid) && fid!!.endsWith(this.channelName)) {
                return channelName
            }
        } else {
            // A failed task's exception is wrapped, so callers see only ExecutionException.
            throw ExecutionException(task.exception)
        }
        // Reached when the task succeeded but the FID was empty or had a different ending.
        throw ExecutionException(IllegalArgumentException("Unexpected Error: FID NOT matching!"))
    }

    override fun updateTopicSubscription(subscriber: Any): TaskImpl<Void> {
        val client = subscriber as TopicClient
        // Variant 11 sends the "U" operation, every other variant "S".
        val task = client.request(TopicRequest(if (variant == 11) "U" else "S", channelName))
        // The client is released as soon as the request is issued; the caller receives the task to
        // await.
        client.release()
        return task
    }
}
