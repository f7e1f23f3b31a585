// Stand-in for a Play Billing response listener.
package billingresult;

public interface ResultListener {
}
