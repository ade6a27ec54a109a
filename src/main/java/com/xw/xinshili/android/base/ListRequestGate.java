package com.xw.xinshili.android.base;

import android.util.Base64;

import java.net.URLEncoder;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs a weather service request: the key parameter is the URL-encoded Base64 of the HMAC-SHA1 of
 * the request URL under the private key.
 */
public final class ListRequestGate {

	private ListRequestGate() {
	}

	public static String sign(String url, String privateKey) {
		try {
			Mac mac = Mac.getInstance("HmacSHA1");
			mac.init(new SecretKeySpec(privateKey.getBytes("UTF-8"), "HmacSHA1"));
			byte[] digest = mac.doFinal(url.getBytes("UTF-8"));
			return URLEncoder.encode(Base64.encodeToString(digest, Base64.NO_WRAP), "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
