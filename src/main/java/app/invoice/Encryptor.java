/*
 * Encrypts byte arrays with AES in CBC mode with block padding through Bouncy Castle, using one
 * cipher object held by the instance. encrypt reinitialises that cipher and process runs the data
 * through it, so calls are synchronized to keep two threads off its shared state.
 */
package app.invoice;

import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;

public class Encryptor {
	private BufferedBlockCipher paddedCipher;
	private KeyParameter keyParams;

	public Encryptor(byte[] aBytes) {
		paddedCipher = new PaddedBufferedBlockCipher(
				new CBCBlockCipher(new AESEngine()));
		keyParams = new KeyParameter(aBytes);
	}

	public Encryptor(String aKey) {
		this(aKey.getBytes());
	}

	private byte[] process(byte[] aBytes) throws CryptoException {
		int outputLength = 0;
		int lengthOfBytesRead = 0;
		// getOutputSize leaves room for padding, e.g. 20 input bytes get a 32-byte buffer with
		// 16-byte blocks.
		byte[] result = new byte[paddedCipher.getOutputSize(aBytes.length)];
		outputLength = paddedCipher.processBytes(aBytes, 0, aBytes.length, result, 0);
		lengthOfBytesRead = outputLength;
		lengthOfBytesRead += paddedCipher.doFinal(result, outputLength);
		// Trim the buffer to the bytes actually produced
		if (lengthOfBytesRead < result.length) {
			byte[] aux = new byte[lengthOfBytesRead];
			System.arraycopy(result, 0, aux, 0, lengthOfBytesRead);
			result = aux;
		}
		return result;
	}

	public synchronized byte[] encrypt(byte[] aBytes) throws CryptoException {
		byte[] result = new byte[0];
		// Null or empty input returns an empty array without touching the cipher.
		if (aBytes != null && aBytes.length != 0) {
			paddedCipher.init(true, keyParams);
			result = process(aBytes);
		}
		return result;
	}
}
