// Stand-in for Play Billing's QueryProductDetailsParams.Product: holds the product type.
package app.billing;

public class ProductEntry {
    public String productType;
}
