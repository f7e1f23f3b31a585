// Stand-in for Play Billing's ProductDetailsResponseListener.
package billingcallbacks;

import app.billing.ResultInfo;
import pairs.ResultPair;

public interface DetailsListener {
    void onResult(ResultInfo result, ResultPair details);
}
