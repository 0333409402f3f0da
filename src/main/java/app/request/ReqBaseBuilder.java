/*
 * Assembles the ReqBase envelope that goes with requests. It signs the JSON payload with a SHA-1
 * hex digest, encrypts the payload with CryptoUtil's DESede Base64 encoding, and attaches device
 * details and the stored login token. buildReqBase runs this flow and calls buildPhoneSys and
 * buildToken last; the static buildReqBase simply forwards to Companion.
 */
package app.request;

import android.os.Build;
import android.util.Log;

import app.common.DeviceInfo;
import app.storage.AppPrefs;
import app.storage.KeyValueWriter;
import com.blankj.utilcode.util.LogUtils;
import com.alnevel.sitstill.MyApplication;
import com.alnevel.sitstill.model.request.PhoneSys;
import com.alnevel.sitstill.model.request.ReqBase;
import com.alnevel.sitstill.model.request.Token;

import java.util.logging.Logger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReqBaseBuilder {

    public static final Companion Companion = new Companion(null);
    public static String tag = "ReqBaseEncUtil";




    public final static class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * 生成的json内容数据
         */
        public final ReqBase buildReqBase(String gsonStr) throws Exception {
            Intrinsics.checkNotNullParameter(gsonStr, "gsonStr");
            ReqBase reqBase = new ReqBase(0L, null, null, null, null, 31, null);

            //签名数据
            String md5key = gsonStr + "YOUR_SHA1_KEY";
            String data1 = CryptoUtil.sha1Hex(md5key);
            Intrinsics.checkNotNullExpressionValue(data1, "encryptSHA1(gsonStr + BuildConfig.SHA1_KEY)");
            reqBase.setSign(data1);
            //请求主体数据
            String data = CryptoUtil.encryptBase64(gsonStr);
            Intrinsics.checkNotNullExpressionValue(data, "encrypt3DESCBC(gsonStr)");
            reqBase.setData(data);
            Log.d(getTag(), "getReqBase: gsonStr length: " + gsonStr.length());
            Logger.getLogger("getReqBase: gsonStr: " + gsonStr);
            //系统信息
            PhoneSys phoneSys = buildPhoneSys();
            reqBase.setSys(phoneSys);
            Token token =  buildToken();
            reqBase.setToken(token);
            return reqBase;

        }
        public final PhoneSys buildPhoneSys() {
            PhoneSys phoneSys = new PhoneSys(0L, 0, null, null, null, 0, null, null, 255, null);
            phoneSys.setClientType("android");
            phoneSys.setCurVersion("3.1.12");
            String product = Build.PRODUCT;
            // A null or empty Build.PRODUCT falls back to "google", so deviceType is never blank.
            if (product == null || Intrinsics.areEqual(product, "")) {
                product = "google";
            }
            String  deviceType = product;
            phoneSys.setDeviceType(deviceType);
            // The stored flag is inverted: a stored IsFirstInstall of "0", which is also the
            // default when it is unset, is reported as "1", and any other value is reported as
            // "0".
            if (Intrinsics.areEqual("0", AppPrefs.Companion.getString("IsFirstInstall", "0"))) {
                phoneSys.setIsFirstInstall("1");
            } else {
                phoneSys.setIsFirstInstall("0");
            }
            LogUtils.i("IsFirstInstall", phoneSys.getIsFirstInstall());
            String deviceId = DeviceInfo.getDeviceId2(MyApplication.Companion.getInstance());
            String imei = deviceId;
            Intrinsics.checkNotNullExpressionValue(imei, "getDeviceId(MyApplication.getInstance())");
           phoneSys.setImei(imei);
            return  phoneSys;
        }

        public final Token buildToken() {
            // An empty default is passed for LoginToken, and checkNotNullExpressionValue throws a
            // NullPointerException if the lookup still returns null.
            String tokenStr = KeyValueWriter.Companion.getString("LoginToken", "");
             Token  token = new Token(null, 1, null);
            String str = tokenStr;
            Intrinsics.checkNotNullExpressionValue(tokenStr, "tokenStr");
            token.setLoginToken(str);
            return token ;
        }

    }

    public static ReqBase buildReqBase(String gsonStr) throws Exception {
        return Companion.buildReqBase(gsonStr);
    }

    public static final  String getTag() {
        return tag;
    }

}
