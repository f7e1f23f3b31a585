// Stand-in for Play Billing's fixed results.
package app.billing;

public final class BillingResults {
    public static final ResultInfo TIMEOUT = new ResultInfo();
}
