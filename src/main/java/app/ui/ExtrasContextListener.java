/*
 * Two unrelated pieces share this class. One is an OnContextAvailableListener that calls inject()
 * on its owning InjectableActivity9 once the activity's context is available. The other is a
 * static putExtra that writes one value into an Intent under the name of a Kotlin callable. Both
 * route through a dispatch method with a fixed selector. The case runs only when the remainder
 * against a divisor from RandomSource2.nextInt2() matches the label; otherwise nothing is done and
 * null is returned.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.io.Serializable;

import kotlin.reflect.KCallable;

public class ExtrasContextListener implements OnContextAvailableListener {

    public final InjectableActivity9 owner;

    public ExtrasContextListener(InjectableActivity9 owner) {
        super();
        this.owner = owner;
    }

    public static Object putExtraImpl(int x7th, Object... args0) {
        switch (x7th % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2: {
                Intent intent = (Intent)args0[0];
                KCallable kCallable = (KCallable)args0[1];
                Object value = args0[2];
                // The extra is keyed by the callable's name
                String name = kCallable.getName();
                // A null value removes any existing extra under that name rather than storing a
                // null.
                if (value == null) {
                    intent.removeExtra(name);
                } else if (value instanceof String) {
                    intent.putExtra(name, (String)value);
                } else if (value instanceof Integer) {
                    // Boxed numbers are unboxed so the primitive putExtra overload is chosen,
                    // storing an int, long or float extra rather than a Serializable one.
                    Object anyValue = (Integer)value;
                    int intValue = ((Number)anyValue).intValue();
                    intent.putExtra(name, intValue);
                } else if (value instanceof Long) {
                    Object anyValue = (Long)value;
                    long longValue = ((Number)anyValue).longValue();
                    intent.putExtra(name, longValue);
                } else if (value instanceof Float) {
                    Object anyValue = (Float)value;
                    float floatValue = ((Number)anyValue).floatValue();
                    intent.putExtra(name, floatValue);
                } else if (value instanceof Boolean) {
                    Object anyValue = (Boolean)value;
                    boolean booleanValue = (Boolean)anyValue;
                    intent.putExtra(name, booleanValue);
                } else if (value instanceof Parcelable) {
                    intent.putExtra(name, (Parcelable) value);
                } else if (value instanceof Serializable) {
                    intent.putExtra(name, (Serializable) value);
                } else {
                    // Any other type is rejected with an IllegalStateException whose message is
                    // assembled by the code-point loop below.
                    short keyValue = (short) (RandomKeys.nextRandomInt() ^ 0x13b);
                    int random = RandomKeys.nextRandomInt();
                    short step = (short) ((random | 0x22a6) & (~random | ~8870));
                    int[] intArr = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        BitStrategy strategy = BitStrategy.forValue(codePoint);
                        intArr[index] = strategy.mix(strategy.mapIndex(codePoint) - (KeyTable.entries[index % KeyTable.entries.length] ^ index * step + keyValue));
                        index = index + 1;
                    }
                    String message = new String(intArr, 0, index);
                    throw new IllegalStateException(message);
                }
                return null;
            }
        }
        return null;
    }

    private Object dispatch(int f, Object... args) {
        switch (f % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 5088: {
                // The Context argument is not used; only owner.inject() runs.
                Context context = (Context) args[0];
                owner.inject();
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * The callable is typically a property or function reference, and its name becomes the extra
     * key.
     */
    public static final void putExtra(Intent intent, KCallable kCallable, Object value) {
        putExtraImpl(679873, intent, kCallable, value);
    }

    public Object dispatch2(int f, Object... args) {
        return dispatch(f, args);
    }

    @Override
    public void onContextAvailable(Context context) {
        dispatch(570374, context);
    }
}
