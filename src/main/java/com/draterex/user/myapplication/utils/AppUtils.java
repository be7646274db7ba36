/*
 * Static helpers for an Android app. Most of them cache server JSON text in preferences through
 * PreferencesUtils under fixed string keys, and Gson turns that text back into response objects.
 * Each cached item has a pair of methods: the put method stores the caller's raw JSON text as it
 * is, and the get method reads the same key and builds a new object, or returns null when nothing
 * is stored or the text does not parse. So a get only sees what an earlier put under the same key
 * wrote. The other helpers are unrelated to the cache: a shared badge on a view, calling
 * JavaScript in a WebView, version lookups, two network checks, a storage path, and dp/px
 * conversion.
 */
package com.draterex.user.myapplication.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jauker.widget.BadgeView;
import com.draterex.user.myapplication.reponse.HealthHot;
import com.draterex.user.myapplication.reponse.HealthSonList;
import com.draterex.user.myapplication.reponse.HealthViewpager;
import com.draterex.user.myapplication.reponse.HomeSonList;
import com.draterex.user.myapplication.reponse.IsLogin;
import com.draterex.user.myapplication.reponse.Lunbotu;
import com.draterex.user.myapplication.reponse.UserInfo;
import com.draterex.user.myapplication.reponse.VisitSonList;
import com.draterex.user.myapplication.reponse.YKLogin;
import com.draterex.user.myapplication.utils.Toast.PreferencesUtils;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import timber.log.Timber;

public class AppUtils {

    private static IsLogin mLogin;
    /**
     * Preference keys for the session data. Each getter must read the exact key its setter wrote,
     * so changing a value here makes data already stored under the old value unreachable to the
     * getters.
     */
    public static final String KEY_USER = "key_user";
    public static final String KEY_PHONE = "key_phone";
    public static final String IS_LOGIN="is_login";
    public static final String TOKEN_DATA = "key_authorization_data";
    public static final String UMC_TOKEN = "key_umc_authorization";
    public static final String KEY_DETAIL = "key_detail";
    public static final String KEY_LUNBOTU = "key_LUNBOTU";

    /**
     * Keys for the home screen's cached pager and lists. The four numbered list keys and the
     * unnumbered one are separate entries, not parts of one list.
     */
    public static final String KEY_HealthViewpager = "HomeHealthViewpager";
    public static final String KEY_HOMESONLIST1 = "homesonlist1";
    public static final String KEY_HOMESONLIST2 = "homesonlist2";
    public static final String KEY_HOMESONLIST3 = "homesonlist3";
    public static final String KEY_HOMESONLIST4 = "homesonlist4";
    public static final String KEY_HOMESONLIST = "homesonlist";


    /**
     * Keys for the visit screen's cached list and pager. They are kept apart from the home keys,
     * so the two screens never overwrite each other.
     */
    public static final String KEY_VisitSonList = "VisitVisitSonList";
    public static final String KEY_VisitViewpager = "VisitHealthViewpager";


    /**
     * Nine numbered pairs of keys. Key N serves putHealthViewpagerN/getHealthViewpagerN and
     * putHealthListN/getHealthListN, so adding a tenth slot needs a new pair of keys here as well
     * as the new methods.
     */
    public static final String KEY_Health_fragmentviewpager1 = "Health_fragmentviewpager1";
    public static final String KEY_Health_fragmentlist1 = "Health_fragmentlist1";
    public static final String KEY_Health_fragmentviewpager2 = "Health_fragmentviewpager2";
    public static final String KEY_Health_fragmentlist2 = "Health_fragmentlist2";
    public static final String KEY_Health_fragmentviewpager3 = "Health_fragmentviewpager3";
    public static final String KEY_Health_fragmentlist3 = "Health_fragmentlist3";
    public static final String KEY_Health_fragmentviewpager4 = "Health_fragmentviewpager4";
    public static final String KEY_Health_fragmentlist4 = "Health_fragmentlist4";
    public static final String KEY_Health_fragmentviewpager5 = "Health_fragmentviewpager5";
    public static final String KEY_Health_fragmentlist5 = "Health_fragmentlist5";
    public static final String KEY_Health_fragmentviewpager6 = "Health_fragmentviewpager6";
    public static final String KEY_Health_fragmentlist6 = "Health_fragmentlist6";
    public static final String KEY_Health_fragmentviewpager7 = "Health_fragmentviewpager7";
    public static final String KEY_Health_fragmentlist7 = "Health_fragmentlist7";
    public static final String KEY_Health_fragmentviewpager8 = "Health_fragmentviewpager8";
    public static final String KEY_Health_fragmentlist8 = "Health_fragmentlist8";
    public static final String KEY_Health_fragmentviewpager9 = "Health_fragmentviewpager9";
    public static final String KEY_Health_fragmentlist9 = "Health_fragmentlist9";



