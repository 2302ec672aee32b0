/*
 * Calls a no-argument static method found by decoded class and method names, and returns its
 * result as a boolean.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveCaller {
	public static boolean callBoolean() throws Throwable {
		int noise = RandomSource2.nextInt2();
		int mask1 = (0x4a2b8fb5 | 0xed5de8c) & (~1244368821 | ~248897164);
		int mask2 = (noise | mask1) & (~noise | ~mask1);
		int slot = SlotRegistry.initialize();
		Class<?> cls = Class.forName(ProviderFactories.decodeString("", (short) ((slot | mask2) & (~slot | ~mask2))));
		Class[] classes = new Class[0];
		Object[] objects = new Object[0];
		int seed1 = SeedGenerator.nextIntSeed();
		int mask3 = (seed1 | 0x778d2cd0) & (~seed1 | ~2005740752);
		int seed2 = SeedGenerator.nextIntSeed();
		short key = (short) (~mask3 & seed2 | ~seed2 & mask3);
		int[] chars = new int["".length()];
		CodePointReader c = new CodePointReader("");
		int idx = 0;
		while (c.hasNext()) {
			int codePoint = c.nextCode();
			BitStrategy strategy = BitStrategy.forValue(codePoint);
			int mappedIndex = strategy.mapIndex(codePoint);
			// Each code point is shifted back by 2 * key plus its position, which is 13 for key 5
			// at position 3.
			int sum = key + key;
			int carry = idx;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			chars[idx] = strategy.mix(mappedIndex - sum);
			idx++;
		}
		// With an empty parameter list, getDeclaredMethod matches only a no-argument method
		// declared directly on that class.
		Method method = cls.getDeclaredMethod(new String(chars, 0, idx), classes);
		Object obj;
		try {
			method.setAccessible(true);
			obj = method.invoke(null, objects);
		} catch (InvocationTargetException ex) {
			// The target's own exception is rethrown instead of the reflective wrapper. A null
			// return fails at the boolean unboxing below.
			throw ex.getCause();
		}
		return (Boolean) obj;
	}
}
