/*
 * Package-metadata helper reached through one eagerly created instance. It reads the app's own
 * version name and label, and for any installed package name it finds the first signing
 * certificate and returns that certificate's encoded public key. Every lookup catches all
 * exceptions and returns a fallback instead of throwing: "0.0.0" for the version, the initial
 * empty label, or null for the key.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.ByteArrayInputStream;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.List;

/**
 * Description: 获取签名
 */
public class PackageInfoHelper {

    private static PackageInfoHelper instance = new PackageInfoHelper();

    private PackageInfoHelper() {
    }

    public static PackageInfoHelper getInstance() {
        return instance;
    }

    /**
     * Scans every installed package instead of querying one by name. Only the first signature of
     * the first matching package is used. The result is null when no package matches or when the
     * lookup throws.
     */
    private static byte[] findSignature(Context context, String name) {
        byte[] signature = null;
        try {
            List<PackageInfo> infoList = context.getPackageManager().getInstalledPackages(64);

            for (PackageInfo info : infoList) {
                if (info.packageName.equals(name)) {
                    signature = info.signatures[0].toByteArray();
                    break;
                }
            }
        } catch (Exception ignore) {
        }

        return signature;
    }

    public String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 16);
            return packageInfo.versionName;
        } catch (Exception ignore) {
        }
        return "0.0.0";
    }

    public byte[] getPublicKey2(Context context, String name) {

        byte[] publicKeyEncoded = null;
        try {
            // If no signature was found, signature is null and building the stream throws, so the
            // method returns null, just as it does for a certificate that fails to parse.
            byte[] signature = findSignature(context, name);

            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            X509Certificate cert = (X509Certificate) certificateFactory.generateCertificate(new ByteArrayInputStream(signature));
            PublicKey publicKey = cert.getPublicKey();
            // The key is returned in the encoded form of the certificate's public key, not as the
            // whole certificate.
            publicKeyEncoded = publicKey.getEncoded();
        } catch (Exception ignore) {
        }


        return publicKeyEncoded;
    }

    public String getAppLabel(Context context) {
        String label = "";
        try {
            PackageManager pm = context.getPackageManager();
            label = pm.getApplicationLabel(pm.getApplicationInfo(context.getPackageName(), 0)).toString();
        } catch (Exception ignore) {
        }
        return label;
    }

}
