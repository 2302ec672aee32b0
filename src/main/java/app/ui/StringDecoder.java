/*
 * Combines three roles. A static decoder maps each code point of a string back through a
 * BitStrategy chosen per character. A context-available listener calls its owner's inject on
 * remainder 5088. A static lookup returns the SimpleFactory3Holder instance on remainder 3. The
 * listener and the lookup both reduce their selectors modulo a RandomSource2-derived key.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class StringDecoder implements OnContextAvailableListener {

    public final BaseInjectedActivity owner;

    public StringDecoder(final BaseInjectedActivity owner) {
        this.owner = owner;
    }

    public static String decode(String encoded, short seed, short offset) {
        // Sized to the string's UTF-16 length, which is at least the number of code points. Only
        // the first index entries reach the result.
        final int[] codePoints = new int[encoded.length()];
        final CodePointReader cursor = new CodePointReader(encoded);
        int index = 0;

        while (cursor.hasNext()) {
            final int current = cursor.next();
            final BitStrategy strategy = BitStrategy.forValue(current);
            final int mapped = strategy.mapIndex(current);
            // Subtracts seed plus the current position, then offset, so the same character gives a
            // different value at each position. An empty input yields an empty string.
            final int restored = mapped - (seed + index) - offset;
            codePoints[index] = strategy.mix(restored);
            // increments index by one through a carry loop
            int carry = 1;
            while (carry != 0) {
                final int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Uses index as the count, so a surrogate pair read as one code point makes the result
        // shorter than the input.
        return new String(codePoints, 0, index);
    }

    public static SimpleFactory3 getInstance() {
        return (SimpleFactory3) dispatch3(259729);
    }

    private Object dispatch2(final int code, final Object... args) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 5088: {
                final Context context = (Context) args[0];
                owner.inject();
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public static Object dispatch3(final int code, Object... array) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 3: {
                return SimpleFactory3Holder.getInstance();
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(final int code, Object... object) {
        return this.dispatch2(code, object);
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.dispatch2(264814, context);
    }
}
