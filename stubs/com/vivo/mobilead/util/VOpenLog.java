/* Stand-in for the vivo ad SDK (ad service), which cannot be had here: the SDK's log switch. */
package com.vivo.mobilead.util;

public class VOpenLog {
    public static boolean enableLog;

    public static void setEnableLog(boolean enable) {
        enableLog = enable;
    }
}
