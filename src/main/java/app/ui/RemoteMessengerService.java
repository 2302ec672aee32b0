/*
 * Gives binding clients a Messenger whose handler is a ReplyMessageHandler tied to this service.
 * On each bind, onBind builds four names at run time. It uses the first class and field name to
 * store a new Messenger through reflection. It then uses a second pair to read a value back from
 * this object and returns that value's binder. Both reflective steps swallow every Throwable, so a
 * failed lookup shows up only at the final cast and getBinder call.
 */
package app.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.lang.reflect.Field;

public class RemoteMessengerService extends Service {
    /**
     * Declared public, and the getField calls in onBind match public fields only.
     */
    public Messenger messenger;

    /**
     * Casts to State and returns its value as a String; a value of any other type throws
     * ClassCastException.
     */
    public static final String unwrapStateValue(MutableState mutableState0) {
        return (String)((State)mutableState0).getValue();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A new handler and Messenger are created on every call to onBind.
        Messenger replyMessenger = new Messenger(new ReplyMessageHandler(this));
        int classKey = RandomSource.nextInt() ^ (0x424c7d29 ^ 0xee690e57);
        int seed = SeedGenerator.nextIntSeed();
        // The ~a & b | ~b & a form is XOR, so classShift is classKey XOR seed truncated to 16
        // bits.
        short classShift = (short) (~classKey & seed | ~seed & classKey);
        int[] classPoints = new int["".length()];
        CodePointReader classCursor = new CodePointReader("");
        int classIndex = 0;
        while(classCursor.hasNext()) {
            int codePoint = classCursor.nextCodePoint();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            // Each code point is mapped, reduced by classShift plus its index, and mixed back by
            // the strategy chosen for that code point.
            classPoints[classIndex] = strategy.mix(strategy.mapIndex(codePoint) - (classShift + classIndex));
            classIndex = (classIndex & 1) + (classIndex | 1);
        }
        String className = new String(classPoints, 0, classIndex);
        int twisterA = MersenneTwister.nextInt();
        int fieldKey = 0x5067b82f ^ 0xe724c451;
        int fieldMix = ~fieldKey & twisterA | ~twisterA & fieldKey;
        short fieldOffset = (short) (MersenneTwister.nextInt() ^ (0x5ed0936 ^ 0x1994d181 ^ 0xe3864454));
        int twisterB = MersenneTwister.nextInt();
        // fieldStep, truncated to a short, equals fieldKey XOR twisterA XOR twisterB.
        short fieldStep = (short) (~fieldMix & twisterB | ~twisterB & fieldMix);
        int[] fieldPoints = new int["".length()];
        CodePointReader fieldCursor = new CodePointReader("");
        int fieldIndex = 0;
        while(fieldCursor.hasNext()) {
            int codePoint = fieldCursor.nextCodePoint();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            // Since + binds tighter than ^, the amount subtracted is KeyTable.table[i % length]
            // XOR (i * fieldStep + fieldOffset).
            fieldPoints[fieldIndex] = strategy.mix(strategy.mapIndex(codePoint) - (KeyTable.table[fieldIndex % KeyTable.table.length] ^ fieldIndex * fieldStep + fieldOffset));
            // fieldIndex += 1
            int carry = 1;
            while(carry != 0x0) {
                int sum = fieldIndex ^ carry;
                carry = (fieldIndex & carry) << 1;
                fieldIndex = sum;
            }
        }
        String fieldName = new String(fieldPoints, 0, fieldIndex);
        // stores the messenger through reflection
        try {
            // The class and the field are found by the names built above. Any failure, such as a
            // missing class or field or a type mismatch on set, is caught and ignored.
            Class<?> targetClass = Class.forName(className);
            // The condition is always true, so getField, which searches public fields including
            // inherited ones, is the only lookup that runs.
            Field field = 1 != 0 ? targetClass.getField(fieldName) : targetClass.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(this, replyMessenger);
        }
        catch(Throwable e) {
        }
        int readerKey = (0x3a6a4c42 | 0x3a6a0abd) & (~980044866 | ~980028093);
        short readerOffset = (short) (RandomKeys.nextRandomInt() ^ readerKey);
        int[] readerPoints = new int["".length()];
        CodePointReader readerCursor = new CodePointReader("");
        int readerIndex = 0;
        while(readerCursor.hasNext()) {
            int codePoint = readerCursor.nextCodePoint();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            int value = strategy.mapIndex(codePoint);
            // Together, the two addition loops make result equal readerOffset + readerIndex +
            // value.
            int result = readerOffset;
            // result += readerIndex
            int carry = readerIndex;
            while(carry != 0x0) {
                int sum = result ^ carry;
                carry = (result & carry) << 1;
                result = sum;
            }
            // result += value
            while(value != 0x0) {
                int sum = result ^ value;
                value = (result & value) << 1;
                result = sum;
            }
            readerPoints[readerIndex] = strategy.mix(result);
            readerIndex = (readerIndex & 1) + (readerIndex | 1);
        }
        String readerClassName = new String(readerPoints, 0, readerIndex);
        int nameKey = 0x5f1206ee ^ 0x34542b39;
        short nameOffset = (short) (RandomHelper.getCachedInt() ^ (~1799758361 & nameKey | ~nameKey & 0x6b462219));
        int[] namePoints = new int["".length()];
        CodePointReader nameCursor = new CodePointReader("");
        int nameIndex = 0;
        while(nameCursor.hasNext()) {
            int codePoint = nameCursor.nextCodePoint();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            int value = strategy.mapIndex(codePoint);
            // doubled = nameOffset + nameOffset
            int doubled = nameOffset;
            int carry = nameOffset;
            while(carry != 0x0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            int tripled = doubled + nameOffset;
            namePoints[nameIndex] = strategy.mix((tripled & nameIndex) + (tripled | nameIndex) + value);
            nameIndex = (nameIndex & 1) + (nameIndex | 1);
        }
        String readerFieldName = new String(namePoints, 0, nameIndex);
        // reads the stored messenger back through reflection
        Object storedMessenger = null;
        try {
            Class<?> readerClass = Class.forName(readerClassName);
            Field field = 1 != 0 ? readerClass.getField(readerFieldName) : readerClass.getDeclaredField(readerFieldName);
            field.setAccessible(true);
            // If the lookup or the read fails, storedMessenger stays null.
            storedMessenger = field.get(this);
        }
        catch(Throwable e) {
        }
        // A null here throws NullPointerException, and a value that is not a Messenger throws
        // ClassCastException, because the earlier failures were swallowed.
        return ((Messenger)storedMessenger).getBinder();
    }
}
