/*
 * Pins MixedEncodeEncrypt to one known ciphertext: encrypting a fixed query string must yield it,
 * decrypting under another key must fail, and hex formatting must round-trip.
 */
package com.taobao.test.wwuic.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MixedEncodeEncryptTest {

    static final String RESPONSE = "Yinem7hkhA9VXrvAFHUu7NqJSlrZNQRzaDnyEfQblNfroQv/BtvDmg==";

    @Test
    public void encryptGivesKnownAnswer() {
        byte[] content = "nick=%CD%FA%CD%FA%B2%E2%CA%D4&uid=123".getBytes();
        assertEquals(RESPONSE, new String(new MixedEncodeEncrypt().encrypt(content, "CHANGEME".getBytes())));
    }

    @Test(expected = IllegalStateException.class)
    public void decryptWithWrongKeyThrows() {
        new MixedEncodeEncrypt().decrypt(RESPONSE.getBytes(), "WRONGKEY".getBytes());
    }

    @Test
    public void parseHexReadsHexFormat() {
        // Mixes a high-bit byte and a zero byte so sign handling and zero output are exercised.
        byte[] bytes = {0x4A, 0x0F, (byte) 0xFF, 0};
        assertArrayEquals(bytes, MixedEncodeEncrypt.parseHex(MixedEncodeEncrypt.hexFormat(bytes)));
    }

    @Test
    public void mainPrintsDecodedResponse() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Captures printed text as UTF-8 to compare with the expected characters.
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try {
            TestCase.main(new String[] {RESPONSE});
        } finally {
            // Restored in finally so a failure in main leaves later tests printing normally.
            System.setOut(out);
        }
        assertEquals("nick=\u65fa\u65fa\u6d4b\u8bd5&uid=123", buf.toString("UTF-8").trim());
    }
}
