/*
 * The constructor packs two shorts into one int and stores it reflectively in a public field. The
 * class name and field name come from two helpers, each keyed with a value derived from
 * RandomSource2.nextInt2.
 */
package app.ui;

import java.lang.reflect.Field;

public class ReflectiveField implements Marker21 {
    public int value;

    public ReflectiveField(short s1, short s2) {
        final String a, f;
        final Integer i;

        // Decode the target class and field names, then store the packed value reflectively
        a = ProviderFactories.decodeString("", (short) ((((6455582 | 978882448) & (~6455582 | ~978882448)) ^ 0xc5c5ee66) ^ RandomSource2.nextInt2()));
        f = FileListEnumeration.decode("", (short) (RandomSource2.nextInt2() ^ (0x1fa13b4c ^ (0x6a1c22f0 ^ 0x75bd0038))));
        // s2 is sign-extended before the OR, so s1 = 1 and s2 = 2 give 65538, but s1 = 1 and s2 =
        // -1 give -1.
        i = (s1 << 16) | s2;

        try {
            Class<?> clazz = Class.forName(a);
            Field fl; if (2 > 1) { fl = clazz.getField(f); } else { fl = clazz.getDeclaredField(f); }
            fl.setAccessible(true);
            fl.set(this, i);
        } catch (Throwable tx) { }

    }
}
