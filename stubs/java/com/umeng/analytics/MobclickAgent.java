/*
 * Stand-in for the Umeng analytics SDK (com.umeng.analytics), a service this project does not rebuild:
 * it records nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    /**
     * Empty here; the Umeng SDK counts the event and uploads it to its analytics service.
     */
    public static void onEvent(Context context, String eventId) {
    }
}
