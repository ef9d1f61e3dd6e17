/*
 * Encrypts and decrypts byte arrays with the JDK's DES cipher; both public methods share one
 * helper that builds the key from the given bytes and rethrows any checked security failure
 * unchecked.
 */
package com.taobao.test.wwuic.util;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DES {

    public byte[] ENCRYPT(byte[] key, byte[] data) {
        return crypt(Cipher.ENCRYPT_MODE, key, data);
    }

    public byte[] DECRYPT(byte[] key, byte[] data) {
        return crypt(Cipher.DECRYPT_MODE, key, data);
    }

    private byte[] crypt(int mode, byte[] key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("DES");
            // DESKeySpec uses the first eight key bytes and rejects shorter keys, surfacing as
            // IllegalStateException.
            cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key)));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
