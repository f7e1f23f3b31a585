/*
 * Routes each received broadcast to one of many handlers, chosen by the integer kind fixed at
 * construction, and casts the paired target to whatever type that kind expects. The typed
 * secondary constructors bind a kind to its target, while other kinds are built through the
 * primary constructor directly. Handlers cover media notification buttons, audio and network
 * changes, screen and lock state, local receiver fan-out, SMS retrieval, work constraint tracking,
 * measurement triggers and closing a web view activity. onReceive reads only kind and target, so a
 * mismatched pair fails with a ClassCastException when a broadcast arrives rather than at
 * construction.
 */
package app.receiver

import androidx.media3.common.util.Util as PlatformUtil
import com.google.android.exoplayer2.audio.AudioCapabilities
import com.google.android.exoplayer2.audio.AudioCapabilitiesReceiver
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.util.NetworkTypeObserver
import com.google.android.exoplayer2.util.NetworkTypeObserver.Api31.DisplayInfoCallback

import audiooutput.AudioOutputCapabilities
import audiooutput.AudioOutputMonitor
import broadcast.LocalReceiverRegistry
import channel.SmsMessageListener
import app.media.SystemApiHelper
import concurrent.ExecutorProvider
import constraints.BatteryChargingTracker
import constraints.BatteryNotLowTracker
import constraints.ConstraintBroadcastTracker
import constraints.StorageNotLowTracker
import app.exec.KindedRunnable as ServiceTask
import workcore.WorkLogger
import app.service.Flags as MeasurementFlags
import app.service.ServiceHost as MeasurementService
import media.PlayerWrapper
import screen.ScreenStateTracker
import sms.SmsConsentListener
import sms.SmsPlugin
import tasks.ContextTask
import work.WorkExecutorHolder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

import com.google.ads.interactivemedia.v3.internal.P4_2
import com.google.ads.interactivemedia.v3.internal.Y2_2
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.ads.HN
import com.google.android.gms.internal.ads.Hp
import com.google.android.gms.internal.ads.Q5_2
import com.google.android.gms.internal.ads.Zo
import com.google.android.gms.internal.ads.d8_2
import com.google.android.gms.internal.ads.dj
import com.google.android.gms.internal.ads.f7
import com.google.android.gms.internal.ads.gq
import com.google.android.gms.internal.ads.ls
import com.google.android.gms.internal.ads.mv
import com.google.android.gms.internal.ads.u6_2
import com.google.android.gms.internal.measurement.S1_2

import io.flutter.plugins.urllauncher.WebViewActivity

import java.util.WeakHashMap
import java.util.concurrent.Executor

