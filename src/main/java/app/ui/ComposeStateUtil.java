/*
 * Reads a Compose MutableState as a boolean through a numeric dispatch. notifyUser decodes a class
 * name and a method name and calls that static method through ReflectionHelper.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class ComposeStateUtil {
	public static final boolean isEnabled(MutableState value) {
		// The Boolean cast unboxes, so a null from dispatchState throws NullPointerException here.
		return (Boolean) dispatchState(465981, value);
	}

	public static Object dispatchState(int a, Object... params) {
		// The selector is reduced modulo 0xcee7b70c XOR a RandomSource2 value. Only remainder 2
		// reads the state; any other remainder returns null.
		switch (a % (0xcee7b70c ^ RandomSource2.nextInt2())) {
		case 2:
			MutableState value = (MutableState) params[0];
			return ((Boolean) value.getValue()).booleanValue();
		default:
			return null;
		}
	}

	public static void notifyUser() {
		short key = (short) (ValueRegistry.computeIndex() ^ (0x726c0b72 | 0x726c41ed) & (~1919683442 | ~1919697389));
		int[] chars = new int["".length()];
		CodePointReader c = new CodePointReader("");
		int idx = 0;
		while (c.hasNext()) {
			int codePoint = c.nextCode();
			BitStrategy strategy = BitStrategy.forValue(codePoint);
			// Each code point subtracts key XOR its position before mix.
			chars[idx] = strategy.mix(strategy.mapIndex(codePoint) - ((key | idx) & (~key | ~idx)));
			int step = 1;
			while (step != 0) {
				int next = idx ^ step;
				step = (idx & step) << 1;
				idx = next;
			}
		}
		String first = new String(chars, 0, idx);
		int mask1 = 0x2a5d0910 ^ 0x5b220929 ^ 0x717f4ccf;
		int mask2 = 0x46557453 ^ 0x493ed351;
		int mask3 = (mask2 | 0xf6bd4b7) & (~mask2 | ~258725047);
		int seed1 = SeedGenerator.nextIntSeed();
		int seed2 = SeedGenerator.nextIntSeed();
		ReflectionHelper.invokeStaticMethod(first, LocaleUtils.decodeText("", (short) ((seed1 | mask1) & (~seed1 | ~mask1)),
				(short) (~mask3 & seed2 | ~seed2 & mask3)));
	}
}
