/*
 * Computes digests of the app's signing certificate in the colon-separated hex form, and zero-pads
 * small numbers. The three public digest methods differ only in the algorithm name they pass to
 * one shared helper, which reads the certificate through PackageManager.
 */
package com.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.security.MessageDigest;

/**
 * App signature digests (for registering the app with push and map consoles) and small number
 * formatting.
 */
public class MUtils {

    public static String MD5(Context context) {
        return signatureDigest(context, "MD5");
    }

    public static String SHA1(Context context) {
        return signatureDigest(context, "SHA1");
    }

    public static String SHA256(Context context) {
        return signatureDigest(context, "SHA256");
    }

    /**
     * 两位显示：5 -> "05"，12 -> "12"，2024 -> "2024"
     */
    public static String getDisPlayNumber(int num) {
        // Negative numbers are not padded, so -5 gives "-5".
        return num >= 0 && num < 10 ? "0" + num : String.valueOf(num);
    }

    /**
     * Digest of the first signing certificate as upper-case hex pairs joined by ':', the form
     * keytool prints, e.g. "AB:01:..". Returns "" when the signature cannot be read.
     */
    private static String signatureDigest(Context context, String algorithm) {
        try {
            byte[] cert = signingCertificate(context);
            if (cert == null) {
                return "";
            }
            // Any exception, from the package lookup or from MessageDigest.getInstance, ends in
            // the catch below and yields "".
            byte[] digest = MessageDigest.getInstance(algorithm).digest(cert);
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                if (i > 0) {
                    hex.append(':');
                }
                // The mask turns a signed byte such as -1 into 255, printed as "FF"; an MD5 digest
                // has 16 bytes, giving 16 pairs and 15 colons.
                hex.append(String.format("%02X", digest[i] & 0xFF));
            }
            return hex.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @SuppressLint("PackageManagerGetSignatures")
    private static byte[] signingCertificate(Context context) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        Signature[] signatures = null;
        // From API 28 on, signers come from signingInfo; older releases use the signatures field,
        // filled by GET_SIGNATURES.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
            if (info.signingInfo != null) {
                signatures = info.signingInfo.getApkContentsSigners();
            }
        } else {
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            signatures = info.signatures;
        }
        // When there are several signers, only the first is used; having none at all gives null,
        // which the caller turns into "".
        if (signatures == null || signatures.length == 0 || signatures[0] == null) {
            return null;
        }
        return signatures[0].toByteArray();
    }
}
