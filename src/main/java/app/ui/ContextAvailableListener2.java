/*
 * Hooks an activity's context-available callback to its injection: onContextAvailable forwards to
 * dispatch, whose matching branch calls inject() on the wrapped activity and ignores the context
 * itself. storeHash, when a key's hash matches a shared counter, decodes a suffix through the
 * shared key table and stores the hash of Defaults6.label into DefaultValues.defaultFloat.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ContextAvailableListener2 implements OnContextAvailableListener {
    /**
     * The activity whose inject() runs once the context is ready.
     */
    public final BaseInjectingActivity delegate;

    public ContextAvailableListener2(BaseInjectingActivity delegate) {
        this.delegate = delegate;
    }

    private Object dispatch(int opCode, Object... a) {
        switch (opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 5088: Context context = (Context) a[0];
                delegate.inject();
                return null;
            default: return null;
        }
    }

    public Object invoke(int op, Object... args) { return dispatch(op, args); }
    @Override
    public void onContextAvailable(Context context) { dispatch(5088, context); }

    /**
     * Does nothing for a null key or one whose hashCode differs from CounterHolder2.count.
     */
    public static void storeHash(String key) {
        if (key != null && key.hashCode() == CounterHolder2.count) {
            String url = Defaults6.label;
            int seed = SeedGenerator.nextIntSeed();
            int maskA = (0xd88a647 | 0x7a05a241) & (~227059271 | ~2047189569);
            int keyA = (seed | maskA) & (~seed | ~maskA);
            int keyB = 0x579a404a ^ 0x579a75c5;
            int shiftSeedA = RandomSource2.nextInt2();
            // shiftA and shiftB are each a key XORed with a fresh RandomSource2 value, truncated
            // to short.
            short shiftA = (short) (~keyA & shiftSeedA | ~shiftSeedA & keyA);
            int shiftSeedB = RandomSource2.nextInt2();
            short shiftB = (short) (~keyB & shiftSeedB | ~shiftSeedB & keyB);
            // decodes a suffix with the shared key table
            int[] chars = new int["".length()];
            CodePointReader cursor = new CodePointReader("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                BitStrategy codec = BitStrategy.forValue(codePoint);
                int value = codec.mapIndex(codePoint);
                short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                int doubled = shiftA;
                int carry = shiftA;
                // Adds shiftA to itself by carry propagation, so doubled ends as 2*shiftA; e.g. 3
                // gives 3^3=0 with carry 6, then 6.
                while (carry != 0) {
                    int partial = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = partial;
                }
                // Since + binds tighter than ^, sum is the table key XORed with 2*shiftA +
                // index*shiftB, and the next loop adds the mapped code point.
                int scaled = index * shiftB;
                int sum = tableKey ^ (doubled & scaled) + (doubled | scaled);
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                chars[index] = codec.mix(sum);
                index++;
            }
            url.concat(new String(chars, 0, index));
            // The int hash is widened implicitly into the float field.
            DefaultValues.defaultFloat = url.hashCode();
        }
    }

}
