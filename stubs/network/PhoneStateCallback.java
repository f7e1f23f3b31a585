// Stand-in for ExoPlayer's NetworkTypeObserver display-info callback: a TelephonyCallback.
package network;

import android.telephony.TelephonyCallback;

public class PhoneStateCallback extends TelephonyCallback {
}
