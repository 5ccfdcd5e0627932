/*
 * Builds an RSA-encrypted, Base64-encoded token from a mobile number. getEncryptedString checks
 * the number, then joins it with colons to the current epoch-millisecond time and a Base64 SHA-256
 * hash of number plus time. encrypt then encrypts that string with the RSA public key that
 * getPublicKey builds as an X.509 spec from the bytes returned by
 * PlatformCalls.decodeEmbeddedData. The key is rebuilt on every call.
 */
package in.ralronia.mobycy.utils;

import android.os.Build;

import in.ralronia.mobycy.service.PlatformCalls;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.util.Base64;

import javax.crypto.Cipher;

public class EncryptionUtils {

    private static PublicKey getPublicKey() throws Exception {
        byte[] keyBytes = new byte[0];
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            keyBytes = PlatformCalls.decodeEmbeddedData(Base64.getDecoder());
        }
        X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
        KeyFactory kf = KeyFactory.getInstance("RSA");
        return kf.generatePublic(spec);
    }

    public static String encrypt(final String message) throws Exception {
        // PKCS#1 v1.5 padding limits the plaintext to the key's modulus length minus 11 bytes, so
        // a longer message makes doFinal throw.
        final Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, getPublicKey());
        final byte[] encrypted = cipher.doFinal(message.getBytes());
        String encoded = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            encoded = Base64.getEncoder().encodeToString(encrypted);
        }
        return encoded;
    }

    public static String getEncryptedString(final String phone) throws Exception {
        // Only a length floor is checked: any string of 10 or more characters passes, and a
        // 9-character string throws.
        if (phone == null || phone.length() < 10) {
            throw new Exception("Invalid mobile number.");
        }
        String timestamp = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            timestamp = String.valueOf(Instant.now().toEpochMilli());
        }
        return encrypt(phone + ":" + timestamp + ":" + hash(phone + timestamp));
    }

    public static String hash(final String input) throws NoSuchAlgorithmException {
        final MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // SHA-256 gives 32 bytes, which Base64 turns into 44 characters ending in one '=' pad.
        final byte[] encoded = digest.digest(input.getBytes(StandardCharsets.UTF_8));
        String hashed = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            hashed = Base64.getEncoder().encodeToString(encoded);
        }
        return hashed;
    }
}
