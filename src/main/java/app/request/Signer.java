package app.request;

/** Signs the header string of SignHeaderUtil: the SHA-1 hex digest. */
public final class Signer {

    public static String sign(String data) {
        return CryptoUtil.sha1Hex(data);
    }
}
