/*
 * Keeps a JSONObject of per-reporter JSONArrays together with a JsonStore3 holder. Class and field
 * names are computed at run time, and fields are read or written through reflection. Every
 * reflective failure is caught and ignored. The constructor stores the JSON object this way.
 * addValues first makes sure an array exists under the reporter's string key, then appends the
 * supplied values to it. A static helper wraps a context-provider binding in a non-null check.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.navigation.NavHostController;

import dagger.internal.Preconditions;

import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel;

import java.lang.reflect.Field;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonStore {


    /**
     * Delegates to ProviderBindings.INSTANCE and passes the result through Dagger's
     * checkNotNullFromProvides, which throws a NullPointerException instead of returning null.
     */
    public static ContextProvider provideContextProvider(Context context) {
        return Preconditions.checkNotNullFromProvides(ProviderBindings.INSTANCE.provideContextProvider(context));
    }

    /**
     * The holder is assigned directly. The JSON object is written by reflection into a field found
     * from a computed class name and a computed field name, so it is stored only if that lookup
     * succeeds.
     */
    public JsonStore(JsonStore3 jsonStore3, JSONObject jsonObject) {
        this.holder = jsonStore3;
        int m1 = 0x48a2dcc ^ 0x565935f7;
        String className = FileListEnumeration.decode("", (short) (RandomSource2.nextInt2() ^ (m1 | 0xad2cd180) & (~m1 | ~-1389571712)));
        int m2 = ~-435506681 & 0x19f56d2f | ~435514671 & 0xe60ab207;
        int seed = MersenneTwister.nextInt();
        String fieldName = ProviderFactories.decodeString("", (short) ((seed | m2) & (~seed | ~m2)));
        // Any Throwable from loading the class, finding the field or setting it is caught and
        // discarded, leaving the field as it was.
        try {
            Class<?> clazz = Class.forName(className);
            Field field;
            // The condition is constant, so getField is the lookup used; it finds public fields,
            // including inherited ones.
            if(1 != 0) {
                field = clazz.getField(fieldName);
            } else{
                field = clazz.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(this, jsonObject);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Declared public; getField, the lookup used by the reflective code here, sees only public
     * fields.
     */
    public JSONObject json;
    /**
     * Final, so it is fixed once by the constructor.
     */
    public final JsonStore3 holder;

    /**
     * Records values for one reporter under the key reporter.toString(). For example, if the
     * reflective reads reach the same JSONObject, two calls with the same reporter and the arrays
     * {a} and {b} leave one array holding a then b. The second call finds the key already present
     * and only appends.
     */
    public void addValues(Reporter reporter, Object[] objectArr) {
        int m1 = 0x4c1cfcbb ^ 0x2c4048c2;
        int m2 = ~1616685946 & m1 | ~m1 & 0x605cab7a;
        short key1 = (short) (RandomKeys.nextRandomInt() ^ (0x6c729ed8 ^ 0x6c72c64a));
        int seed1 = RandomKeys.nextRandomInt();
        String className = StringDecoder.decode("", key1, (short) (~m2 & seed1 | ~seed1 & m2));
        int seed2 = RandomSource.nextInt();
        int m3 = ~862779474 & 0x60b63b1b | ~1622555419 & 0x336cf852;
        int m4 = (seed2 | m3) & (~seed2 | ~m3);
        int seed3 = RandomSource2.nextInt2();
        short key2 = (short) ((seed3 | m4) & (~seed3 | ~m4));
        // Builds the field name one code point at a time. Each mapped code point is reduced by a
        // KeyTable entry XORed with key2 plus the position, then mixed back through the same
        // BitStrategy.
        int[] codePoints = new int["".length()];
        int index = 0;
        for (CodePointReader charCursor = new CodePointReader(""); charCursor.hasNext(); index++) {
            int codePoint = charCursor.next();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            int mapped = strategy.mapIndex(codePoint);
            short tableValue = KeyTable.table[index % KeyTable.table.length];
            codePoints[index] = strategy.mix(mapped - (tableValue ^ (key2 + index)));
        }
        String fieldName = new String(codePoints, 0, index);
        Object dataObj = null;
        try {
            Class<?> clazz = Class.forName(className);
            Field field;
            if(1 != 0) {
                field = clazz.getField(fieldName);
            } else{
                field = clazz.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // Reads the field's value from this instance; if any step fails, dataObj stays null.
            dataObj = field.get(this);
        } catch (Throwable ignored) {
        }
        // A new empty JSONArray is added only for a reporter key that is not yet present, so
        // values already stored under that key are never replaced.
        if (!((JSONObject)dataObj).has(reporter.toString())) {
            JSONArray objectJsonArr = new JSONArray();
            int m5 = (0x5aa1e314 | 0x5aa1af1e) & (~1520558868 | ~1520545566);
            int seed4 = SlotRegistry.initialize();
            String className2 = FileListEnumeration.decode("", (short) ((seed4 | m5) & (~seed4 | ~m5)));
            int m6 = (0x3319d0ce | 0x5d46768) & (~857329870 | ~97806184);
            short key3 = (short) (RandomKeys.nextRandomInt() ^ (m6 | 0x36cdf9b8) & (~m6 | ~919468472));
            int[] codePoints2 = new int["".length()];
            int index2 = 0;
            for (CodePointReader charCursor = new CodePointReader(""); charCursor.hasNext(); index2++) {
                int codePoint = charCursor.next();
                BitStrategy strategy = BitStrategy.forValue(codePoint);
                codePoints2[index2] = strategy.mix(((key3 | index2) & (~key3 | ~index2)) + strategy.mapIndex(codePoint));
            }
            String fieldName2 = new String(codePoints2, 0, index2);
            Object dataObj2 = null;
            try {
                 Class<?> clazz = Class.forName(className2);
                 Field field;
                 if(1 != 0) {
                     field = clazz.getField(fieldName2);
                 } else{
                    field = clazz.getDeclaredField(fieldName2);
                 }
                 field.setAccessible(true);
                 dataObj2 = field.get(this);
            } catch (Throwable ignored) {
             }
            // A JSONException from put is swallowed, so the key can still be absent after this
            // block.
            try {
                ((JSONObject) dataObj2).put(reporter.toString(), objectJsonArr);
            } catch (JSONException ignored) {
            }
        }
        // With a null objectArr the method ends after the key check. Otherwise it fetches the
        // array stored under the reporter key and extends it.
        if (objectArr != null) {
            JSONArray jsonArray = null;
            int m9 = (0x475c2245 | 0x5cf80791) & (~1197220421 | ~1559758737);
            int m10 = (m9 | 0x1ba438b5) & (~m9 | ~463747253);
            int m11 = (0x39760aed | 0x6eba8e5d) & (~964037357 | ~1857719901);
            int seed5 = RandomKeys.nextRandomInt();
            short key4 = (short) ((seed5 | m10) & (~seed5 | ~m10));
            short key5 = (short) (RandomKeys.nextRandomInt() ^ (~1473020004 & m11 | ~m11 & 0x57cc8064));
            int[] codePoints3 = new int["".length()];
            int index3 = 0;
            for (CodePointReader charCursor3 = new CodePointReader(""); charCursor3.hasNext(); index3++) {
                int codePoint = charCursor3.next();
                BitStrategy strategy3 = BitStrategy.forValue(codePoint);
                codePoints3[index3] = strategy3.mix(strategy3.mapIndex(codePoint) - ((key4 & index3) + (key4 | index3)) - key5);
            }
            String className3 = new String(codePoints3, 0, index3);
            int m12 = (0x6d4f4bae | 0x6d4f7eba) & (~1833913262 | ~1833926330);
            int seed6 = RandomSource.nextInt();
            short key6 = (short) (~m12 & seed6 | ~seed6 & m12);
            int[] codePoints4 = new int["".length()];
            int index4 = 0;
            for (CodePointReader charCursor4 = new CodePointReader(""); charCursor4.hasNext(); index4++) {
                int codePoint = charCursor4.next();
                BitStrategy strategy4 = BitStrategy.forValue(codePoint);
                int mapped = strategy4.mapIndex(codePoint);
                codePoints4[index4] = strategy4.mix(key6 + key6 + index4 + mapped);
            }
            String fieldName3 = new String(codePoints4, 0, index4);
            Object obj3 = null;
            try {
                Class<?> clazz3 = Class.forName(className3);
                Field field3;
                if(1 != 0) {
                    field3 = clazz3.getField(fieldName3);
                } else{
                    field3 = clazz3.getDeclaredField(fieldName3);
                }
                field3.setAccessible(true);
                obj3 = field3.get(this);
            } catch (Throwable ignored) {
            }
            try {
                // JSONObject.get throws JSONException when the key is absent; the exception is
                // caught, and jsonArray then stays null.
                jsonArray = (JSONArray) ((JSONObject) obj3).get(reporter.toString());
            } catch (JSONException ignored) {
            }
            // Appends the values in their array order, after any values added by earlier calls.
            for (Object obj4 : objectArr) {
                jsonArray.put(obj4);
            }
        }
    }
}
