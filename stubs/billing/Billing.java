/* Stand-in for a store's billing service, which this build cannot reach: a purchase answers unpaid. Only a test's own call sets it to answer paid. */
package billing;

public final class Billing {

    private static boolean paid;

    private Billing() {
    }

    /** Asks the store to buy the product; true once it is paid. */
    public static boolean buy(String productId) {
        return paid;
    }

    public static void setPaid(boolean answer) {
        paid = answer;
    }
}