    /**
     * One badge shared by every caller. It is created on the first setBadgeView call and reused
     * after that, so each later call moves this same badge and gives it a new count instead of
     * making another one.
     */
    public static BadgeView badgeView;
    /**
     * 给View添加小红点
     */
    public static void setBadgeView(Context context, int number, View view) {
        // The badge is built with the context of the first call only. Contexts passed on later
        // calls are used only for the null check path and are otherwise ignored.
        if (badgeView == null)
            badgeView = new BadgeView(context);
        // Points the single shared badge at the given view. With two views, the second call
        // retargets the badge rather than adding a second one.
        badgeView.setTargetView(view);
        badgeView.setBadgeCount(number);
        // The gravity is set again on every call, so it holds for whichever view the badge was
        // last attached to.
        badgeView.setBadgeGravity(Gravity.RIGHT | Gravity.TOP);


    }

    /**
     * Runs a JavaScript function in the page by loading a javascript: URL, passing data serialized
     * by Gson as its only argument. For example, function "show" with a map {a=1} loads
     * "javascript:show({"a":1})". Null data serializes to the literal null, giving show(null). A
     * null webView or function makes the call do nothing.
     */
    public static void loadFunction(WebView webView, String function, Object data) {
        if (webView != null && function != null) {
            final String json = new Gson().toJson(data);
            webView.loadUrl("javascript:" + function + "(" + json + ")");
        }
    }

