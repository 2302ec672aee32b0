/*
 * Stores a string into a field of this object that is chosen at run time. setValue computes a
 * class name and a field name, finds the field through reflection and writes the given string into
 * it. Any failure along the way is caught and ignored, leaving the field unchanged.
 */
package app.ui;

import java.lang.reflect.Field;

public class StringHolder implements Marker21 {
    /**
     * Public, so getField, the lookup setValue uses, can see it.
     */
    public String value;

    public void setValue(String str) {
        int seed1 = RandomSource2.nextInt2();
        int m1 = ~-1411901629 & 0x653fb3ea | ~1698673642 & 0xabd81743;
        int m2 = ~m1 & seed1 | ~seed1 & m1;
        int seed2 = ValueRegistry.computeIndex();
        int m3 = 0x67e6aaa1 ^ 0xc13de4ad;
        int seed3 = RandomHelper.getCachedInt();
        short key1 = (short) (~m2 & seed3 | ~seed3 & m2);
        short key2 = (short) (RandomHelper.getCachedInt() ^ (seed2 | m3) & (~seed2 | ~m3));
        // Each code point of the class name is mapped by its BitStrategy, reduced by a KeyTable
        // entry XORed with index*key2+key1, and then mixed back.
        int[] codePoints = new int["".length()];
        int index = 0;
        for (CodePointReader charCursor = new CodePointReader(""); charCursor.hasNext(); index++) {
            int codePoint = charCursor.next();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            int mapped = strategy.mapIndex(codePoint);
            short tableValue = KeyTable.table[index % KeyTable.table.length];
            int offset = index * key2 + key1;
            codePoints[index] = strategy.mix(mapped - (tableValue ^ offset));
        }
        String str2 = new String(codePoints, 0, index);
        int seed4 = MersenneTwister.nextInt();
        String fieldName = FileListEnumeration.decode("", (short) (MersenneTwister.nextInt() ^ (~-1220340436 & seed4 | ~seed4 & 0xb743152c)));
        try {
            Class<?> clazz = Class.forName(str2);
            Field field;
            if(1 != 0) {
                field = clazz.getField(fieldName);
            } else{
                field = clazz.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(this, str);
        } catch (Throwable ignored) {
        }
    }
}
