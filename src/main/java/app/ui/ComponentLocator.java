/*
 * Static lookups. Two typed getters send fixed selectors through one switch that returns the
 * result of PrimarySource.create() or SecondarySource.create(). readStaticString uses reflection
 * to resolve a class and one of its public static String fields, with both names rebuilt at run
 * time from code points. filePathsXmlRes holds an XML resource id from the generated R class.
 */
package app.ui;

import com.telnetor.phototan.R;

public final class ComponentLocator {

    public static int value;
    public static int filePathsXmlRes = R.xml.external_communications_service_filepaths;

    public static PrimaryFactory getPrimaryFactory() {
        // A null result from dispatch passes through the cast without error and is returned as
        // null.
        return (PrimaryFactory) dispatch(656956);
    }

    public static SecondaryFactory getSecondaryFactory() {
        return (SecondaryFactory) dispatch(595845);
    }

    // Reads a public static String field of a class, both resolved by name; null when either is missing.
    public static String readStaticString() {
        int classKeyBase = 0x50c00d68 ^ 0x541ba8b9;
        int classKey = ~81510279 & classKeyBase | ~classKeyBase & 0x4dbbf87;
        int classOffsetKey = 0x4150fb92 ^ 0x5a92cca0 ^ 0x1bc27082;
        // Key and offset are XORed with RandomSource2.nextInt2() and narrowed to short, so the
        // per-character shift depends on that call.
        short classShift = (short) (classKey ^ RandomSource2.nextInt2());
        short classOffset = (short) (classOffsetKey ^ RandomSource2.nextInt2());
        int[] classCodes = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasMore()) {
            int codePoint = classReader.nextCodePoint();
            BitStrategy codec = BitStrategy.forValue(codePoint);
            // Each code point is mapped by its BitStrategy, reduced by the shift plus its position
            // and by the offset, then mapped back; the array is sized to the source length, which
            // bounds classLength.
            classCodes[classLength] = codec.mix(codec.mapIndex(codePoint) - (classShift + classLength) - classOffset);
            classLength++;
        }
        String className = new String(classCodes, 0, classLength);
        Class<?> cls;
        try {
            cls = Class.forName(className);
        } catch (Exception e) {
            return null;
        }

        int fieldKey = (~587735789 & 0x508e730a | ~1351512842 & 0x230822ed) ^ 0x8c79bab9;
        short fieldShift = (short) (fieldKey ^ RandomSource2.nextInt2());
        int[] fieldCodes = new int["".length()];
        CodePointReader fieldReader = new CodePointReader("");
        int fieldLength = 0;
        while (fieldReader.hasMore()) {
            int codePoint = fieldReader.nextCodePoint();
            BitStrategy codec = BitStrategy.forValue(codePoint);
            // Field-name characters add a doubled shift plus the position, the opposite direction
            // from the class-name step.
            fieldCodes[fieldLength] = codec.mix(fieldShift + fieldShift + fieldLength + codec.mapIndex(codePoint));
            fieldLength++;
        }
        String fieldName = new String(fieldCodes, 0, fieldLength);
        try {
            // get(null) reads a static field; an instance field or a non-String value throws, and
            // that is turned into null below.
            return (String) cls.getField(fieldName).get(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static Object dispatch(int n1, Object... a) {
        Object result;
        // Only remainders 2 and 3 produce a result; every other remainder returns null.
        switch (n1 % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                result = PrimarySource.create();
                break;
            case 3:
                result = SecondarySource.create();
                break;
            default:
                return null;
        }
        return result;
    }
}
