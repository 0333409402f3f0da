/*
 * Produces a stable device id and keeps it in a private app file named .DEVICES. getDeviceId2
 * first reads that file via readStoredDeviceId. Only when the file gives nothing does it gather
 * the IMEI and an Ethernet or Wi-Fi MAC, hash them to hex with md5 and bytesToHex, and write the
 * result back with saveDeviceId. Later calls therefore return the stored value without querying
 * hardware again.
 */
package app.common;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.util.UUID;

public class DeviceInfo {
    /**
     * 字节数组转16进制字符串
     *
     * @param b    字节数组
     * @param isUp 是否采用大写
     * @return 16进制字符串
     */
    public static String bytesToHex(byte[] b, boolean isUp) {
        StringBuffer hexString = new StringBuffer();
        int stmp;
        for (int n = 0; n < b.length; n++) {
            // Maps a signed byte to 0..255 so that toHexString gives at most two digits: byte -1
            // becomes 255, shown as ff, and 10 becomes 0a after the zero padding below.
            stmp = b[n] >= 0 ? b[n] : (b[n] + 256);
            if (stmp < 16) {
                hexString.append("0");
            }
            hexString.append(Integer.toHexString(stmp));
        }
        String m = hexString.toString();
        if (isUp)
            return m.toUpperCase();
        else
            return m.toLowerCase();
    }

    // Reuses the stored id; otherwise builds one from IMEI and MAC and stores it
    public static String getDeviceId2(Context mContext) {
        String oldDevID = readStoredDeviceId(mContext);
        StringBuffer sbDeviceID = new StringBuffer();
        // A non-empty stored id wins, so the id stays the same even if the IMEI or MAC later
        // change or become unavailable.
        if (oldDevID != null && !"".equals(oldDevID)) {
            return oldDevID;
        } else {
            // Each lookup has its own try, so a failure or missing permission for the IMEI does
            // not stop the MAC lookup.
            try {
                String imei = getPhoneImei(mContext);
                if (imei != null) {
                    sbDeviceID.append(imei);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                String macStr = getMacAddress(mContext);
                sbDeviceID.append(macStr.replace(":", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // With neither value found, a random UUID without dashes is hashed and prefixed with
            // AA, giving a 34-character id instead of the usual 32.
            if (sbDeviceID.length() <= 0) {
                sbDeviceID.append(UUID.randomUUID().toString().replace("-", ""));
                oldDevID = "AA" + md5(sbDeviceID.toString(), false);
            } else {
                oldDevID = md5(sbDeviceID.toString(), false);
            }
            // The buffer holds at least the UUID by now; saveDeviceId itself skips an empty id,
            // such as the one md5 returns on failure.
            if (sbDeviceID.length() > 0) {
                saveDeviceId(oldDevID, mContext);
            }
            return oldDevID;
        }
    }

    /**
     * 获取手机IMEI值
     */
    public static String getPhoneImei(Context mContext) {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getDeviceId();
    }

    /**
     * 获取Mac值
     */
    public static String getMacAddress(Context context) {
        StringBuffer MAC = new StringBuffer();
        try {
            // Tries eth1 first and falls back to wlan0; with neither interface present the MAC is
            // an empty string.
            NetworkInterface iF = NetworkInterface.getByName("eth1");
            if (iF == null) {
                iF = NetworkInterface.getByName("wlan0");
            }
            if (iF == null)
                return "";
            byte[] bytes = iF.getHardwareAddress();
            for (byte b : bytes) {
                // Each byte becomes two upper-case hex digits and a colon, and the last colon is
                // removed: bytes 0x02, 0xAB give 02:AB.
                MAC.append(String.format("%02X:", b));
            }
            if (MAC.length() > 0) {
                MAC.deleteCharAt(MAC.length() - 1);
            }
            return MAC.toString();
        } catch (SocketException e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * md5加密
     *
     * @param val  原字符串
     * @param isUp 是否大写
     * @return 16进制字符串
     */
    public static String md5(String val, boolean isUp) {
        String s = "";
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the hash of non-ASCII input depends
            // on it; any failure returns an empty string.
            md5.update(val.getBytes());
            byte[] m = md5.digest();
            s = bytesToHex(m, isUp);
            return s;
        } catch (Exception e) {
            e.printStackTrace();
            return s;
        }
    }

    public static String readStoredDeviceId(Context mContext) {
        String FileContents = "";
        BufferedReader br = null;
        //打开设备ID文件通道  
        Log.e("File", "read.start");
        try {
            //打开通道读取数据
            FileInputStream inStream = mContext.openFileInput(".DEVICES");
            //将读取的数据存入缓存中
            br = new BufferedReader(new InputStreamReader(inStream));
            StringBuilder sb = new StringBuilder();
            String line = null;
            // Lines are joined without separators, so the id is read back as one string.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            Log.e("File", sb.toString());
            FileContents = sb.toString();
        } catch (IOException e) {
            Log.e("File", e.getMessage());
        } finally {
            Log.e("File", "read.finally");
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return FileContents;
    }

    public static void saveDeviceId(String deviceId, Context mContext) {
        if (deviceId.isEmpty()) {
            Log.e("File", "FileContents.isEmpty()");
            return;
        }
        BufferedWriter bw = null;
        try {
            //获得文件输出通道（先打开文件）  
            FileOutputStream outStream = mContext.openFileOutput(".DEVICES",
                    Context.MODE_PRIVATE);
            bw = new BufferedWriter(new OutputStreamWriter(outStream));
            //写入数据  
            bw.write(deviceId);
        } catch (IOException e) {
            Log.e("File", e.getMessage());
        } finally {
            if (bw != null) {
                try {
                    // Closing the writer flushes its buffer; without it the id might never reach
                    // the file.
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
