/*
 * Builds a new ImaSdkSettings each time invoke runs; as a Function0, a lazy property can call it
 * once to get its value.
 */
package app.bridge;

import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import kotlin.jvm.functions.Function0;

/**
 * Kind 5 is the lazy initialiser of a PlayerController's IMA SDK settings.
 */
public final class ImaSdkSettingsSupplier implements Function0 {
    public final int kind;

    public ImaSdkSettingsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ImaSdkSettings();
    }
}
