package app.invoice;

public class Encryptor {
	private c.a.a.b_2 paddedCipher;
	private c.a.a.e.a_2 keyParams;

	public Encryptor(byte[] aBytes) {
		paddedCipher = new c.a.a.d.c_2(
				new c.a.a.c.a_2(new c.a.a.b.a_2()));
		keyParams = new c.a.a.e.a_2(aBytes);
	}

	/**
	 * Key bytes come from the platform default charset.
	 */
	public Encryptor(String aKey) {
		this(aKey.getBytes());
	}

	private byte[] process(byte[] aBytes) throws c.a.a.d_2 {
		int outputLength = 0;
		int lengthOfBytesRead = 0;
		// The buffer is sized as an upper bound, then trimmed to the bytes written by both calls.
		byte[] result = new byte[paddedCipher.b(aBytes.length)];
		outputLength = paddedCipher.a(aBytes, 0, aBytes.length, result, 0);
		lengthOfBytesRead = outputLength;
		lengthOfBytesRead += paddedCipher.a(result, outputLength);
		// Trim the buffer to the bytes actually produced
		if (lengthOfBytesRead < result.length) {
			byte[] aux = new byte[lengthOfBytesRead];
			System.arraycopy(result, 0, aux, 0, lengthOfBytesRead);
			result = aux;
		}
		return result;
	}

	/**
	 * Synchronized because every call resets the one shared paddedCipher with keyParams. Null or
	 * empty input returns an empty array without touching it.
	 */
	public synchronized byte[] encrypt(byte[] aBytes) throws c.a.a.d_2 {
		byte[] result = new byte[0];
		if (aBytes != null && aBytes.length != 0) {
			paddedCipher.a(true, keyParams);
			result = process(aBytes);
		}
		return result;
	}
}
