// Stand-in for a Flutter SMS plugin: holds its pending result and activity.
package sms;

import android.app.Activity;

import messaging.Channel;

public class SmsPlugin {
    public Channel.Result pendingResult;
    public Activity activity;
}
