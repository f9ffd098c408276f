/*
 * This machine's licence value: a hash of what identifies the machine and its user, the same on
 * every run.
 */
package me.valkyrie.vital.hwid;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HWIDUtil {

	public static String getLicense() {
		String machine = System.getProperty("os.name") + System.getProperty("os.arch") + System.getProperty("user.name")
				+ System.getenv("PROCESSOR_IDENTIFIER") + Runtime.getRuntime().availableProcessors();
		try {
			byte[] hash = MessageDigest.getInstance("SHA-256").digest(machine.getBytes(StandardCharsets.UTF_8));
			return String.format("%064x", new BigInteger(1, hash));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
