/*
 * Gathers many unrelated adapters into one class whose role is chosen by the constructor. The
 * constructors set kind and fill primary and secondary with the objects that role needs, and the
 * role's methods cast those two fields back to the expected types. The roles include routing
 * Flutter platform-view calls between two controllers, parsing WebVTT text with CSS style blocks,
 * building media codecs, encoding event messages, tracking work tokens under a lock, billing event
 * logging, camera capture calls and Wi-Fi lock handling. onResultReceived and onFailure switch on
 * kind, so an instance must be built by the constructor matching the callback it serves, or the
 * casts fail.
 */
package app.bridge2;

import android.support.v4.media.session.MediaSessionCompat;

import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewsAccessibilityDelegate;
import io.flutter.plugin.platform.PlatformViewsController;
import io.flutter.plugin.platform.PlatformViewsController2;

import androidx.media3.common.util.Assertions;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.BasicMessageChannel.IncomingMessageHandler;
import io.flutter.plugin.common.BasicMessageChannel.Reply;
import io.flutter.plugin.common.BinaryMessenger.BinaryReply;
import io.flutter.plugin.common.JSONMethodCodec;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;
import io.flutter.view.AccessibilityBridge;

import adslog.AdLog;

import adsload.LoadCallback;
import adsload.LoaderOwner;

import analytics.TransferTracker;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaCodec;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.Surface;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

import app.service.DelayedTask;
import app.service.EventTransformer;
import app.service.Flags;
import app.service.HandlerHolder;
import app.service.LogArg;
import app.service.Logger;
import app.service.PlaylistParserFactory;
import app.service.Prefs;
import app.service.ServiceHub;
import app.service.TriggerRegistrar;
import app.service.TriggerUri;

import app.tasks3.CueOutput;
import app.tasks3.ExecutorProvider;

import arrays.IntLists;
import arrays.IntSource;

import billinglog.LogSink;

import cameracore.CameraImpl;
import cameracore.CameraState;
import cameracore.CaptureCallbackAdapter;
import cameracore.CaptureSession;

import camerasession.ClosedSurfaceException;
import camerasession.SessionSetup;
import camerasession.SetupErrorListener;
import camerasession.SurfaceHandle;

import camlog.CameraLog;

import channels.IconBrightness;
import channels.PlatformViewCreationRequest;
import channels.PlatformViewEvent;
import channels.PlatformViewGesture;
import channels.PlatformViewsHandler;
import channels.SystemUiMode;
import channels.SystemUiOverlay;

import codecs.AdapterFactory;
import codecs.CodecConfig;
import codecs.ThreadSupplier;

import kotlin.collections.CollectionsKt;

import com.google.ads.interactivemedia.v3.internal.w4_2;
import com.google.android.gms.internal.ads.F3_2;
import com.google.android.gms.internal.ads.d4_2;
import com.google.android.gms.internal.ads.e4_2;
import com.google.android.gms.internal.play_billing.Z0_2;
import com.google.android.gms.internal.play_billing.a1_2;
import com.google.android.gms.internal.play_billing.b1_2;
import com.google.android.gms.internal.play_billing.c1_2;
import com.google.android.gms.internal.play_billing.g1_2;
import com.google.android.gms.internal.play_billing.j1_2;
import com.google.android.gms.internal.play_billing.k1_2;
import com.google.android.gms.internal.play_billing.p1_2;
import com.google.android.gms.internal.play_billing.r1_2;
import com.google.android.gms.internal.play_billing.s1_2;
import com.google.android.gms.internal.play_billing.t1_2;
import com.google.android.gms.internal.play_billing.w1_2;
import com.google.android.gms.internal.play_billing.x1_2;

import common.FilteringParser;
import common.Registry;
import common.WorkId;

import kotlin.coroutines.Continuation;

import cues.CueCollection;

import datasource.DownloadPlugin;
import datasource.Source;
import datasource.SourceFactory;

import destinations.Destinations;

import diagnostics.Diagnostics;

import dispatch.FailureTask;

import encoding.Encoding;

import events.EventRecord;

import executors.CallbackExecutor;
import executors.MainExecutor;
import executors.SequentialExecutor;

import extractor.ExtractorSink;
import extractor.SampleTrack;

import filters.FilterSet;
import filters.SurfaceErrorRunnable;

import flowops.MappingCollector;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import fonts.FontCallback;

import formats.FormatBuilder;
import formats.TrackFormat;

import futures.ResultCallback;

import guards.AsciiText;
import guards.Startup;

import hlsmanifest.FilterableManifest;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import loaders.PayloadParser;

import loading.ParserProvider;

import locking.ExecutorLock;

import locks.LockListener;

import manifests.ManifestInput;
import manifests.ManifestParser;

import mediautil.ByteCursor;
import mediautil.CodecAdapter;
import mediautil.ColorParser;
import mediautil.CueSink;
import mediautil.Logs;
import androidx.media3.common.util.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import overlay.SystemUiStyle;

import parsing.ParseFailure;

import playlist.MediaPlaylist;
import playlist.MultivariantPlaylist;
import playlist.ParserFactory;
import playlist.PlaylistParser;

import quirkdb.DeviceQuirks;

import quirks.SizeSelector;

import results.FetchResult;

import scheduling.TaskQueue;

import state.SharedState;

import subtitles.CueParser;
import subtitles.ParseOptions;

import support.ChannelCallHandler;
import support.StateError;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tasks.ResultTask;
import tasks.TaskCallback;

import kotlin.jvm.functions.Function2;

import transport.TransportHost;

import kotlin.Unit;

import viewcallbacks.CompletionCallback;

import views.ViewFactory;

import webvtt.CssParser;
import webvtt.CssStyle;
import webvtt.CueInfo;
import webvtt.CueParsing;
import webvtt.WebvttHeader;

import work.RunToken;

/**
 * Implements many callback interfaces at once so one instance can be registered under whichever
 * interface its role needs. Methods of interfaces that belong to another role are still present
 * but cast primary and secondary to types that role never stored.
 */
