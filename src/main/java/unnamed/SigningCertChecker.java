/*
 * Checks a target package's signing certificate against an embedded list of SHA-256 fingerprints.
 * The list is split on commas, semicolons and newlines, and each entry is normalized. Entries that
 * fail the hex check are dropped, and the rest are handed with the package name to
 * SigningVerifier.verifyTargetPackage, whose result is returned.
 */
package unnamed;

import android.content.Context;

import io.lorvorio.core.security.SigningVerifier;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public abstract class SigningCertChecker {
    public static SigningVerifier.VerificationResult verifySigningCertificate(Context context) {
        // Throws at once on a null context.
        context.getClass();
        SigningVerifier verifier = SigningVerifier.INSTANCE;
        Iterable fingerprints = StringUtils2.splitAny("23A5B5801524FE064F228243CACAE147044ADB17BC7A0D5D14DF8D27034026CD", new char[]{',', ';', '\n'});
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(fingerprints, 10));
        for (String str : (Iterable<String>) fingerprints) {
            arrayList.add(SigningVerifier.INSTANCE.normalizeSha256(str));
        }
        ArrayList arrayList12 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (SigningVerifier.INSTANCE.isValidSha256Hex((String) obj2)) {
                arrayList12.add(obj2);
            }
        }
        return verifier.verifyTargetPackage(context, "io.lorvorio.helper", CollectionsKt.toSet(arrayList12));
    }
}
