/*
 * Supplies a password string to PasswordProvider callers by delegating to
 * RepositoryModule.getPassword with the wrapped DatabasePasswordManager. It also offers a static
 * loader that builds a class name and a field name code point by code point, loads the class by
 * reflection and reads the named public static field. Both paths return null instead of throwing
 * when the lookup or the selector does not match.
 */
package app.ui;

public final class PasswordProvider2 implements PasswordProvider {
    public static int stable = 8;
    public final DatabasePasswordManager delegate;

    public PasswordProvider2(DatabasePasswordManager databasePasswordManager) {
        this.delegate = databasePasswordManager;
    }

    // Reads a static String field by reflection and returns at most its first characters.
    public static String loadPassword() {
        int mask = ~265781628 & 0xfd7bf4e | ~265797454 & 0xfd7817c;
        int seed = RandomSource2.nextInt2();
        // The mask expression is mask XOR seed written as (~mask & seed) | (~seed & mask), then
        // narrowed to 16 bits.
        short key = (short) (~mask & seed | ~seed & mask);
        int[] iArr = new int["".length()];
        CodePointReader cursor = new CodePointReader("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            int mapIndex = strategy.mapIndex(codePoint);
            int offset = key;
            int addend = key;
            // This carry loop adds key to itself with XOR for sum bits and AND-shift for carries,
            // so offset ends as 2*key.
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            // (offset & key) + (offset | key) equals offset + key, so total is 3*key before the
            // position is added; for key 1 at position 2 the shift is 5.
            int total = (offset & key) + (offset | key);
            int indexAddend = length;
            while (indexAddend != 0) {
                int sum = total ^ indexAddend;
                indexAddend = (total & indexAddend) << 1;
                total = sum;
            }
            iArr[length] = strategy.mix(mapIndex - total);
            // (length & 1) + (length | 1) equals length + 1, for example 2 gives 0 + 3 = 3.
            length = (length & 1) + (length | 1);
        }
        String className = new String(iArr, 0, length);
        Class cls;
        try {
            cls = Class.forName(className);
        } catch (Exception e) {
            // A class that cannot be loaded makes the method return null.
            return null;
        }
        int fieldMask = ~394314316 & 0x1780f5b2 | ~394327474 & 0x1780c24c;
        int fieldSeed = RandomSource2.nextInt2();
        // (seed | mask) & (~seed | ~mask) is again seed XOR mask.
        short fieldKey = (short) ((fieldSeed | fieldMask) & (~fieldSeed | ~fieldMask));
        int[] iArr2 = new int["".length()];
        CodePointReader cursor2 = new CodePointReader("");
        int fieldLength = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            // Here each code point is shifted by fieldKey plus its position using plain addition
            // instead of carry loops.
            iArr2[fieldLength] = strategy.mix(strategy.mapIndex(codePoint) - (fieldKey + fieldLength));
            fieldLength++;
        }
        String fieldName = new String(iArr2, 0, fieldLength);
        try {
            // getField only finds public fields and get(null) reads a static one; a missing field,
            // an instance field, a non-String or a null value all end in the catch and a null
            // result.
            String str = (String) cls.getField(fieldName).get(null);
            // Math.min keeps substring in range when the stored string is shorter than the cut
            // length.
            return str.substring(0, Math.min(str.length(), ~465159915 & 0x1bb9c6cb | ~465159883 & 0x1bb9c6eb));
        } catch (Exception e) {
        }
        return null;
    }

    private Object route(int selector, Object... args) {
        // getPassword() returns null unless its selector's remainder lands on the delegating case.
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 3274:
                return RepositoryModule.getPassword(this.delegate);
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }

    @Override
    public final String getPassword() {
        return (String) route(171332);
    }
}
