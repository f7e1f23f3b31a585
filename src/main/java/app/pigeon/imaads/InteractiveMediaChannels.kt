/*
 * One class serves many callback interfaces, and the constructor's kind picks which branch each
 * method takes; a method called with a kind it does not list falls to its else branch.
 * handleMessage turns replies from Pigeon calls into ChannelException sends or channel errors, and
 * handleMethodCall runs incoming calls and answers through a MultiHandler with a one-element
 * success list or a three-element error list. Kinds 26 and 27 share the header map in
 * DownloadManagerHolder.listeners: kind 26 merges headers into it, and kind 27 reads it when
 * resolving each DataSpec, so headers reach only requests resolved after they are stored. The
 * other methods choose a database query, extractor, DRM session or component by kind.
 */
package app.pigeon.imaads

import io.flutter.plugin.common.BasicMessageChannel.MessageHandler
import io.flutter.plugin.common.BasicMessageChannel.Reply

import util.ErrorUtils
import transport.TransportContextFactory
import extractor.ExtractorProvider
import extractor.Extractor
import webvtt.WebVttExtractor
import mp4.Mp4Extractor
import providers.ComponentProvider
import priority.PriorityMapper
import app.bridge.DownloadManagerHolder
import app.bridge.PlayerException
import app.bridge.PlayerController
import app.bridge.SessionRegistry
import app.bridge2.MultiHandler
import app.playback.Mp3Extractor
import app.service.DefaultResult
import app.tasks3.ChannelSender
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.media.UnsupportedSchemeException
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.google.firebase.datatransport.TransportRegistrar
import components.ComponentContainer
import drm.DrmSession
import drm.DrmSessionException
import drm.DrmSessionProvider
import drm.MediaDrmSession
import analytics.TransferTracker
import androidx.media3.datasource.DataSpec
import java.util.UUID

/**
 * Shared implementation of several callback interfaces; [kind] selects which behaviour is used.
 */
