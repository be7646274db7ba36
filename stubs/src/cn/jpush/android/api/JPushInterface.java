// Stand-in for the JPush push SDK, written for this project. A push service can't be had, so
// the device never registers and an alias is never bound: the callback is not called.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
    }

    /** No registration exists without the push service. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
