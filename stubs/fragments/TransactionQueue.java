// Stand-in for androidx's FragmentManager.
package fragments;

public class TransactionQueue {
    /**
     * Runs nothing here.
     */
    public void execPendingActions(boolean allowStateLoss) {
    }
}
