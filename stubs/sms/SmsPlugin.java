// Stand-in for a Flutter SMS plugin: holds its pending result and activity.
package sms;

import android.app.Activity;

import io.flutter.plugin.common.MethodChannel;

public class SmsPlugin {
    public MethodChannel.Result pendingResult;
    public Activity activity;
}
