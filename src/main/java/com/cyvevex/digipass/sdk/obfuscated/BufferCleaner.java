package com.cyvevex.digipass.sdk.obfuscated;

/**
 * Internal class of the SDK: builds sessions from the vectors (see {@link Log}) and gives back
 * their dynamic vector.
 */
public final class BufferCleaner {

	public static AuthSession createSession(final byte[] staticVector) throws ActivationException {
		return Log.load(staticVector, null);
	}

	public static AuthSession createSessionWithVector(final byte[] staticVector, final byte[] dynamicVector) throws ActivationException {
		return Log.load(staticVector, dynamicVector);
	}

	public static AuthSession loadSession(final byte[] staticVector, final byte[] dynamicVector) throws ActivationException {
		return Log.load(staticVector, dynamicVector);
	}

	/** The key is used by the caller to rewrap the stored keys; loading is the same. */
	public static AuthSession loadSessionWithKey(final byte[] staticVector, final byte[] dynamicVector, final byte[] key) throws ActivationException {
		if (key == null || key.length < 16) {
			throw new ActivationException(-4086);
		}
		return Log.load(staticVector, dynamicVector);
	}

	public static byte[] exportDynamicVector(final AuthSession session) {
		return Log.serialize(session);
	}

	public static byte[] getActivationDataFromSession(final AuthSession session) {
		return Log.serialize(session);
	}

	/**
	 * Zeroes the value bytes of the register items (tags 41 and 43) of a command buffer, so that no
	 * earlier value stays in them before the registers are written in. The 4-byte header is kept.
	 */
	public static void clear(final byte[] buffer) {
		if (buffer == null) {
			return;
		}
		int i = 4;
		while (i + 2 < buffer.length) {
			final byte tag = buffer[i];
			final int length = buffer[i + 1] & 255;
			if (tag == 61 || tag == 17) {
				i += 2;
				continue;
			}
			if ((tag == 41 || tag == 43) && i + 2 + length <= buffer.length) {
				for (int j = 0; j < length; j++) {
					buffer[i + 2 + j] = 0;
				}
			}
			i += 2 + length;
		}
	}
}
