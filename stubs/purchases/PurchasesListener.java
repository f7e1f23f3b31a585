// Stand-in for Play Billing's PurchasesUpdatedListener.
package purchases;

import app.billing.ResultInfo;
import java.util.List;

public interface PurchasesListener {
    void onUpdated(ResultInfo result, List purchases);
}
