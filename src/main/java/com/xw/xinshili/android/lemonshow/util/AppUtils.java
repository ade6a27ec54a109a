/*
 * Static helpers for network and storage checks, soft-keyboard control, intent and package
 * queries, app directory setup, device and version info, locale codes and input validation. Most
 * take the caller's Context, while the device-id, version, channel and app-key helpers use
 * LemonShowApplication's application context. init leads to createAppDirectories, which picks
 * external or internal storage, records that in AppContext and then creates the AppContext
 * directories. collectDeviceInfo merges telephony, build, Wi-Fi, IP, version and screen data (from
 * DisplayUtils) into one '#'-separated string. bindTouchListener walks a view tree and attaches
 * CheckableTouchListener so touches are swallowed while a Checkable is active.
 */
package com.xw.xinshili.android.lemonshow.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.widget.Checkable;
import com.xw.xinshili.android.lemonshow.LemonShowApplication;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppUtils {

    /**
     * With no active network, getActiveNetworkInfo yields null and this returns false; otherwise
     * the result is that network's isAvailable flag.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null ? ni.isAvailable() : false;
    }

    /**
     * True only for the read-write mounted state; a read-only mount or a removed card gives false.
     */
    public static boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 隐藏输入法
     */
    public static void hideKeyboard(Context mContext, View mView) {
        // Any exception, such as from a null view or context, is caught and printed, so it does
        // not reach the caller.
        try {
            InputMethodManager imm = (InputMethodManager) mContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mView.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard shown until it is explicitly hidden.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 隐藏输入法/键盘
     */
    public static boolean hideKeyboard(Activity activity) {
        if (activity == null) {
            return false;
        } else {
            InputMethodManager inputManager = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // Nothing focused means no window token to hide from, so this returns false;
            // HIDE_NOT_ALWAYS leaves a keyboard opened with SHOW_FORCED, as by showSoftInput, on
            // screen.
            return activity.getCurrentFocus() == null ? false : inputManager
                    .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 窗口是否处于默认输入模式
     */
    public static boolean isSoftInputModeDefault(Activity activity) {
        // The whole softInputMode field is compared, and it also holds the adjust bits, so a
        // window with only an adjust flag set also gives false.
        return activity.getWindow().getAttributes().softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED;
    }

    /**
     * 打开浏览器
     */
    public static void openUrl(Context context, String url) {
        if (url != null) {
            // CATEGORY_BROWSABLE limits matches to activities that accept links; Uri.parse does
            // not validate, and an intent nothing handles is dropped here instead of throwing
            // ActivityNotFoundException.
            Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            it.addCategory(Intent.CATEGORY_BROWSABLE);
            if (isIntentResolvable(context, it)) {
                context.startActivity(it);
            }
        }
    }

    /**
     * 判断intent是否可有Resolve，即该intent可否执行成功。
     */
    public static boolean isIntentResolvable(Context context, Intent intent) {
        if (context != null && intent != null) {
            boolean eabled = false;
            PackageManager pm = context.getPackageManager();
            // MATCH_DEFAULT_ONLY counts only activities declaring CATEGORY_DEFAULT, the ones
            // startActivity can launch for an implicit intent, so true means startActivity can
            // find a target.
            List<ResolveInfo> list = pm.queryIntentActivities(intent,
                    PackageManager.MATCH_DEFAULT_ONLY);
            eabled = list != null && list.size() > 0;
            return eabled;
        }
        return false;
    }

    /**
     * 判断应用程序是否安装
     */
    public static boolean isAppInstalled(Context context, String packName) {
        if (context == null || TextUtils.isEmpty(packName)) {
            return false;
        }

        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return false;
        }

        // Scans every installed package and compares names exactly, so case matters and the cost
        // grows with the number of installed apps.
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);
        for (int i = 0; i < pinfo.size(); i++) {
            PackageInfo curPackInfo = pinfo.get(i);
            if (curPackInfo.packageName.equals(packName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 为非输入框及、输入框遮罩View以外的所有view绑定一个不可点击事件的OnTouchListener
     * 
     * @param checkable 是否处于可点击状态
     */
    public static void bindTouchListener(View view, View maskView, Checkable checkable) {
        // EditTexts and the mask view keep their own touch handling; every other view gets a new
        // listener that consumes touches while checkable is active.
        if (!(view instanceof EditText) && view != maskView)
            view.setOnTouchListener(new CheckableTouchListener(checkable));
        // Recursion never enters the mask view, so its whole subtree is left untouched as well.
        if (view instanceof ViewGroup && view != maskView)
            for (int idx = 0; idx < ((ViewGroup) view).getChildCount(); idx++)
                bindTouchListener(((ViewGroup) view).getChildAt(idx), maskView, checkable);
    }

    public static void createAppDirectories(Context context) {
        try {

            // With external storage mounted, rootDir is its absolute path plus a separator and
            // sdkEnabled is false; otherwise rootDir is the internal files directory and
            // sdkEnabled is true.
            if (AppUtils.isSdCardMounted()) {
                AppContext.rootDir = Environment.getExternalStorageDirectory()
                        .getAbsolutePath()
                        + File.separator;
                AppContext.sdkEnabled = false;

            } else {
                AppContext.rootDir = context.getFilesDir() + File.separator;
                AppContext.sdkEnabled = true;
                LogUtil.e("lemonShow", "外部存储不可用！");
            }

            // rootDir is set before initDirectories runs, and the directory fields below are read
            // only after it, so this order has to be kept.
            AppContext.initDirectories();

            // Each directory is created together with any missing parents, only when it is absent
            // or not a directory.
            File file = new File(AppContext.appDir);
            if (file != null && (!file.exists() || !file.isDirectory())) {
                file.mkdirs();
            }

            file = new File(AppContext.downloadDir);
            if (file != null && (!file.exists() || !file.isDirectory())) {
                file.mkdirs();
            }

            file = new File(AppContext.configDir);
            if (file != null && (!file.exists() || !file.isDirectory())) {
                file.mkdirs();
            }

            file = new File(AppContext.accountDir);
            if (file != null && (!file.exists() || !file.isDirectory())) {
                file.mkdirs();
            }

            file = new File(AppContext.lemonShowDir);
            if (file != null && (!file.exists() || !file.isDirectory())) {
                file.mkdirs();
            }

            file = new File(AppContext.cacheDir);
            if (file != null && (!file.exists() || !file.isDirectory())) {
                file.mkdirs();
            }

            file = new File(AppContext.splashDir);
            if (file != null && (!file.exists() || !file.isDirectory())) {
                file.mkdirs();
            }

            LogUtil.i("lemonShow", "app基础目录初始化完毕！");
        } catch (Exception e) {
            // Any exception skips the remaining directories; LogUtil drops its messages, so only
            // the printed stack trace records it.
            e.printStackTrace();
            LogUtil.e("lemonShow", "创建应用文件夹失败！");
        }
    }

    public static String getDeviceId() {
        // Uses the application context, so no Activity is needed; the value comes straight from
        // TelephonyManager and may be null.
        TelephonyManager telephonyManager = (TelephonyManager) LemonShowApplication.getAppContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getDeviceId();
    }

    public static String getSubscriberId() {
        TelephonyManager telephonyManager = (TelephonyManager) LemonShowApplication.getAppContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getSubscriberId();
    }

    /**
     * 收集设备参数信息 API
     */
    public static String collectDeviceInfo(Context context) {

        // Pairs are written in HashMap iteration order, not in the order they are put here.
        Map<String, String> map = new HashMap<String, String>();

        // A null context skips the telephony, Wi-Fi and screen parts; Build fields, IP and version
        // are still collected.
        if (context != null) {
            TelephonyManager telephonyManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                // 设备id
                map.put("DeviceId", telephonyManager.getDeviceId());
                map.put("Line1Number", telephonyManager.getLine1Number());
                map.put("DeviceSoftwareVersion", telephonyManager.getDeviceSoftwareVersion());
                map.put("SimOperatorName", telephonyManager.getSimOperatorName());
                map.put("SimSerialNumber", telephonyManager.getSimSerialNumber());
                map.put("NetworkType", telephonyManager.getNetworkType() + "");
                map.put("PhoneType", telephonyManager.getPhoneType() + "");
                map.put("Operator", telephonyManager.getSimOperator());
                map.put("NetworkOperatorName", telephonyManager.getNetworkOperatorName());
                map.put("SubId", telephonyManager.getSubscriberId());
                map.put("Country", telephonyManager.getNetworkCountryIso());
            }
        }

        map.put("BOARD", Build.BOARD);
        map.put("BRAND", Build.BRAND);
        map.put("DEVICE", Build.DEVICE);
        map.put("DISPLAY", Build.DISPLAY);
        map.put("FINGERPRINT", Build.FINGERPRINT);
        map.put("ID", Build.ID);
        map.put("MODEL", Build.MODEL);
        map.put("PRODUCT", Build.PRODUCT);
        map.put("INCREMENTAL", Build.VERSION.INCREMENTAL);
        map.put("RELEASE", Build.VERSION.RELEASE);
        map.put("SDK", String.valueOf(Build.VERSION.SDK_INT));
        map.put("HOST", Build.HOST);
        map.put("TAGS", Build.TAGS);
        map.put("TYPE", Build.TYPE);
        map.put("USER", Build.USER);
        map.put("TIME", String.valueOf(Build.TIME));

        if (context != null) {
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            map.put("wifiMacAddress", wifi.getConnectionInfo().getMacAddress());
            map.put("wifiState", wifi.getWifiState() + "");
        }

        map.put("IP", getLocalIpAddress());
        map.put("versionName", getVersionName());
        map.put("versionCode", getVersionCode() + "");

        // Result shape: 'A:', then 'width*height#' if a screen size is known, then 'key:value#'
        // per non-empty value, e.g. 'A:1080*1920#MODEL:X1#SDK:19' once the final character is
        // dropped.
        StringBuffer sb = new StringBuffer("A:");
        WindowManager mWindowManager = context == null ? null : (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);

        if (mWindowManager != null) {
            Point point = DisplayUtils.getScreenSize(context);
            sb.append(point.x + "*" + point.y + "#");
        }

        Set<String> set = map.keySet();
        for (String key : set) {
            String value = map.get(key);
            // Null and empty values, such as the serial of a missing SIM, are skipped so no key
            // appears without a value.
            if (value != null && value.length() > 0) {
                sb.append(key).append(':').append(value).append('#');
            }
        }
        // Drops the last character, which is the trailing '#' whenever any entry was appended.
        return sb.length() > 0 ? sb.substring(0, sb.length() - 1) : sb.toString();
    }

    public static String getLocalIpAddress() {
        try {
            // Returns the first non-loopback address found, from whichever interface and family
            // (IPv4 or IPv6) enumerates first; no such address or a SocketException gives null.
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr
                        .hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static short getLanguageCode() {

        short languageCode = 2;// other

        Locale locale = Locale.getDefault();

        // Locale.equals needs language and country to match exactly: zh_TW gives 3, en and en_US
        // give 1, while en_GB and all other locales not listed keep 2.
        if (Locale.SIMPLIFIED_CHINESE.equals(locale)) {
            // simplified Chinese keeps the default code
        } else if (Locale.TRADITIONAL_CHINESE.equals(locale)) {
            languageCode = 3;
        } else if (Locale.TAIWAN.equals(locale)) {
            languageCode = 3;
        } else if (Locale.ENGLISH.equals(locale)) {
            languageCode = 1;
        } else if (Locale.US.equals(locale)) {
            languageCode = 1;
        }

        return languageCode;
    }

    public static String getLocaleString() {
        Locale locale = Locale.getDefault();
        // Locale.toString joins language and country with an underscore, e.g. 'zh_CN' or 'en_US'.
        return locale != null ? locale.toString() : null;
    }

    public static int getResourceId(String name) {
        int resId = 0;
        try {
            // Reads the public static R.drawable field with this name by reflection; an unknown
            // name or any other failure leaves 0, which is never a valid resource id.
            Field field = R.drawable.class.getField(name);
            resId = Integer.parseInt(field.get(null).toString());
        } catch (Exception e) {
        }
        return resId;
    }

    /**
     * Sets up the app's directories under external storage, or internal storage without it.
     */
    public static void init(Context context) {
        createAppDirectories(context);
    }

    /**
     * Whether the input method is active, so touches outside the input are held back.
     */
    public static boolean isActive(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm != null && imm.isActive();
    }

    /**
     * The key the app identifies itself with to its servers: the manifest's APP_KEY meta-data, or
     * defaultKey.
     */
    public static String getAppKey(String defaultKey) {
        try {
            Context context = LemonShowApplication.getAppContext();
            // Without GET_META_DATA the metaData bundle stays null; a missing bundle, a missing or
            // empty APP_KEY, or a failed lookup all yield defaultKey.
            android.os.Bundle metaData = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String key = metaData == null ? null : metaData.getString("APP_KEY");
            return TextUtils.isEmpty(key) ? defaultKey : key;
        } catch (PackageManager.NameNotFoundException e) {
            return defaultKey;
        }
    }

    public static String getPlatform() {
        return "android";
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getChannel(String defaultChannel) {
        // Passes the application context to ChannelUtils, which decides when defaultChannel is
        // used.
        String channel = ChannelUtils.getChannelOrDefault(LemonShowApplication.getAppContext(),
                defaultChannel);
        return channel;
    }

    public static String getVersionName() {

        // A failed lookup leaves the buffer empty, giving ""; a null versionName would append the
        // text "null".
        StringBuffer sb = new StringBuffer();
        PackageManager manager = LemonShowApplication.getAppContext().getPackageManager();
        String packageName = LemonShowApplication.getAppContext().getPackageName();
        try {

            PackageInfo info = manager.getPackageInfo(packageName, 0);
            sb.append(info.versionName);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    public static int getVersionCode() {
        // A failed lookup returns this starting value of 1.
        int version = 1;

        PackageManager manager = LemonShowApplication.getAppContext().getPackageManager();
        String packageName = LemonShowApplication.getAppContext().getPackageName();
        try {

            PackageInfo info = manager.getPackageInfo(packageName, 0);
            version = info.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;
    }

    /**
     * 验证手机格式
     */
    public static boolean isPhoneNumber(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        }
        // Exactly 11 ASCII digits: a leading '+', spaces, dashes or 10 digits all fail.
        Pattern p = Pattern.compile("^[0-9]{11}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    /**
     * 强密码长度在6到16位之间，必须同时包含英文字母和阿拉伯数字
     */
    public static boolean isStrongPassword(String password) {
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        // The two lookaheads reject all-digit and all-letter strings, so 'abc123' passes, '123456'
        // and 'abcdef' fail, 'ab12' is too short, and any other character such as '_' fails.
        Pattern p = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$");
        Matcher m = p.matcher(password);
        return m.matches();
    }

    /**
     * 弱密码长度在6到16位之间，可以包含或者同时包含阿拉伯数字和英文字母
     */
    public static boolean isValidPassword(String password) {
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        // Only the character set and a length of 6 to 16 are checked, so '123456' passes and
        // 'abc_123' fails.
        Pattern p = Pattern.compile("^[0-9A-Za-z]{6,16}$");
        Matcher m = p.matcher(password);
        return m.matches();
    }

    public static void moveCursorToEnd(EditText editText) {
        CharSequence text = editText.getText();
        // Collapses the selection to just after the last character; text that is not Spannable is
        // left as it is.
        if (text instanceof Spannable)
            Selection.setSelection((Spannable) text, text.length());
    }
}
