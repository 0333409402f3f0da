/*
 * Provides Triple DES encryption and decryption in CBC mode with PKCS5 padding, plus SHA-1 digests
 * rendered as lowercase hex. encryptBase64 turns UTF-8 text into Base64 ciphertext and
 * decryptBase64 reverses it. Both read the same static key and iv fields, so any change to those
 * fields affects every later call.
 */
package app.request;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class CryptoUtil {
    /**
     * Decoded from Base64 once at class load; DESedeKeySpec needs at least 24 bytes from it.
     */
    public  static byte[] key = Base64.decode("YWJjZGVmZ2hpamtsbW5vcHFyc3R1dnd4",Base64.DEFAULT);
    public  static  byte[] value=getDefaultKey();
    /**
     * CBC needs an 8-byte iv to match DESede's 64-bit block, and this one iv is reused for every
     * encryption and decryption.
     */
    public  static  byte[] iv= new byte[]{1, 2, 3, 4, 5, 6, 7, 8};
    public static String decryptBase64(String data) throws Exception {
        byte[] baseData = Base64.decode(data,Base64.DEFAULT);
        byte[] resultBytes = decryptDESede(key, iv, baseData);
        String result = new String(resultBytes, "UTF-8");
        return result;
    }

    public static byte[] decryptDESede(byte[] key, byte[] iv,
                                        byte[] data) throws Exception {
        DESedeKeySpec dks = new DESedeKeySpec(key);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
        SecretKey secretKey = keyFactory.generateSecret(dks);
        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        IvParameterSpec ivp = new IvParameterSpec(iv);
        cipher.init(Cipher.DECRYPT_MODE, secretKey, ivp);
        // doFinal strips the PKCS5 padding and throws when the data is not a whole number of
        // 8-byte blocks or when the padding does not check out, as happens with a wrong key.
        byte[] plainData = cipher.doFinal(data);
        return plainData;
    }

    public static byte[] encryptDESede(byte[] key, byte[] iv, byte[] data)
            throws Exception {
        DESedeKeySpec dks = new DESedeKeySpec(key);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
        SecretKey secretKey = keyFactory.generateSecret(dks);
        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        IvParameterSpec ivp = new IvParameterSpec(iv);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivp);
        byte[] encryptData = cipher.doFinal(data);
        return encryptData;
    }

    public static byte[] digest(String data,String digestName)throws NoSuchAlgorithmException{
        MessageDigest md = MessageDigest.getInstance(digestName);
        md.update(data.getBytes());
        return md.digest();
    }
    public static byte[] sha1(String data)throws NoSuchAlgorithmException{
        return digest(data, "SHA1");
    }
    public static String encryptBase64(String plainText) throws Exception {
        byte[] byteData = plainText.getBytes("UTF-8");
        byte[] bytesEncrypt = encryptDESede(key, iv, byteData);
        // Base64.DEFAULT inserts line breaks into long output, and decryptBase64 decodes that same
        // form.
        return Base64.encodeToString(bytesEncrypt,Base64.DEFAULT);
    }
    public static String sha1Hex(String data) {
        // If SHA1 is unavailable, the empty array remains and the method returns an empty string.
        byte[] digest = new byte[0];
        try {
            digest = sha1(data);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < digest.length; i++) {
            // Masking with 0xFF maps the signed byte to 0..255, and values below 16 get a leading
            // zero so each byte becomes two hex digits, for example 0x0A becomes 0a.
            int a = digest[i]& 0xFF;
            if (a < 0x10)
                sb.append("0");
            sb.append(Integer.toHexString(a));
        }
        return sb.toString();
    }
    public static byte[] getDefaultKey() {
        return loadDefaultKey();
    }
    public static byte[] loadDefaultKey() {
        return Base64.decode("YWJjZGVmZ2hpamtsbW5vcHFyc3R1dnd4",Base64.DEFAULT);
    }
}
