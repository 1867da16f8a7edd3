package com.daldevo.qqkd.vivo;

import android.content.Context;
import android.content.SharedPreferences;

public class Preutils {
    public static void putboolean(Context context, String key, boolean value) {
        SharedPreferences getsharedPreferences=context.getSharedPreferences("config", Context.MODE_PRIVATE);
        getsharedPreferences.edit().putBoolean(key, value).commit();

    }
    public static boolean getboolean(Context context, String key,boolean defvalue) {
        SharedPreferences getsharedPreferences=context.getSharedPreferences("config",	Context.MODE_PRIVATE);
        return getsharedPreferences.getBoolean(key, defvalue);   //defvalue布尔型
    }


    //存string
    public static void  putstring(Context context,String key, String value) {
        SharedPreferences getsharedPreferences=context.getSharedPreferences("config",	Context.MODE_PRIVATE);
        getsharedPreferences.edit().putString(key, value).commit();



    }

    public static String getstring(Context context,String key,String defvalue) {

        SharedPreferences getsharedPreferences=context.getSharedPreferences("config",	Context.MODE_PRIVATE);
        return getsharedPreferences.getString(key, defvalue);
    }
    //存int
    public static void  putint(Context context,String key, int value) {
        SharedPreferences getsharedPreferences=context.getSharedPreferences("config",	Context.MODE_PRIVATE);
        getsharedPreferences.edit().putInt(key, value).commit();


    }
    public static int getint(Context context,String key,int defvalue) {
        SharedPreferences getsharedPreferences=context.getSharedPreferences("config",	Context.MODE_PRIVATE);
        return getsharedPreferences.getInt(key, defvalue);
    }
    // 删除
    public static void remove(Context context,String key ) {

        SharedPreferences getsharedPreferences=context.getSharedPreferences("config",	Context.MODE_PRIVATE);
        getsharedPreferences.edit().remove(key).commit();
    }
}
