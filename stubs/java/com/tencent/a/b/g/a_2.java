/*
 * Stand-in for the WeChat SDK's API object (obfuscated as this app's code names it). WeChat pay is a billing
 * service this project does not rebuild: the WeChat app is not on this device, and every pay request is
 * answered unpaid (a pay response with a non-zero error code) on the main thread, unless a test has called
 * setPaidForTest(true). Then, as WeChat's pay service does for the merchant, it first tells the notice
 * address that the merchant's server put in the order's package ("...&notify_url=URL") that the order is
 * paid: prepayid and sign = SHA-256 of the prepay id, "SUCCESS" and the order's sign.
 */
package com.tencent.a.b.g;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class a_2 {
    /** Pay responses carry this type. */
    static final int TYPE_PAY = 5;
    private static boolean paid;
    private b_2 handler;

    /** For tests only: makes the following pay requests succeed. */
    public static void setPaidForTest(boolean paidForTest) {
        paid = paidForTest;
    }

    /** Registers the app id. */
    public boolean a(String appId) {
        return true;
    }

    /** Keeps the handler that responses go to. */
    public boolean a(Intent intent, b_2 handler) {
        this.handler = handler;
        return true;
    }

    /** Whether the WeChat app is installed. */
    public boolean a() {
        return false;
    }

    /** The installed WeChat app's API level; none is installed. */
    public int b() {
        return 0;
    }

    /** Sends a pay request; the answer reaches the handler on the main thread. */
    public boolean a(final com.tencent.a.b.f.a_2 request) {
        final b_2 target = handler;
        if (target == null) {
            return false;
        }
        final boolean success = paid;
        final com.tencent.a.b.d.b_2 response = new com.tencent.a.b.d.b_2(TYPE_PAY, success ? 0 : -1);
        new Thread() {
            @Override
            public void run() {
                if (success) {
                    notice(request);
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        target.a(response);
                    }
                });
            }
        }.start();
        return true;
    }

    private static void notice(com.tencent.a.b.f.a_2 request) {
        try {
            String url = request.h.substring(request.h.indexOf("notify_url=") + "notify_url=".length());
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(
                    (request.e + "SUCCESS" + request.i).getBytes(StandardCharsets.UTF_8));
            String form = "prepayid=" + URLEncoder.encode(request.e, "UTF-8") + "&sign="
                    + String.format("%064x", new BigInteger(1, hash));
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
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
