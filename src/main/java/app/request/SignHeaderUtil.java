/*
 * Builds the Base64 authentication header. Request fields are sorted by key and URL-encoded into a
 * key=value& string, which is wrapped with a fixed prefix and suffix and signed through Signer.
 * The uppercased signature, device id, channel and timezone offset are then appended, and the
 * whole string is encoded as URL-safe Base64.
 */
package app.request;

import android.os.Build;
import android.util.Base64;

import app.common.AppInfo;
import app.common.DeviceInfo;
import app.storage.KeyValueWriter;
import com.alnevel.sitstill.MyApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * url 设置header生成
 */
public class SignHeaderUtil {
    /**
     * 当前默认时区相对UTC的偏移，单位为分钟
     */
    public static long timezoneOffsetHours() {
        try {
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
            // ZONE_OFFSET is in milliseconds, so dividing by 60 and by 1000 gives minutes; for
            // example, UTC+8 is 28800000 ms, which gives 480.
            return zoneOffset / 60L / 1000L;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * 生成身份验证header
     */
    public static String buildSignHeader() {
        // A TreeMap orders keys alphabetically, so the signed string lists client, device, key,
        // method, timestamp and version in that order.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        //放入数据
        treeMap.put("key", KeyValueWriter.Companion.getString("LoginToken"));
        treeMap.put("version", AppInfo.getAppVersion(MyApplication.Companion.getInstance().getContext()));
        treeMap.put("timestamp", System.currentTimeMillis());
        treeMap.put("client", "android");
        treeMap.put("method", "POST");
        String productDeviceType = Build.PRODUCT;
        treeMap.put("device", productDeviceType==null||productDeviceType.equals("")?"google":productDeviceType);

        //待encode字符
        StringBuilder builder = new StringBuilder();
        Set<Map.Entry<String, Object>> entrySet = treeMap.entrySet();
        //拼接
        for (Map.Entry<String, Object> entry : entrySet) {
            try {
                // Every entry, the last one included, ends with &, so the sign field appended
                // later follows directly.
                builder.append(URLEncoder.encode(entry.getKey(), "utf-8"))
                        .append("=")
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "utf-8"))
                        .append("&");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        //待签名的字符
        String beforeSHA1 = "YWJjZGVmZ2hpamtsbW5vcHFyc3R1dnd4" + "&" + builder.toString() + "YWJjZGVmZ2hpamtsbW5vcHFyc3R1dnd4";
        String sha1Str = Signer.sign(beforeSHA1);
        // If Signer returns null, append writes the text null in place of the signature.
        String signHeadStr= sha1Str!=null?sha1Str.toUpperCase():null;
        //签名运算后清空treeMap
        treeMap.clear();
        //sign字符
        builder.append("sign=").append(signHeadStr).append("&")
                .append("imei=").append(
                DeviceInfo.getDeviceId2(MyApplication.Companion.getInstance().getContext())
        ).append("&")
                .append("channel=").append("1").append("&")
                .append("timezone=").append(timezoneOffsetHours());
        String encode = builder.toString();
        try {
            // URL_SAFE uses - and _ in place of + and / but still wraps lines, so the newlines are
            // removed afterward.
            String encode1 = Base64.encodeToString(encode.getBytes(), Base64.URL_SAFE);
            String urlEncode = encode1.replace("\n","");
            return urlEncode;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return "";
    }
}
