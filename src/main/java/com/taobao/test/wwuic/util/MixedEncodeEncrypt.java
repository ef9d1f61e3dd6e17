/*
 * Wraps byte ciphering from the DES class in Base64 text: encrypt ciphers with the key and then
 * Base64-encodes, while decrypt reverses those steps in the opposite order. Two static helpers
 * convert bytes to and from space-separated uppercase hex.
 */
package com.taobao.test.wwuic.util;

import org.apache.commons.codec.binary.Base64;

public class MixedEncodeEncrypt {


    public byte[] encrypt(byte[] content, byte[] desKey) {
        byte[] encoded = new DES().ENCRYPT(desKey, content);

        // Base64 turns the cipher bytes into printable ASCII, so decrypt must decode them before
        // deciphering.
        encoded = Base64.encodeBase64(encoded);

        return encoded;
    }

    public byte[] decrypt(byte[] content, byte[] desKey) {

        byte[] decoded = Base64.decodeBase64(content);
        decoded = new DES().DECRYPT(desKey, decoded);
        return decoded;
    }


    static String hexFormat(byte[] buf) {
        StringBuffer sb = new StringBuffer();
        for (byte b : buf) {
            // The mask maps a negative byte into 0..255, so (byte)0xFF prints FF; there is no zero
            // padding, so 0x0A prints A.
            sb.append(Integer.toHexString(b & 0xFF).toUpperCase()).append(" ");
        }
        // Drops the trailing space; an empty array makes this index -1 and throws.
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }


    static byte[] parseHex(String hex) {
        String[] temp = hex.split(" ");
        byte[] result = new byte[temp.length];
        for (int idx = 0;idx < temp.length ;idx++) {
            // The cast wraps 128..255 to negatives, so "FF" gives -1, matching hexFormat.
            result[idx] = (byte)Integer.parseInt(temp[idx], 16);
        }
        return result;
    }
}
