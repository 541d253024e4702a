/*
 * Stand-in for the OceanPay card-payment SDK (com.oceanpay), a billing service this project does not
 * rebuild: every payment is answered unpaid (isError true), unless a test has called
 * setPaidForTest(true). As the gateway does, it first sends the outcome to the merchant's noticeUrl
 * (order_number, payment_status 1 paid / 0 not, signValue = SHA-256 of account, terminal,
 * order_number, payment_status and the secure code), then answers the app on the main thread.
 */
package com.oceanpay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public class OceanPay {

    public interface OceanPayListener {
        void onResult(Object respInfo, boolean isError, Map<String, Object> errorInfo);
    }

    private static final OceanPay instance = new OceanPay();
    private static boolean paid;
    private String account = "", terminal = "", secureCode = "";

    public static OceanPay getInstance() {
        return instance;
    }

    /** For tests only: makes the following payments succeed. */
    public static void setPaidForTest(boolean paidForTest) {
        paid = paidForTest;
    }

    public void setContext(Context context) {
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public void setSecureCode(String secureCode) {
        this.secureCode = secureCode;
    }

    public void setTestMode(String testMode) {
    }

    public void startPayWithParams(final Map<String, String> params, final OceanPayListener listener) {
        final boolean success = paid;
        final Map<String, Object> errorInfo = new HashMap<String, Object>();
        if (!success) {
            errorInfo.put("message", "card payment is not available");
        }
        new Thread() {
            @Override
            public void run() {
                notice(params, success ? "1" : "0");
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onResult(new HashMap<String, String>(params), !success, errorInfo);
                    }
                });
            }
        }.start();
    }

    private void notice(Map<String, String> params, String status) {
        try {
            String number = params.get("order_number");
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(
                    (account + terminal + number + status + secureCode).getBytes(StandardCharsets.UTF_8));
            String form = "order_number=" + URLEncoder.encode(number, "UTF-8") + "&payment_status=" + status
                    + "&signValue=" + String.format("%064x", new BigInteger(1, hash));
            HttpURLConnection connection = (HttpURLConnection) new URL(params.get("noticeUrl")).openConnection();
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            connection.getInputStream().close();
        } catch (Exception e) {
            // the merchant's server did not hear of it; the app still gets its answer
        }
    }
}
