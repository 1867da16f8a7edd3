/* Stand-in for the native ad-toggle library, which cannot be had here: it "loads", keeps the
 * toggle id, and answers toggle value and lock level 0 (the toggle off) unless a test's own call
 * sets the two fields below. */
package com.daldevo.qqkd.vivo;

public class NativeLib {
    public static int toggleValue;
    public static int lockLevel;
    static String toggleId;

    public static boolean loadNativeLibrary() {
        return true;
    }

    public static void setToggleId(String id) {
        toggleId = id;
    }

    public static int getToggleValue() {
        return toggleValue;
    }

    public static int b() {
        return lockLevel;
    }
}
