/*
 * One class fills several roles, chosen by the constructor. Its payload may be an event recorder,
 * a consent map, a completion holder, a mapper, locale resources, a product list, an ad view, a
 * sparse array, a quirk, a counter or a work database. Each method casts the payload to the type
 * its role expects, so calling a method built for another role fails with ClassCastException. The
 * consent role, kind 0, maps consent types to sources and serializes that map in toString.
 */
package app.service;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.pa;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public class KindedHolder implements EventLogger, app.ui.StateCallback, app.tasks.SuccessListener, app.functions.BiCallback {
    /**
     * Only the kind-only constructor and toString read this. The other methods depend on the
     * payload's runtime type instead.
     */
    public final int kind;
    public Object payload;

    public KindedHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void logEvent(String origin, Bundle params, String eventName) {
        // A non-empty origin is rejected. An empty or null origin records params as an "_err"
        // event with origin "auto".
        if (!TextUtils.isEmpty(origin)) {
            ((EventRecorder) payload).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        } else {
            ((EventRecorder) payload).recordEvent("auto", params, "_err");
        }
    }

    @Override
    public void onCodeChanged(int code) {

    }

    @Override
    public void onComplete(Object obj) {
        ((app.tasks.CompletionSource) ((app.work.CompletionHolder) payload).source).task.complete();
    }

    @Override
    public Object applyFunction(Object t, Object u) {
        // The first argument is ignored; only u is mapped.
        return ((app.mapping.Mapper) payload).apply(u);
    }

    @Override
    public void onStateChanged(int code) {

    }



    public String getLocalizedString(String key, String languageTag) {
        app.locale.LocaleResources loc = (app.locale.LocaleResources)this.payload;
        Context loadedContext = loc.context;
        // With a tag, the lookup uses a new context built on a copy of the configuration, so the
        // base context's locale is left unchanged. Without a tag, the base context is used.
        if (languageTag != null) {
            Locale targetLocale = app.locale.LocaleResources.toLocale(languageTag);
            Configuration configuration = new Configuration(loc.context.getResources().getConfiguration());
            configuration.setLocale(targetLocale);
            loadedContext = loc.context.createConfigurationContext(configuration);
        }

        String packageName = loc.context.getPackageName();
        // getIdentifier returns 0 for an unknown key, which yields null rather than an exception.
        int resourceId = loadedContext.getResources().getIdentifier(key, "string", packageName);
        if (resourceId != 0) {
            return loadedContext.getResources().getString(resourceId);
        }
        return null;
    }

    public void setProducts(ArrayList products) {
        if (products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }

        // Example: types subs, play_pass_subs, subs give the set {subs} and pass. Types inapp and
        // subs give two entries and throw. A list of only play_pass_subs leaves the set empty and
        // passes.
        HashSet set = new HashSet();

        // Play Pass entries may be mixed with any other product type
        for(app.billing.ProductEntry product : (ArrayList<app.billing.ProductEntry>)products) {
            if (!"play_pass_subs".equals(product.productType)) {
                set.add(product.productType);
            }
        }

        if (set.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        this.payload = com.google.android.gms.internal.play_billing.q_2.j(products);
    }

    public void clearMediaContent() {
        pa delegate = ((NativeAdView)this.payload).B0;
        // With no delegate nothing happens. A RemoteException is logged, not rethrown.
        if (delegate != null) {
            try {
                delegate.D4(null);
            } catch (RemoteException e) {
                app.ads.AdLog.error("Unable to call setMediaContent on delegate", e);
            }
        }
    }

    public void setConsentFromCode(ConsentType type, int code) {
        ConsentSource state = ConsentSource.UNSET;
        // Both -20 and 0 map to API. Any other code, for example 10, stores UNSET for the type.
        switch (code) {
            case -30:
                state = ConsentSource.TCF;
                break;
            case -20:
                state = ConsentSource.API;
                break;
            case -10:
                state = ConsentSource.MANIFEST;
                break;
            case 0:
                state = ConsentSource.API;
                break;
            case 30:
                state = ConsentSource.INITIALIZATION;
                break;
        }
        ((EnumMap) this.payload).put(type, state);
    }

    public void setConsent(ConsentType type, ConsentSource state) {
        ((EnumMap) this.payload).put(type, state);
    }

    public String toString() {
        switch (this.kind) {
            case 0:
                // A leading "1" followed by one code per consent type
                StringBuilder sb = new StringBuilder("1");
                // Types are visited in declaration order, and a type absent from the map counts as
                // UNSET. The result therefore always has one code per type after the leading "1".
                for (ConsentType type : ConsentType.values()) {
                    ConsentSource state = (ConsentSource) ((EnumMap) this.payload).get(type);
                    if (state == null) {
                        state = ConsentSource.UNSET;
                    }
                    sb.append(state.code());
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Payload stays null in this role.
     */
    public KindedHolder(int kind, boolean v) {
        this.kind = kind;
    }


    /**
     * Kind 8 starts an empty SparseArray and kind 14 takes the registered cropping quirk. Any
     * other kind starts an empty consent map.
     */
    public KindedHolder(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 8:
                this.payload = new SparseArray();
                break;
            case 14:
                ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) app.camera.QuirkRegistry.instance.get(ExtraCroppingQuirk.class);
                this.payload = quirk;
                break;
            default:
                this.payload = new EnumMap(ConsentType.class);
                break;
        }

    }

    /**
     * The starter is only null-checked; the payload is the completion holder.
     */
    public KindedHolder(app.session.SessionStarter value, app.work.CompletionHolder creds) {
        this.kind = 5;
        this.payload = creds;
        Objects.requireNonNull(value);
    }

    public KindedHolder(EventRecorder value) {
        this.kind = 1;
        Objects.requireNonNull(value);
        this.payload = value;
    }

    /**
     * Entries are copied into a new map, so later changes to the argument do not reach this
     * holder.
     */
    public KindedHolder(EnumMap value) {
        this.kind = 0;
        EnumMap enumMap = new EnumMap(ConsentType.class);
        this.payload = enumMap;
        enumMap.putAll(value);
    }


    public KindedHolder(app.core.Config config) {
        this.kind = 9;
        // The counter starts at 0. The config argument is not read.
        this.payload = new AtomicInteger(0);
    }

    public KindedHolder(WorkDatabase workDatabase) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.payload = workDatabase;
    }
}
