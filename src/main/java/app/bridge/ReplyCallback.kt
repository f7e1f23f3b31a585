/*
 * Is a Kotlin function type over Result, so it can be passed as the completion of asynchronous
 * host calls. It turns each outcome into the list shape that the Dart end of the channel reads.
 */
package app.bridge

import android.util.Log
import app.bridge2.MultiHandler

// The result of an asynchronous host call: sends [value] on success ([null] for Unit), or [code,
// message, details] on failure, through the channel's reply.
internal class ReplyCallback(
    private val reply: MultiHandler,
    private val kind: Int,
) : (Result<Any?>) -> Unit {

    override fun invoke(result: Result<Any?>) {
        val error = result.exceptionOrNull()
        if (error == null) {
            // Unit results are sent as null, so void calls reply [null].
            reply.sendMessage(listOf(result.getOrNull().takeUnless { it is Unit }))
        } else if (error is PlatformException) {
            reply.sendMessage(listOf(error.code, error.message, error.details))
        } else {
            // Other errors get their class's simple name as code, e.g. "IllegalStateException",
            // and the stack trace as details.
            reply.sendMessage(
                listOf(
                    error.javaClass.simpleName,
                    error.toString(),
                    "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error),
                )
            )
        }
    }
}
