/*
 * Checks that SigningCertChecker refuses trust both when no helper package is installed and when a
 * package under the helper's name is installed with a signature made up here.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The helper app is trusted only when it signs with the pinned certificate. */
@RunWith(RobolectricTestRunner.class)
public class HelperTrustTest {
    @Test
    public void aMissingHelperAndOneSignedWithAnotherCertificateAreRefused() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(SigningCertChecker.verifySigningCertificate(context).getTrusted());

        PackageInfo helper = new PackageInfo();
        helper.packageName = "io.lorvorio.helper";
        helper.signingInfo = new SigningInfo();
        // Signature(String) reads its argument as hex-encoded certificate bytes; the installed
        // package then reports this one signature.
        shadowOf(helper.signingInfo).setSignatures(new Signature[] {new Signature("0a0b0c0d")});
        shadowOf(context.getPackageManager()).installPackage(helper);
        assertFalse(SigningCertChecker.verifySigningCertificate(context).getTrusted());
    }
}
