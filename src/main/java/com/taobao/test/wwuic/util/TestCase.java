/*
 * Decrypts a Base64 DES response with a fixed key and URL-decodes the resulting text as GBK.
 * decrypt hands the response and key bytes, in the platform default charset, to MixedEncodeEncrypt
 * and builds a String from the result. unDecrypt then passes that String to URLDecoder, and main
 * runs this on its first argument.
 */
package com.taobao.test.wwuic.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;

public class TestCase {

	private static final String DES_KEY = "CHANGEME";
	private static final String	ADDR = "/uic-http/getwwprofile?";
	protected Long userId;
	protected int payId;

	protected SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

	protected static String decrypt(String response){
		
		// A null response returns null without reaching the cipher.
		if(response == null)
			return null;
		
		return new String(new MixedEncodeEncrypt().decrypt(response.getBytes(), DES_KEY.getBytes()));
	}
	
	public static String unDecrypt(String input) throws UnsupportedEncodingException{
		String response = TestCase.decrypt(input);
		return URLDecoder.decode(response, "GBK");
	}
	
	public static void main(String[] args)
	{
		String input = "eRnAHSZKLjuwZ2dL+7y9P6ALViV5dB0qQsgjZVOunpJxIrri7ql7EHYDf7zwDunts3FL1qA5PI2sqkfwCKENnOiZWQAwfG3BWG3Wc0VyDpUGZJTrZ9ZtI0OxDGOcVbJMkh+ilzWoK49ecQU1R1giAga4ZnX0BJDjpYTKhbYzhqik32x8oY9ZgSUB7yBVEutu+EWkcq5ClzeXRTqwz59CYs6JA8Bls7OMEeK3x3sd1CRPJuO1MiTdyDdEzIfnbW45Yf/lfLEZufL4SHE5ej8Z/MBl9PQvomOkgktPG3T/Fvy2055sns5JYU5OdtsYrolC2nTxP2CFZepYt/jp79Vsle7gudzd1KqGZfXKAfmJdWhFSCTp5lk0ATAYMjhLDJuCgKn7k7/WuJnAFF24SwnFOQ==";
		try {
			// Needs one argument; with none, the index exception is caught below and its stack
			// trace printed.
			System.out.println(unDecrypt(args[0]));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
