/*
 * Stand-in for the WeChat SDK's API object (obfuscated as this app's code names it). WeChat pay is a billing
 * service this project does not rebuild: the WeChat app is not on this device, and every pay request is
 * answered unpaid (a pay response with a non-zero error code) on the main thread, unless a test has called
 * setPaidForTest(true).
 */
package com.tencent.a.b.g;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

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
    public boolean a(com.tencent.a.b.f.a_2 request) {
        final b_2 target = handler;
        if (target == null) {
            return false;
        }
        final com.tencent.a.b.d.b_2 response = new com.tencent.a.b.d.b_2(TYPE_PAY, paid ? 0 : -1);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.a(response);
            }
        });
        return true;
    }
}
