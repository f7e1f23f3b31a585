// Stand-in for Play Billing's BillingResult.
package app.billing;

public class ResultInfo {
}
