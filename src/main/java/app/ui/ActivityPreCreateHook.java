/*
 * Lifecycle callback whose only work happens in onActivityPreCreated; every other callback is
 * empty. Before each activity is created it builds class, method and field names at run time, each
 * from an encoded literal passed through a per-character decode loop keyed by values from
 * MersenneTwister, ValueRegistry or RandomSource2, and reaches them by reflection. It first reads
 * a value from the activity and hands it to a static method. It then compares a static string
 * field with an expected string and, on a mismatch, overwrites another static field and calls a
 * static no-argument method. Lookup failures in the first two steps are caught and skipped, while
 * failures in the final lookup and call reach the caller unchecked through sneakyThrow.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ActivityPreCreateHook implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    /**
     * Android calls this just before the activity's onCreate, so the whole sequence below runs
     * once for every activity created while these callbacks are registered.
     */
    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        // Every throwable that escapes the steps below is caught at the end and rethrown unchanged
        // through sneakyThrow, so checked exceptions reach the caller without wrapping.
        try {
            int classMask = ~1228064689 & 0x30a37146 | ~816017734 & 0x4932c7b1;
            // The two constant masks fold into a fixed key; only the MersenneTwister seed varies
            // at run time.
            int classKey = (classMask | 0x866e1463) & (~classMask | ~-2039606173);
            int classSeed = MersenneTwister.nextInt();
            // (~k & s | ~s & k) is k XOR s, cut to 16 bits; e.g. key 0b1100 with seed 0b1010 gives
            // 0b0110.
            String hostClassName = FileListEnumeration.decode("",
                    (short) (~classKey & classSeed | ~classSeed & classKey));
            // Reads a value from the activity and passes it to a static method, all looked up by reflection
            lookup: {
                Class hostClass;
                try {
                    // A class that cannot be loaded breaks out of the lookup block and skips the
                    // activity step entirely; the field comparison after it still runs.
                    hostClass = Class.forName(hostClassName);
                } catch (Exception e) {
                    break lookup;
                }
                int getterMask = (0x6dc05276 | 0x7afe5b5b) & (~1841320566 | ~2063489883);
                int getterKey = ~389964073 & getterMask | ~getterMask & 0x173e6129;
                int getterSeed = ValueRegistry.computeIndex();
                // (s | k) & (~s | ~k) is another form of s XOR k, so both short keys are a
                // run-time seed XORed with a constant.
                String getterName = StringDecoder.decode("",
                        (short) ((getterSeed | getterKey) & (~getterSeed | ~getterKey)),
                        (short) (ValueRegistry.computeIndex() ^ (0x6f71f831 ^ 0x2a1aa442 ^ 0x456b2a2f)));
                Object value;
                try {
                    // getMethod finds public methods only, inherited ones included; it runs with
                    // no arguments on this activity, and a missing method or a throwing call both
                    // end the lookup block.
                    value = hostClass.getMethod(getterName).invoke(activity);
                } catch (Exception e) {
                    break lookup;
                }
                int receiverMask = 0x5180cb21 ^ 0x27e12466;
                int receiverKey = ~-1986121186 & receiverMask | ~receiverMask & 0x899e321e;
                int receiverSeed = RandomSource2.nextInt2();
                short receiverShift = (short) ((receiverSeed | receiverKey) & (~receiverSeed | ~receiverKey));
                int[] receiverChars = new int["".length()];
                CodePointReader receiverReader = new CodePointReader("");
                int receiverLength = 0;
                // Decodes one code point per pass: BitStrategy.forValue picks a mapper, mapIndex
                // turns the code point into a number, a position-dependent offset is added, and
                // mix turns the sum back into a character value.
                while (receiverReader.hasNext()) {
                    int code = receiverReader.next();
                    BitStrategy mapper = BitStrategy.forValue(code);
                    int charValue = mapper.mapIndex(code);
                    // (s & s) + (s | s) is s + s, so a shift of 7 gives 14.
                    int doubledShift = (receiverShift & receiverShift) + (receiverShift | receiverShift);
                    // (a & b) + (a | b) equals a + b, so offset is the doubled shift plus the
                    // position: 14 at position 3 gives 17, which the next statement adds to
                    // charValue in the same way.
                    int offset = (doubledShift & receiverLength) + (doubledShift | receiverLength);
                    receiverChars[receiverLength] = mapper.mix((offset & charValue) + (offset | charValue));
                    receiverLength++;
                }
                String receiverClassName = new String(receiverChars, 0, receiverLength);
                invoke: {
                    Class receiverClass;
                    Class[] parameterTypes;
                    try {
                        // The parameter array is created only once the receiver class loads; a
                        // failed load ends the invoke block without affecting the field check.
                        receiverClass = Class.forName(receiverClassName);
                        parameterTypes = new Class[1];
                    } catch (Exception e) {
                        break invoke;
                    }
                    int paramMask = ~-1971391869 & 0x758133ca | ~1971401674 & 0x8a7ef283;
                    int paramStepMask = ~-891270462 & 0x351fcd43 | ~891276611 & 0xcae04ac2;
                    int paramSeed = RandomSource2.nextInt2();
                    short paramKey = (short) (~paramMask & paramSeed | ~paramSeed & paramMask);
                    int stepSeed = RandomSource2.nextInt2();
                    short paramStep = (short) (~paramStepMask & stepSeed | ~stepSeed & paramStepMask);
                    int[] paramChars = new int["".length()];
                    CodePointReader paramReader = new CodePointReader("");
                    int paramLength = 0;
                    while (paramReader.hasNext()) {
                        int code = paramReader.next();
                        BitStrategy mapper = BitStrategy.forValue(code);
                        // Each character moves back by (position * step) XOR key, so the amount
                        // differs per position; e.g. step 3 and key 5 at position 2 subtract 6 ^ 5
                        // = 3.
                        paramChars[paramLength] = mapper.mix(mapper.mapIndex(code) - (paramLength * paramStep ^ paramKey));
                        paramLength++;
                    }
                    String paramClassName = new String(paramChars, 0, paramLength);
                    Object[] arguments;
                    try {
                        // The single parameter type is the decoded class and the sole argument is
                        // the value read from the activity; if that class fails to load, the
                        // invoke block ends.
                        parameterTypes[0] = Class.forName(paramClassName);
                        arguments = new Object[]{value};
                    } catch (Exception e) {
                        break invoke;
                    }
                    int methodMask = (~1053429318 & 0x5a6d2bc5 | ~1517104069 & 0x3eca0e46) ^ 0x64a71356;
                    int methodSeed = RandomSource2.nextInt2();
                    String methodName = StringDecoder.decode("", (short) (~methodMask & methodSeed | ~methodSeed & methodMask),
                            (short) (RandomSource2.nextInt2() ^ (0x40651ac5 | 0x406534cf) & (~1080367813 | ~1080374479)));
                    try {
                        // getDeclaredMethod searches only methods declared on the receiver class
                        // itself, whatever their visibility, which is why setAccessible precedes
                        // the call; passing null to invoke requires the method to be static.
                        Method declaredMethod = receiverClass.getDeclaredMethod(methodName, parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Rethrows the called method's own exception: an Exception lands in
                            // the empty catch below and is ignored, while an Error escapes to the
                            // outer handler.
                            throw e.getCause();
                        }
                    } catch (Exception e) {
                    }
                }
            }
            int expectedStepKey = (0x6cb0bdca | 0x934f2fc4) & (~1823522250 | ~-1823526972);
            int expectedOffsetKey = (0x5b3ed69b | 0x54cb742d) & (~1530844827 | ~1422619693) ^ 0xf00a3028;
            short expectedStep = (short) (MersenneTwister.nextInt() ^ expectedStepKey);
            short expectedOffset = (short) (MersenneTwister.nextInt() ^ expectedOffsetKey);
            int[] expectedChars = new int["".length()];
            CodePointReader expectedReader = new CodePointReader("");
            int expectedLength = 0;
            while (expectedReader.hasNext()) {
                int code = expectedReader.next();
                BitStrategy mapper = BitStrategy.forValue(code);
                // Subtracts step plus position, written as (a & b) + (a | b), then adds offset;
                // e.g. step 4 and offset 10 at position 2 give code minus 6 plus 10.
                expectedChars[expectedLength] = mapper.mix(mapper.mapIndex(code)
                        - ((expectedStep & expectedLength) + (expectedStep | expectedLength)) + expectedOffset);
                // (n & 1) + (n | 1) is n + 1: for 2 it is 0 + 3, for 3 it is 1 + 3.
                expectedLength = (expectedLength & 1) + (expectedLength | 1);
            }
            String expectedValue = new String(expectedChars, 0, expectedLength);
            int holderMask = (0x3c2cc608 | 0x75fa5fbb) & (~1009567240 | ~1979342779);
            String holderClassName = StringDecoder.decode("",
                    (short) (RandomSource2.nextInt2() ^ (holderMask | 0x49d6a23f) & (~holderMask | ~1238803007)),
                    (short) (RandomSource2.nextInt2() ^ ((~1040526886 & 0x551d2957 | ~1427974487 & 0x3e052e26) ^ 0x6b182251)));
            int fieldKey = ~1024508978 & 0x3d10c44d | ~1024509005 & 0x3d10c432;
            int fieldSeed = RandomSource2.nextInt2();
            short fieldShift = (short) ((fieldSeed | fieldKey) & (~fieldSeed | ~fieldKey));
            int[] fieldChars = new int["".length()];
            CodePointReader fieldReader = new CodePointReader("");
            int fieldLength = 0;
            while (fieldReader.hasNext()) {
                int code = fieldReader.next();
                BitStrategy mapper = BitStrategy.forValue(code);
                // The shift is XORed with the position before subtracting, e.g. shift 5 at
                // position 1 subtracts 4.
                fieldChars[fieldLength] = mapper.mix(mapper.mapIndex(code) - (~fieldLength & fieldShift | ~fieldShift & fieldLength));
                // Increments the length by carry propagation
                int carry = 1;
                // For length 3 the rounds give sum 2 carry 2, sum 0 carry 4, then sum 4 carry 0,
                // leaving 4.
                while (carry != 0) {
                    int sum = fieldLength ^ carry;
                    carry = (fieldLength & carry) << 1;
                    fieldLength = sum;
                }
            }
            String fieldName = new String(fieldChars, 0, fieldLength);
            // Stays null when the class or field is missing or the read fails, because every
            // throwable in the lookup is swallowed.
            Object currentValue = null;
            try {
                Class<?> holderClass = Class.forName(holderClassName);
                Field field;
                if (0 != 0) {
                    field = holderClass.getField(fieldName);
                } else {
                    // getDeclaredField sees fields of any visibility declared on the holder class
                    // itself, not inherited ones.
                    field = holderClass.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                // A null target reads a static field; an instance field makes get throw, and that
                // is swallowed.
                currentValue = field.get(null);
            } catch (Throwable e) {
            }
            // equals returns false for null, so a missing field also leads into the replacement
            // branch; a non-String value makes the cast throw ClassCastException, which leaves the
            // method through sneakyThrow.
            if (!expectedValue.equals((String) currentValue)) {
                int replacementMask = (0xcf9cea0 | 0x7b620105) & (~217697952 | ~2070020357);
                String replacement = StringDecoder.decode("",
                        (short) (RandomSource2.nextInt2() ^ (~913430716 & 0x3671cd6d | ~913427821 & 0x3671d8bc)),
                        (short) (RandomSource2.nextInt2() ^ (replacementMask | 0x779bfee8) & (~replacementMask | ~2006712040)));
                int targetMask = 0x356d13f0 ^ 0x13cbffa;
                int targetKey = (targetMask | 0x3451c990) & (~targetMask | ~877775248);
                int targetSeed = RandomSource2.nextInt2();
                String targetClassName = FileListEnumeration.decode("", (short) (~targetKey & targetSeed | ~targetSeed & targetKey));
                int targetFieldKey = 0x6154e0ee ^ 0x9eab0422;
                int targetFieldSeed = RandomSource2.nextInt2();
                short targetFieldShift = (short) ((targetFieldSeed | targetFieldKey) & (~targetFieldSeed | ~targetFieldKey));
                int[] targetFieldChars = new int["".length()];
                CodePointReader targetFieldReader = new CodePointReader("");
                int targetFieldLength = 0;
                while (targetFieldReader.hasNext()) {
                    int code = targetFieldReader.next();
                    BitStrategy mapper = BitStrategy.forValue(code);
                    // Each code point loses shift plus position, using the (a & b) + (a | b) form
                    // of the sum.
                    targetFieldChars[targetFieldLength] = mapper.mix(mapper.mapIndex(code)
                            - ((targetFieldShift & targetFieldLength) + (targetFieldShift | targetFieldLength)));
                    targetFieldLength++;
                }
                String targetFieldName = new String(targetFieldChars, 0, targetFieldLength);
                // Writes the replacement into the decoded static field; any failure is swallowed
                // and the action call below runs regardless.
                try {
                    Class<?> targetClass = Class.forName(targetClassName);
                    Field field;
                    if (0 != 0) {
                        field = targetClass.getField(targetFieldName);
                    } else {
                        field = targetClass.getDeclaredField(targetFieldName);
                    }
                    field.setAccessible(true);
                    field.set(null, replacement);
                } catch (Throwable e) {
                }
                int actionKey = 0x5b8a07bf ^ 0x5b8a79d6;
                int actionStep = (0x3424d6fc | 0x34248973) & (~874829564 | ~874809715);
                int actionSeed = RandomSource2.nextInt2();
                int actionStepSeed = RandomSource2.nextInt2();
                // Unlike the earlier lookups this one is unguarded: a failed load throws straight
                // to the outer handler and out of onActivityPreCreated.
                Class<?> actionClass = Class.forName(StringDecoder.decode("", (short) ((actionSeed | actionKey) & (~actionSeed | ~actionKey)),
                        (short) ((actionStepSeed | actionStep) & (~actionStepSeed | ~actionStep))));
                Class[] noParameters = new Class[0];
                Object[] noArguments = new Object[0];
                int actionNameMask = ~1710102270 & 0xe11eb93 | ~236055443 & 0x65ee16fe;
                int actionNameKey = (actionNameMask | 0x6bffe445) & (~actionNameMask | ~1811932229);
                int actionNameSeed = ValueRegistry.computeIndex();
                short actionNameShift = (short) (~actionNameKey & actionNameSeed | ~actionNameSeed & actionNameKey);
                int[] actionNameChars = new int["".length()];
                CodePointReader actionNameReader = new CodePointReader("");
                int actionNameLength = 0;
                while (actionNameReader.hasNext()) {
                    int code = actionNameReader.next();
                    BitStrategy mapper = BitStrategy.forValue(code);
                    int charValue = mapper.mapIndex(code);
                    // Each character starts from shift plus position, and the inner loop then adds
                    // the mapped value.
                    int sum = actionNameShift + actionNameLength;
                    // Adds the character value by carry propagation
                    while (charValue != 0) {
                        // Sum 6 with value 3: partial 5 carry 4, partial 1 carry 8, partial 9
                        // carry 0, so the result is 9.
                        int partial = sum ^ charValue;
                        charValue = (sum & charValue) << 1;
                        sum = partial;
                    }
                    actionNameChars[actionNameLength] = mapper.mix(sum);
                    actionNameLength++;
                }
                // The method must be declared on actionClass itself and take no parameters, or
                // NoSuchMethodException leaves the method.
                Method declaredMethod = actionClass.getDeclaredMethod(new String(actionNameChars, 0, actionNameLength), noParameters);
                try {
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(null, noArguments);
                } catch (InvocationTargetException e) {
                    // No catch surrounds this block, so the invoked method's own exception,
                    // checked or not, leaves onActivityPreCreated via sneakyThrow.
                    throw e.getCause();
                }
            }
            // Reached only when no step threw; hands over to the interface's default
            // implementation.
            Application.ActivityLifecycleCallbacks.super.onActivityPreCreated(activity, bundle);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler treat this path
            // as finished.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check at run time; the throwable propagates as it
        // is while the compiler treats it as unchecked.
        throw (T) thrown;
    }
}
