/*
 * Dispatches channel messages to a SessionRegistry by a fixed caseId. Id 0 lists the sessions, and
 * every other id closes the session named by the first argument. Each decoded call replies once
 * through MultiHandler.sendMessage with a one-element result list or a three-element error list.
 */
package app.bridge

import io.flutter.plugin.common.BasicMessageChannel.MessageHandler

import android.util.Log
import app.bridge2.MultiHandler

// Runs the session call selected by caseId and replies with [result] on success
// or [code, message, details] on failure.
class SourceMethodHandler(
    val owner: SessionRegistry,
    val caseId: Int,
) : MessageHandler {

    override fun handle(
        arg: Any?,
        handler: MultiHandler,
    ) {
        // Only id 0 is special-cased; any other id closes a session.
        when (caseId) {
            0 -> {
                val error =
                    try {
                        listOf(owner.listSessions())
                    } catch (error: Throwable) {
                        if (error is PlatformException) {
                            listOf(
                                error.code, error.message, error.details
                            )
                        } else {
                            listOf(
                                error.javaClass.simpleName,
                                error.toString(),
                                "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error),
                            )
                        }
                    }
                handler.sendMessage(error)
            }

            else -> {
                val itemList = arg as List<*>
                // The session name must be a non-null String. A wrong type or an empty list throws
                // here, before the try, and no reply is sent.
                val itemString = itemList[0] as String
                val error =
                    try {
                        owner.closeSession(itemString)
                        // Closing a session replies with [null] on success.
                        listOf(null)
                    } catch (error: Throwable) {
                        if (error is PlatformException) {
                            listOf(
                                error.code, error.message, error.details
                            )
                        } else {
                            listOf(
                                error.javaClass.simpleName,
                                error.toString(),
                                "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error),
                            )
                        }
                    }
                handler.sendMessage(error)
            }
        }
    }
}