    /**
     * 获取软件版本名称
     */
    public static String getVersionName(Context context) {
        // Stays null if the package lookup throws. In that case the error is logged through Timber
        // and the method returns null, so callers must handle a null version name.
        PackageInfo pinfo = null;
        try {
            pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e.toString());
        }
        return pinfo != null ? pinfo.versionName : null;
    }

    /**
     * 读取AndroidManifest中meta-data里的BuildVersion
     */
    public static String getBuildVersion(Context context) {
        // Asks for GET_META_DATA, because without that flag the metaData bundle read below would
        // not be filled in.
        ApplicationInfo appInfo = null;
        try {
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Falls back to 1000 when the lookup failed, when the app has no meta-data bundle, or when
        // it has no BuildVersion entry. In each of those cases the method returns the string
        // "1000".
        int msg = (appInfo != null && appInfo.metaData != null)
                ? appInfo.metaData.getInt("BuildVersion", 1000) : 1000;//key相对应的value
        // Converts the int to its decimal text, so a meta-data value of 42 comes back as "42".
        return msg + "";
    }


    /**
     * Reads the stored user JSON and parses it into a UserInfo. A missing or empty entry gives
     * null without parsing, and malformed JSON is printed and also gives null, so callers cannot
     * tell "no user" from "unreadable user".
     */
    public static UserInfo getCurrentUser(Context context) {
        String token = PreferencesUtils.getDecryptString(context, KEY_USER, "");
        if (!TextUtils.isEmpty(token)) {
            try {
                return new Gson().fromJson(token, UserInfo.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return null;
    }
    /**
     * Same pattern as getCurrentUser, but for the phone entry, which is parsed as a YKLogin. It
     * returns null when nothing was stored through putPhone.
     */
    public static YKLogin getPhone(Context context) {
        String phone = PreferencesUtils.getDecryptString(context, KEY_PHONE, "");
        if (!TextUtils.isEmpty(phone)) {
            try {
                return new Gson().fromJson(phone, YKLogin.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return null;
    }
    /**
     * Returns the parsed IsLogin object, not a boolean. A null result means nothing was stored
     * through putIsLogin or the stored text did not parse; the caller has to read the object's own
     * fields for the actual state.
     */
    public static IsLogin isLogin(Context context) {
        String login = PreferencesUtils.getDecryptString(context, IS_LOGIN, "");
        if (!TextUtils.isEmpty(login)) {
            try {
                return new Gson().fromJson(login, IsLogin.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Removes only the user entry. The phone and login entries stay, so getPhone and isLogin still
     * return their earlier values after this call.
     */
    public static void clearUser(Context context) {
        PreferencesUtils.remove(context, KEY_USER);
    }

    /**
     * Stores the text without checking it. A malformed string is only noticed later, when
     * getCurrentUser quietly returns null.
     */
    public static void putUser(Context context, String userinfo) {
        PreferencesUtils.putEncryptString(context, KEY_USER, userinfo);
    }

    /**
     * Pairs with isLogin. The text must be JSON that Gson can map onto IsLogin, or the read side
     * returns null.
     */
    public static void putIsLogin(Context context, String userinfo) {
        PreferencesUtils.putEncryptString(context, IS_LOGIN, userinfo);
    }
    /**
     * Pairs with getPhone. The text is read back as a YKLogin.
     */
    public static void putPhone(Context context, String phone) {
        PreferencesUtils.putEncryptString(context,KEY_PHONE, phone);
    }


    /**
     * Caches the carousel response text under KEY_LUNBOTU for getLunbotu below.
     */
    public static void putLunbotu(Context context, String lunbotu) {
        PreferencesUtils.putEncryptString(context, KEY_LUNBOTU, lunbotu);
    }

    /**
     * Returns null until putLunbotu has stored parsable text.
     */
    public static Lunbotu getLunbotu(Context context) {
        String lunbotu = PreferencesUtils.getDecryptString(context, KEY_LUNBOTU, "");
        if (!TextUtils.isEmpty(lunbotu)) {
            try {
                return new Gson().fromJson(lunbotu, Lunbotu.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return null;
    }


    /**
     * Caches a single detail entry, not a whole list. The read side parses it as
     * HealthSonList.ListBean, so the stored text must have that item's shape.
     */
    public static void putHealthDetail(Context context, String healthdetaillist) {
        PreferencesUtils.putEncryptString(context, KEY_DETAIL, healthdetaillist);
    }

    /**
     * Each call builds a new ListBean from the stored text, so changes to the returned object are
     * not saved unless the caller puts the text again.
     */
    public static HealthSonList.ListBean getHealthDetail(Context context) {
        String healthdetaillist = PreferencesUtils.getDecryptString(context, KEY_DETAIL, "");
        if (!TextUtils.isEmpty(healthdetaillist)) {
            try {
                return new Gson().fromJson(healthdetaillist, HealthSonList.ListBean.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Caches the unnumbered home list under KEY_HOMESONLIST. It is read back as a HomeSonList,
     * which is a different type from the numbered home lists below.
     */
    public static void putHomeSonList(Context context, String homeSonList) {
        PreferencesUtils.putEncryptString(context, KEY_HOMESONLIST, homeSonList);
    }

    /**
     * Null when nothing has been cached yet. Callers can use that to decide whether to wait for
     * fresh data.
     */
    public static HomeSonList getHomeSonList(Context context) {
        String homeSonList = PreferencesUtils.getDecryptString(context, KEY_HOMESONLIST, "");
        if (!TextUtils.isEmpty(homeSonList)) {
            try {
                return new Gson().fromJson(homeSonList, HomeSonList.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return null;
    }


    /**
     * The four numbered home lists all use the HealthSonList type and differ only in their key, so
     * slot 1 never sees data written to slot 2.
     */
    public static void putHomeHealthSonList1(Context context, String homeList) {
        PreferencesUtils.putEncryptString(context, KEY_HOMESONLIST1, homeList);
    }

    /**
     * Reads slot 1 only. It returns null if only other slots have been filled.
     */
    public static HealthSonList getHomeHealthSonList1(Context context) {
        String homeList = PreferencesUtils.getDecryptString(context, KEY_HOMESONLIST1, "");
        if (!TextUtils.isEmpty(homeList)) {
            try {
                return new Gson().fromJson(homeList, HealthSonList.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return null;
    }


    /**
     * Writes slot 2. It overwrites only what an earlier putHomeHealthSonList2 stored.
     */
    public static void putHomeHealthSonList2(Context context, String homeList) {
        PreferencesUtils.putEncryptString(context, KEY_HOMESONLIST2, homeList);
    }

    public static HealthSonList getHomeHealthSonList2(Context context) {
        String homeList = PreferencesUtils.getDecryptString(context, KEY_HOMESONLIST2, "");
        if (!TextUtils.isEmpty(homeList)) {
            try {
                return new Gson().fromJson(homeList, HealthSonList.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Slot 3 works like the other numbered home slots.
     */
    public static void putHomeHealthSonList3(Context context, String homeList) {
        PreferencesUtils.putEncryptString(context, KEY_HOMESONLIST3, homeList);
    }

    public static HealthSonList getHomeHealthSonList3(Context context) {
        String homeList = PreferencesUtils.getDecryptString(context, KEY_HOMESONLIST3, "");
        if (!TextUtils.isEmpty(homeList)) {
            try {
                return new Gson().fromJson(homeList, HealthSonList.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Slot 4 is the last numbered home slot; there is no key for a fifth.
     */
    public static void putHomeHealthSonList4(Context context, String homeList) {
        PreferencesUtils.putEncryptString(context, KEY_HOMESONLIST4, homeList);
    }

    public static HealthSonList getHomeHealthSonList4(Context context) {
        String homeList = PreferencesUtils.getDecryptString(context, KEY_HOMESONLIST4, "");
        if (!TextUtils.isEmpty(homeList)) {
            try {
                return new Gson().fromJson(homeList, HealthSonList.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return null;
    }


    /**
     * Caches the home pager response text. The read side parses it as HealthViewpager.
     */
    public static void putHomeHealthViewpager(Context context, String healthViewpager) {
        PreferencesUtils.putEncryptString(context, KEY_HealthViewpager, healthViewpager);
    }

    /**
     * The home screen and the visit screen use the same HealthViewpager type but separate keys.
     */
    public static HealthViewpager getHomeHealthViewpager(Context context) {
        String healthViewpager = PreferencesUtils.getDecryptString(context, KEY_HealthViewpager, "");
        if (!TextUtils.isEmpty(healthViewpager)) {
            try {
                return new Gson().fromJson(healthViewpager, HealthViewpager.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return null;
    }



    /**
     * Stores the visit screen's pager text under its own key, so writing it leaves the home pager
     * cache untouched.
     */
    public static void putVisitHealthViewpager(Context context, String healthViewpager) {
        PreferencesUtils.putEncryptString(context, KEY_VisitViewpager, healthViewpager);
    }

    /**
     * Parses as HealthViewpager, the same type as the home pager, so both screens' responses need
     * that one shape.
     */
    public static HealthViewpager getVisitHealthViewpager(Context context) {
        String VisitViewpager = PreferencesUtils.getDecryptString(context, KEY_VisitViewpager, "");
        if (!TextUtils.isEmpty(VisitViewpager)) {
            try {
                return new Gson().fromJson(VisitViewpager, HealthViewpager.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return null;
    }






    /**
     * Caches the visit list text. The read side parses it as VisitSonList.
     */
    public static void putVisitVisitSonList(Context context, String homeList) {
        PreferencesUtils.putEncryptString(context, KEY_VisitSonList, homeList);
    }

    /**
     * Returns null when nothing is stored or parsing fails, the same as every other getter here.
     */
    public static VisitSonList getVisitVisitSonList(Context context) {
        String homeList = PreferencesUtils.getDecryptString(context, KEY_VisitSonList, "");
        if (!TextUtils.isEmpty(homeList)) {
            try {
                return new Gson().fromJson(homeList, VisitSonList.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

//***************************************Health Fragment ******************************************//

    public static void putHealthViewpager1(Context context, String healthViewpager) {
        // Slot 1 of the nine health tab slots. Each slot N has a pager entry and a list entry that
        // are read and written on their own.
        PreferencesUtils.putEncryptString(context, KEY_Health_fragmentviewpager1, healthViewpager);
    }


    /**
     * Null until putHealthViewpager1 has stored parsable HealthViewpager text.
     */
    public static HealthViewpager getHealthViewpager1(Context context) {
        String healthViewpager1 = PreferencesUtils.getDecryptString(context, KEY_Health_fragmentviewpager1, "");
        if (!TextUtils.isEmpty(healthViewpager1)) {
            try {
                return new Gson().fromJson(healthViewpager1, HealthViewpager.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return null;
    }






    /**
     * Writes the list entry of slot 1. The read side parses it as HealthSonList.
     */
    public static void putHealthList1(Context context, String healthlist) {
        PreferencesUtils.putEncryptString(context, KEY_Health_fragmentlist1, healthlist);
    }

    /**
     * Each call parses again and returns a new HealthSonList object.
     */
    public static HealthSonList getHealthList1(Context context) {
        String healthlist = PreferencesUtils.getDecryptString(context, KEY_Health_fragmentlist1, "");
        if (!TextUtils.isEmpty(healthlist)) {
            try {
                return new Gson().fromJson(healthlist, HealthSonList.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * Pager entry for slot 2, stored under its own key.
     */
    public static void putHealthViewpager2(Context context, String healthViewpager) {
        PreferencesUtils.putEncryptString(context, KEY_Health_fragmentviewpager2, healthViewpager);
    }

    public static HealthViewpager getHealthViewpager2(Context context) {
        String healthViewpager2 = PreferencesUtils.getDecryptString(context, KEY_Health_fragmentviewpager2, "");
        if (!TextUtils.isEmpty(healthViewpager2)) {
            try {
                return new Gson().fromJson(healthViewpager2, HealthViewpager.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return null;
    }




    /**
     * Slot 2's list must be stored in HealthHot form. Text shaped like the HealthSonList used by
     * the other slots may not map onto this type.
     */
    public static void putHealthList2(Context context, String healthlist) {
        PreferencesUtils.putEncryptString(context, KEY_Health_fragmentlist2, healthlist);
    }

    /**
     * The only numbered health list read as HealthHot instead of HealthSonList.
     */
    public static HealthHot getHealthList2(Context context) {
        String healthlist = PreferencesUtils.getDecryptString(context, KEY_Health_fragmentlist2, "");
        if (!TextUtils.isEmpty(healthlist)) {
            try {
                return new Gson().fromJson(healthlist, HealthHot.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }



    /**
     * Pager entry for slot 3, with the same HealthViewpager shape as the other slots.
     */
    public static void putHealthViewpager3(Context context, String healthViewpager) {
        PreferencesUtils.putEncryptString(context, KEY_Health_fragmentviewpager3, healthViewpager);
    }

    public static HealthViewpager getHealthViewpager3(Context context) {
        String healthViewpager3 = PreferencesUtils.getDecryptString(context, KEY_Health_fragmentviewpager3, "");
        if (!TextUtils.isEmpty(healthViewpager3)) {
            try {
                return new Gson().fromJson(healthViewpager3, HealthViewpager.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return null;
    }




    /**
     * Slots 3 through 9 go back to HealthSonList for their lists.
     */
    public static void putHealthList3(Context context, String healthlist) {
        PreferencesUtils.putEncryptString(context, KEY_Health_fragmentlist3, healthlist);
    }

    public static HealthSonList getHealthList3(Context context) {
        String healthlist = PreferencesUtils.getDecryptString(context, KEY_Health_fragmentlist3, "");
        if (!TextUtils.isEmpty(healthlist)) {
            try {
                return new Gson().fromJson(healthlist, HealthSonList.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }



    /**
     * Pager entry for slot 4.
     */
    public static void putHealthViewpager4(Context context, String healthViewpager) {
        PreferencesUtils.putEncryptString(context, KEY_Health_fragmentviewpager4, healthViewpager);
    }

    public static HealthViewpager getHealthViewpager4(Context context) {
        String healthViewpager4 = PreferencesUtils.getDecryptString(context, KEY_Health_fragmentviewpager4, "");
        if (!TextUtils.isEmpty(healthViewpager4)) {
            try {
                return new Gson().fromJson(healthViewpager4, HealthViewpager.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return null;
    }




    /**
     * List entry for slot 4.
     */
    public static void putHealthList4(Context context, String healthlist) {
        PreferencesUtils.putEncryptString(context, KEY_Health_fragmentlist4, healthlist);
    }

    public static HealthSonList getHealthList4(Context context) {
        String healthlist = PreferencesUtils.getDecryptString(context, KEY_Health_fragmentlist4, "");
        if (!TextUtils.isEmpty(healthlist)) {
            try {
                return new Gson().fromJson(healthlist, HealthSonList.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }



    /**
     * Pager entry for slot 5.
     */
    public static void putHealthViewpager5(Context context, String healthViewpager) {
        PreferencesUtils.putEncryptString(context, KEY_Health_fragmentviewpager5, healthViewpager);
    }

    public static HealthViewpager getHealthViewpager5(Context context) {
        String healthViewpager5 = PreferencesUtils.getDecryptString(context, KEY_Health_fragmentviewpager5, "");
        if (!TextUtils.isEmpty(healthViewpager5)) {
            try {
                return new Gson().fromJson(healthViewpager5, HealthViewpager.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return null;
    }




    /**
     * List entry for slot 5.
     */
    public static void putHealthList5(Context context, String healthlist) {
        PreferencesUtils.putEncryptString(context, KEY_Health_fragmentlist5, healthlist);
    }

    public static HealthSonList getHealthList5(Context context) {
        String healthlist = PreferencesUtils.getDecryptString(context, KEY_Health_fragmentlist5, "");
        if (!TextUtils.isEmpty(healthlist)) {
            try {
                return new Gson().fromJson(healthlist, HealthSonList.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }




    /**
     * Pager entry for slot 6.
     */
    public static void putHealthViewpager6(Context context, String healthViewpager) {
        PreferencesUtils.putEncryptString(context, KEY_Health_fragmentviewpager6, healthViewpager);
    }

    public static HealthViewpager getHealthViewpager6(Context context) {
        String healthViewpager6 = PreferencesUtils.getDecryptString(context, KEY_Health_fragmentviewpager6, "");
        if (!TextUtils.isEmpty(healthViewpager6)) {
            try {
                return new Gson().fromJson(healthViewpager6, HealthViewpager.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return null;
    }



    /**
     * List entry for slot 6.
     */
    public static void putHealthList6(Context context, String healthlist) {
        PreferencesUtils.putEncryptString(context, KEY_Health_fragmentlist6, healthlist);
    }

    public static HealthSonList getHealthList6(Context context) {
        String healthlist = PreferencesUtils.getDecryptString(context, KEY_Health_fragmentlist6, "");
        if (!TextUtils.isEmpty(healthlist)) {
            try {
                return new Gson().fromJson(healthlist, HealthSonList.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }




    /**
     * Pager entry for slot 7.
     */
    public static void putHealthViewpager7(Context context, String healthViewpager) {
        PreferencesUtils.putEncryptString(context, KEY_Health_fragmentviewpager7, healthViewpager);
    }

    public static HealthViewpager getHealthViewpager7(Context context) {
        String healthViewpager7 = PreferencesUtils.getDecryptString(context, KEY_Health_fragmentviewpager7, "");
        if (!TextUtils.isEmpty(healthViewpager7)) {
            try {
                return new Gson().fromJson(healthViewpager7, HealthViewpager.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return null;
    }



    /**
     * List entry for slot 7.
     */
    public static void putHealthList7(Context context, String healthlist) {
        PreferencesUtils.putEncryptString(context, KEY_Health_fragmentlist7, healthlist);
    }

    public static HealthSonList getHealthList7(Context context) {
        String healthlist = PreferencesUtils.getDecryptString(context, KEY_Health_fragmentlist7, "");
        if (!TextUtils.isEmpty(healthlist)) {
            try {
                return new Gson().fromJson(healthlist, HealthSonList.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * Pager entry for slot 8.
     */
    public static void putHealthViewpager8(Context context, String healthViewpager) {
        PreferencesUtils.putEncryptString(context, KEY_Health_fragmentviewpager8, healthViewpager);
    }

    public static HealthViewpager getHealthViewpager8(Context context) {
        String healthViewpager8 = PreferencesUtils.getDecryptString(context, KEY_Health_fragmentviewpager8, "");
        if (!TextUtils.isEmpty(healthViewpager8)) {
            try {
                return new Gson().fromJson(healthViewpager8, HealthViewpager.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return null;
    }


    /**
     * List entry for slot 8.
     */
    public static void putHealthList8(Context context, String healthlist) {
        PreferencesUtils.putEncryptString(context, KEY_Health_fragmentlist8, healthlist);
    }

    public static HealthSonList getHealthList8(Context context) {
        String healthlist = PreferencesUtils.getDecryptString(context, KEY_Health_fragmentlist8, "");
        if (!TextUtils.isEmpty(healthlist)) {
            try {
                return new Gson().fromJson(healthlist, HealthSonList.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Pager entry for slot 9, the last key pair defined above.
     */
    public static void putHealthViewpager9(Context context, String healthViewpager) {
        PreferencesUtils.putEncryptString(context, KEY_Health_fragmentviewpager9, healthViewpager);
    }

    public static HealthViewpager getHealthViewpager9(Context context) {
        String healthViewpager9 = PreferencesUtils.getDecryptString(context, KEY_Health_fragmentviewpager9, "");
        if (!TextUtils.isEmpty(healthViewpager9)) {
            try {
                return new Gson().fromJson(healthViewpager9, HealthViewpager.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return null;
    }



    /**
     * List entry for slot 9.
     */
    public static void putHealthList9(Context context, String healthlist) {
        PreferencesUtils.putEncryptString(context, KEY_Health_fragmentlist9, healthlist);
    }

    public static HealthSonList getHealthList9(Context context) {
        String healthlist = PreferencesUtils.getDecryptString(context, KEY_Health_fragmentlist9, "");
        if (!TextUtils.isEmpty(healthlist)) {
            try {
                return new Gson().fromJson(healthlist, HealthSonList.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }




    /**
     * 手机上网状况
     */
    public static boolean isNetworkAvailable(Context context) {
        // Returns false if the connectivity service is not available.
        ConnectivityManager connectivity = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            // This is null when no network is active, and the check below covers that case.
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            // Returns true only when the active network reports that it is connected and its state
            // is CONNECTED. Any other state, such as connecting, counts as offline. This does not
            // show whether the internet can actually be reached; ping below tests that.
            if (info != null && info.isConnected()) {
                if (info.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 检测上网情况
     */
    public static final boolean ping() {
        // Tests real reachability by running the system ping command against a fixed external
        // host. It blocks until the process ends, which can take many seconds, so call it off the
        // UI thread.
        String result = null;
        Process p = null;
        BufferedReader in = null;
        try {
            String ip = "www.baidu.com";// ping 的地址，可以换成任何一种可靠的外网
            // Sends three packets (-c 3) with an overall deadline of 100 seconds (-w 100), so the
            // call can block for up to that long.
            p = Runtime.getRuntime().exec("ping -c 3 -w 100 " + ip);// ping网址3次
            // 读取ping的内容，可以不加
            InputStream input = p.getInputStream();
            in = new BufferedReader(new InputStreamReader(input));
            StringBuffer stringBuffer = new StringBuffer();
            String content="";
            // Reads all of the command's output before waitFor. An unread output pipe can fill up
            // and stall the child process, and then waitFor would never return.
            while((content = in.readLine()) != null){
                stringBuffer.append(content);
            }
            Log.d("------ping-----", "result content : " + stringBuffer.toString());
            // ping的状态
            int status = p.waitFor();
            // Exit status 0 counts as reachable. Any other status, or an IOException or
            // InterruptedException, makes the method return false.
            if (status == 0) {
                result = "success";
                // Returning from inside the try still runs the finally block, so the result is
                // logged, the reader is closed and the process is destroyed on success too.
                return true;
            } else {
                result = "failed";
            }
        } catch (IOException e) {
            result = "IOException";
        } catch (InterruptedException e) {
            // Catching this means the thread's interrupt is not passed on; the method just returns
            // false.
            result = "InterruptedException";
        } finally {
            Log.d("----result---", "result = " + result);
            // The reader can still be null here if exec failed, and closeQuietly treats null as a
            // no-op.
            closeQuietly(in);
            if (p != null) {
                // Destroying the process stops a ping that is still running if something failed
                // partway through.
                p.destroy();
            }
        }
        return false;
    }

    /** Closes c if it is there; a failure to close is only logged. */
    public static void closeQuietly(Closeable c) {
        // Null is a no-op, so callers can pass resources that were never opened.
        if (c == null) return;
        try {
            // A failure to close is printed and not thrown, so the caller's own result or
            // exception is kept.
            c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取本项目在SD卡上的根目录
     */
    public static String getAppSdRootPath() {
        // Returns the external storage root plus a fixed "selftravel" folder, with a trailing
        // separator, in the form "<root>/selftravel/". Callers can append a file name directly.
        // The method does not create the folder.
        return Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "selftravel" + File.separator;
    }


    public static int dip2px(Context context, float dpValue) {
        // Uses the display density factor, for example 1.5 on a density of 240 dpi.
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 and then casting rounds to the nearest pixel. For example, 15dp at density
        // 1.5 gives 22.5 + 0.5 = 23.0, which becomes 23. Negative values truncate toward zero, so
        // -15dp gives -22.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The reverse conversion with the same rounding. For example, 100px at density 3.0 gives
        // 33.33 + 0.5 = 33.83, which becomes 33. Converting to px and back can therefore be off by
        // one.
        return (int) (pxValue / scale + 0.5f);
    }

}
