/*
 * Listener whose onContextAvailable calls inject() on its owning InjectableActivity5 when
 * dispatch's selector leaves remainder 5088 against a divisor from RandomSource2.nextInt2(). Two
 * static helpers transform a string one code point at a time. Each point is mapped through the
 * BitStrategy chosen for it, reduced by a key-and-position term, and mapped back with mix.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class InjectableActivityContextListener implements OnContextAvailableListener {
    public static int sharedValue;

    public final InjectableActivity5 owner;

    public InjectableActivityContextListener(InjectableActivity5 owner) {
        super();
        this.owner = owner;
    }

    private Object dispatch(int f, Object... args) {
        switch (f % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 5088: {
                Context context = (Context) args[0];
                owner.inject();
                return null;
            }
            default:
                return null;
        }
    }

    public static String decryptString(String input, short keyValue) {
        // Sized by char count, which bounds the code-point count. Surrogate pairs leave unused
        // slots, and the length argument to the String constructor excludes them.
        int[] intArr = new int[input.length()];
        CodePointReader cursor = new CodePointReader(input);
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            int decoded = strategy.mapIndex(codePoint);
            // The subtracted term grows by one per position, so the same character gives different
            // results at different indices.
            int diff = decoded - (keyValue + index);
            int adjusted = strategy.mix(diff);
            intArr[index] = adjusted;
            index = index + 1;
        }
        return new String(intArr, 0, index);
    }

    public static String decryptStringAlt(String s, short key) {
        int[] intArr = new int[s.length()];
        CodePointReader cursor = new CodePointReader(s);
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            int decoded = strategy.mapIndex(codePoint);
            // The key is applied three times
            int mix = key + key + key;
            int diff = decoded - (mix + index);
            int adjusted = strategy.mix(diff);
            intArr[index] = adjusted;
            index = index + 1;
        }
        return new String(intArr, 0, index);
    }

    public Object dispatch2(int f, Object... args) {
        return dispatch(f, args);
    }

    @Override
    public void onContextAvailable(Context context) {
        dispatch(188424, context);
    }
}
