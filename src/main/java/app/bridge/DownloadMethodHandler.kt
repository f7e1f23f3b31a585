/*
 * Dispatches one channel call according to variant. Variant 0 starts a download through the plugin
 * and replies with a wrapped result or error list. Variants 1 and 2 ask KDownloadService to remove
 * one download or all downloads, and 3 reports one download's status. Any other variant lists the
 * download ids. Apart from variant 0, replies go through ReplyCallback, and for removals success
 * is sent right after startService rather than when the removal finishes.
 */
package app.bridge

import io.flutter.plugin.common.BasicMessageChannel.MessageHandler

import android.content.Intent
import android.util.Log
import androidx.media3.database.DatabaseIOException
import androidx.media3.exoplayer.offline.Download
import app.bridge2.MultiHandler
import dev.khaled.kvideo.KDownloadService

internal class DownloadMethodHandler(
    private val plugin: DownloadPlugin,
    private val variant: Int
) : MessageHandler {

    @Suppress("UNCHECKED_CAST")
    @Throws(DatabaseIOException::class)
    override fun handleMethodCall(message: Any?, reply: MultiHandler) {
        when (variant) {
            0 -> {
                val args = message as List<Any?>
                val media = args[0] as MediaItem
                val extra = args[1] as String?
                val wrapped: List<Any?> = try {
                    // Success is a one-element list, while failures become a three-element list,
                    // so a reader that treats more than one element as an error can tell them
                    // apart.
                    listOf(plugin.startDownload(media, extra))
                } catch (e: Throwable) {
                    if (e is PlatformException) {
                        // Platform errors keep their own code, message and details.
                        listOf(e.code, e.message, e.details)
                    } else {
                        // Other throwables use the class's simple name as the code and put the
                        // cause and stack trace into details; for example, an
                        // IllegalStateException yields the code "IllegalStateException".
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                reply.sendMessage(wrapped)
            }

            1 -> {
                val id = (message as List<Any?>)[0] as String
                val callback = ReplyCallback(reply, 1)
                val context = plugin.context
                // The reply does not wait for the service. The intent carries the download's id as
                // content_id and sets foreground to false.
                context.startService(
                    Intent(context, KDownloadService::class.java)
                        .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD")
                        .putExtra("foreground", false)
                        .putExtra("content_id", id)
                )
                // Success only means the intent was handed to startService.
                callback(Result.success(Unit))
            }

            2 -> {
                val callback = ReplyCallback(reply, 2)
                val context = plugin.context
                // Same flow as single removal, but with no id, so the action applies to every
                // download.
                context.startService(
                    Intent(context, KDownloadService::class.java)
                        .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_ALL_DOWNLOADS")
                        .putExtra("foreground", false)
                )
                callback(Result.success(Unit))
            }

            3 -> {
                val id = (message as List<Any?>)[0] as String
                val callback = ReplyCallback(reply, 3)
                val download =
                    DownloadManagerHolder.getDownloadManager(plugin.context).downloadIndex.getDownload(id)
                // An unknown id and a download that is being removed both reply with null, so the
                // caller cannot tell them apart.
                if (download == null) {
                    callback(Result.success(null))
                } else {
                    val state = download.state
                    if (state == Download.STATE_REMOVING) {
                        callback(Result.success(null))
                    } else {
                        // Media3 download states mapped to the reported status.
                        val status = when (state) {
                            // Stopped downloads are reported as errors, as failed ones are.
                            // Queued, restarting and any other states fall to WAITING.
                            Download.STATE_STOPPED -> DownloadState.ERROR
                            Download.STATE_DOWNLOADING -> DownloadState.DOWNLOADING
                            Download.STATE_COMPLETED -> DownloadState.FINISHED
                            Download.STATE_FAILED -> DownloadState.ERROR
                            else -> DownloadState.WAITING
                        }
                        // percentDownloaded is truncated to a whole number, so 42.9 becomes 42.
                        // The request URI fills both URI fields, and a failure reason is added
                        // only for ERROR.
                        callback(
                            Result.success(
                                DownloadData(
                                    download.request.id,
                                    download.percentDownloaded.toLong(),
                                    status,
                                    download.request.uri.toString(),
                                    download.request.uri.toString(),
                                    if (status == DownloadState.ERROR) download.failureReason.toString() else null
                                )
                            )
                        )
                    }
                }
            }

            else -> {
                val callback = ReplyCallback(reply, 0)
                val cursor =
                    DownloadManagerHolder.getDownloadManager(plugin.context).downloadIndex.getDownloads()
                val ids = ArrayList<String>()
                // Every download in the index is visited, and those in STATE_REMOVING are left out
                // of the id list.
                while (cursor.moveToNext()) {
                    if (cursor.download.state != Download.STATE_REMOVING) {
                        ids.add(cursor.download.request.id)
                    }
                }
                // The cursor is closed once iteration ends, before the ids are sent.
                cursor.close()
                callback(Result.success(ids))
            }
        }
    }
}
