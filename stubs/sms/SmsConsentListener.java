// Stand-in for a Flutter SMS plugin's user-consent listener: holds its plugin.
package sms;

public class SmsConsentListener {
    public Object plugin;
}
