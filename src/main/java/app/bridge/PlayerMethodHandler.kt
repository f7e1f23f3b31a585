/*
 * Bridges incoming channel messages to single player operations. Each PlayerMethodHandler is built
 * with a PlayerController and a fixed caseId, so every call to handle runs the same branch. A
 * branch decodes its argument list, calls the controller or its player, and replies through
 * MultiHandler.sendMessage. A success reply is a one-element list holding the result or null, and
 * a failure reply is a three-element error list. Several branches cast the player to ExoPlayerImpl
 * and call verifyApplicationThread before changing it. The picture-in-picture branch also writes
 * the controller's event handler into the shared PipManager.eventHandler.
 */
package app.bridge

import androidx.media3.common.PlaybackParameters
import androidx.media3.exoplayer.ExoPlayerImpl
import androidx.media3.exoplayer.ima.ImaAdsLoader
import io.flutter.plugin.common.BasicMessageChannel.MessageHandler

import android.content.Intent
import android.util.Log
import app.tasks3.PipManager
import app.bridge2.MultiHandler
import dev.khaled.kvideo.PiPActivity
import androidx.media3.exoplayer.source.ads.AdsLoader

// Runs the player call selected by caseId and replies with [result] on success
// or [code, message, details] on failure.
class PlayerMethodHandler(
    val owner: PlayerController,
    val caseId: Int,
) : MessageHandler, AdsLoader.Provider {

    // As the media source factory's ads loader provider (case 0), it hands out the controller's
    // IMA ads loader.
    override fun getAdsLoader(adsConfiguration: androidx.media3.common.MediaItem.AdsConfiguration): AdsLoader = owner.adsLoaderHolder.value as ImaAdsLoader

    /**
     * The branch is chosen by caseId, which never changes after construction. Where an argument is
     * needed, it arrives as a List and only its first element is read. Argument casts sit outside
     * the try, so a wrong type or an empty list throws out of handle and no reply is sent.
     * Anything thrown inside the try becomes an error reply instead.
     */
    override fun handle(
        arg: Any?,
        handler: MultiHandler,
    ) {
        // Ids 1 to 19 have their own branches. The else branch handles every other id, including 0
        // and anything above 19, as the resize-mode setter.
        when (caseId) {
            1 -> {
                // In every branch the value named error holds the whole reply, whether that is the
                // success list or the failure triple. Here success is [true] or [false] from
                // isPlayingAd.
                val error =
                    try {
                        val videoPlayer =
                            owner.requirePlayer() as ExoPlayerImpl
                        // A player that is not an ExoPlayerImpl fails the cast above and is
                        // reported through the catch below.
                        listOf(videoPlayer.isPlayingAd())
                    } catch (error: Throwable) {
                        // A PlatformException keeps its own code, message and details, so the
                        // caller sees them unchanged. The same two-way split repeats in every
                        // branch below.
                        if (error is PlatformException) {
                            listOf(
                                error.code, error.message, error.details
                            )
                        } else {
                            // Other throwables use the simple class name as the code, for example
                            // "ClassCastException" when the player is not an ExoPlayerImpl. The cause
                            // and full stack trace are folded into details.
                            listOf(
                                error.javaClass.simpleName,
                                error.toString(),
                                "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error),
                            )
                        }
                    }
                // Both the try and the catch yield a list, so exactly one reply is sent for each
                // call that gets past argument decoding.
                handler.sendMessage(error)
            }

            2 -> {
                // An empty list throws IndexOutOfBoundsException here, before the try, and no
                // reply is sent.
                val itemList = arg as List<*>
                // The nullable cast lets a null first element through to setTrackPreference. Any
                // other non-TrackData value fails the cast.
                val item =
                    itemList[0] as TrackData?
                val error =
                    try {
                        owner.setTrackPreference(item)
                        // A call with no result still replies with the one-element list [null].
                        // This keeps success replies apart from the three-element error shape.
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

            3 -> {
                val error =
                    try {
                        // Whatever createTexture returns is sent back as the single result
                        // element.
                        listOf(owner.createTexture())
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

            4 -> {
                val itemList = arg as List<*>
                // Unlike case 2, this cast is non-null, so a null item fails here, outside the
                // try.
                val item = itemList[0] as MediaItem
                val error =
                    try {
                        // Any exception thrown by play becomes the error reply rather than
                        // escaping handle.
                        owner.play(item)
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

            5 -> {
                val error =
                    try {
                        // This branch calls the controller's stop directly and does not fetch or
                        // cast the player itself.
                        owner.stop()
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

            // The player returned by apply is discarded, and only [null] is sent on success.
            6 -> {
                val error =
                    try {
                        (owner.requirePlayer() as ExoPlayerImpl).apply {
                            // verifyApplicationThread() runs before updatePlayWhenReady. If it
                            // throws, play-when-ready is left unchanged and the failure is reported.
                            verifyApplicationThread()
                            updatePlayWhenReady(1, false)
                        }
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

            7 -> {
                val error =
                    try {
                        (owner.requirePlayer() as ExoPlayerImpl).apply {
                            verifyApplicationThread()
                            // Same steps as the previous branch; only the second
                            // updatePlayWhenReady argument differs.
                            updatePlayWhenReady(1, true)
                        }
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

            8 -> {
                val itemList = arg as List<*>
                // A null, or a boxed Integer instead of a Long, fails this cast outside the try.
                val item = itemList[0] as Long
                val error =
                    try {
                        // The position is passed unchanged together with the constant 5. No
                        // ExoPlayerImpl cast is needed here, only requirePlayer.
                        owner.requirePlayer().seekToPosition(
                            item, 5
                        )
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

            9 -> {
                val error =
                    try {
                        // player and videoPlayer are the same object. The cast is needed only to
                        // read the offsets and call verifyApplicationThread, and seekRelative is
                        // called on the uncast reference.
                        val player = owner.requirePlayer()
                        val videoPlayer = player as ExoPlayerImpl
                        // verifyApplicationThread() runs before the offset is read, so a failure
                        // there skips the seek.
                        videoPlayer.verifyApplicationThread()
                        // The forward offset is used as a positive delta. For example, an offset
                        // of 10000 is passed to seekRelative as +10000.
                        val delta =
                            videoPlayer.forwardOffset
                        player.seekRelative(
                            delta, 12
                        )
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

            10 -> {
                val error =
                    try {
                        val player = owner.requirePlayer()
                        // As in case 9, the cast and verifyApplicationThread run before the offset
                        // is read, so a failure in either skips the seek.
                        val videoPlayer = player as ExoPlayerImpl
                        videoPlayer.verifyApplicationThread()
                        // The backward offset is negated so that the same seekRelative moves
                        // backwards; for example, 5000 becomes -5000. The second argument is 11
                        // here, where case 9 passes 12.
                        val delta =
                            -videoPlayer.backwardOffset
                        player.seekRelative(
                            delta, 11
                        )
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

            11 -> {
                val itemList = arg as List<*>
                // The nullable cast lets a null options value reach initialize unchanged.
                val item =
                    itemList[0] as PlaybackOptions?
                val error =
                    try {
                        // Errors thrown while initializing are reported through the usual error
                        // triple.
                        owner.initialize(item)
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

            12 -> {
                val error =
                    try {
                        // Errors thrown by dispose are caught and reported like every other
                        // branch.
                        owner.dispose()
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

            13 -> {
                val error =
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start one.
                        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing PiPActivity in the
                        // task to the front instead of stacking another.
                        val activityContext =
                            owner.context
                        val intentInstance =
                            Intent(activityContext, PiPActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                // The controller's instance name travels under the extra key "id"
                                // for the started activity to read.
                                putExtra("id", owner.instanceName)
                            }
                        activityContext.startActivity(intentInstance)
                        // PipManager.eventHandler is process-wide state and is set only after
                        // startActivity returns, so if startActivity throws, the previous handler
                        // stays in place. Each successful call overwrites it with this
                        // controller's handler.
                        PipManager.eventHandler =
                            owner.eventHandler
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

            14 -> {
                val error =
                    try {
                        // A player that is not an ExoPlayerImpl fails this cast, and the
                        // ClassCastException becomes the error reply.
                        val videoPlayer =
                            owner.requirePlayer() as ExoPlayerImpl
                        // The value from getCurrentPositionSeconds is sent back without
                        // conversion.
                        val positionSeconds = videoPlayer.getCurrentPositionSeconds()
                        listOf(positionSeconds)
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

            15 -> {
                val error =
                    try {
                        // The track list from the controller is sent as the single result element,
                        // with no filtering here.
                        listOf(owner.getTracks())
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

            16 -> {
                val error =
                    try {
                        // The playback status object is returned as is, wrapped in a one-element
                        // list.
                        listOf(owner.getPlaybackStatus())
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

            17 -> {
                val error =
                    try {
                        val videoPlayer =
                            owner.requirePlayer() as ExoPlayerImpl
                        // The speed is widened to Double for the reply. The pitch is not
                        // included.
                        val speed = videoPlayer.getPlaybackParameters().speed
                        listOf(speed.toDouble())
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

            18 -> {
                // An empty list fails on the index below, also outside the try.
                val itemList = arg as List<*>
                // The speed must arrive as a boxed Double. An integer value fails this cast
                // before the try.
                val speed = itemList[0] as Double
                val error =
                    try {
                        val videoPlayer =
                            owner.requirePlayer() as ExoPlayerImpl
                        videoPlayer.apply {
                            // The current pitch is read first and copied into the new parameters,
                            // so changing the speed keeps the pitch. The Double is narrowed to
                            // Float, for example 0.5 becomes 0.5f.
                            val pitch =
                                getPlaybackParameters().pitch
                            setPlaybackParameters(
                                PlaybackParameters(speed.toFloat(), pitch)
                            )
                        }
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

            19 -> {
                val error =
                    try {
                        // This reads back the mode written by the else branch. A value of 4
                        // reports FILL, and every other value, not only 0, reports FIT.
                        listOf(if (owner.playerView.resizeMode == 4) VideoFit.FILL else VideoFit.FIT)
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
                // This branch is reached for any caseId other than 1 to 19.
                val itemList = arg as List<*>
                // The mode must arrive as a VideoFit. A null or any other type fails this cast
                // outside the try.
                val itemEnum = itemList[0] as VideoFit
                val error =
                    try {
                        // The when covers both VideoFit values, so it needs no else. FIT becomes 0
                        // and FILL becomes 4, the same values that case 19 checks.
                        val mode =
                            when (itemEnum) {
                                VideoFit.FIT -> {
                                    0
                                }

                                VideoFit.FILL -> {
                                    4
                                }

                            }
                        // The new mode is written straight to the controller's player view. If the
                        // write throws, the error reply is sent.
                        owner.playerView.resizeMode = mode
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