class BroadcastDispatcher @JvmOverloads constructor(
    @JvmField val kind: Int,
    @JvmField var target: Any? = null
) : BroadcastReceiver() {

    /**
     * The no-argument form, which the platform can instantiate reflectively, selects kind 10 and
     * reads its target from mv.d when the object is constructed.
     */
    constructor() : this(10, mv.d)

    constructor(registry: LocalReceiverRegistry) : this(13, registry)

    constructor(callback: Y2_2) : this(4, callback)

    constructor(callback: P4_2) : this(5, callback)

    constructor(callback: u6_2) : this(6, callback)

    constructor(callback: f7) : this(7, callback)

    /**
     * Only the second argument is stored, so kind 8 sees just the player.
     */
    constructor(unused: d8_2?, player: ls?) : this(8, player)

    constructor(callback: Hp) : this(11, callback)

    constructor(executorOwner: gq) : this(9, executorOwner)

    constructor(tracker: ScreenStateTracker) : this(14, tracker)

    constructor(service: MeasurementService?) : this(18, service)

    /**
     * Among the branches that read the intent, only kinds 15, 16 and 18 check it for null; the
     * others dereference it with !! or hand it on unchanged.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        when (kind) {
            0 -> {
                // A sticky broadcast replays its last value when the receiver is registered, so
                // skipping that initial delivery makes update run only for later broadcasts; kinds
                // 2, 11 and 19 skip it the same way.
                if (!isInitialStickyBroadcast) (target as DownloadInfo).update()
            }
            1 -> {
                val session = target as PlayerNotificationManager
                // Button intents are ignored until the manager both holds a player and has been
                // started.
                val mediaSession = session.playerHolder ?: return
                if (!session.isStarted) return
                // An intent without INSTANCE_ID falls back to the manager's own id and passes the
                // check, while one carrying another id, such as 3 when the manager's id is 4, is
                // dropped.
                val mediaNotificationInstanceId =
                    intent!!.getIntExtra("INSTANCE_ID", session.instanceId)
                if (mediaNotificationInstanceId != session.instanceId) return
                val action = intent.action
                val player = mediaSession.player as PlayerWrapper
                when {
                    "com.google.android.exoplayer.play" == action -> {
                        val state = player.playbackState()
                        // Before playing, a player in state 1 is prepared and a player in state 4
                        // is sought within its current media item index, each only if its command
                        // is available. Play has its own command check, so preparing can happen
                        // even when play is then refused.
                        if (state == 1 && player.isCommandAvailable(2)) {
                            (mediaSession.player as PlayerWrapper).prepare()
                        } else if (state == 4 && player.isCommandAvailable(4)) {
                            val value = mediaSession.player as PlayerWrapper
                            value.seekTo(value.currentMediaItemIndex(), -9223372036854775807L, false)
                        }
                        if (player.isCommandAvailable(1)) {
                            (mediaSession.player as PlayerWrapper).play()
                        }
                    }
                    "com.google.android.exoplayer.pause" == action -> {
                        if (player.isCommandAvailable(1)) {
                            (mediaSession.player as PlayerWrapper).pause()
                        }
                    }
                    "com.google.android.exoplayer.prev" == action -> {
                        if (player.isCommandAvailable(7)) {
                            (mediaSession.player as PlayerWrapper).seekToPrevious()
                        }
                    }
                    "com.google.android.exoplayer.rewind" == action -> {
                        if (player.isCommandAvailable(11)) {
                            (mediaSession.player as PlayerWrapper).seekBack()
                        }
                    }
                    "com.google.android.exoplayer.ffwd" == action -> {
                        if (player.isCommandAvailable(12)) {
                            (mediaSession.player as PlayerWrapper).seekForward()
                        }
                    }
                    "com.google.android.exoplayer.next" == action -> {
                        if (player.isCommandAvailable(9)) {
                            (mediaSession.player as PlayerWrapper).seekToNext()
                        }
                    }
                    "com.google.android.exoplayer.stop" == action -> {
                        // Stop and clearing the items are checked and run independently, so a
                        // player that allows only one of them still gets that one.
                        if (player.isCommandAvailable(3)) {
                            (mediaSession.player as PlayerWrapper).stop()
                        }
                        if (player.isCommandAvailable(20)) {
                            (mediaSession.player as PlayerWrapper).clearMediaItems()
                        }
                    }
                    "com.google.android.exoplayer.dismiss" == action -> { session.dismiss() }
                }
            }
            2 -> {
                if (!isInitialStickyBroadcast) {
                    // The capabilities are built from the context and intent and then passed with
                    // the receiver to the static onStateReceived; the receiver may be null because
                    // the cast is to a nullable type.
                    AudioCapabilitiesReceiver.onStateReceived(
                        target as AudioCapabilitiesReceiver?,
                        AudioCapabilities.fromIntent(context, intent)
                    )
                }
            }
            3 -> {
                // Classify the active connection into a network type code.
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val type = if (manager != null) {
                    try {
                        // activeNetworkInfo is null when there is no active network, and both that
                        // case and a network that is present but not connected report 1.
                        val msg = manager.activeNetworkInfo
                        when {
                            msg == null || !msg.isConnected -> 1
                            msg.type == ConnectivityManager.TYPE_WIFI -> 2
                            msg.type == ConnectivityManager.TYPE_WIMAX -> 5
                            msg.type == ConnectivityManager.TYPE_ETHERNET -> 7
                            // A connection type not matched above that is also none of the three
                            // mobile types reports 8, so only mobile connections reach the subtype
                            // table; for example, a Bluetooth connection is neither wifi nor
                            // mobile and reports 8.
                            msg.type != ConnectivityManager.TYPE_MOBILE
                                && msg.type != ConnectivityManager.TYPE_MOBILE_DUN
                                && msg.type != ConnectivityManager.TYPE_MOBILE_HIPRI -> 8
                            else -> when (msg.subtype) {
                                // Mobile subtypes map to codes 3, 4, 5 and 9. IWLAN shares wifi's
                                // 2 and LTE shares WiMAX's 5, and any unlisted mobile subtype
                                // reports 6.
                                TelephonyManager.NETWORK_TYPE_GPRS,
                                TelephonyManager.NETWORK_TYPE_EDGE -> 3
                                TelephonyManager.NETWORK_TYPE_UMTS,
                                TelephonyManager.NETWORK_TYPE_CDMA,
                                TelephonyManager.NETWORK_TYPE_EVDO_0,
                                TelephonyManager.NETWORK_TYPE_EVDO_A,
                                TelephonyManager.NETWORK_TYPE_1xRTT,
                                TelephonyManager.NETWORK_TYPE_HSDPA,
                                TelephonyManager.NETWORK_TYPE_HSUPA,
                                TelephonyManager.NETWORK_TYPE_HSPA,
                                TelephonyManager.NETWORK_TYPE_IDEN,
                                TelephonyManager.NETWORK_TYPE_EVDO_B,
                                TelephonyManager.NETWORK_TYPE_EHRPD,
                                TelephonyManager.NETWORK_TYPE_HSPAP,
                                TelephonyManager.NETWORK_TYPE_TD_SCDMA -> 4
                                TelephonyManager.NETWORK_TYPE_LTE -> 5
                                TelephonyManager.NETWORK_TYPE_IWLAN -> 2
                                TelephonyManager.NETWORK_TYPE_NR -> {
                                    // NR reports 9 only on SDK 29 and above; on older SDKs it
                                    // yields 0, the same code as a failed lookup.
                                    if (PlatformUtil.SDK_INT >= 29) 9 else 0
                                }
                                else -> 6
                            }
                        }
                    } catch (e: SecurityException) {
                        // Reading activeNetworkInfo can throw SecurityException, which is reported
                        // as 0 rather than propagated, as when no ConnectivityManager is
                        // available.
                        0
                    }
                } else {
                    0
                }
                val monitor = target as NetworkTypeObserver?
                if (PlatformUtil.SDK_INT >= 31 && type == 5) {
                    try {
                        val telephonyManager =
                            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        // On SDK 31 and above a result of 5 is not passed to updateNetworkType
                        // here; instead a DisplayInfoCallback built with 0 and the observer is
                        // registered on the context's main executor and then unregistered.
                        val callback = DisplayInfoCallback(0, monitor)
                        SystemApiHelper.registerPhoneStateCallback(
                            telephonyManager,
                            ExecutorProvider.mainExecutor(context),
                            callback
                        )
                        SystemApiHelper.unregisterTelephonyCallback(telephonyManager, callback)
                    } catch (e: RuntimeException) {
                        // If either telephony call throws, the observer still receives the plain
                        // code 5.
                        NetworkTypeObserver.updateNetworkType(5, monitor)
                    }
                } else {
                    // All other codes, and every code below SDK 31, go straight to
                    // updateNetworkType with the observer as given.
                    NetworkTypeObserver.updateNetworkType(type, monitor)
                }
            }
            4 -> {
                val observer = target as Y2_2
                // Screen-off passes true and screen-on passes false to the observer before storing
                // the same flag; any other action leaves it untouched, and a missing action throws
                // at the !!.
                if (intent!!.action!! == Intent.ACTION_SCREEN_OFF) {
                    observer.a(true, observer.c)
                    observer.b = true
                } else if (intent.action!! == Intent.ACTION_SCREEN_ON) {
                    observer.a(false, observer.c)
                    observer.b = false
                }
            }
            // Kinds 5, 6 and 7 ignore both intent and context, so any broadcast delivered to them
            // triggers the call on the target.
            5 -> { (target as P4_2).c() }
            6 -> { (target as u6_2).c() }
            7 -> { (target as f7).d(3) }
            8 -> {
                // Only the becoming-noisy action reaches the player; other actions are ignored.
                if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent!!.action) {
                    (target as ls).e(Q5_2(1))
                }
            }
            // The work is posted to the executor held by the target instead of running on the
            // receiver's thread, and the task captures this dispatcher and the context.
            9 -> {
                ((target as gq).c as Executor).execute(Zo(this, 4, context))
            }
            // Same screen on/off handling as kind 4, applied to an mv target such as the one the
            // no-argument constructor supplies.
            10 -> {
                val observer = target as mv
                if (intent!!.action!! == Intent.ACTION_SCREEN_OFF) {
                    observer.a(true, observer.c)
                    observer.b = true
                } else if (intent.action!! == Intent.ACTION_SCREEN_ON) {
                    observer.a(false, observer.c)
                    observer.b = false
                }
            }
            11 -> {
                if (!isInitialStickyBroadcast) {
                    val audioRouter = target as Hp
                    // The target's G0 and F0 values are passed with the context and intent to
                    // HN.b, and the result goes back to the same target.
                    audioRouter.a(HN.b(context, intent, audioRouter.G0 as dj?, audioRouter.F0 as AudioDeviceInfo?))
                }
            }
            // Like kind 9, this defers its work to the holder's executor, passing a ContextTask
            // built with this dispatcher and the context.
            12 -> {
                ((target as WorkExecutorHolder).executor as Executor).execute(ContextTask(this, 23, context))
            }
            13 -> {
                val registry = target as LocalReceiverRegistry
                // Holding the registry's lock keeps registrations from changing while matching
                // receivers are collected and called.
                synchronized(registry) {
                    // Matches are copied into a list, and dispatch waits until the map iteration
                    // ends. A receiver that changes the registry from inside its onReceive can
                    // re-enter the lock on the same thread, so it must not do so while the map is
                    // still being iterated.
                    val receivers = ArrayList<BroadcastReceiver>()
                    for (element in (registry.receivers as WeakHashMap<*, *>).entries) {
                        // Matching compares only the action with each stored filter, so a filter
                        // that also limits data or categories still matches any intent carrying
                        // one of its actions.
                        if ((element.value as IntentFilter).hasAction(intent!!.action)) {
                            receivers.add(element.key as BroadcastReceiver)
                        }
                    }
                    for (i in receivers.indices) {
                        val receiver = receivers[i]
                        receiver.onReceive(context, intent)
                    }
                }
            }
            14 -> {
                // Only USER_PRESENT sets isUnlocked and only SCREEN_OFF clears it; SCREEN_ON
                // leaves it unchanged, so a screen that turns on but stays locked keeps the false
                // set at screen off.
                if (Intent.ACTION_USER_PRESENT == intent!!.action) {
                    (target as ScreenStateTracker).isUnlocked = true
                } else if (Intent.ACTION_SCREEN_OFF == intent.action) {
                    (target as ScreenStateTracker).isUnlocked = false
                }
            }
            15 -> {
                if (intent != null && intent.action == "com.google.android.gms.auth.api.phone.SMS_RETRIEVED") {
                    val extras = intent.extras
                    // The status extra is required, because the value from get is cast to a
                    // non-null Status; a missing bundle or status throws here.
                    val status = extras?.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as Status
                    // Status codes other than SUCCESS and TIMEOUT fall through without touching
                    // the pending result.
                    when (status.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            val message = extras!!.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                            // A present message completes the pending result as a String, and the
                            // result is then cleared so a later broadcast has nothing to complete;
                            // a null message leaves it in place.
                            if (message != null) {
                                // A null target raises the same error that an unset lateinit
                                // listener would.
                                val listener = target as SmsMessageListener?
                                    ?: throw UninitializedPropertyAccessException(
                                        "lateinit property smsBroadcastReceiverListener has not been initialized"
                                    )
                                val plugin = listener.plugin as SmsPlugin
                                plugin.pendingResult?.success(message as String)
                                plugin.pendingResult = null
                            }
                        }
                        CommonStatusCodes.TIMEOUT -> {
                            try {
                                val listener = target as SmsMessageListener?
                                    ?: throw UninitializedPropertyAccessException(
                                        "lateinit property smsBroadcastReceiverListener has not been initialized"
                                    )
                                val plugin = listener.plugin as SmsPlugin
                                // A timeout completes the pending result with error code 408. Any
                                // exception while doing so, including the uninitialized-listener
                                // error, is swallowed, so the broadcast still returns normally.
                                plugin.pendingResult?.error("408", "Timeout exception", null)
                                plugin.pendingResult = null
                            } catch (e: Exception) {
                                // Failures while reporting the timeout are ignored.
                            }
                        }
                    }
                }
            }
            // This kind differs from 15 only on success: it expects a consent intent instead of a
            // message and launches it.
            16 -> {
                if (intent != null && intent.action == "com.google.android.gms.auth.api.phone.SMS_RETRIEVED") {
                    val extras = intent.extras
                    val status = extras?.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as Status
                    when (status.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            val consentIntent = extras!!.getParcelable<Intent>(
                                "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT"
                            )
                            if (consentIntent != null) {
                                val listener = target as SmsConsentListener?
                                    ?: throw UninitializedPropertyAccessException(
                                        "lateinit property smsBroadcastReceiverListener has not been initialized"
                                    )
                                val activity = (listener.plugin as SmsPlugin).activity
                                // The consent screen starts for result with request code 2.
                                // Nothing happens if the plugin has no activity, and the pending
                                // result is not touched here.
                                activity?.startActivityForResult(consentIntent, 2)
                            }
                        }
                        CommonStatusCodes.TIMEOUT -> {
                            try {
                                val listener = target as SmsConsentListener?
                                    ?: throw UninitializedPropertyAccessException(
                                        "lateinit property smsBroadcastReceiverListener has not been initialized"
                                    )
                                val plugin = listener.plugin as SmsPlugin
                                // Timeout handling matches kind 15: error 408, the result is
                                // cleared, and exceptions are ignored.
                                plugin.pendingResult?.error("408", "Timeout exception", null)
                                plugin.pendingResult = null
                            } catch (e: Exception) {
                                // Failures while reporting the timeout are ignored.
                            }
                        }
                    }
                }
            }
            17 -> {
                val tracker = target as ConstraintBroadcastTracker
                // trackerType selects the action pair: 0 for charging, 1 for battery level, and
                // any other value for storage. Within each pair one action sets the state to true
                // and its opposite sets it to false; other actions are logged but change nothing.
                when (tracker.trackerType) {
                    0 -> {
                        // Both the power connected/disconnected actions and the
                        // charging/discharging actions drive the same state, so either kind of
                        // broadcast can set it. A null action returns before anything is logged.
                        val action = intent!!.action ?: return
                        WorkLogger.get().debug(BatteryChargingTracker.TAG, "Received $action")
                        when (action) {
                            Intent.ACTION_POWER_CONNECTED -> tracker.setState(true)
                            Intent.ACTION_POWER_DISCONNECTED -> tracker.setState(false)
                            "android.os.action.CHARGING" -> tracker.setState(true)
                            "android.os.action.DISCHARGING" -> tracker.setState(false)
                        }
                    }
                    1 -> {
                        // A null action returns before logging, so only intents with an action
                        // appear in the debug log.
                        if (intent!!.action == null) return
                        WorkLogger.get().debug(BatteryNotLowTracker.TAG, "Received ${intent.action}")
                        val action = intent.action
                        if (action != null) {
                            when (action) {
                                Intent.ACTION_BATTERY_LOW -> tracker.setState(false)
                                Intent.ACTION_BATTERY_OKAY -> tracker.setState(true)
                            }
                        }
                    }
                    else -> {
                        // Storage low maps to false and storage OK to true, mirroring the battery
                        // pair above.
                        if (intent!!.action == null) return
                        WorkLogger.get().debug(StorageNotLowTracker.TAG, "Received ${intent.action}")
                        val action = intent.action
                        if (action != null) {
                            when (action) {
                                Intent.ACTION_DEVICE_STORAGE_LOW -> tracker.setState(false)
                                Intent.ACTION_DEVICE_STORAGE_OK -> tracker.setState(true)
                            }
                        }
                    }
                }
            }
            18 -> {
                val uploader = target as MeasurementService
                // A null intent or a null action is logged as an error and ends the call; each
                // logger or scheduler goes through checkInitialized before use.
                if (intent == null) {
                    val logger = uploader.logger
                    MeasurementService.checkInitialized(logger)
                    logger.error.log("App receiver called with null intent")
                    return
                }
                val action = intent.action
                if (action == null) {
                    val logger = uploader.logger
                    MeasurementService.checkInitialized(logger)
                    logger.error.log("App receiver called with null action")
                    return
                }
                when (action) {
                    "com.google.android.gms.measurement.BATCHES_AVAILABLE" -> {
                        val logger = uploader.logger
                        MeasurementService.checkInitialized(logger)
                        logger.verbose.log("[sgtm] App Receiver notified batches are available")
                        val scheduler = uploader.scheduler
                        MeasurementService.checkInitialized(scheduler)
                        // The batches action only posts a task built with this dispatcher to the
                        // scheduler; no further work happens inside onReceive.
                        scheduler.post(ServiceTask(14, this))
                    }
                    "com.google.android.gms.measurement.TRIGGERS_AVAILABLE" -> {
                        // The triggers action calls S1_2.a() first and acts only when
                        // TRIGGERS_ENABLED is on; when it is off, the broadcast is dropped without
                        // a log.
                        S1_2.a()
                        if (uploader.config.isFlagEnabled(null, MeasurementFlags.TRIGGERS_ENABLED)) {
                            val logger = uploader.logger
                            MeasurementService.checkInitialized(logger)
                            logger.verbose.log("App receiver notified triggers are available")
                            val scheduler = uploader.scheduler
                            MeasurementService.checkInitialized(scheduler)
                            scheduler.post(ServiceTask(15, uploader))
                        }
                    }
                    else -> {
                        // Unknown actions are logged as errors and not otherwise handled.
                        val logger = uploader.logger
                        MeasurementService.checkInitialized(logger)
                        logger.error.log("App receiver called with unknown action")
                    }
                }
            }
            19 -> {
                if (!isInitialStickyBroadcast) {
                    val strategy = target as AudioOutputMonitor
                    // The monitor's current devices are read first and passed with its audio
                    // attributes and routed device to fromIntent, and the result goes back to the
                    // same monitor.
                    val networkCapabilitiesProvider = strategy.currentDevices()
                    strategy.onCapabilitiesChanged(
                        AudioOutputCapabilities.fromIntent(
                            context,
                            intent,
                            strategy.audioAttributes,
                            strategy.routedDevice,
                            networkCapabilitiesProvider
                        )
                    )
                }
            }
            else -> {
                // Any kind outside 0 to 19 lands here. Only the "close action" intent finishes the
                // activity; other actions are ignored.
                if ("close action" == intent!!.action) (target as WebViewActivity).finish()
            }
        }
    }
}
