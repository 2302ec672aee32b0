/*
 * Thin static wrappers over Android vibration calls: one-shot effect creation, default vibrator
 * lookup from a VibratorManager, a cast to VibratorManager, and vibrate. playDecoded also builds a
 * class name and a method name from encoded text and calls that static method reflectively through
 * ReflectionHelper.
 */
package app.ui;

import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

public final class VibrationHelper2 {

			public static VibrationEffect createOneShot(long milliseconds, int amplitude) {
				return VibrationEffect.createOneShot(milliseconds, amplitude);
			}

			public static Vibrator getDefaultVibrator(VibratorManager vibratorManager) {
				return vibratorManager.getDefaultVibrator();
			}

			public static VibratorManager asVibratorManager(Object object) {
				// The cast is unchecked, so an object that is not a VibratorManager throws
				// ClassCastException.
				return (VibratorManager) object;
			}

			public static void vibrate(Vibrator vibrator, VibrationEffect effect) {
				vibrator.vibrate(effect);
			}


	// Decodes both names and invokes the resulting static method reflectively.
	public static void playDecoded() {
		int ownerKey = RandomSource2.nextInt2() ^ 0x778d41ad;
		String owner = ProvidersModule2.decryptString("", (short) (SeedGenerator.nextIntSeed() ^ ownerKey));
		int nameKey = SeedGenerator.nextIntSeed() ^ (~-1215502924 & 0x41162011 | ~1091969041 & 0xb78ce5b4);
		short shift = (short) (MersenneTwister.nextInt() ^ nameKey);
		// The array is sized to the source text's char count, and the resulting String uses only
		// the first index entries.
		int[] codePoints = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			BitStrategy strategy = BitStrategy.forValue(codePoint);
			int mapped = strategy.mapIndex(codePoint);
			// Each output value is the shift key XOR its position, plus the strategy-mapped code
			// point, passed through the strategy's mix.
			codePoints[index] = strategy.mix((shift ^ index) + mapped);
			index++;
		}
		String methodName = new String(codePoints, 0, index);
		ReflectionHelper.invokeStaticMethod(owner, methodName);
	}

}
