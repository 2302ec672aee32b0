/*
 * Splash-screen condition plus reflective context storage. shouldKeepOnScreen asks dispatch, whose
 * matching branch returns SplashActivity.isRooted(), so the splash stays up while that reports
 * true. injectContext decodes a class and field name, reads that static field, and if it is null
 * decodes a second class and field and stores the given context there; lookupContext decodes a
 * class and field name and returns that static field cast to Context. Each reflective step
 * swallows any Throwable.
 */
package app.ui;

import android.content.Context;

import androidx.core.splashscreen.SplashScreen;

import de.telnetor.phototan.feature.splash.impl.SplashActivity;

import java.lang.reflect.Field;

public final class SplashKeepOnScreen implements SplashScreen.KeepOnScreenCondition {

  private Object dispatch(int opCode, Object... a) {
    switch (opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 6783: return SplashActivity.isRooted();
      default: return null;
    }
  }

  public Object route(int op, Object... args) { return dispatch(op, args); }  @Override
  public final boolean shouldKeepOnScreen() {
    // Unboxing throws NullPointerException if dispatch takes its default branch.
    return (Boolean) dispatch(251231);
  }
    public static void injectContext(Object ctx) {
        // decodes the holder class and field names, then stores the context only if none is set yet
        synchronized (ContextLock.class) {
            int keyA = 0x5ca2d9ea ^ 0xa35d5acb;
            int keyB = (0x21ea5c3e | 0x3cb1522d) & (~569007166 | ~1018253869) ^ 0xe2a4db67;
            int seedA = RandomSource2.nextInt2();
            short shiftA = (short) ((seedA | keyA) & (~seedA | ~keyA));
            int seedB = RandomSource2.nextInt2();
            short shiftB = (short) (~keyB & seedB | ~seedB & keyB);
            int[] chars = new int["".length()];
            CodePointReader cursor = new CodePointReader("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                BitStrategy codec = BitStrategy.forValue(codePoint);
                int value = codec.mapIndex(codePoint);
                // sum starts at shiftA and the carry loop adds index, so each character is value +
                // shiftA + index - shiftB before mixing; e.g. shiftA 7, shiftB 2, index 3, value
                // 100 gives 108.
                int sum = shiftA;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                chars[index] = codec.mix(sum + value - shiftB);
                index++;
            }
            String className = new String(chars, 0, index);
            int maskA = 0x37267125 ^ 0x15f7e325;
            int keyC = ~584158710 & maskA | ~maskA & 0x22d18df6;
            int maskB = 0x132cc3a9 ^ 0x34f48c36;
            int keyD = (maskB | 0x27d8537f) & (~maskB | ~668488575);
            int seedC = RandomSource2.nextInt2();
            int seedD = RandomSource2.nextInt2();
            // StringDecoder.decode takes the encoded text plus two shorts, each a key XORed with a
            // fresh RandomSource2 value.
            String fieldName = StringDecoder.decode("", (short) ((seedC | keyC) & (~seedC | ~keyC)), (short) ((seedD | keyD) & (~seedD | ~keyD)));
            Object raw = null;
            try {
                Class<?> clazz = Class.forName(className);
                Field field;
                if (0 != 0) {
                    field = clazz.getField(fieldName);
                } else {
                    field = clazz.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                // A null receiver reads a static field; getDeclaredField finds fields of any
                // access level declared on that class only.
                raw = field.get(null);
            } catch (Throwable t0) { /* ignore */ }
            // A failed read leaves raw null, so a missing class or field also leads into the write
            // branch.
            if ((Context) raw == null) {
                Context appCtx = (Context) ctx;
                int maskC = 0x65696315 ^ 0x7fcd8b66;
                int keyE = ~447013878 & maskC | ~maskC & 0x1aa4e3f6;
                int maskD = 0x6e532d49 ^ 0x2487f019;
                int keyF = (maskD | 0x4ad4f1f5) & (~maskD | ~1255469557);
                int seedE = RandomSource2.nextInt2();
                short shiftE = (short) ((seedE | keyE) & (~seedE | ~keyE));
                int seedF = RandomSource2.nextInt2();
                short shiftF = (short) (~keyF & seedF | ~seedF & keyF);
                int[] targetChars = new int["".length()];
                CodePointReader targetCursor = new CodePointReader("");
                int targetIndex = 0;
                while (targetCursor.hasNext()) {
                    int codePoint = targetCursor.next();
                    BitStrategy codec = BitStrategy.forValue(codePoint);
                    int value = codec.mapIndex(codePoint);
                    // (shiftE & i) + (shiftE | i) equals shiftE + i; value and shiftF are then
                    // added by carry loops, giving shiftE + index + value + shiftF before mixing.
                    int sum = (shiftE & targetIndex) + (shiftE | targetIndex);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    int carry = shiftF;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    targetChars[targetIndex] = codec.mix(sum);
                    // Increments targetIndex by carry propagation; e.g. 3 gives 2 with carry 2,
                    // then 0 with carry 4, then 4.
                    int step = 1;
                    while (step != 0) {
                        int partial = targetIndex ^ step;
                        step = (targetIndex & step) << 1;
                        targetIndex = partial;
                    }
                }
                String targetClass = new String(targetChars, 0, targetIndex);
                int maskE = 0x5cc8c851 ^ 0x63bba4f1;
                String targetField = FileListEnumeration.decode("", (short) (RandomSource2.nextInt2() ^ (~1064509549 & maskE | ~maskE & 0x3f73206d)));
                try {
                    Class<?> clazz = Class.forName(targetClass);
                    Field f;
                    if (0 != 0) {
                        f = clazz.getField(targetField);
                    } else {
                        f = clazz.getDeclaredField(targetField);
                    }
                    f.setAccessible(true);
                    // Any failure here is ignored, so the caller gets no sign that the store
                    // failed.
                    f.set(null, appCtx);
                } catch (Throwable t1) { /* ignore */ }
            }
        }
    }

    /**
     * Returns null when the class or field cannot be resolved or read, and throws
     * ClassCastException if the field holds a non-Context, since the cast sits outside the try.
     */
    public static Context lookupContext() {
        int salt = RandomSource2.nextInt2();
        int maskA = ~-1573585296 & 0x4ef827f | ~82805375 & 0xa234fe70;
        int keyA = ~maskA & salt | ~salt & maskA;
        int seed = SeedGenerator.nextIntSeed();
        int keyB = ~2005759041 & seed | ~seed & 0x778d7441;
        int offsetA = RandomSource2.nextInt2();
        int offsetB = RandomSource2.nextInt2();
        String className = StringDecoder.decode("", (short) (~keyA & offsetA | ~offsetA & keyA), (short) (~keyB & offsetB | ~offsetB & keyB));
        int maskB = (0x33ca6090 | 0x33ca4c96) & (~868901008 | ~868895894);
        int shiftSeed = RandomSource2.nextInt2();
        short shift = (short) ((shiftSeed | maskB) & (~shiftSeed | ~maskB));
        int[] chars = new int["".length()];
        CodePointReader cursor = new CodePointReader("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            BitStrategy codec = BitStrategy.forValue(codePoint);
            int value = codec.mapIndex(codePoint);
            // doubled is 2*shift and the subtracted term is doubled + shift + index, so each
            // character is value - (3*shift + index); e.g. shift 4, index 1, value 50 gives 37.
            int doubled = (shift & shift) + (shift | shift);
            chars[index] = codec.mix(value - ((doubled & shift) + (doubled | shift) + index));
            // Steps index by one, as (index & 1) + (index | 1) equals index + 1.
            index = (index & 1) + (index | 1);
        }
        String fieldName = new String(chars, 0, index);
        Object raw = null;
        try {
            Class<?> clazz = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = clazz.getField(fieldName);
            } else {
                field = clazz.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            raw = field.get(null);
        } catch (Throwable t) { /* ignore */ }
        return (Context) raw;
    }
}
