/*
 * Checks a Base64 signature over a string against a Base64, X.509-encoded RSA public key.
 * verifyWithKeyString first returns false on any empty or null argument, then parsePublicKey
 * builds the key and verifySignature runs a SHA1withRSA check. A signature that fails to decode or
 * verify gives false. A key that decodes but is not a valid X.509 RSA key throws IOException.
 */
package app.licence.res;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * Verifies SHA1withRSA signatures against a Base64-encoded RSA public key.
 */
public abstract class LicenseVerifier {
  public static PublicKey parsePublicKey(String encodedPublicKey)
      throws IOException {
    try {
      byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
      KeyFactory keyFactory = KeyFactory.getInstance("RSA");
      return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    } catch (InvalidKeySpecException e) {
      // Undecodable Base64 in the key is not caught here, so it reaches the caller as
      // IllegalArgumentException.
      throw new IOException("Invalid key specification: " + e);
    }
  }

  public static boolean verifySignature(PublicKey publicKey, String data, String signature) {
    byte[] signatureBytes;
    try {
      signatureBytes = Base64.decode(signature, Base64.DEFAULT);
    } catch (IllegalArgumentException e) {
      return false;
    }

    try {
      Signature sig = Signature.getInstance("SHA1withRSA");
      sig.initVerify(publicKey);
      // Uses the platform default charset, so the signed bytes must have been produced with the
      // same encoding.
      sig.update(data.getBytes());

      if (!sig.verify(signatureBytes)) {
        return false;
      }
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    } catch (InvalidKeyException | SignatureException e) {
      // A key unfit for verification or a malformed signature counts as a failed check, not an
      // error.
      return false;
    }
    return true;
  }

  public static boolean verifyWithKeyString(String publicKeyString,
                                            String signedData, String signature)
      throws IOException {

    // TextUtils.isEmpty is true for null as well as "", so null arguments also return false here
    // and never reach key parsing.
    if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(publicKeyString) ||
        TextUtils.isEmpty(signature)) {
      return false;
    }

    PublicKey key = parsePublicKey(publicKeyString);
    return verifySignature(key, signedData, signature);
  }
}
