/*
 * Decides whether an installed package is trusted by hashing each of its current signing
 * certificates with SHA-256 and checking every digest against a set of pins. The first failure,
 * whether no pins, a missing package, no signers, an unpinned digest or an error, returns
 * untrusted with a reason, and success needs all signers pinned.
 */
package io.lorvorio.core.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.Locale;

/**
 * Checks another installed app's signing certificates against pinned SHA-256 fingerprints: the
 * app is trusted only when it is installed, signs with known certificates and every current
 * signer's fingerprint is pinned.
 */
public final class SigningVerifier {
    /**
     * Holds no state, so the one shared instance serves all callers.
     */
    public static final SigningVerifier INSTANCE = new SigningVerifier();

    private SigningVerifier() {
    }

    /** Upper-case hex without colons or white space. */
    public String normalizeSha256(String fingerprint) {
        // Removes colons and white space, then upper-cases. Example: "ab:cd ef" becomes "ABCDEF".
        return fingerprint.replace(":", "").replaceAll("\\s", "").toUpperCase(Locale.ROOT);
    }

    public boolean isValidSha256Hex(String fingerprint) {
        // Accepts exactly 64 upper-case hex digits, so lower-case input must be normalized first.
        return fingerprint.matches("[0-9A-F]{64}");
    }

    public VerificationResult verifyTargetPackage(Context context, String packageName, Collection<String> pinnedSha256) {
        // An empty pin set fails before the package manager is asked.
        if (pinnedSha256.isEmpty()) {
            return new VerificationResult(false, "No pinned certificate");
        }
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
        } catch (PackageManager.NameNotFoundException e) {
            return new VerificationResult(false, packageName + " is not installed");
        }
        SigningInfo signingInfo = info.signingInfo;
        // Only the signers of the current APK contents are checked.
        Signature[] signers = signingInfo == null ? null : signingInfo.getApkContentsSigners();
        if (signers == null || signers.length == 0) {
            return new VerificationResult(false, packageName + " has no signing certificate");
        }
        try {
            // Every signer must be pinned, so one unpinned certificate fails the package. contains
            // is an exact string match, so pins must use the upper-case, colon-free form that
            // sha256Hex produces.
            for (Signature signer : signers) {
                String digest = sha256Hex(signer.toByteArray());
                if (!pinnedSha256.contains(digest)) {
                    return new VerificationResult(false, "Signing certificate " + digest + " of " + packageName + " is not pinned");
                }
            }
        } catch (Exception e) {
            // A failed digest or certificate read also ends as untrusted.
            return new VerificationResult(false, "Signing certificate of " + packageName + " unreadable: " + e);
        }
        return new VerificationResult(true, "Signing certificate of " + packageName + " matches the pin");
    }

    private static String sha256Hex(byte[] bytes) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // A byte formatted with %02X prints as two hex digits, negative values included, so 32
            // digest bytes give 64 characters. Example: 0x0A prints "0A".
            hex.append(String.format(Locale.ROOT, "%02X", b));
        }
        return hex.toString();
    }

    /** Whether the package is trusted, and why. */
    public static final class VerificationResult {
        private final boolean trusted;
        private final String reason;

        public VerificationResult(boolean trusted, String reason) {
            this.trusted = trusted;
            this.reason = reason;
        }

        public boolean getTrusted() {
            return trusted;
        }

        public String getReason() {
            return reason;
        }
    }
}
