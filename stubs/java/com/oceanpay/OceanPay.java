/*
 * Stand-in for the OceanPay card-payment SDK (com.oceanpay), a billing service this project does not
 * rebuild: every payment is answered unpaid (isError true) on the main thread, unless a test has called
 * setPaidForTest(true).
 */
package com.oceanpay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class OceanPay {

    public interface OceanPayListener {
        void onResult(Object respInfo, boolean isError, Map<String, Object> errorInfo);
    }

    private static final OceanPay instance = new OceanPay();
    private static boolean paid;

    public static OceanPay getInstance() {
        return instance;
    }

    /** For tests only: makes the following payments succeed. */
    public static void setPaidForTest(boolean paidForTest) {
        paid = paidForTest;
    }

    // The merchant settings would go to the card gateway, which the stand-in never reaches.
    public void setContext(Context context) {
    }

    public void setAccount(String account) {
    }

    public void setTerminal(String terminal) {
    }

    public void setSecureCode(String secureCode) {
    }

    public void setTestMode(String testMode) {
    }

    public void startPayWithParams(final Map<String, String> params, final OceanPayListener listener) {
        final boolean success = paid;
        final Map<String, Object> errorInfo = new HashMap<String, Object>();
        if (!success) {
            errorInfo.put("message", "card payment is not available");
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(new HashMap<String, String>(params), !success, errorInfo);
            }
        });
    }
}
