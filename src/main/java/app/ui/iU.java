package app.ui;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class iU {
    public JSONObject UU;
    public final JsonStore4 owner;

    public iU(JsonStore4 callback, JSONObject object) {
        owner = callback;

        int mask = 0x7aa4a711 ^ 0x855b693d;
        int seedValue = MersenneTwister.nextInt();
        String chars = FailureWrapper.decodeText("$k5\u001ad", (short) ((seedValue | mask) & (~seedValue | ~mask)));
        int bits = (0x373e5ff2 | 0x4e6eadd1) & (~0x373e5ff2 | ~0x4e6eadd1);
        int bits2 = (bits | 0x86af068e) & (~bits | ~0x86af068e);
        int key = RandomSource2.nextInt2();
        short shift = (short) ((key | bits2) & (~key | ~bits2));
        int[] chars2 = new int["l\u001d".length()];
        CodePointReader reader = new CodePointReader("l\u001d");
        int index = 0;
        while (reader.hasNext()) {
            int value = reader.next();
            BitStrategy strategy = BitStrategy.forValue(value);
            int mapped = strategy.mapIndex(value);
            short tableValue = KeyTable.table[index % KeyTable.table.length];
            int sum = shift;
            int addend = shift;
            while (addend != 0) {
                int xorVal = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = xorVal;
            }
            int counter = index;
            while (counter != 0) {
                int xorVal2 = sum ^ counter;
                counter = (sum & counter) << 1;
                sum = xorVal2;
            }
            int mixed = (~sum & tableValue) | (~tableValue & sum);
            chars2[index] = strategy.mix((mixed & mapped) + (mixed | mapped));
            index = (index & 1) + (index | 1);
        }
        String methodName = new String(chars2, 0, index);

        try {
            Class<?> c = Class.forName(chars);
            Field field;
            if (1 != 0) {
                field = c.getField(methodName);
            } else {
                field = c.getDeclaredField(methodName);
            }
            field.setAccessible(true);
            field.set(this, object);
        } catch (Throwable t) {
        }
    }

    public JsonStore getSection(FieldRef version) {

        int seedA = ValueRegistry.computeIndex();
        int maskA = (~-411195085 & 0x41a6ab0c) | (~1101441804 & 0xe77da933);
        int mixA = (seedA | maskA) & (~seedA | ~maskA);
        int seedB = ValueRegistry.computeIndex();
        short shiftB = (short) ((seedB | mixA) & (~seedB | ~mixA));
        int[] bytes = new int["7.l)\u0016".length()];
        CodePointReader cursor = new CodePointReader("7.l)\u0016");
        int index = 0;
        while (cursor.hasNext()) {
            int value = cursor.next();
            BitStrategy strategy = BitStrategy.forValue(value);
            bytes[index] = strategy.mix((shiftB ^ index) + strategy.mapIndex(value));
            int bit = 1;
            while (bit != 0) {
                int tmp = index ^ bit;
                bit = (index & bit) << 1;
                index = tmp;
            }
        }
        String fieldClass = new String(bytes, 0, index);

        int maskC = (0x44924eec | 0x44925f90) & (~1150439148 | ~1150443408);
        int maskD = 0xd9ff757 ^ 0xbc213dd;
        int maskE = (maskD | 0x65da38b) & (~maskD | ~106800011);
        int seedC = SlotRegistry.initialize();
        int seedD = SlotRegistry.initialize();
        String fieldName = StringDecoder.decode("'(", (short) ((seedC | maskC) & (~seedC | ~maskC)), (short) ((seedD | maskE) & (~seedD | ~maskE)));

        Object target = null;
        try {
            Class<?> c = Class.forName(fieldClass);
            Field field;
            if (1 != 0) {
                field = c.getField(fieldName);
            } else {
                field = c.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            target = field.get(this);
        } catch (Throwable t) {
        }

        if (!((JSONObject) target).has(version.toString())) {
            JSONObject object = new JSONObject();

            int maskF = (0x7411a10d | 0x53a14a15) & (~1947312397 | ~1403079189);
            int maskG = (~665885319 & maskF) | (~maskF & 0x27b09a87);
            int seedE = RandomSource.nextInt();
            String classNameB = FileListEnumeration.decode("\u0002v3mX", (short) ((~maskG & seedE) | (~seedE & maskG)));

            int maskH = (0x287ab06d | 0x287aeb4d) & (~679129197 | ~679144269);
            int maskI = (0x55c3fd50 | 0x55c3d7fa) & (~1438907728 | ~1438898170);
            int seedF = RandomKeys.nextRandomInt();
            short shiftC = (short) ((~maskH & seedF) | (~seedF & maskH));
            int seedG = RandomKeys.nextRandomInt();
            short shiftD = (short) ((seedG | maskI) & (~seedG | ~maskI));
            int[] chars3 = new int["\u0012D".length()];
            CodePointReader reader1 = new CodePointReader("\u0012D");
            int index1 = 0;
            while (reader1.hasNext()) {
                int value = reader1.next();
                BitStrategy strategy = BitStrategy.forValue(value);
                int mapped = strategy.mapIndex(value);
                int scaled = index1 * shiftD;
                chars3[index1] = strategy.mix(mapped - ((~shiftC & scaled) | (~scaled & shiftC)));
                index1++;
            }
            String fieldName1 = new String(chars3, 0, index1);

            Object target1 = null;
            try {
                Class<?> c = Class.forName(classNameB);
                Field field;
                if (1 != 0) {
                    field = c.getField(fieldName1);
                } else {
                    field = c.getDeclaredField(fieldName1);
                }
                field.setAccessible(true);
                target1 = field.get(this);
            } catch (Throwable t) {
            }

            try {
                ((JSONObject) target1).put(version.toString(), object);
            } catch (JSONException e) {
            }
        }

        JSONObject object = null;
        int maskJ = (~730033112 & 0x2b832551) | (~730015057 & 0x2b836bd8);
        int maskK = (~657303173 & 0x5b5364ec) | (~1532191980 & 0x272da685);
        int maskL = (maskK | 0x7c7ef4d8) & (~maskK | ~2088695000);
        int seedH = SeedGenerator.nextIntSeed();
        int seedI = SeedGenerator.nextIntSeed();
        String classNameC = ProviderFactory5.decodeText("\u0004x5oZ", (short) ((seedH | maskJ) & (~seedH | ~maskJ)), (short) ((seedI | maskL) & (~seedI | ~maskL)));

        int maskM = (0x7ebe336c | 0x7ebe139e) & (~2126394220 | ~2126386078);
        int maskN = (0x2681ecc5 | 0x46f8c4a4) & (~646048965 | ~1190708388);
        int seedJ = RandomHelper.getCachedInt();
        short shiftE = (short) ((seedJ | maskM) & (~seedJ | ~maskM));
        short shiftF = (short) (RandomHelper.getCachedInt() ^ ((~1618549604 & maskN) | (~maskN & 0x60791b64)));
        int[] chars5 = new int["ab".length()];
        CodePointReader reader2 = new CodePointReader("ab");
        int index2 = 0;
        while (reader2.hasNext()) {
            int value = reader2.next();
            BitStrategy strategy = BitStrategy.forValue(value);
            int shifted = strategy.mapIndex(value) - (shiftE + index2);
            chars5[index2] = strategy.mix((shifted & shiftF) + (shifted | shiftF));
            index2++;
        }
        String fieldName2 = new String(chars5, 0, index2);

        Object target2 = null;
        try {
            Class<?> c = Class.forName(classNameC);
            Field field;
            if (1 != 0) {
                field = c.getField(fieldName2);
            } else {
                field = c.getDeclaredField(fieldName2);
            }
            field.setAccessible(true);
            target2 = field.get(this);
        } catch (Throwable t) {
        }

        try {
            object = (JSONObject) ((JSONObject) target2).get(version.toString());
        } catch (JSONException e) {
        }

        return new JsonStore(this, object);
    }
}
