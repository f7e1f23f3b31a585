// Stand-in for the IMA SDK's WebViewInitData: the JavaScript bridge settings.
package com.google.ads.interactivemedia.v3.impl.data;

import java.util.Collection;
import java.util.List;

public class WebViewInitData {
    public JavaScriptNativeBridgeInitData initData;

    public static class JavaScriptNativeBridgeInitData {
        public Boolean enableInstrumentation() {
            return null;
        }

        public Integer espAdapterTimeoutMs() {
            return null;
        }

        public List<String> espAdapters() {
            return null;
        }

        public Integer platformSignalCollectorTimeoutMs() {
            return null;
        }

        public ConsentSettingsConfig consentSettingsConfig() {
            return null;
        }

        public Boolean disableJsIdLessEvaluation() {
            return null;
        }

        public static class ConsentSettingsConfig {
            public Collection<String> consentKeyTypes() {
                return null;
            }
        }
    }
}
