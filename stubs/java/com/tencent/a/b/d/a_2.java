/*
 * Stand-in for the WeChat SDK's base request type (obfuscated as this app's code names it). WeChat pay is a
 * billing service this project does not rebuild; the stand-in sends the app no requests.
 */
package com.tencent.a.b.d;

public class a_2 {
}
