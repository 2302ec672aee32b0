/*
 * Android ContentProvider used only for its onCreate hook. delete, update, query, insert and
 * getType all return zero or null and store nothing. onCreate runs three reflective steps in
 * order. First it loads a class, calls a no-argument method of it on this provider, and passes the
 * result to a static one-argument method of another class; a failure in this step ends only this
 * step. Next it writes a decoded string into a static field and ignores any failure. Last it calls
 * a static no-argument method and returns true; any throwable escaping onCreate is rethrown
 * unchecked.
 */
package app.ui;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StartupProvider extends ContentProvider {
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        try {
            int classKey = (0x6d8a28f2 | 0x6d8a0791) & (~1837770994 | ~1837762449);
            int seed = RandomSource2.nextInt2();
            // Names the class whose method supplies the value. It is decoded from one short key, a
            // random draw XOR a constant.
            String loaderClassName = FileListEnumeration.decode("", (short) ((seed | classKey) & (~seed | ~classKey)));
            // Reads a value from this provider and hands it to a static method found by reflection;
            // any failure along the way skips the rest of this step.
            lookup: {
                Class loaderClass;
                Exception failure;
                try {
                    // A load failure records the exception and leaves the labelled block. The
                    // static-field step and the entry step still run.
                    loaderClass = Class.forName(loaderClassName);
                } catch (Exception e) {
                    failure = e;
                    break lookup;
                }
                short methodKey = (short) (RandomSource2.nextInt2() ^ ((0x26a991c5 | 0x6b225d51) & (~648647109 | ~1797414225) ^ 0x4d8b8924));
                int[] methodChars = new int["".length()];
                CodePointReader methodReader = new CodePointReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int codePoint = methodReader.next();
                    BitStrategy table = BitStrategy.forValue(codePoint);
                    // (k&n)+(k|n) equals k+n, so each code point's mapped index is lowered by
                    // methodKey plus its position.
                    methodChars[methodLength] = table.mix(table.mapIndex(codePoint) - ((methodKey & methodLength) + (methodKey | methodLength)));
                    methodLength++;
                }
                String contextMethodName = new String(methodChars, 0, methodLength);
                invocation: {
                    Object context;
                    try {
                        // getMethod finds public methods only, including inherited ones. invoke
                        // needs this provider to be an instance of loaderClass; otherwise the
                        // IllegalArgumentException is caught like any other failure.
                        context = loaderClass.getMethod(contextMethodName).invoke(this);
                    } catch (Exception e) {
                        failure = e;
                        break invocation;
                    }
                    int targetKey = (0x212b235a | 0x2eefc68) & (~556475226 | ~49216616) ^ 0x23c5e7ee;
                    int targetShift = 0x3ffd4623 ^ 0x3ffd489d;
                    int firstMask = RandomSource2.nextInt2();
                    int secondMask = RandomSource2.nextInt2();
                    String targetClassName = StringDecoder.decode("", (short) ((firstMask | targetKey) & (~firstMask | ~targetKey)),
                            (short) ((secondMask | targetShift) & (~secondMask | ~targetShift)));
                    Class targetClass;
                    Class[] parameterTypes;
                    try {
                        targetClass = Class.forName(targetClassName);
                        // Holds one parameter type, which is resolved below.
                        parameterTypes = new Class[1];
                    } catch (Exception e) {
                        failure = e;
                        break invocation;
                    }
                    int typeBase = (0x27432233 | 0x5d80832e) & (~658711091 | ~1568703278);
                    int typeKey = ~-2059644464 & typeBase | ~typeBase & 0x853c51d0;
                    int typeShift = RandomSource2.nextInt2();
                    String parameterTypeName = FileListEnumeration.decode("",
                            (short) (~typeKey & typeShift | ~typeShift & typeKey));
                    Object[] arguments;
                    try {
                        parameterTypes[0] = Class.forName(parameterTypeName);
                        // The value returned by the first call is the only argument.
                        arguments = new Object[]{context};
                    } catch (Exception e) {
                        failure = e;
                        break invocation;
                    }
                    int nameKey = (0x79d8c58b | 0x862705dc) & (~2044249483 | ~-2044262948);
                    int nameShift = RandomSource2.nextInt2();
                    String targetMethodName = FileListEnumeration.decode("", (short) (~nameKey & nameShift | ~nameShift & nameKey));
                    try {
                        // getDeclaredMethod finds a method of any access declared on targetClass
                        // itself, but not an inherited one. setAccessible allows calling a private
                        // method. The null receiver requires the method to be static.
                        Method declaredMethod = targetClass.getDeclaredMethod(targetMethodName, parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the method's own exception. An Exception is caught and
                            // recorded below. An Error escapes to the outer catch and is rethrown
                            // from onCreate.
                            throw e.getCause();
                        }
                    } catch (Exception e) {
                        failure = e;
                    }
                }
            }
            int valueSeed = 0x1b20d0c5 ^ 0x2ed14d58;
            int valueKey = (valueSeed | 0x35f1f55c) & (~valueSeed | ~905049436);
            // The string that is later written into the static field.
            String fieldValue = FileListEnumeration.decode("", (short) (RandomSource2.nextInt2() ^ valueKey));
            int ownerKey = (~990955912 & 0x20295b7b | ~539581307 & 0x3b10c988) ^ 0xe4c67dab;
            int ownerStep = ~-189535184 & 0xb4c6937 | ~189557047 & 0xf4b3ec30;
            int ownerShift = RandomSource2.nextInt2();
            short ownerBase = (short) (~ownerKey & ownerShift | ~ownerShift & ownerKey);
            int ownerStepShift = RandomSource2.nextInt2();
            short ownerMultiplier = (short) ((ownerStepShift | ownerStep) & (~ownerStepShift | ~ownerStep));
            int[] ownerChars = new int["".length()];
            CodePointReader ownerReader = new CodePointReader("");
            int ownerLength = 0;
            while (ownerReader.hasNext()) {
                int codePoint = ownerReader.next();
                BitStrategy table = BitStrategy.forValue(codePoint);
                int ordinal = table.mapIndex(codePoint);
                // KeyTable.values is cycled by position, as in the other name loops.
                short tableKey = KeyTable.values[ownerLength % KeyTable.values.length];
                int sum = ownerBase;
                // sum starts as ownerBase, and the carry loop adds ownerBase again, doubling it.
                // The next loop adds position times ownerMultiplier.
                int carry = ownerBase;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int addend = ownerLength * ownerMultiplier;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // The table entry XOR that sum is added to the mapped index.
                ownerChars[ownerLength] = table.mix((tableKey ^ sum) + ordinal);
                int increment = 1;
                while (increment != 0) {
                    int partial = ownerLength ^ increment;
                    increment = (ownerLength & increment) << 1;
                    ownerLength = partial;
                }
            }
            String ownerClassName = new String(ownerChars, 0, ownerLength);
            int fieldBase = (0x6518af0c | 0x4255dd33) & (~1696116492 | ~1112923443);
            int fieldKey = ~659390220 & fieldBase | ~fieldBase & 0x274d7f0c;
            int salt = RandomSource2.nextInt2();
            String fieldName = FileListEnumeration.decode("", (short) (~fieldKey & salt | ~salt & fieldKey));
            try {
                Class<?> ownerClass = Class.forName(ownerClassName);
                Field field;
                if (0 != 0) {
                    field = ownerClass.getField(fieldName);
                } else {
                    // getDeclaredField finds a field of any access declared on ownerClass itself.
                    // set with a null receiver requires the field to be static.
                    field = ownerClass.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                field.set(null, fieldValue);
            } catch (Throwable ignored) {}
            int entryKey = ~1091921637 & 0x41154657 | ~1091913303 & 0x411566e5;
            int offset = RandomSource2.nextInt2();
            short entryBase = (short) (~entryKey & offset | ~offset & entryKey);
            int[] entryChars = new int["".length()];
            CodePointReader entryReader = new CodePointReader("");
            int entryLength = 0;
            while (entryReader.hasNext()) {
                int codePoint = entryReader.next();
                BitStrategy table = BitStrategy.forValue(codePoint);
                int ordinal = table.mapIndex(codePoint);
                short tableKey = KeyTable.values[entryLength % KeyTable.values.length];
                // Twice entryBase plus position, XORed with the table entry. The result is added
                // to the index through (a&b)+(a|b).
                int sum = entryBase + entryBase;
                int addend = entryLength;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                int mixed = (tableKey | sum) & (~tableKey | ~sum);
                entryChars[entryLength] = table.mix((mixed & ordinal) + (mixed | ordinal));
                entryLength++;
            }
            // Unlike the steps above, failures to find this class or method are not caught here.
            // They go straight to the outer catch.
            Class<?> entryClass = Class.forName(new String(entryChars, 0, entryLength));
            Class[] entryParameterTypes = new Class[0];
            Object[] entryArguments = new Object[0];
            Method entryMethod = entryClass.getDeclaredMethod(FileListEnumeration.decode("",
                    (short) (RandomSource2.nextInt2() ^ (0x3f77751b ^ 0xd7ce4f1 ^ 0xcdf4454d))), entryParameterTypes);
            try {
                entryMethod.setAccessible(true);
                // Called with no receiver and no arguments. onCreate reports true only after this
                // call returns.
                entryMethod.invoke(null, entryArguments);
                return true;
            } catch (InvocationTargetException e) {
                // Rethrows the cause itself rather than the reflection wrapper, so the outer catch
                // passes on the original exception.
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw statement only lets the method end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it throws no ClassCastException. A checked
        // exception therefore passes through callers as if it were unchecked.
        throw (T) thrown;
    }
}
