/*
 * Converts a String to bytes in a charset whose name is computed at runtime. toBytes routes the
 * call through dispatch with a fixed opcode.
 */
package app.ui;

import java.io.UnsupportedEncodingException;

import errors2.ValidationException;

public final class StringBytesUtil {

    /**
     * Returns null instead of bytes when the reduced opcode is not 2.
     */
    public static byte[] toBytes(String text) throws ValidationException {
        return (byte[]) dispatch(328479, text);
    }

	public static Object dispatch(int type, Object... params) throws ValidationException {
        // the opcode is reduced modulo a runtime key before dispatch
        switch (type % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
			case 2: {
                String text = (String) params[0];
                int nextIntSeed = SeedGenerator.nextIntSeed();
                // The short key comes from a fresh SeedGenerator seed on each call, so the charset
                // name is recomputed on every conversion.
                String decryptString = FileListEnumeration.decode("", (short) (~17077 & nextIntSeed | ~nextIntSeed & 0x42b5));
                try {
                    return text.getBytes(decryptString);
                } catch (UnsupportedEncodingException unused) {
                    int key = RandomSource2.nextInt2();
                    int key2 = RandomSource2.nextInt2();
                    throw new ValidationException(StringDecoder.decode("", (short) (key ^ 0xFFFFF001), (short) ((key2 | 0xFFFFF5F9) & (~key2 | ~-2567))));
                }
            }
		}
		return null;
	}

}
