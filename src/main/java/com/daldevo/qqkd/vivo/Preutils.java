/*
 * Static helpers that read, write and remove single boolean, string and int values in the private
 * SharedPreferences file named "config". Every method opens that file from the given Context, so
 * all of them share one store.
 */
package com.daldevo.qqkd.vivo;

import android.content.Context;
import android.content.SharedPreferences;

public class Preutils {
    public static void putboolean(Context context, String key, boolean value) {
        SharedPreferences preferences=context.getSharedPreferences("config", Context.MODE_PRIVATE);
        // commit writes synchronously on the calling thread. Its boolean result is discarded, so a
        // failed write goes unnoticed.
        preferences.edit().putBoolean(key, value).commit();

    }
    public static boolean getboolean(Context context, String key,boolean defvalue) {
        SharedPreferences preferences=context.getSharedPreferences("config",	Context.MODE_PRIVATE);
        // Returns defvalue when the key is absent; a key stored under another type throws
        // ClassCastException, as in getstring and getint.
        return preferences.getBoolean(key, defvalue);   //defvalue布尔型
    }


    //存string
    public static void  putstring(Context context,String key, String value) {
        SharedPreferences preferences=context.getSharedPreferences("config",	Context.MODE_PRIVATE);
        preferences.edit().putString(key, value).commit();



    }

    public static String getstring(Context context,String key,String defvalue) {

        SharedPreferences preferences=context.getSharedPreferences("config",	Context.MODE_PRIVATE);
        return preferences.getString(key, defvalue);
    }
    //存int
    public static void  putint(Context context,String key, int value) {
        SharedPreferences preferences=context.getSharedPreferences("config",	Context.MODE_PRIVATE);
        preferences.edit().putInt(key, value).commit();


    }
    public static int getint(Context context,String key,int defvalue) {
        SharedPreferences preferences=context.getSharedPreferences("config",	Context.MODE_PRIVATE);
        return preferences.getInt(key, defvalue);
    }
    // 删除
    public static void remove(Context context,String key ) {

        SharedPreferences preferences=context.getSharedPreferences("config",	Context.MODE_PRIVATE);
        // Removing a missing key still commits and changes nothing.
        preferences.edit().remove(key).commit();
    }
}