public class MultiHandler
        implements PlatformViewsAccessibilityDelegate,
        PlatformViewsHandler,
        SourceFactory,
        d4_2,
        Reply,
        ResultCallback,
        AdapterFactory,
        CueParser,
        TaskCallback,
        ParserFactory,
        ParserProvider,
        Flow,
        ManifestParser {
    public static SharedState sharedState;
    /**
     * Role selector fixed at construction. onResultReceived and onFailure have dedicated branches
     * for 12 and 21 and a default for every other value.
     */
    public final int kind;
    /**
     * First role object, whose type depends on the constructor: for example the lock object
     * guarding the work map, the ByteCursor used by parseWebVtt, the billing config, the trigger
     * being registered or the first PlatformViewsController.
     */
    public Object primary;
    /**
     * Second role object, paired with primary: for example the LinkedHashMap of work tokens, the
     * CssParser, the LogSink, the TriggerRegistrar or the second platform-view controller.
     */
    public Object secondary;

    /**
     * Sets only kind and leaves primary and secondary null, so any method that reads them needs
     * them assigned first. The marker argument only tells this overload apart.
     */
    public MultiHandler(char marker, int kind) {
        this.kind = kind;
    }

    /**
     * Walks a copy of the primary map and compares, for each stored key list, the new filter set
     * and the current one, both cut down to that list's keys by filterKeys. The copy keeps the
     * iteration independent of later map changes. filters is installed as secondary only after
     * every entry has passed the comparison.
     */
    public static void updateFilters(MultiHandler handler, FilterSet filters) {
        handler.getClass();
        for (final Map.Entry entry : (Set<Map.Entry>) new HashMap((HashMap) handler.primary).entrySet()) {
            if (entry.getKey() != null) {
                throw new ClassCastException();
            }
            final List list = (List) entry.getValue();
            if (!filterKeys(filters, list).equals(filterKeys((FilterSet) handler.secondary, list))) {
                throw null;
            }
        }
        handler.secondary = filters;
    }

    /**
     * Builds the overlay list in input order. Ordinal 0 adds TOP_OVERLAYS, ordinal 1 adds
     * BOTTOM_OVERLAYS, and any other ordinal adds nothing. Repeated strings give repeated entries,
     * and an empty array gives an empty list.
     */
    public static ArrayList parseOverlays(MultiHandler handler, JSONArray overlays) throws NoSuchFieldException, JSONException {
        handler.getClass();
        ArrayList list = new ArrayList();
        for (int i = 0; i < overlays.length(); i++) {
            int ordinal = SystemUiOverlay.fromValue(overlays.getString(i)).ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    list.add(SystemUiOverlay.BOTTOM_OVERLAYS);
                }
            } else {
                list.add(SystemUiOverlay.TOP_OVERLAYS);
            }
        }
        return list;
    }

    /**
     * Maps the parsed mode by ordinal: 0 gives LEAN_BACK, 1 gives IMMERSIVE, 2 gives
     * IMMERSIVE_STICKY, and 3 or any later ordinal gives EDGE_TO_EDGE. The string lookup is done
     * by SystemUiMode.fromValue before the switch.
     */
    public static SystemUiMode parseSystemUiMode(MultiHandler handler, String value) throws NoSuchFieldException {
        handler.getClass();
        int ordinal = SystemUiMode.fromValue(value).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        return SystemUiMode.EDGE_TO_EDGE;
                    }
                    return SystemUiMode.EDGE_TO_EDGE;
                }
                return SystemUiMode.IMMERSIVE_STICKY;
            }
            return SystemUiMode.IMMERSIVE;
        }
        return SystemUiMode.LEAN_BACK;
    }

    /**
     * Each key that is missing or JSON null becomes a null field, so the receiver can tell "not
     * set" apart from false or zero. Colors are read as ints, and brightness strings go through
     * IconBrightness.fromValue.
     */
    public static SystemUiStyle parseSystemUiStyle(MultiHandler handler, JSONObject json) throws NoSuchFieldException, JSONException {
        handler.getClass();
        Integer statusBarColor = json.isNull("statusBarColor") ? null : Integer.valueOf(json.getInt("statusBarColor"));
        IconBrightness statusBarBrightness = json.isNull("statusBarIconBrightness") ? null : IconBrightness.fromValue(json.getString("statusBarIconBrightness"));
        Boolean statusBarContrast = json.isNull("systemStatusBarContrastEnforced") ? null : Boolean.valueOf(json.getBoolean("systemStatusBarContrastEnforced"));
        Integer navigationBarColor = json.isNull("systemNavigationBarColor") ? null : Integer.valueOf(json.getInt("systemNavigationBarColor"));
        IconBrightness navigationBarBrightness = json.isNull("systemNavigationBarIconBrightness") ? null : IconBrightness.fromValue(json.getString("systemNavigationBarIconBrightness"));
        Integer dividerColor = json.isNull("systemNavigationBarDividerColor") ? null : Integer.valueOf(json.getInt("systemNavigationBarDividerColor"));
        // Two returns only so the last constructor argument can be null when the navigation bar
        // contrast key is absent.
        if (json.isNull("systemNavigationBarContrastEnforced")) {
            return new SystemUiStyle(statusBarColor, statusBarBrightness, statusBarContrast, navigationBarColor, navigationBarBrightness, dividerColor, null);
        }
        return new SystemUiStyle(statusBarColor, statusBarBrightness, statusBarContrast, navigationBarColor, navigationBarBrightness, dividerColor, Boolean.valueOf(json.getBoolean("systemNavigationBarContrastEnforced")));
    }

    /**
     * Returns a new FilterSet that holds only the entries whose keys appear in list, and leaves
     * the input unchanged. For example, values {a=1, b=2} with list [b, c] give {b=2}. An empty
     * list gives an empty set, and duplicates in list make no difference because they are
     * collected into a HashSet.
     */
    public static FilterSet filterKeys(FilterSet filters, List list) {
        filters.getClass();
        Map values = filters.values;
        HashMap hashMap = new HashMap(values);
        HashSet hashSet = new HashSet(list);
        for (String key : (Set<String>) values.keySet()) {
            if (!hashSet.contains(key)) {
                hashMap.remove(key);
            }
        }
        return new FilterSet(hashMap);
    }

    /**
     * Routes the call to the second controller's N0 when its r(viewId) is non-null, and otherwise
     * to the first controller's T0. Most per-view methods below use the same test to decide which
     * controller owns a view.
     */
    @Override
    public void onViewRemoved(int viewId) {
        PlatformViewsController2 controller = (PlatformViewsController2) this.secondary;
        if (controller.r(viewId) != null) {
            controller.N0.onViewRemoved(viewId);
        } else {
            ((PlatformViewsController) this.primary).T0.onViewRemoved(viewId);
        }
    }

    @Override
    public void sendMessage(Object message) {
        // Encodes the message with the codec of the channel host reached through secondary, then
        // passes the resulting bytes to the pending BinaryReply held in primary.
        ByteBuffer buffer = ((IncomingMessageHandler) this.secondary).host.codec.encode(message);
        ((BinaryReply) this.primary).reply(buffer);
    }

    @Override
    public boolean isSurfaceControlEnabled() {
        // Returns false when the controller has no FlutterJNI attached yet; otherwise it asks the
        // engine.
        FlutterJNI flutterJNI = ((PlatformViewsController2) this.secondary).B0;
        if (flutterJNI == null) {
            return false;
        }
        return flutterJNI.IsSurfaceControlEnabled();
    }

    @Override
    public void createPlatformView(PlatformViewCreationRequest request) {
        // Finds the target controller through secondary.N0.Y, then looks up the view factory by
        // viewType in the HashMap at controller.X.Y. Creation params are optional and are decoded
        // with that factory's own argsCodec, so args stays null when the request carries no bytes.
        PlatformViewsController2 controller = (PlatformViewsController2) ((PlatformViewsController2) this.secondary).N0.Y;
        HashMap map = (HashMap) controller.X.Y;
        String viewType = request.viewType;
        ViewFactory factory = (ViewFactory) map.get(viewType);
        if (factory != null) {
            Object args = null;
            ByteBuffer params = request.params;
            if (params != null) {
                args = factory.argsCodec.decodeMessage(params);
            }
            // The platform view is created with controller.Z as the factory's first argument. Its
            // view must be non-null before anything is recorded, so a failed creation leaves F0
            // untouched.
            PlatformView platformView = factory.create(controller.Z, args);
            View view = platformView.getView();
            if (view != null) {
                // The layout direction is applied before the view is stored under request.viewId
                // in F0.
                view.setLayoutDirection(request.direction);
                controller.F0.put(request.viewId, platformView);
                return;
            }
            throw new IllegalStateException("PlatformView#getView() returned null, but an Android view reference was expected.");
        }
        // Reached only when no factory is registered for viewType. Nothing is created or stored in
        // that case.
        throw new IllegalStateException("Trying to create a platform view of unregistered type: " + viewType);
    }

    /**
     * Wraps the callback in a CaptureCallbackAdapter that is tied to executor, and submits the
     * burst on the handler held in secondary. It returns the int that
     * CameraCaptureSession.captureBurst reports, and CameraAccessException passes through to the
     * caller.
     */
    public int captureBurst(List requests, SequentialExecutor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        CaptureCallbackAdapter adapter = new CaptureCallbackAdapter(executor, callback);
        return ((CameraCaptureSession) this.primary).captureBurst(requests, adapter, (Handler) ((HandlerHolder) this.secondary).handler);
    }

    /**
     * The read happens under the primary lock object, the same lock that removeWork,
     * removeWorkBySpecId and getOrCreateWork hold, so it never sees the LinkedHashMap halfway
     * through an update.
     */
    public boolean containsWork(WorkId id) {
        boolean containsKey;
        synchronized (this.primary) {
            containsKey = ((LinkedHashMap) this.secondary).containsKey(id);
        }
        return containsKey;
    }

    @Override
    public CodecAdapter createCodec(CodecConfig config) throws IOException {
        // Creates the codec by exact name and wraps it with the two HandlerThreads from the
        // suppliers in primary and secondary, then configures it with the format, surface and
        // crypto from config.
        String name = config.codecInfo.name;
        CodecAdapter adapter = null;
        MediaCodec codec = null;
        try {
            // The trace section covers only codec and adapter creation. Configuration runs after
            // endSection.
            Diagnostics.beginSection("createCodec:" + name);
            codec = MediaCodec.createByCodecName(name);
            adapter = new CodecAdapter(codec, (HandlerThread) ((ThreadSupplier) this.primary).get(), (HandlerThread) ((ThreadSupplier) this.secondary).get());
            Diagnostics.endSection();
            CodecAdapter.configure(adapter, config.mediaFormat, config.surface, config.crypto);
            return adapter;
        } catch (Exception e) {
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    /**
     * Creates one output track for each caption format, in list order, and stores it in the
     * SampleTrack array that the list constructor sized to match the list. The track number for
     * output.track comes from idGenerator.e after calls to a() and b(). Each format is rebuilt
     * with only its id, MIME type, selection flags, language, accessibility channel and
     * initialization data, so any other field of the source format is left out.
     */
    public void applyCaptionTracks(ExtractorSink output, F3_2 idGenerator) {
        int i = 0;
        while (true) {
            SampleTrack[] tracks = (SampleTrack[]) this.secondary;
            if (i >= tracks.length) {
                return;
            }
            idGenerator.a();
            idGenerator.b();
            SampleTrack track = output.track(idGenerator.e, 3);
            TrackFormat format = (TrackFormat) ((List) this.primary).get(i);
            String mimeType = format.sampleMimeType;
            // Accepts only the two CEA caption MIME types. Any other type, or a null one, makes
            // checkArgument reject the format before a format is set on the track.
            Diagnostics.checkArgument("Invalid closed caption MIME type provided: " + mimeType, "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType));
            String id = format.id;
            // When the source format has no id, idGenerator.b() is called again and idGenerator.f
            // is used as the id.
            if (id == null) {
                idGenerator.b();
                id = idGenerator.f;
            }
            FormatBuilder builder = new FormatBuilder();
            builder.id = id;
            builder.sampleMimeType = mimeType;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            track.setFormat(new TrackFormat(builder));
            tracks[i] = track;
            i++;
        }
    }

    public byte[] encodeCue(EventRecord event) {
        // Reuses the same stream pair on every call. Resetting first means the returned array
        // holds only this event, and each call returns a fresh copy from toByteArray.
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.primary;
        byteArrayOutputStream.reset();
        DataOutputStream dataOutputStream = (DataOutputStream) this.secondary;
        try {
            // Layout: scheme bytes, a zero byte, value bytes (empty when value is null), a zero
            // byte, then durationMs and id as 8-byte big-endian longs, then the raw message data.
            // writeBytes keeps only the low byte of each char. For example, scheme "urn:a" with a
            // null value gives 5 + 1 + 0 + 1 + 16 bytes, followed by the message data.
            dataOutputStream.writeBytes(event.schemeIdUri);
            dataOutputStream.writeByte(0);
            String value = event.value;
            if (value == null) {
                value = "";
            }
            dataOutputStream.writeBytes(value);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeLong(event.durationMs);
            dataOutputStream.writeLong(event.id);
            dataOutputStream.write(event.messageData);
            dataOutputStream.flush();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void dispatchResult(FetchResult result) {
        // Status 0 counts as success and posts a ResultTask carrying result.value. Any other
        // status posts a FailureTask carrying that status code. In both cases the callback runs
        // through the executor in secondary, not on the calling thread.
        int status = result.status;
        CallbackExecutor executor = (CallbackExecutor) this.secondary;
        FontCallback callback = (FontCallback) this.primary;
        if (status == 0) {
            executor.execute(new ResultTask(callback, 17, result.value));
            return;
        }
        executor.execute(new FailureTask(callback, status));
    }

    /**
     * Handles only the first attribute named "id": it resolves an identifier, parses the whole
     * ConstraintSet body into one ConstraintSetData, stores that under the identifier in the
     * SparseArray in secondary, and stops. If the tag has no id attribute, nothing is parsed or
     * stored.
     */
    public void parseConstraintState(Context context, XmlResourceParser parser) {
        ConstraintSetData state = new ConstraintSetData();
        int attributeCount = parser.getAttributeCount();
        int i = 0;
        while (i < attributeCount) {
            String attributeName = parser.getAttributeName(i);
            String attributeValue = parser.getAttributeValue(i);
            // Attributes that are not "id", or that have a null name or value, are skipped without
            // effect.
            if (attributeName == null || attributeValue == null || !"id".equals(attributeName)) {
                i++;
                continue;
            }
            int identifier;
            // A value with a slash is resolved by the text after the first '/' as an "id" resource
            // of this package. A value without a slash starts at -1 so the fallback below handles
            // it.
            if (attributeValue.contains("/")) {
                String idName = attributeValue.substring(attributeValue.indexOf(47) + 1);
                identifier = context.getResources().getIdentifier(idName, "id", context.getPackageName());
            } else {
                identifier = -1;
            }
            // Fallback: the value minus its first character is parsed as an integer. A
            // one-character value only logs an error and keeps -1, and non-numeric text throws
            // NumberFormatException.
            if (identifier == -1) {
                if (attributeValue.length() > 1) {
                    identifier = Integer.parseInt(attributeValue.substring(1));
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id");
                }
            }
            try {
                int eventType = parser.getEventType();
                ConstraintEntry entry = null;
                // 1: END_DOCUMENT, 0: START_DOCUMENT, 2: START_TAG, 3: END_TAG
                for (; eventType != 1; eventType = parser.next()) {
                    if (eventType != 0) {
                        int tagType = 3;
                        // End tags are matched case-insensitively through the ROOT-locale
                        // lowercase name, while start tags below are matched with their exact
                        // case.
                        if (eventType != 2) {
                            if (eventType == 3) {
                                String endName = parser.getName().toLowerCase(Locale.ROOT);
                                int endType;
                                switch (endName) {
                                    case "guideline":
                                        endType = 3;
                                        break;
                                    case "constraint":
                                        endType = 1;
                                        break;
                                    case "constraintoverride":
                                        endType = 2;
                                        break;
                                    case "constraintset":
                                        endType = 0;
                                        break;
                                    default:
                                        endType = -1;
                                        break;
                                }
                                // The closing ConstraintSet tag ends parsing; the entries already
                                // collected stay in state.
                                if (endType == 0) {
                                    break;
                                }
                                // Closing a Constraint, ConstraintOverride or Guideline stores the
                                // open entry under its viewId and clears it, so any later property
                                // tags need a new opening tag. A repeated viewId replaces the
                                // earlier entry.
                                if (endType == 1 || endType == 2 || endType == 3) {
                                    state.constraints.put(entry.viewId, entry);
                                    entry = null;
                                }
                            }
                        } else {
                            // tagType starts at 3 and the "Barrier" case leaves it unchanged, so a
                            // Barrier is built like a plain constraint and then marked with
                            // helperType 1. Unknown tags map to -1 and are ignored.
                            String name = parser.getName();
                            switch (name) {
                                case "Layout":
                                    tagType = 6;
                                    break;
                                case "Motion":
                                    tagType = 7;
                                    break;
                                case "ConstraintOverride":
                                    tagType = 1;
                                    break;
                                case "PropertySet":
                                    tagType = 4;
                                    break;
                                case "Transform":
                                    tagType = 5;
                                    break;
                                case "Guideline":
                                    tagType = 2;
                                    break;
                                case "CustomMethod":
                                    tagType = 9;
                                    break;
                                case "Barrier":
                                    break;
                                case "CustomAttribute":
                                    tagType = 8;
                                    break;
                                case "Constraint":
                                    tagType = 0;
                                    break;
                                default:
                                    tagType = -1;
                                    break;
                            }
                            switch (tagType) {
                                case 0:
                                    // Constraint and ConstraintOverride both create a new entry
                                    // from the tag's attributes. The boolean passed to
                                    // fromAttributes is the only difference between them.
                                    entry = ConstraintSetData.fromAttributes(context, Xml.asAttributeSet(parser), false);
                                    break;
                                case 1:
                                    entry = ConstraintSetData.fromAttributes(context, Xml.asAttributeSet(parser), true);
                                    break;
                                case 2:
                                    entry = ConstraintSetData.fromAttributes(context, Xml.asAttributeSet(parser), false);
                                    // A Guideline is a regular entry with its layout flagged as a
                                    // guideline.
                                    entry.layout.isGuideline = true;
                                    break;
                                case 3:
                                    entry = ConstraintSetData.fromAttributes(context, Xml.asAttributeSet(parser), false);
                                    entry.layout.helperType = 1;
                                    break;
                                case 4:
                                    // PropertySet, Transform, Layout, Motion and the custom
                                    // attribute tags add to the entry that is currently open.
                                    // Without one they throw a RuntimeException that includes the
                                    // parser's line number.
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    entry.propertySet.load(context, Xml.asAttributeSet(parser));
                                    break;
                                case 5:
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    entry.transform.load(context, Xml.asAttributeSet(parser));
                                    break;
                                case 6:
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    entry.layout.load(context, Xml.asAttributeSet(parser));
                                    break;
                                case 7:
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    entry.motion.load(context, Xml.asAttributeSet(parser));
                                    break;
                                case 8:
                                case 9:
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    // CustomAttribute and CustomMethod share one path, which adds
                                    // to the open entry's customAttributes.
                                    CustomAttributeParser.parse(context, parser, entry.customAttributes);
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        // At START_DOCUMENT the name is only read, and the loop moves on to the
                        // next event.
                        parser.getName();
                    }
                }
            } catch (XmlPullParserException e) {
                Log.e("ConstraintSet", "Error parsing XML resource", e);
            } catch (IOException e) {
                Log.e("ConstraintSet", "Error parsing XML resource", e);
            }
            ((SparseArray) this.secondary).put(identifier, state);
            break;
        }
    }

    /**
     * Removes the token under the lock and returns it, or null when the id is absent. A second
     * call for the same id therefore returns null.
     */
    public RunToken removeWork(WorkId id) {
        RunToken token;
        synchronized (this.primary) {
            token = (RunToken) ((LinkedHashMap) this.secondary).remove(id);
        }
        return token;
    }

    /**
     * Collects every entry whose WorkId has the given workSpecId first and removes them
     * afterwards, so the map is never changed while its entry set is being iterated. All of this
     * happens under one lock, so no other thread sees some matching entries removed and others
     * still present.
     */
    public List removeWorkBySpecId(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        List list;
        synchronized (this.primary) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
            LinkedHashMap matching = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                if (Intrinsics.areEqual(((WorkId) entry.getKey()).workSpecId, workSpecId)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            for (WorkId id : (Set<WorkId>) matching.keySet()) {
                ((LinkedHashMap) this.secondary).remove(id);
            }
            // The returned list is a snapshot of the removed tokens in the map's insertion order.
            // It is empty when nothing matched.
            list = CollectionsKt.toList(matching.values());
        }
        return list;
    }

    /**
     * Same wrapping as captureBurst, but the burst repeats; the int from setRepeatingBurst is
     * returned unchanged.
     */
    public int setRepeatingBurst(List requests, SequentialExecutor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        CaptureCallbackAdapter adapter = new CaptureCallbackAdapter(executor, callback);
        return ((CameraCaptureSession) this.primary).setRepeatingBurst(requests, adapter, (Handler) ((HandlerHolder) this.secondary).handler);
    }

    /**
     * Any Throwable, including the checked CameraAccessException, is rethrown through
     * rethrowUnchecked, so this method needs no throws clause.
     */
    public int setRepeatingRequest(CaptureRequest request, SequentialExecutor executor, CameraCaptureSession.CaptureCallback callback) {
        try {
            CaptureCallbackAdapter adapter = new CaptureCallbackAdapter(executor, callback);
            return ((CameraCaptureSession) this.primary).setRepeatingRequest(request, adapter, (Handler) ((HandlerHolder) this.secondary).handler);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Get-or-create under the lock. Concurrent callers asking for the same WorkId receive the same
     * RunToken instance, and the first call inserts it at the end of the insertion order.
     */
    public RunToken getOrCreateWork(WorkId id) {
        RunToken token;
        synchronized (this.primary) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
            Object obj = linkedHashMap.get(id);
            if (obj == null) {
                obj = new RunToken(id);
                linkedHashMap.put(id, obj);
            }
            token = (RunToken) obj;
        }
        return token;
    }

    /**
     * Creates the Wi-Fi lock lazily, on the first call with enabled true. It then holds the lock
     * only while both enabled and stayAwake are true, and releases it in every other case.
     */
    public void updateWifiLock(boolean enabled, boolean stayAwake) {
        if (enabled && this.secondary == null) {
            // A result other than 0 means WAKE_LOCK has not been granted. The method then only
            // warns and creates no lock, and it checks again on the next enabled call.
            if (((Context) this.primary).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                Logs.warn("WifiLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                return;
            }
            WifiManager wifiManager = (WifiManager) ((Context) this.primary).getApplicationContext().getSystemService("wifi");
            if (wifiManager == null) {
                Logs.warn("WifiLockManager", "WifiManager is null, therefore not creating the WifiLock.");
                return;
            } else {
                WifiManager.WifiLock createdLock = wifiManager.createWifiLock(3, "ExoPlayer:WifiLockManager");
                this.secondary = createdLock;
                // The lock is not reference-counted, so any number of acquire calls is undone by
                // one release, and a release without an earlier acquire is allowed.
                createdLock.setReferenceCounted(false);
            }
        }
        WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) this.secondary;
        // Still null when the lock was never created: either no call has been enabled yet, or
        // permission or WifiManager was missing.
        if (wifiLock == null) {
            return;
        }
        if (enabled && stayAwake) {
            wifiLock.acquire();
        } else {
            wifiLock.release();
        }
    }

    /**
     * Logs with the current config from primary. Any failure, including a bad cast, is caught and
     * reported under the "BillingLogger" tag instead of reaching the caller.
     */
    public void logEvent(a1_2 event) {
        try {
            logEventInternal(event, (k1_2) this.primary);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.u_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Stores the count in a rebuilt config and writes it back to primary before logging. Every
     * later event on this instance therefore carries the same count until it is changed again.
     */
    public void logEventWithCount(a1_2 event, int count) {
        try {
            k1_2 config = (k1_2) this.primary;
            j1_2 builder = (j1_2) config.g();
            builder.c();
            k1_2.p((k1_2) builder.Y, count);
            k1_2 updated = (k1_2) builder.a();
            this.primary = updated;
            logEvent(event);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.u_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * The count is written back to primary, as in logEventWithCount. The duration is applied only
     * to a local copy, so it is attached to this event alone.
     */
    public void logEventWithDuration(a1_2 event, int count, long duration) {
        try {
            j1_2 builder = (j1_2) ((k1_2) this.primary).g();
            builder.c();
            k1_2.p((k1_2) builder.Y, count);
            k1_2 config = (k1_2) builder.a();
            this.primary = config;
            // A duration of 0 is treated as "none" and leaves the config without a duration.
            if (duration != 0) {
                j1_2 durationBuilder = (j1_2) config.g();
                durationBuilder.c();
                k1_2.r((k1_2) durationBuilder.Y, duration);
                config = (k1_2) durationBuilder.a();
            }
            logEventInternal(event, config);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.u_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Rebuilds the event with the flag set on its nested details message, and leaves the original
     * event object untouched. primary is not modified; the duration goes into a local copy of the
     * config only when it is non-zero.
     */
    public void logEventWithFlag(a1_2 event, long duration, boolean flag) {
        try {
            Z0_2 eventBuilder = (Z0_2) event.g();
            p1_2 detailsBuilder = (p1_2) event.o().g();
            detailsBuilder.c();
            r1_2.n((r1_2) detailsBuilder.Y, flag);
            eventBuilder.c();
            a1_2.s((a1_2) eventBuilder.Y, (r1_2) detailsBuilder.a());
            a1_2 built = (a1_2) eventBuilder.a();
            k1_2 config = (k1_2) this.primary;
            if (duration != 0) {
                j1_2 builder = (j1_2) config.g();
                builder.c();
                k1_2.r((k1_2) builder.Y, duration);
                config = (k1_2) builder.a();
            }
            logEventInternal(built, config);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.u_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    @Override
    public void setSemanticsEnabled(boolean enabled) {
        ((PlatformViewsController) ((PlatformViewsController) this.primary).T0.Y).O0 = enabled;
    }

    /**
     * Combines the two paths: the count persists in primary, while the flag and the non-zero
     * duration apply only to this event.
     */
    public void logEventWithDurationAndFlag(a1_2 event, int count, long duration, boolean flag) {
        try {
            j1_2 builder = (j1_2) ((k1_2) this.primary).g();
            builder.c();
            k1_2.p((k1_2) builder.Y, count);
            this.primary = (k1_2) builder.a();
            Z0_2 eventBuilder = (Z0_2) event.g();
            p1_2 detailsBuilder = (p1_2) event.o().g();
            detailsBuilder.c();
            r1_2.n((r1_2) detailsBuilder.Y, flag);
            eventBuilder.c();
            a1_2.s((a1_2) eventBuilder.Y, (r1_2) detailsBuilder.a());
            a1_2 built = (a1_2) eventBuilder.a();
            k1_2 config = (k1_2) this.primary;
            if (duration != 0) {
                j1_2 durationBuilder = (j1_2) config.g();
                durationBuilder.c();
                k1_2.r((k1_2) durationBuilder.Y, duration);
                config = (k1_2) durationBuilder.a();
            }
            logEventInternal(built, config);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.u_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Hands the same AccessibilityBridge to both platform-view controllers, so views owned by
     * either one report through it.
     */
    @Override
    public void b(AccessibilityBridge bridge) {
        ((PlatformViewsController) this.primary).F0.a = bridge;
        ((PlatformViewsController2) this.secondary).E0.a = bridge;
    }

    /**
     * Same pattern as logEventWithFlag, but for the other event type: the flag is set on the
     * event's details via n() and q(), and the entry is written through logSubEventInternal.
     */
    public void logSubEvent(c1_2 event, long duration, boolean flag) {
        try {
            b1_2 eventBuilder = (b1_2) event.g();
            p1_2 detailsBuilder = (p1_2) event.n().g();
            detailsBuilder.c();
            r1_2.n((r1_2) detailsBuilder.Y, flag);
            eventBuilder.c();
            c1_2.q((c1_2) eventBuilder.Y, (r1_2) detailsBuilder.a());
            c1_2 built = (c1_2) eventBuilder.a();
            k1_2 config = (k1_2) this.primary;
            if (duration != 0) {
                j1_2 builder = (j1_2) config.g();
                builder.c();
                k1_2.r((k1_2) builder.Y, duration);
                config = (k1_2) builder.a();
            }
            logSubEventInternal(built, config);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.u_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Success callback. Kind 12 completes a trigger registration, kind 21 completes a camera
     * session configuration, and any other kind releases the Surface in primary and the
     * SurfaceTexture in secondary.
     */
    @Override
    public void onResultReceived(Object result) {
        switch (this.kind) {
            case 12:
                {
                    TriggerRegistrar registrar = (TriggerRegistrar) this.secondary;
                    registrar.checkOnWorkerThread();
                    ServiceHub hub = (ServiceHub) registrar.hub;
                    Prefs prefs = hub.prefs;
                    ServiceHub.ensurePrefs(prefs);
                    // Records the successful trigger's timestamp under its source. An earlier
                    // timestamp for the same source is overwritten.
                    SparseArray timestamps = prefs.triggerTimestamps();
                    TriggerUri trigger = (TriggerUri) this.primary;
                    Long timestamp = trigger.timestamp;
                    timestamps.put(trigger.source, timestamp);
                    Prefs storedPrefs = hub.prefs;
                    ServiceHub.ensurePrefs(storedPrefs);
                    // Persists the whole map as two parallel arrays: index i of uriSources and of
                    // uriTimestamps describe the same source. SparseArray keeps keys in ascending
                    // order, so sources are stored sorted.
                    int[] sources = new int[timestamps.size()];
                    long[] times = new long[timestamps.size()];
                    for (int i = 0; i < timestamps.size(); i++) {
                        sources[i] = timestamps.keyAt(i);
                        times[i] = (Long) timestamps.valueAt(i);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putIntArray("uriSources", sources);
                    bundle.putLongArray("uriTimestamps", times);
                    storedPrefs.timestampsPref.set(bundle);
                    // Clears the in-progress flag and resets the backoff to 1 second before
                    // registerNextTrigger, so the next trigger starts with a fresh retry schedule.
                    registrar.registering = false;
                    registrar.retryDelaySeconds = 1;
                    Logger logger = hub.logger;
                    ServiceHub.ensureLogger(logger);
                    logger.verbose.log(trigger.uri, "Successfully registered trigger URI");
                    registrar.registerNextTrigger();
                    return;
                }
            case 21:
                {
                    // Moves the camera to CONFIGURED only when its session tracker reports state 2
                    // and the camera is still OPENED; otherwise the completion is ignored.
                    if (((CameraImpl) this.secondary).sessionTracker.getState() == 2 && ((CameraImpl) this.secondary).state == CameraState.OPENED) {
                        ((CameraImpl) this.secondary).setState(CameraState.CONFIGURED);
                    }
                    return;
                }
            default:
                ((Surface) this.primary).release();
                ((SurfaceTexture) this.secondary).release();
                return;
        }
    }

    /**
     * Wraps the event in a fresh log entry built on the current config from primary and sends it
     * to the LogSink in secondary. Failures are caught and logged.
     */
    public void logCreateEvent(g1_2 event) {
        try {
            s1_2 builder = t1_2.t();
            builder.d((k1_2) this.primary);
            builder.c();
            t1_2.p((t1_2) builder.Y, event);
            t1_2 logEntry = (t1_2) builder.a();
            ((LogSink) this.secondary).log(logEntry);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.u_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Same as logCreateEvent, but the event is placed in the entry through t1_2.r instead of
     * t1_2.p.
     */
    public void logDestroyEvent(w1_2 event) {
        try {
            LogSink sink = (LogSink) this.secondary;
            s1_2 builder = t1_2.t();
            builder.d((k1_2) this.primary);
            builder.c();
            t1_2.r((t1_2) builder.Y, event);
            t1_2 logEntry = (t1_2) builder.a();
            sink.log(logEntry);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.u_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    @Override
    public void parseWebVtt(byte[] data, int offset, int length, ParseOptions options, CueSink output) {
        // Reuses the cursor in primary and limits it to offset+length, so bytes outside the slice
        // cannot be read. Parsing has four stages: validate the header, skip the rest of the
        // header block, then classify and handle each following block until the input ends.
        ByteCursor cursor = (ByteCursor) this.primary;
        cursor.reset(offset + length, data);
        cursor.setPosition(offset);
        ArrayList styles = new ArrayList();
        try {
            // A malformed header is turned into an IllegalArgumentException, so callers see an
            // unchecked failure.
            WebvttHeader.validate(cursor);
        } catch (ParseFailure e) {
            throw new IllegalArgumentException(e);
        }
        // Skips the remaining header lines up to and including the first empty line, or to the end
        // of input.
        while (!TextUtils.isEmpty(cursor.readLine(StandardCharsets.UTF_8))) {
        }
        ArrayList cues = new ArrayList();
        while (true) {
            int blockStart = 0;
            // 0: end of input, 1: NOTE block, 2: STYLE block, 3: cue
            int blockType = -1;
            // Classifies the next block from its first line. A null line means end of input (0),
            // exactly "STYLE" means a style block (2), any line starting with "NOTE" is a comment
            // (1), and anything else is a cue (3). Every branch sets blockType, so the loop runs
            // once per block.
            while (blockType == -1) {
                blockStart = cursor.position;
                String line = cursor.readLine(StandardCharsets.UTF_8);
                if (line == null) {
                    blockType = 0;
                    continue;
                }
                if ("STYLE".equals(line)) {
                    blockType = 2;
                    continue;
                }
                if (line.startsWith("NOTE")) {
                    blockType = 1;
                    continue;
                }
                blockType = 3;
            }
            // Rewinds to the block's first line so the handler chosen below reads it again.
            cursor.setPosition(blockStart);
            if (blockType == 0) {
                // At end of input, all cues collected so far are emitted together in one
                // CueCollection, and parsing returns.
                CueOutput.emit(new CueCollection(1, cues), options, output);
                return;
            }
            if (blockType == 1) {
                // A NOTE block is skipped line by line up to the next empty line.
                while (!TextUtils.isEmpty(cursor.readLine(StandardCharsets.UTF_8))) {
                }
                continue;
            }
            if (blockType == 2) {
                // A STYLE block after any cue is rejected, so all styles are known before the
                // first cue is parsed.
                if (!cues.isEmpty()) {
                    throw new IllegalArgumentException("A style block was found after the first cue.");
                }
                // Consumes the "STYLE" line. The style body then runs from here to just past the
                // next empty line, and the CssParser's own cursor is set to that byte range of the
                // same data.
                cursor.readLine(StandardCharsets.UTF_8);
                CssParser cssParser = (CssParser) this.secondary;
                StringBuilder builder = cssParser.builder;
                builder.setLength(0);
                int styleStart = cursor.position;
                while (!TextUtils.isEmpty(cursor.readLine(StandardCharsets.UTF_8))) {
                }
                byte[] bytes = cursor.data;
                int styleEnd = cursor.position;
                ByteCursor styleCursor = cssParser.cursor;
                styleCursor.reset(styleEnd, bytes);
                styleCursor.setPosition(styleStart);
                ArrayList parsedStyles = new ArrayList();
                // Parses rule after rule until a selector or opening brace cannot be read. Rules
                // completed before that point are kept, and the rest of the style body is
                // abandoned.
                while (true) {
                    CssParser.skipWhitespaceAndComments(styleCursor);
                    String selector;
                    // Every rule must begin with the literal "::cue"; fewer than 5 bytes left, or
                    // different text, ends rule parsing.
                    if (styleCursor.bytesLeft() >= 5 && "::cue".equals(styleCursor.readString(5, StandardCharsets.UTF_8))) {
                        int selectorStart = styleCursor.position;
                        String token = CssParser.readToken(styleCursor, builder);
                        if (token != null) {
                            // "::cue" followed directly by "{" gives an empty selector, which sets
                            // no target. The cursor is rewound so the brace is read again by the
                            // check below.
                            if ("{".equals(token)) {
                                styleCursor.setPosition(selectorStart);
                                selector = "";
                            } else {
                                if ("(".equals(token)) {
                                    int index = styleCursor.position;
                                    int limit = styleCursor.limit;
                                    byte[] buffer;
                                    int next;
                                    // Scans forward until just past the first ')' or until the
                                    // limit. readString then takes the text between "(" and that
                                    // ')', and the text is trimmed. For example, "::cue( b.loud )"
                                    // gives the selector "b.loud".
                                    for (int found = 0; index < limit && found == 0; found = (char) buffer[index] == ')' ? 1 : 0, index = next) {
                                        buffer = styleCursor.data;
                                        next = index + 1;
                                    }
                                    selector = styleCursor.readString(index - 1 - styleCursor.position, StandardCharsets.UTF_8).trim();
                                } else {
                                    selector = null;
                                }
                                // The next token must be ")". If it is not, the selector is
                                // dropped and rule parsing ends.
                                if (!")".equals(CssParser.readToken(styleCursor, builder))) {
                                    selector = null;
                                }
                            }
                        } else {
                            selector = null;
                        }
                    } else {
                        selector = null;
                    }
                    if (selector == null || !"{".equals(CssParser.readToken(styleCursor, builder))) {
                        break;
                    }
                    // Fields are reset by hand. -1 marks an unset tri-state or unit, and empty
                    // strings with an empty class set mean "no constraint" for that part of the
                    // selector.
                    CssStyle style = new CssStyle();
                    style.targetId = "";
                    style.targetTag = "";
                    style.targetClasses = Collections.EMPTY_SET;
                    style.targetVoice = "";
                    style.fontFamily = null;
                    style.hasFontColor = false;
                    style.hasBackgroundColor = false;
                    style.linethrough = -1;
                    style.underline = -1;
                    style.bold = -1;
                    style.italic = -1;
                    style.fontSizeUnit = -1;
                    style.rubyPosition = -1;
                    style.combineUpright = false;
                    if (!selector.isEmpty()) {
                        // A '[' starts a voice part. It sets targetVoice only if the text from '['
                        // matches VOICE_PATTERN, and it is then cut off whatever the match result.
                        int voiceStart = selector.indexOf(91);
                        if (voiceStart != -1) {
                            Matcher matcher = CssParser.VOICE_PATTERN.matcher(selector.substring(voiceStart));
                            if (matcher.matches()) {
                                String voice = matcher.group(1);
                                voice.getClass();
                                style.targetVoice = voice;
                            }
                            selector = selector.substring(0, voiceStart);
                        }
                        String deviceInfo = Util.deviceInfo;
                        // Splits on dots with limit -1, so trailing empty parts are kept. The
                        // first part is "tag#id" or just "tag", and the remaining parts are class
                        // names. For example, "c#top.red.big" gives tag "c", id "top" and classes
                        // {red, big}.
                        String[] parts = selector.split("\\.", -1);
                        String tagAndId = parts[0];
                        int idStart = tagAndId.indexOf(35);
                        if (idStart != -1) {
                            style.targetTag = tagAndId.substring(0, idStart);
                            style.targetId = tagAndId.substring(idStart + 1);
                        } else {
                            style.targetTag = tagAndId;
                        }
                        if (parts.length > 1) {
                            int partCount = parts.length;
                            Assertions.checkArgument(partCount <= parts.length);
                            String[] classes = Arrays.copyOfRange(parts, 1, partCount);
                            style.targetClasses = new HashSet<>(Arrays.asList(classes));
                        }
                    }
                    int blockDone = 0;
                    String closing = null;
                    // Reads declarations until the token is "}" or input runs out. The last token
                    // read is kept in closing so the rule can later be accepted or dropped.
                    while (blockDone == 0) {
                        int propertyStart = styleCursor.position;
                        closing = CssParser.readToken(styleCursor, builder);
                        if (closing != null && !"}".equals(closing)) {
                            blockDone = 0;
                        } else {
                            blockDone = 1;
                        }
                        if (blockDone == 0) {
                            // Rewinds to the start of the declaration, because the token read only
                            // served to detect the end of the rule.
                            styleCursor.setPosition(propertyStart);
                            CssParser.skipWhitespaceAndComments(styleCursor);
                            String property = CssParser.readIdentifier(styleCursor, builder);
                            // A declaration needs a non-empty property name followed by ":". If
                            // either is missing, the loop moves on without applying anything.
                            if (!property.isEmpty() && ":".equals(CssParser.readToken(styleCursor, builder))) {
                                CssParser.skipWhitespaceAndComments(styleCursor);
                                StringBuilder valueBuilder = new StringBuilder();
                                int valueDone = 0;
                                while (true) {
                                    String value;
                                    // Appends tokens to the value until ";" or "}". The terminator
                                    // is rewound so it is checked below, and a null token (end of
                                    // data) makes the value null so nothing is applied.
                                    if (valueDone == 0) {
                                        int valuePosition = styleCursor.position;
                                        String part = CssParser.readToken(styleCursor, builder);
                                        if (part != null) {
                                            if (!"}".equals(part) && !";".equals(part)) {
                                                valueBuilder.append(part);
                                                continue;
                                            }
                                            styleCursor.setPosition(valuePosition);
                                            valueDone = 1;
                                            continue;
                                        }
                                        value = null;
                                    } else {
                                        value = valueBuilder.toString();
                                    }
                                    if (value != null && !value.isEmpty()) {
                                        int endPosition = styleCursor.position;
                                        String terminator = CssParser.readToken(styleCursor, builder);
                                        // A ";" is consumed. A "}" is rewound so the declaration
                                        // loop sees it and closes the rule. Any other token
                                        // abandons this declaration.
                                        if (!";".equals(terminator)) {
                                            if (!"}".equals(terminator)) {
                                                break;
                                            }
                                            styleCursor.setPosition(endPosition);
                                        }
                                        // Both color properties go through
                                        // ColorParser.parseCssColor and set their has-flags, so a
                                        // color of 0 still counts as set.
                                        if ("color".equals(property)) {
                                            style.fontColor = ColorParser.parseCssColor(value, true);
                                            style.hasFontColor = true;
                                            break;
                                        }
                                        if ("background-color".equals(property)) {
                                            style.backgroundColor = ColorParser.parseCssColor(value, true);
                                            style.hasBackgroundColor = true;
                                            break;
                                        }
                                        // "over" sets rubyPosition 1 and "under" sets 2; any other
                                        // value leaves it at -1.
                                        if ("ruby-position".equals(property)) {
                                            if ("over".equals(value)) {
                                                style.rubyPosition = 1;
                                                break;
                                            }
                                            if ("under".equals(value)) {
                                                style.rubyPosition = 2;
                                            }
                                            break;
                                        }
                                        if ("text-combine-upright".equals(property)) {
                                            // True for "all" or for any value starting with
                                            // "digits"; every other value sets it back to false.
                                            style.combineUpright = "all".equals(value) || value.startsWith("digits");
                                            break;
                                        }
                                        if ("text-decoration".equals(property)) {
                                            // Only the exact values "underline", "bold" and
                                            // "italic" are recognised for their properties; other
                                            // values leave the field at -1.
                                            if ("underline".equals(value)) {
                                                style.underline = 1;
                                            }
                                            break;
                                        }
                                        if ("font-family".equals(property)) {
                                            // The font family is stored in ASCII lowercase.
                                            style.fontFamily = AsciiText.toLowerCase(value);
                                            break;
                                        }
                                        if ("font-weight".equals(property)) {
                                            if ("bold".equals(value)) {
                                                style.bold = 1;
                                            }
                                            break;
                                        }
                                        if ("font-style".equals(property)) {
                                            if ("italic".equals(value)) {
                                                style.italic = 1;
                                            }
                                            break;
                                        }
                                        if ("font-size".equals(property)) {
                                            // The lowercased value must match FONT_SIZE_PATTERN.
                                            // Group 2 gives the unit (% is 3, em is 2, px is 1)
                                            // and group 1 the number. For example, "1.5EM" gives
                                            // fontSizeUnit 2 and fontSize 1.5, and a non-matching
                                            // value only logs a warning.
                                            String lowerValue = AsciiText.toLowerCase(value);
                                            Matcher matcher = CssParser.FONT_SIZE_PATTERN.matcher(lowerValue);
                                            if (!matcher.matches()) {
                                                Logs.warn("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                                break;
                                            }
                                            String unit = matcher.group(2);
                                            unit.getClass();
                                            switch (unit) {
                                                case "%":
                                                    style.fontSizeUnit = 3;
                                                    break;
                                                case "em":
                                                    style.fontSizeUnit = 2;
                                                    break;
                                                case "px":
                                                    style.fontSizeUnit = 1;
                                                    break;
                                                default:
                                                    throw new IllegalStateException();
                                            }
                                            String size = matcher.group(1);
                                            size.getClass();
                                            style.fontSize = Float.parseFloat(size);
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // Only rules closed by "}" are kept; a rule cut off by end of data is dropped.
                    if ("}".equals(closing)) {
                        parsedStyles.add(style);
                    }
                }
                // Styles from all STYLE blocks add up, and every cue parsed later is given the
                // full list.
                styles.addAll(parsedStyles);
                continue;
            }
            if (blockType == 3) {
                Pattern headerPattern = CueParsing.CUE_HEADER_PATTERN;
                Charset charset = StandardCharsets.UTF_8;
                // A cue starts either with a line matching CUE_HEADER_PATTERN or with an
                // identifier line followed by a matching line; the identifier is trimmed and
                // passed to parseCue. If neither form matches, the lines read are consumed and no
                // cue is added.
                String line = cursor.readLine(charset);
                CueInfo cue;
                if (line == null) {
                    cue = null;
                } else {
                    Pattern pattern = CueParsing.CUE_HEADER_PATTERN;
                    Matcher matcher = pattern.matcher(line);
                    if (matcher.matches()) {
                        cue = CueParsing.parseCue(null, matcher, cursor, styles);
                    } else {
                        String nextLine = cursor.readLine(charset);
                        if (nextLine != null) {
                            Matcher nextMatcher = pattern.matcher(nextLine);
                            if (nextMatcher.matches()) {
                                cue = CueParsing.parseCue(line.trim(), nextMatcher, cursor, styles);
                            } else {
                                cue = null;
                            }
                        } else {
                            cue = null;
                        }
                    }
                }
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
    }

    /**
     * A null event is ignored. Otherwise the event is placed in a fresh entry with the current
     * config through t1_2.s and sent to the sink, and failures are caught and logged.
     */
    public void logNullableEvent(x1_2 event) {
        if (event == null) {
            return;
        }
        try {
            s1_2 builder = t1_2.t();
            builder.d((k1_2) this.primary);
            builder.c();
            t1_2.s((t1_2) builder.Y, event);
            ((LogSink) this.secondary).log((t1_2) builder.a());
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.u_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    @Override
    public Source createDataSource() {
        // Opens a new upstream source on each call and pairs it with the shared TransferTracker
        // from secondary.
        return new DownloadPlugin(((upstream.SourceProvider) this.primary).open(), (TransferTracker) this.secondary);
    }

    /**
     * Shared path for the a1_2 event methods: it builds an entry from the given config rather than
     * from primary, which lets callers pass a per-event copy. A null event is ignored, and
     * failures are caught and logged.
     */
    public void logEventInternal(a1_2 event, k1_2 config) {
        if (event == null) {
            return;
        }
        try {
            s1_2 builder = t1_2.t();
            builder.d(config);
            builder.c();
            t1_2.n((t1_2) builder.Y, event);
            t1_2 logEntry = (t1_2) builder.a();
            ((LogSink) this.secondary).log(logEntry);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.u_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    @Override
    public void onScrollChanged(int viewId, double x, double y) {
        // Scroll changes for views owned by the second controller are dropped; only views of the
        // first controller receive them.
        if (((PlatformViewsController2) this.secondary).r(viewId) != null) {
            return;
        }
        ((PlatformViewsController) this.primary).T0.onScrollChanged(viewId, x, y);
    }

    /**
     * Counterpart of logEventInternal for c1_2 events: the event goes in through t1_2.o, a null
     * event is ignored, and failures are caught and logged.
     */
    public void logSubEventInternal(c1_2 event, k1_2 config) {
        if (event == null) {
            return;
        }
        try {
            s1_2 builder = t1_2.t();
            builder.d(config);
            builder.c();
            t1_2.o((t1_2) builder.Y, event);
            ((LogSink) this.secondary).log((t1_2) builder.a());
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.u_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    @Override
    public Object fetchMedia(Uri uri, ManifestInput input) throws IOException {
        // Delegates the fetch to the wrapped parser. When the list in secondary is non-empty, it
        // returns a copy of the manifest restricted to that list; when the list is null or empty,
        // it returns the manifest unchanged.
        FilterableManifest manifest = (FilterableManifest) ((ManifestParser) this.primary).fetchMedia(uri, input);
        List list = (List) this.secondary;
        return (list != null && !list.isEmpty()) ? (FilterableManifest) manifest.copy(list) : manifest;
    }

    /**
     * Failure callback. Kind 12 retries trigger registration with backoff, kind 21 handles a
     * failed camera session configuration, and any other kind treats a failure as impossible and
     * throws.
     */
    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 12:
                {
                    TriggerRegistrar registrar = (TriggerRegistrar) this.secondary;
                    registrar.checkOnWorkerThread();
                    registrar.registering = false;
                    // The failed trigger is put back on the pending list before deciding whether
                    // to retry, so it is not lost either way.
                    registrar.pendingTriggers().add((TriggerUri) this.primary);
                    int retryLimit = (Integer) Flags.triggerRetryLimit.get(null);
                    int delay = registrar.retryDelaySeconds;
                    ServiceHub hub = (ServiceHub) registrar.hub;
                    // Backoff: each failure schedules a retry after retryDelaySeconds and then
                    // doubles it. Once the delay is above the limit, the delay is reset to 1 and
                    // no retry is scheduled. With a limit of 4, retries run after 1, 2 and 4
                    // seconds, and the fourth failure (delay 8) only logs.
                    if (delay > retryLimit) {
                        registrar.retryDelaySeconds = 1;
                        Logger logger = hub.logger;
                        ServiceHub.ensureLogger(logger);
                        LogArg appId = Logger.wrap(hub.identity().appId());
                        LogArg error = Logger.wrap(th.toString());
                        logger.warn.logPair(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable");
                    } else {
                        Logger logger = hub.logger;
                        ServiceHub.ensureLogger(logger);
                        LogArg appId = Logger.wrap(hub.identity().appId());
                        LogArg delayArg = Logger.wrap(String.valueOf(registrar.retryDelaySeconds));
                        LogArg error = Logger.wrap(th.toString());
                        logger.warn.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delayArg, error);
                        int currentDelay = registrar.retryDelaySeconds;
                        // The DelayedTask is created once and reused for every retry scheduled by
                        // this registrar. The delay is given in milliseconds.
                        if (registrar.retryTask == null) {
                            registrar.retryTask = new DelayedTask(registrar, hub, 1);
                        }
                        registrar.retryTask.schedule(currentDelay * 1000L);
                        int doubled = registrar.retryDelaySeconds;
                        registrar.retryDelaySeconds = doubled + doubled;
                    }
                    return;
                }
            case 21:
                {
                    // When the failure names a closed surface, the attached session setup that
                    // contains that surface is found. If it has an error listener, the error is
                    // posted to it on the main thread; otherwise nothing happens.
                    if (th instanceof ClosedSurfaceException) {
                        CameraImpl camera = (CameraImpl) this.secondary;
                        SurfaceHandle surface = ((ClosedSurfaceException) th).surface;
                        SessionSetup failedSetup = null;
                        for (SessionSetup setup : (Collection<SessionSetup>) camera.useCases.getAttachedConfigs()) {
                            if (setup.getSurfaces().contains(surface)) {
                                failedSetup = setup;
                                break;
                            }
                        }
                        if (failedSetup != null) {
                            CameraImpl owner = (CameraImpl) this.secondary;
                            owner.getClass();
                            MainExecutor executor = ExecutorProvider.mainThread();
                            SetupErrorListener listener = failedSetup.errorListener;
                            if (listener != null) {
                                owner.debugLog("Posting surface closed", new Throwable());
                                executor.execute(new SurfaceErrorRunnable(listener, 19, failedSetup));
                                return;
                            }
                        }
                        return;
                    }
                    // A cancelled configuration is only logged at debug level and leaves the
                    // camera state alone.
                    if (th instanceof CancellationException) {
                        ((CameraImpl) this.secondary).debugLog("Unable to configure camera cancelled", null);
                    } else {
                        CameraState state = ((CameraImpl) this.secondary).state;
                        CameraState opened = CameraState.OPENED;
                        // Other errors move an OPENED camera into an error state before logging.
                        // The capture session is reset only if the failed session in primary is
                        // still the camera's current one, so a newer session is not torn down.
                        if (state == opened) {
                            ((CameraImpl) this.secondary).setStateWithError(opened, new StateError(4, th), true);
                        }
                        CameraLog.error("Camera2CameraImpl", "Unable to configure camera " + (CameraImpl) this.secondary, th);
                        CameraImpl camera = (CameraImpl) this.secondary;
                        if (camera.captureSession == (CaptureSession) this.primary) {
                            camera.resetCaptureSession();
                        }
                    }
                    return;
                }
            default:
                // Kinds other than 12 and 21 have no failure path.
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", th);
        }
    }

    /**
     * Each call returns a new PlaylistParser wrapped in a FilteringParser that uses the list from
     * secondary. The factory in primary is not consulted beyond the null check.
     */
    @Override
    public PayloadParser createLoader() {
        ((PlaylistParserFactory) this.primary).getClass();
        PlaylistParser parser = new PlaylistParser();
        List list = (List) this.secondary;
        return new FilteringParser(parser, 1, list);
    }

    @Override
    public void onSizeChanged(int viewId, int direction) {
        // Routed like onViewRemoved: the second controller when its r(viewId) is non-null,
        // otherwise the first controller's T0.
        PlatformViewsController2 controller = (PlatformViewsController2) this.secondary;
        if (controller.r(viewId) != null) {
            controller.N0.onSizeChanged(viewId, direction);
        } else {
            ((PlatformViewsController) this.primary).T0.onSizeChanged(viewId, direction);
        }
    }

    @Override
    public boolean l(int viewId) {
        // Returns false for views owned by the second controller; for all others the first
        // controller decides.
        PlatformViewsController2 controller = (PlatformViewsController2) this.secondary;
        if (controller.r(viewId) != null) {
            controller.getClass();
            return false;
        }
        return ((PlatformViewsController) this.primary).l(viewId);
    }

    @Override
    public void m(e4_2 error) {
        // Logs the failed URL from primary together with the error text, then completes the
        // callback with null, so the waiting caller receives no result.
        String errorText = error.toString();
        AdLog.error("Failed to load URL: " + ((String) this.primary) + "\n" + errorText);
        ((LoadCallback) this.secondary).complete(null);
    }

    @Override
    public void resizePlatformView(PlatformViewCreationRequest request) {
        ((PlatformViewsController) this.primary).T0.resizePlatformView(request);
    }

    @Override
    public void disposeView(PlatformViewEvent event) {
        // Disposal follows the same ownership test on event.viewId.
        PlatformViewsController2 controller = (PlatformViewsController2) this.secondary;
        if (controller.r(event.viewId) != null) {
            controller.N0.disposeView(event);
        } else {
            ((PlatformViewsController) this.primary).T0.disposeView(event);
        }
    }

    @Override
    public View r(int viewId) {
        // Looks up the view in the second controller first and falls back to the first, so if both
        // held an id the second would win.
        PlatformViewsController2 controller = (PlatformViewsController2) this.secondary;
        if (controller.r(viewId) != null) {
            return controller.r(viewId);
        }
        return ((PlatformViewsController) this.primary).r(viewId);
    }

    @Override
    public void onViewAttached(int viewId) {
        // Attachment is routed with the same ownership test as removal.
        PlatformViewsController2 controller = (PlatformViewsController2) this.secondary;
        if (controller.r(viewId) != null) {
            controller.N0.onViewAttached(viewId);
        } else {
            ((PlatformViewsController) this.primary).T0.onViewAttached(viewId);
        }
    }

    @Override
    public long measurePlatformView(PlatformViewCreationRequest request) {
        return ((PlatformViewsController) this.primary).T0.measurePlatformView(request);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Wraps the downstream collector so each value passes through the Function2 in secondary
        // before it is emitted. The upstream Flow in primary does the collecting.
        // COROUTINE_SUSPENDED is passed back so the caller can suspend; any other result is
        // replaced by Unit.
        MappingCollector mapping = new MappingCollector(collector, (Function2) this.secondary, 1);
        Object result = ((Flow) this.primary).collect(mapping, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public void v() {
        ((PlatformViewsController) this.primary).v();
        ((PlatformViewsController2) this.secondary).v();
    }

    @Override
    public PayloadParser createLoaderWithConfig(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousPlaylist) {
        ((PlaylistParserFactory) this.primary).getClass();
        PlaylistParser parser = new PlaylistParser(multivariantPlaylist, previousPlaylist);
        List list = (List) this.secondary;
        return new FilteringParser(parser, 1, list);
    }

    @Override
    public void onTouchEvent(PlatformViewGesture gesture, CompletionCallback callback) {
        // Touches on views of the second controller are dropped without calling the callback; all
        // other touches go to the first controller.
        if (((PlatformViewsController2) this.secondary).r(gesture.viewId) != null) {
            return;
        }
        ((PlatformViewsController) this.primary).T0.onTouchEvent(gesture, callback);
    }

    /**
     * Constant priority of 1 for every instance, whatever its kind.
     */
    @Override
    public int getPriority() {
        return 1;
    }

    /**
     * Generic constructor for roles that need only primary; secondary stays null.
     */
    public MultiHandler(int kind, Object primary) {
        this.kind = kind;
        this.primary = primary;
    }

    /**
     * Generic constructor for roles that pass both objects directly.
     */
    public MultiHandler(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same as the three-argument constructor with the object order reversed; marker only tells the
     * overloads apart.
     */
    public MultiHandler(Object secondary, Object primary, int kind, boolean marker) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Sets up billing logging: it builds a LogSink with a proto transport under
     * "PLAY_BILLING_LIBRARY". If the transport cannot be set up, the sink is marked disabled
     * instead of failing construction. config becomes the starting value of primary, which the
     * count-updating log methods later replace.
     */
    public MultiHandler(Context context, k1_2 config) {
        this.kind = 25;
        LogSink sink = new LogSink();
        try {
            TransportHost.init(context);
            sink.transport = TransportHost.get().forDestination(Destinations.DEFAULT).newTransport("PLAY_BILLING_LIBRARY", new Encoding("proto"), new EventTransformer(26));
        } catch (Throwable th) {
            sink.disabled = true;
        }
        this.secondary = sink;
        this.primary = config;
    }

    /**
     * Pairs the media session with a new Registry and runs Startup.ensure() once the fields are
     * set.
     */
    public MultiHandler(MediaSessionCompat session) {
        this.kind = 5;
        this.secondary = new Registry();
        this.primary = session;
        Startup.ensure();
    }

    /**
     * Keeps the URL and callback that m() uses on load failure. owner is only null-checked and is
     * not stored.
     */
    public MultiHandler(LoaderOwner owner, String url, LoadCallback callback) {
        this.kind = 10;
        this.primary = url;
        this.secondary = callback;
        Objects.requireNonNull(owner);
    }

    /**
     * Binds one trigger to its registrar for the kind 12 branches of onResultReceived and
     * onFailure; a null registrar fails here rather than in the callback.
     */
    public MultiHandler(TriggerRegistrar registrar, TriggerUri trigger) {
        this.kind = 12;
        this.primary = trigger;
        Objects.requireNonNull(registrar);
        this.secondary = registrar;
    }

    /**
     * Registers a LockListener that refers back to this instance. It runs after both fields are
     * assigned, so the listener never sees them unset.
     */
    public MultiHandler(TaskQueue queue, ExecutorLock lock) {
        this.kind = 14;
        this.primary = queue;
        this.secondary = lock;
        lock.listener = new LockListener(this);
    }

    /**
     * Picks per-kind state. 13 starts with an empty map and the empty FilterSet used by
     * updateFilters, 18 gives parseWebVtt its cursor and CSS parser, and 20 gives encodeCue a
     * 512-byte buffer wrapped in a DataOutputStream. Any other kind gets the lock object and
     * LinkedHashMap used by the work-token methods.
     */
    public MultiHandler(int kind, byte marker) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.primary = new HashMap();
                this.secondary = FilterSet.EMPTY;
                return;
            case 18:
                this.primary = new ByteCursor();
                this.secondary = new CssParser();
                return;
            case 20:
                {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                    this.primary = stream;
                    this.secondary = new DataOutputStream(stream);
                    return;
                }
            default:
                this.primary = new Object();
                this.secondary = new LinkedHashMap();
                return;
        }
    }

    /**
     * Holds the capture session and the holder of the handler that captureBurst and the repeating
     * calls use; a null session fails here.
     */
    public MultiHandler(CameraCaptureSession session, HandlerHolder holder) {
        this.kind = 23;
        session.getClass();
        this.primary = session;
        this.secondary = holder;
    }

    /**
     * Allocates one track slot for each caption format; applyCaptionTracks fills them in list
     * order.
     */
    public MultiHandler(List list) {
        this.kind = 15;
        this.primary = list;
        this.secondary = new SampleTrack[list.size()];
    }

    public MultiHandler(String cameraId) {
        this.kind = 27;
        // Looks up the device quirk once at construction, with no later refresh, and builds a
        // SizeSelector for the given camera id.
        this.primary = (ExtraSupportedOutputSizeQuirk) DeviceQuirks.current.find(ExtraSupportedOutputSizeQuirk.class);
        this.secondary = new SizeSelector(cameraId, false);
    }

    public MultiHandler(int index) {
        this.kind = 17;
        // Creates the two thread suppliers that createCodec reads, with the same index and modes 0
        // and 1 for primary and secondary.
        ThreadSupplier callbackThread = new ThreadSupplier(index, 0);
        ThreadSupplier queueingThread = new ThreadSupplier(index, 1);
        this.primary = callbackThread;
        this.secondary = queueingThread;
    }

    public MultiHandler(DartExecutor messenger, PackageManager packageManager) {
        this.kind = 9;
        // Listens on the "flutter/processtext" method channel with the standard codec; the handler
        // refers back to this instance, and the package manager is kept in primary for it.
        ChannelCallHandler handler = new ChannelCallHandler(24, this);
        this.primary = packageManager;
        new MethodChannel(messenger, "flutter/processtext", StandardMethodCodec.INSTANCE, null).setHandler(handler);
    }

    public MultiHandler(DartExecutor messenger) {
        this.kind = 8;
        // Listens on the "flutter/platform" method channel with the JSON codec and keeps the
        // channel in primary; the handler refers back to this instance.
        w4_2 handler = new w4_2(25, this);
        MethodChannel channel = new MethodChannel(messenger, "flutter/platform", JSONMethodCodec.INSTANCE, null);
        this.primary = channel;
        channel.setHandler(handler);
    }

    /**
     * Keeps an int list built from the source in primary and the given array in secondary; the
     * array is stored as given, not copied.
     */
    public MultiHandler(IntSource source, int[] values) {
        this.kind = 4;
        this.primary = IntLists.from(source);
        this.secondary = values;
    }

    /**
     * The unchecked generic cast is erased, so any Throwable, checked or not, is thrown as is
     * without a throws clause. The declared RuntimeException return type only lets callers write
     * "throw rethrowUnchecked(th)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
