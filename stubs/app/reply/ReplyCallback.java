// Stand-in for an in-app-purchase plugin's billing listener: holds its pending result.
package app.reply;

import app.billing.ResultInfo;

public class ReplyCallback {
    public Object pending;

    public void onResult(ResultInfo result) {
    }
}
