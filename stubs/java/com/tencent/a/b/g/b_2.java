/*
 * Stand-in for the WeChat SDK's event-handler interface (obfuscated as this app's code names it). WeChat pay
 * is a billing service this project does not rebuild; see a_2 for what the stand-in answers.
 */
package com.tencent.a.b.g;

public interface b_2 {
    /** A request that WeChat sends to the app. */
    void a(com.tencent.a.b.d.a_2 request);

    /** WeChat's answer to a request the app sent. */
    void a(com.tencent.a.b.d.b_2 response);
}
