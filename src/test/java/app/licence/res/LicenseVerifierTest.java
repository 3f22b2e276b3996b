/*
 * Checks LicenseVerifier.verifyWithKeyString against a freshly generated RSA key pair. A
 * SHA1withRSA signature over "licensed" verifies with its Base64 public key. A text one letter
 * off, a signature that is not Base64, an empty signature and a null key each give false. A key
 * string that decodes but is no public key is expected to throw IOException rather than return
 * false.
 */
package app.licence.res;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LicenseVerifierTest {

    @Test
    public void verifiesOnlyTheSignedTextWithItsKey() throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(pair.getPrivate());
        signer.update("licensed".getBytes());
        String signature = Base64.getEncoder().encodeToString(signer.sign());
        String key = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());

        assertTrue(LicenseVerifier.verifyWithKeyString(key, "licensed", signature));
        assertFalse(LicenseVerifier.verifyWithKeyString(key, "licensee", signature));
        assertFalse(LicenseVerifier.verifyWithKeyString(key, "licensed", "not*base64!"));
        assertFalse(LicenseVerifier.verifyWithKeyString(key, "licensed", ""));
        assertFalse(LicenseVerifier.verifyWithKeyString(null, "licensed", signature));
    }

    @Test(expected = IOException.class)
    public void malformedKeyThrows() throws Exception {
        LicenseVerifier.verifyWithKeyString("AAAA", "licensed", "AAAA");
    }
}
