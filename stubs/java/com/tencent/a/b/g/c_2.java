/*
 * Stand-in for the WeChat SDK's API factory (obfuscated as this app's code names it): WeChat pay is a
 * billing service this project does not rebuild.
 */
package com.tencent.a.b.g;

import android.content.Context;

public class c_2 {
    public static a_2 a(Context context, String appId) {
        return new a_2();
    }
}
