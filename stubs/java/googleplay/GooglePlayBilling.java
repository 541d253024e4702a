/*
 * Stand-in for Google Play's in-app billing, a billing service this project does not rebuild: every
 * purchase is answered unpaid, unless a test has called setPaidForTest(true). A purchase comes as
 * Google Play's do: its data (JSON with the order id and the product) and a signature of the data,
 * here the SHA-256 of the data and KEY, which the merchant's server checks.
 */
package googleplay;

import android.os.Handler;
import android.os.Looper;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class GooglePlayBilling {

    public interface PurchaseListener {
        void onPurchased(String data, String signature);

        void onFailed();
    }

    public static final String KEY = "google-play-stand-in";
    private static boolean paid;

    /** For tests only: makes the following purchases succeed. */
    public static void setPaidForTest(boolean paidForTest) {
        paid = paidForTest;
    }

    /** Buys productId for the merchant's orderId; the answer reaches listener on the main thread. */
    public static void purchase(final String productId, final String orderId, final PurchaseListener listener) {
        final boolean success = paid;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!success) {
                    listener.onFailed();
                    return;
                }
                String data = "{\"orderId\":\"" + orderId + "\",\"productId\":\"" + productId + "\",\"purchaseState\":0}";
                try {
                    // Google Play signs purchase data with its RSA private key (SHA1withRSA,
                    // Base64), checked with the app's public key; this hex SHA-256 of the data
                    // plus a shared KEY is not such a signature.
                    byte[] hash = MessageDigest.getInstance("SHA-256").digest((data + KEY).getBytes(StandardCharsets.UTF_8));
                    listener.onPurchased(data, String.format("%064x", new BigInteger(1, hash)));
                } catch (Exception e) {
                    listener.onFailed();
                }
            }
        });
    }
}
