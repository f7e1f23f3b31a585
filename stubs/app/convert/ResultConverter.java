// Stand-in for an in-app-purchase plugin's billing-result translator: converts to nothing.
package app.convert;

import app.billing.ResultInfo;

public final class ResultConverter {
    public static Object convert(ResultInfo result) {
        return null;
    }
}
