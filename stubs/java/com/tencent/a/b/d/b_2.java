/*
 * Stand-in for the WeChat SDK's base response (obfuscated as this app's code names it): the response's type
 * and its error code, 0 for success. WeChat pay is a billing service this project does not rebuild.
 */
package com.tencent.a.b.d;

public class b_2 {
    /** Error code; 0 is success. */
    public int a;
    private final int type;

    public b_2(int type, int errorCode) {
        this.type = type;
        this.a = errorCode;
    }

    /** The response's type; 5 answers a pay request. */
    public int a() {
        return type;
    }
}