class InteractiveMediaChannels(
    val kind: Int
) : Reply,
    MessageHandler, ExtractorProvider, persistence.MethodCallHandler, ComponentProvider,
    DrmSessionProvider, TransferTracker {

    /**
     * The second argument is discarded, so the instance behaves exactly like one built from kind
     * alone.
     */
    constructor(kind: Int, ignored: Any?) : this(kind)

    /** Handles the reply of a Pigeon call; a list with more than one element carries an error. */
    override fun handleMessage(message: Any?) {
        // Kinds 0 to 14 each name their own channel in the connection error. Every other kind,
        // including those the other methods use, lands in the last branch and reports the
        // ViewGroup channel. Only that channel name differs between the branches.
        when (kind) {
            // Kind 0: a list of two or more elements is an error reply. A list of zero or one
            // element is a success, and nothing is done.
            0 ->
                if (message is List<*> && message.size > 1) {
                    // Error replies are laid out as code, message, details. For example
                    // ["bad-arg", "oops", null] becomes ChannelException("bad-arg", "oops", null).
                    // The first two elements are cast to non-null String, and only the details may
                    // be null.
                    val code = message[0] as String
                    val errorMessage = message[1] as String
                    val errorDetails = message[2] as String?
                    ChannelSender.send(ChannelException(code, errorMessage, errorDetails))
                } else if (message !is List<*>) {
                    // A reply that is not a list at all, null included, means the channel could
                    // not be reached, so a channel-error naming the channel is reported through
                    // ErrorUtils.error.
                    ErrorUtils.error(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.interactive_media_ads.MediaPlayer.pigeon_newInstance'.",
                        ""
                    )
                }

            1 ->
                if (message is List<*> && message.size > 1) {
                    val code = message[0] as String
                    val errorMessage = message[1] as String
                    val errorDetails = message[2] as String?
                    ChannelSender.send(ChannelException(code, errorMessage, errorDetails))
                } else if (message !is List<*>) {
                    ErrorUtils.error(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.interactive_media_ads.UniversalAdId.pigeon_newInstance'.",
                        ""
                    )
                }

            // Kinds 2 to 8 cover the VideoAdPlayer calls, and their replies are handled exactly as
            // in kind 0.
            2 ->
                if (message is List<*> && message.size > 1) {
                    val code = message[0] as String
                    val errorMessage = message[1] as String
                    val errorDetails = message[2] as String?
                    ChannelSender.send(ChannelException(code, errorMessage, errorDetails))
                } else if (message !is List<*>) {
                    ErrorUtils.error(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.interactive_media_ads.VideoAdPlayer.loadAd'.",
                        ""
                    )
                }

            3 ->
                if (message is List<*> && message.size > 1) {
                    val code = message[0] as String
                    val errorMessage = message[1] as String
                    val errorDetails = message[2] as String?
                    ChannelSender.send(ChannelException(code, errorMessage, errorDetails))
                } else if (message !is List<*>) {
                    ErrorUtils.error(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.interactive_media_ads.VideoAdPlayer.addCallback'.",
                        ""
                    )
                }

            4 ->
                if (message is List<*> && message.size > 1) {
                    val code = message[0] as String
                    val errorMessage = message[1] as String
                    val errorDetails = message[2] as String?
                    ChannelSender.send(ChannelException(code, errorMessage, errorDetails))
                } else if (message !is List<*>) {
                    ErrorUtils.error(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.interactive_media_ads.VideoAdPlayer.removeCallback'.",
                        ""
                    )
                }

            5 ->
                if (message is List<*> && message.size > 1) {
                    val code = message[0] as String
                    val errorMessage = message[1] as String
                    val errorDetails = message[2] as String?
                    ChannelSender.send(ChannelException(code, errorMessage, errorDetails))
                } else if (message !is List<*>) {
                    ErrorUtils.error(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.interactive_media_ads.VideoAdPlayer.release'.",
                        ""
                    )
                }

            6 ->
                if (message is List<*> && message.size > 1) {
                    val code = message[0] as String
                    val errorMessage = message[1] as String
                    val errorDetails = message[2] as String?
                    ChannelSender.send(ChannelException(code, errorMessage, errorDetails))
                } else if (message !is List<*>) {
                    ErrorUtils.error(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.interactive_media_ads.VideoAdPlayer.playAd'.",
                        ""
                    )
                }

            7 ->
                if (message is List<*> && message.size > 1) {
                    val code = message[0] as String
                    val errorMessage = message[1] as String
                    val errorDetails = message[2] as String?
                    ChannelSender.send(ChannelException(code, errorMessage, errorDetails))
                } else if (message !is List<*>) {
                    ErrorUtils.error(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.interactive_media_ads.VideoAdPlayer.pauseAd'.",
                        ""
                    )
                }

            8 ->
                if (message is List<*> && message.size > 1) {
                    val code = message[0] as String
                    val errorMessage = message[1] as String
                    val errorDetails = message[2] as String?
                    ChannelSender.send(ChannelException(code, errorMessage, errorDetails))
                } else if (message !is List<*>) {
                    ErrorUtils.error(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.interactive_media_ads.VideoAdPlayer.stopAd'.",
                        ""
                    )
                }

            9 ->
                if (message is List<*> && message.size > 1) {
                    val code = message[0] as String
                    val errorMessage = message[1] as String
                    val errorDetails = message[2] as String?
                    ChannelSender.send(ChannelException(code, errorMessage, errorDetails))
                } else if (message !is List<*>) {
                    ErrorUtils.error(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.interactive_media_ads.VideoAdPlayerCallback.pigeon_newInstance'.",
                        ""
                    )
                }

            10 ->
                if (message is List<*> && message.size > 1) {
                    val code = message[0] as String
                    val errorMessage = message[1] as String
                    val errorDetails = message[2] as String?
                    ChannelSender.send(ChannelException(code, errorMessage, errorDetails))
                } else if (message !is List<*>) {
                    ErrorUtils.error(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.interactive_media_ads.VideoProgressUpdate.pigeon_newInstance'.",
                        ""
                    )
                }

            // Kinds 11 to 13 cover the VideoView callbacks, with the same reply handling.
            11 ->
                if (message is List<*> && message.size > 1) {
                    val code = message[0] as String
                    val errorMessage = message[1] as String
                    val errorDetails = message[2] as String?
                    ChannelSender.send(ChannelException(code, errorMessage, errorDetails))
                } else if (message !is List<*>) {
                    ErrorUtils.error(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.interactive_media_ads.VideoView.onPrepared'.",
                        ""
                    )
                }

            12 ->
                if (message is List<*> && message.size > 1) {
                    val code = message[0] as String
                    val errorMessage = message[1] as String
                    val errorDetails = message[2] as String?
                    ChannelSender.send(ChannelException(code, errorMessage, errorDetails))
                } else if (message !is List<*>) {
                    ErrorUtils.error(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.interactive_media_ads.VideoView.onCompletion'.",
                        ""
                    )
                }

            13 ->
                if (message is List<*> && message.size > 1) {
                    val code = message[0] as String
                    val errorMessage = message[1] as String
                    val errorDetails = message[2] as String?
                    ChannelSender.send(ChannelException(code, errorMessage, errorDetails))
                } else if (message !is List<*>) {
                    ErrorUtils.error(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.interactive_media_ads.VideoView.onError'.",
                        ""
                    )
                }

            14 ->
                if (message is List<*> && message.size > 1) {
                    val code = message[0] as String
                    val errorMessage = message[1] as String
                    val errorDetails = message[2] as String?
                    ChannelSender.send(ChannelException(code, errorMessage, errorDetails))
                } else if (message !is List<*>) {
                    ErrorUtils.error(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.interactive_media_ads.View.pigeon_newInstance'.",
                        ""
                    )
                }

            else ->
                if (message is List<*> && message.size > 1) {
                    // This branch uses the same layout as the numbered kinds: index 0 is the code,
                    // 1 the message and 2 the optional details.
                    val code = message[0] as String
                    val errorMessage = message[1] as String
                    val errorDetails = message[2] as String?
                    ChannelSender.send(ChannelException(code, errorMessage, errorDetails))
                } else if (message !is List<*>) {
                    ErrorUtils.error(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.interactive_media_ads.ViewGroup.pigeon_newInstance'.",
                        ""
                    )
                }
        }
    }
    /**
     * Kind 24 reads transport contexts from a database. Any other kind treats the argument as a
     * Cursor and reports whether it holds rows, so a count of 0 gives false and a count of 3 gives
     * true. The argument must match the kind, or the cast throws ClassCastException.
     */
    override fun apply(sqLiteDatabase: Any?): Any? {
        when (kind) {
            24 -> {
                // The join with events and the distinct keep only contexts that have at least one
                // event, and each is listed once even if it has many events. Column 0 (_id) is
                // selected but not read below.
                val result: Cursor =
                    (sqLiteDatabase as SQLiteDatabase).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf<String>())
                // use closes the cursor both on the normal return and on any exception thrown
                // while reading rows.
                result.use { cursor ->
                    val transportContexts = ArrayList<Any?>()
                    while (cursor.moveToNext()) {
                        val builder = TransportContextFactory.create()
                        // Columns are read by position: 1 is backend_name, 2 is priority mapped
                        // through PriorityMapper, and 3 is extras.
                        builder.H(cursor.getString(1))
                        builder.A0 = PriorityMapper.map(cursor.getInt(2))
                        // Extras are stored as Base64 text and decoded with flag 0
                        // (Base64.DEFAULT). A null column stays null rather than becoming an empty
                        // array.
                        builder.Z = cursor.getString(3)?.let<String, ByteArray> { base64 -> Base64.decode(base64, 0) }
                        // One built context is added per row, in the order the query returns rows;
                        // that order is not fixed, since the SQL has no ORDER BY.
                        transportContexts.add(builder.f())
                    }
                    // With no matching rows the loop never runs, and an empty list is returned.
                    return transportContexts
                }
            }
            else -> return (sqLiteDatabase as Cursor).count > 0
        }
    }

    /** Falls back to a placeholder session when the DRM scheme cannot be opened. */
    override fun createDrmSession(uuid: UUID): DrmSession {
        // This method ignores kind, so every instance builds sessions the same way.
        try {
            // Every exception from opening the session, UnsupportedSchemeException or otherwise,
            // is wrapped in DrmSessionException, so the outer catch sees a single type.
            val mediaDrmSession = try {
                MediaDrmSession(uuid)
            } catch (e: UnsupportedSchemeException) {
                throw DrmSessionException(e)
            } catch (e: Exception) {
                throw DrmSessionException(e)
            }
            // The L3 security level is requested before the session is returned. Exceptions from
            // this call are not DrmSessionException, so they are not caught here and leave the
            // method.
            mediaDrmSession.mediaDrm.setPropertyString("securityLevel", "L3")
            return mediaDrmSession
        } catch (unused: DrmSessionException) {
            // Any failure to open the session returns DefaultResult(23) instead of throwing, so a
            // failed open still hands the caller a DrmSession.
            return DefaultResult(23)
        }
    }
    /**
     * Each call builds a new array holding one fresh extractor: kind 18 gives WebVTT, 22 gives
     * MP4, and every other kind gives MP3.
     */
    override fun createExtractors(): Array<Extractor> {
        when (kind) {
            18 -> return arrayOf(WebVttExtractor())
            22 -> return arrayOf(Mp4Extractor())
            else -> return arrayOf(Mp3Extractor())
        }
    }
    /**
     * Every branch answers exactly once through result.sendMessage, with a one-element list
     * holding null on success or a three-element list of code, message and details on failure. The
     * arguments are cast before the try, so a malformed argument list throws from this method
     * instead of producing an error reply.
     */
    override fun handleMethodCall(methodCall: Any?, result: MultiHandler) {
        when (kind) {
            // Kind 16 adds the child view at the end of the group. The arguments are [viewGroup,
            // child].
            16 -> {
                val args = methodCall as List<*>
                val viewGroup = args[0] as ViewGroup
                val child = args[1] as View
                // The try is used as an expression, and its value, either the success list or the
                // error list, is the message that is sent.
                result.sendMessage(try {
                    viewGroup.addView(child)
                    listOf(null)
                } catch (error: Throwable) {
                    // A ChannelException keeps its own code, message and details. Any other
                    // Throwable is described by its class simple name, its toString and a string
                    // combining its cause and stack trace.
                    if (error is ChannelException) {
                        listOf(
                            error.code,
                            error.message,
                            error.details
                        )
                    } else {
                        listOf(
                            error::class.java.simpleName,
                            error.toString(),
                            ErrorUtils.formatCause(
                                "Cause: ",
                                error.cause,
                                ", Stacktrace: ",
                                Log.getStackTraceString(error)
                            )
                        )
                    }
                })
            }

            // Kind 17 removes the child from the group, with the same argument layout and reply
            // format as kind 16.
            17 -> {
                val args = methodCall as List<*>
                val viewGroup = args[0] as ViewGroup
                val child = args[1] as View
                result.sendMessage(try {
                    viewGroup.removeView(child)
                    listOf(null)
                } catch (error: Throwable) {
                    if (error is ChannelException) {
                        listOf(
                            error.code,
                            error.message,
                            error.details
                        )
                    } else {
                        listOf(
                            error::class.java.simpleName,
                            error.toString(),
                            ErrorUtils.formatCause(
                                "Cause: ",
                                error.cause,
                                ", Stacktrace: ",
                                Log.getStackTraceString(error)
                            )
                        )
                    }
                })
            }

            // Kind 26 stores request headers for later downloads. The first argument is a map from
            // header name to value.
            26 -> {
                val after = (methodCall as List<*>)[0] as Map<String, String>
                result.sendMessage(try {
                    // putAll merges rather than replaces: a key already present gets the new
                    // value, and keys absent from the argument stay. For example {A=1} merged with
                    // {A=2, B=3} leaves {A=2, B=3}.
                    DownloadManagerHolder.listeners.putAll(after)
                    listOf(null)
                } catch (error: Throwable) {
                    // Unlike the view branches, this branch and the last one pass through the
                    // fields of PlayerException instead of ChannelException. Other errors are
                    // formatted the same way.
                    if (error is PlayerException) {
                        listOf(
                            error.code,
                            error.message,
                            error.details
                        )
                    } else {
                        listOf(
                            error::class.java.simpleName,
                            error.toString(),
                            ErrorUtils.formatCause(
                                "Cause: ",
                                error.cause,
                                ", Stacktrace: ",
                                Log.getStackTraceString(error)
                            )
                        )
                    }
                })
            }

            else -> {
                // Any other kind disposes a player by its string id, which is the only argument.
                val id = (methodCall as List<*>)[0] as String
                result.sendMessage(try {
                    val players = SessionRegistry.sessions
                    // For an unknown id the target is null, so dispose is skipped, remove does
                    // nothing, and the reply is still a success.
                    val target = players[id] as PlayerController?
                    target?.dispose()
                    // The entry is removed only after dispose, so if dispose throws, the id stays
                    // registered and the error is sent as the reply.
                    players.remove(id)
                    listOf(null)
                } catch (error: Throwable) {
                    if (error is PlayerException) {
                        listOf(
                            error.code,
                            error.message,
                            error.details
                        )
                    } else {
                        listOf(
                            error::class.java.simpleName,
                            error.toString(),
                            ErrorUtils.formatCause(
                                "Cause: ",
                                error.cause,
                                ", Stacktrace: ",
                                Log.getStackTraceString(error)
                            )
                        )
                    }
                })
            }
        }
    }

    /** Kind 27 resolves each download request: it adds the headers that kind 26 stored. */
    @Suppress("UNCHECKED_CAST")
    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        // Any other kind returns the same DataSpec unchanged.
        when (kind) {
            // The stored map is read on every call, so headers stored by kind 26 apply to every
            // request resolved afterwards. An empty map adds no headers.
            27 -> return dataSpec.withAdditionalHeaders(DownloadManagerHolder.listeners as Map<String, String>)
            else -> return dataSpec
        }
    }

    /**
     * Kinds 19 and 20 each select a different factory on TransportRegistrar, and every other kind
     * selects the third one. The container is passed through as given.
     */
    override fun createComponent(container: ComponentContainer): Any? {
        when (kind) {
            19 -> return TransportRegistrar.c(container)
            20 -> return TransportRegistrar.b(container)
            else -> return TransportRegistrar.a(container)
        }
    }
}
