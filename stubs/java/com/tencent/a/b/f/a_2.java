/*
 * Stand-in for the WeChat SDK's pay request (obfuscated as this app's code names it): the order fields
 * the app fills in. WeChat pay is a billing service this project does not rebuild.
 */
package com.tencent.a.b.f;

public class a_2 {
    /** App id. */
    public String c;
    /** Partner id. */
    public String d;
    /** Prepay id. */
    public String e;
    /** Nonce string. */
    public String f;
    /** Time stamp. */
    public String g;
    /** Package value. */
    public String h;
    /** Signature. */
    public String i;

    /** Whether the request is complete. */
    public boolean b() {
        return c != null && e != null && i != null;
    }
}
