/*
 * Holds an index array and a JsonStore4, restored from a saved Bundle, and offers a navigation
 * helper and a factory helper. onBundleReady takes a DigestedPayload from the bundle by a decoded
 * key and copies two of its values onto this object through reflection. It then reads an int[] and
 * a JsonStore4 back from this object the same way and hands them to BlobSetFactory.checkValue.
 * Every class and field name used by the reflection is decoded at run time with keys derived from
 * RandomSource2.nextInt2(). popUpToCurrentRoute and createFactory share no state with that path.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import java.lang.reflect.Field;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public class RouteState implements BundleCallback {
    public int[] savedIndexes;
    public JsonStore4 state;

    /**
     * Makes navOptionsBuilder pop back to the current destination's route, using
     * PopUpInclusiveLambda for the popUpTo options. With no back-stack entry, no destination or no
     * route, an empty route string is passed instead.
     */
    public static final void popUpToCurrentRoute(NavOptionsBuilder navOptionsBuilder, NavHostController navController) {
        NavBackStackEntry currentBackStackEntry = navController.getCurrentBackStackEntry();
        NavDestination destination;
        String route;
        // The assignment inside the condition runs only after the entry passes its null check, so
        // a missing entry is never dereferenced.
        if (currentBackStackEntry != null && (destination = currentBackStackEntry.getDestination()) != null) {
            route = destination.getRoute();
        } else {
            route = null;
        }
        navOptionsBuilder.popUpTo(route == null ? "" : route, (Function1) PopUpInclusiveLambda.INSTANCE);
    }

    /**
     * Returns a new ProviderBackedFactory on each call.
     */
    public static ProviderBackedFactory createFactory(Provider provider) {
        return new ProviderBackedFactory(provider);
    }

    @Override
    public void onBundleReady(Bundle bundle) {
        // The bundle key is decoded with a RandomSource2-derived key. getSerializable gives null
        // when the key is absent, and the cast throws ClassCastException if the stored value has
        // another type.
        DigestedPayload dto = (DigestedPayload) bundle.getSerializable(FileListEnumeration.decode("",
                (short) (RandomSource2.nextInt2() ^ ((~1699201269 & 0x38e15cf6 | ~954293494 & 0x6547c0f5) ^ 0x5da6cf6d))));
        // Without a payload the copy block is skipped, and whatever values this object already
        // holds are read back below.
        if (dto != null) {
            // Copies the serialized payload's values onto this instance through reflection.
            int payloadClassSeed = 0x4bd2e77b ^ 0x6cc71ff5;
            int payloadClassMask = (payloadClassSeed | 0x2715aca9) & (~payloadClassSeed | ~655731881);
            short payloadClassKey = (short) (RandomSource2.nextInt2() ^ payloadClassMask);
            int[] payloadClassChars = new int["".length()];
            CodePointReader payloadClassReader = new CodePointReader("");
            int payloadClassLength = 0;
            while (payloadClassReader.hasNext()) {
                int codePoint = payloadClassReader.next();
                BitStrategy codec = BitStrategy.forValue(codePoint);
                int index = codec.mapIndex(codePoint);
                payloadClassChars[payloadClassLength] = codec.mix(index - (payloadClassKey + payloadClassLength));
                payloadClassLength++;
            }
            String payloadClassName = new String(payloadClassChars, 0, payloadClassLength);
            int indexesFieldMask = 0x3cb1da6e ^ 0x3cb1d344;
            short indexesFieldKey = (short) (RandomSource2.nextInt2() ^ (0x5cda4c6 ^ 0x5cdb54c));
            String indexesFieldName = StringDecoder.decode("", indexesFieldKey,
                    (short) (RandomSource2.nextInt2() ^ indexesFieldMask));
            Object indexesValue = null;
            try {
                // Each reflective step swallows Throwable, so a wrong class or field name leaves
                // indexesValue null instead of failing.
                Class<?> clazz = Class.forName(payloadClassName);
                // getField resolves only public fields, inherited ones included.
                Field field = clazz.getField(indexesFieldName);
                field.setAccessible(true);
                indexesValue = field.get(dto);
            } catch (Throwable th) {}
            // The cast throws ClassCastException if the reflected value is not an int[]. A null
            // passes through unchanged.
            int[] indexes = (int[]) indexesValue;

            short ownerClassKey = (short) (RandomSource2.nextInt2() ^ (~1894059976 & 0x70e521c4 | ~1894064580 & 0x70e50fc8));
            int[] ownerClassChars = new int["".length()];
            CodePointReader ownerClassReader = new CodePointReader("");
            int ownerClassLength = 0;
            while (ownerClassReader.hasNext()) {
                int codePoint = ownerClassReader.next();
                BitStrategy codec = BitStrategy.forValue(codePoint);
                int index = codec.mapIndex(codePoint);
                ownerClassChars[ownerClassLength] = codec.mix(ownerClassKey + ownerClassLength + index);
                ownerClassLength++;
            }
            String ownerClassName = new String(ownerClassChars, 0, ownerClassLength);
            String indexesTargetName = FileListEnumeration.decode("",
                    (short) (RandomSource2.nextInt2() ^ (~-1454566959 & 0x56b2ec3d | ~1454566461 & 0xa94d11d1)));
            try {
                Class<?> clazz = Class.forName(ownerClassName);
                Field field = clazz.getField(indexesTargetName);
                field.setAccessible(true);
                // Writes the payload's array onto this object. A failed lookup leaves the target
                // field as it was.
                field.set(this, indexes);
            } catch (Throwable th) {}

            int stateClassSeed = ~57170251 & 0x6065b8df | ~1617279199 & 0x368594b;
            int stateClassMask = ~1661843608 & stateClassSeed | ~stateClassSeed & 0x630db898;
            short stateClassKey = (short) (RandomSource2.nextInt2() ^ stateClassMask);
            int[] stateClassChars = new int["".length()];
            CodePointReader stateClassReader = new CodePointReader("");
            int stateClassLength = 0;
            while (stateClassReader.hasNext()) {
                int codePoint = stateClassReader.next();
                BitStrategy codec = BitStrategy.forValue(codePoint);
                int index = codec.mapIndex(codePoint);
                // Here each mapped index is reduced by twice the key plus the position.
                stateClassChars[stateClassLength] = codec.mix(index - (stateClassKey + stateClassKey + stateClassLength));
                stateClassLength++;
            }
            String stateClassName = new String(stateClassChars, 0, stateClassLength);
            int stateFieldSeed = ~1424383787 & 0x77908887 | ~2005960839 & 0x54e65f2b;
            int stateFieldFirstMask = (stateFieldSeed | 0x2376b682) & (~stateFieldSeed | ~594982530);
            int stateFieldSecondMask = (0x45ecb32d | 0x45ecba86) & (~1173140269 | ~1173142150);
            String stateFieldName = StringDecoder.decode("", (short) (RandomSource2.nextInt2() ^ stateFieldFirstMask),
                    (short) (RandomSource2.nextInt2() ^ stateFieldSecondMask));
            Object stateValue = null;
            try {
                Class<?> clazz = Class.forName(stateClassName);
                Field field = clazz.getField(stateFieldName);
                field.setAccessible(true);
                stateValue = field.get(dto);
            } catch (Throwable th) {}
            // A JsonStore4 is built even when the lookup failed, in which case its constructor
            // receives null.
            JsonStore4 store = new JsonStore4((String) stateValue);

            int targetClassMask = (0x3e6126b | 0x3e676b8) & (~65409643 | ~65435320);
            String targetClassName = FileListEnumeration.decode("", (short) (RandomSource2.nextInt2() ^ targetClassMask));
            int targetFieldSeed = 0x5f077d19 ^ 0x22ff0e53;
            int targetFieldMask = (targetFieldSeed | 0x7df838fd) & (~targetFieldSeed | ~2113419517);
            String targetFieldName = FileListEnumeration.decode("", (short) (RandomSource2.nextInt2() ^ targetFieldMask));
            try {
                Class<?> clazz = Class.forName(targetClassName);
                Field field = clazz.getField(targetFieldName);
                field.setAccessible(true);
                // Stores the new JsonStore4 on this object, again ignoring any reflective failure.
                field.set(this, store);
            } catch (Throwable th) {}
        }
        // Reads this instance's values back through reflection and hands them on.
        int ownIndexesClassMask = 0x362b59b6 ^ 0x362b5ac1;
        // Runs whether or not a payload was found and reads the int[] back from this object. On
        // failure ownIndexes stays null.
        String ownIndexesClassName = FileListEnumeration.decode("", (short) (RandomSource2.nextInt2() ^ ownIndexesClassMask));
        String ownIndexesFieldName = StringDecoder.decode("",
                (short) (RandomSource2.nextInt2() ^ (0x73570f44 ^ 0x3945943a ^ 0x4a12a987)),
                (short) (RandomSource2.nextInt2() ^ (0x5f73aabf | 0x5f73a0df) & (~1601415871 | ~1601413343)));
        Object obj = null;
        try {
            Class<?> clazz = Class.forName(ownIndexesClassName);
            Field field = clazz.getField(ownIndexesFieldName);
            field.setAccessible(true);
            obj = field.get(this);
        } catch (Throwable th) {}
        int[] ownIndexes = (int[]) obj;
        int ownStateClassMask = (0xc7f7f26 | 0xc7f2e75) & (~209682214 | ~209661557);
        String ownStateClassName = FileListEnumeration.decode("", (short) (RandomSource2.nextInt2() ^ ownStateClassMask));
        int ownStateXorMask = (~1771701658 & 0x74d1b9eb | ~1959901675 & 0x699a059a) ^ 0x1d4bd251;
        int ownStateStepSeed = 0xfddd100 ^ 0x13338041;
        int ownStateStepMask = ~485380073 & ownStateStepSeed | ~ownStateStepSeed & 0x1cee4fe9;
        short ownStateXorKey = (short) (RandomSource2.nextInt2() ^ ownStateXorMask);
        short ownStateStepKey = (short) (RandomSource2.nextInt2() ^ ownStateStepMask);
        int[] ownStateFieldChars = new int["".length()];
        CodePointReader ownStateFieldReader = new CodePointReader("");
        int ownStateFieldLength = 0;
        while (ownStateFieldReader.hasNext()) {
            int codePoint = ownStateFieldReader.next();
            BitStrategy codec = BitStrategy.forValue(codePoint);
            int index = codec.mapIndex(codePoint);
            // Each mapped index is reduced by the xor key XOR (position * step key).
            ownStateFieldChars[ownStateFieldLength] = codec.mix(index - (ownStateXorKey ^ (ownStateFieldLength * ownStateStepKey)));
            ownStateFieldLength++;
        }
        String ownStateFieldName = new String(ownStateFieldChars, 0, ownStateFieldLength);
        Object ownState = null;
        try {
            Class<?> clazz = Class.forName(ownStateClassName);
            Field field = clazz.getField(ownStateFieldName);
            field.setAccessible(true);
            ownState = field.get(this);
        } catch (Throwable th) {}
        // Both values go to BlobSetFactory.checkValue, and either may be null after a failed
        // lookup.
        BlobSetFactory.checkValue(ownIndexes, (JsonStore4) ownState);
    }
}
