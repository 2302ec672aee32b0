/*
 * Restores saved state from an Android Bundle. onBundleReady looks up a Serializable under a key
 * built at runtime. When that value is present, it copies an int array and a text value out of it
 * by reflection, turns the text into a JsonStore4, and writes both onto this instance by
 * reflection. Both are then read back the same way and passed to RestoredStateHandler.apply. Every
 * reflective step catches Throwable, so a failed read leaves its value null and a failed write
 * leaves the target field as it was.
 */
package app.ui;

import android.os.Bundle;

import java.lang.reflect.Field;

import javax.inject.Provider;

public class BundleStateRestorer2 implements BundleCallback {
  /**
   * Public JsonStore4 field of the same type as the helper onBundleReady builds; the reflective
   * lookups there use Class.getField, which only finds public fields.
   */
  public JsonStore4 bundleHelper;
  /**
   * Public int array field of the same type as the values onBundleReady copies out of the saved
   * state.
   */
  public int[] decodedValues;

  /**
   * Returns true only for a non-null NavRoute; the explicit null check gives the same answer
   * instanceof would, since instanceof is false for null.
   */
  public static boolean isNavRoute(EmptyMarker21 f) {
    if (f != null) {
      if (f instanceof NavRoute) {
        return true;
      }
      return false;
    } else return false;
  }

  /**
   * Wraps the given untyped provider in a new ContextFactory2 on every call.
   */
  public static ContextFactory2 newContextFactory(Provider provider) {
    return new ContextFactory2(provider);
  }

  @Override
  public void onBundleReady(Bundle bundle) {
    // decode the bundle key of the saved state
    int stateKeySeed = RandomHelper.getCachedInt();
    int stateKeyMask = (0x55cc2a8e | 0x5ca91605) & (~1439443598 | ~1554585093);
    // The form ~a & b | ~b & a is XOR, so the shift is seed XOR mask XOR a RandomSource2 value,
    // cut to 16 bits.
    int stateKeyMixed = ~stateKeyMask & stateKeySeed | ~stateKeySeed & stateKeyMask;
    int stateKeySource = RandomSource2.nextInt2();
    short stateKeyShift = (short) (~stateKeyMixed & stateKeySource | ~stateKeySource & stateKeyMixed);
    int[] stateKeyChars = new int["".length()];
    CodePointReader stateKeyCursor = new CodePointReader("");
    int stateKeyLength = 0;
    // Each code point is mapped by the BitStrategy chosen for it, offset by a position key and a
    // KeyTable entry, then brought back into range by the same strategy's mix.
    while (stateKeyCursor.hasNext()) {
      int code = stateKeyCursor.next();
      BitStrategy strategy = BitStrategy.forValue(code);
      int index = strategy.mapIndex(code);
      // The modulo cycles through KeyTable.values, so a string longer than the table reuses
      // entries from its start.
      short tableKey = KeyTable.values[stateKeyLength % KeyTable.values.length];
      // (a & b) + (a | b) equals a + b, so this is shift plus position; for shift 5 at position 2
      // it is 0 + 7 = 7.
      int positionKey = (stateKeyShift & stateKeyLength) + (stateKeyShift | stateKeyLength);
      // The amount taken from the index is positionKey XOR tableKey.
      stateKeyChars[stateKeyLength] = strategy.mix(index - (~positionKey & tableKey | ~tableKey & positionKey));
      int carry = 1;
      // Ripple-carry addition of 1: each pass XORs in the carry and moves the shared bits left,
      // leaving stateKeyLength one higher.
      while (carry != 0) {
        int sum = stateKeyLength ^ carry;
        carry = (stateKeyLength & carry) << 1;
        stateKeyLength = sum;
      }
    }
    // getSerializable gives null for an absent key, which skips the restore block; a value of
    // another type makes the ParamSet cast throw ClassCastException outside any try.
    ParamSet savedState = (ParamSet) bundle.getSerializable(new String(stateKeyChars, 0, stateKeyLength));
    // When nothing was saved, the instance fields keep their current values and are still read
    // back and handed on below.
    if (savedState != null) {
      // copy the saved values into this instance by reflection
      int valuesClassSeed = RandomHelper.getCachedInt();
      int valuesClassMask = (0x5c9942c8 | 0xaa03bdf2) & (~1553547976 | ~-1442595342);
      // (a | b) & (~a | ~b) is also XOR, used again for the shift below.
      int valuesClassMixed = (valuesClassSeed | valuesClassMask) & (~valuesClassSeed | ~valuesClassMask);
      int valuesClassSource = RandomSource2.nextInt2();
      short valuesClassShift = (short) ((valuesClassSource | valuesClassMixed) & (~valuesClassSource | ~valuesClassMixed));
      int[] valuesClassChars = new int["".length()];
      CodePointReader valuesClassCursor = new CodePointReader("");
      int valuesClassLength = 0;
      while (valuesClassCursor.hasNext()) {
        int code = valuesClassCursor.next();
        BitStrategy strategy = BitStrategy.forValue(code);
        int index = strategy.mapIndex(code);
        short tableKey = KeyTable.values[valuesClassLength % KeyTable.values.length];
        // (x & x) + (x | x) is 2x, and the carry loop then adds the position; for shift 3 at
        // position 4 the key is 6 + 4 = 10.
        int positionKey = (valuesClassShift & valuesClassShift) + (valuesClassShift | valuesClassShift);
        int carry = valuesClassLength;
        while (carry != 0) {
          int sum = positionKey ^ carry;
          carry = (positionKey & carry) << 1;
          positionKey = sum;
        }
        // mixedKey is tableKey XOR positionKey, and by the sum identity the value mixed is
        // mixedKey plus the index.
        int mixedKey = (tableKey | positionKey) & (~tableKey | ~positionKey);
        valuesClassChars[valuesClassLength] = strategy.mix((mixedKey & index) + (mixedKey | index));
        // (x & 1) + (x | 1) is x + 1, advancing the position.
        valuesClassLength = (valuesClassLength & 1) + (valuesClassLength | 1);
      }
      String valuesClassName = new String(valuesClassChars, 0, valuesClassLength);
      int valuesFieldMask = 0x3e22d2a7 ^ 0x2a22fe65 ^ 0x14002279;
      int valuesFieldSource = RandomSource2.nextInt2();
      short valuesFieldShift = (short) ((valuesFieldSource | valuesFieldMask) & (~valuesFieldSource | ~valuesFieldMask));
      int[] valuesFieldChars = new int["".length()];
      CodePointReader valuesFieldCursor = new CodePointReader("");
      int valuesFieldLength = 0;
      while (valuesFieldCursor.hasNext()) {
        int code = valuesFieldCursor.next();
        BitStrategy strategy = BitStrategy.forValue(code);
        int index = strategy.mapIndex(code);
        // This position key is shift XOR position with no KeyTable entry, and it is added to the
        // index rather than subtracted.
        int positionKey = valuesFieldShift ^ valuesFieldLength;
        valuesFieldChars[valuesFieldLength] = strategy.mix((positionKey & index) + (positionKey | index));
        valuesFieldLength = (valuesFieldLength & 1) + (valuesFieldLength | 1);
      }
      String valuesFieldName = new String(valuesFieldChars, 0, valuesFieldLength);
      Object savedValuesObject = null;
      try {
        // A missing class or field, or a field that savedState does not have, throws inside the
        // try and is swallowed, leaving savedValuesObject null.
        Class<?> c = Class.forName(valuesClassName);
        Field field;
        if (1 != 0) {
          field = c.getField(valuesFieldName);
        } else {
          field = c.getDeclaredField(valuesFieldName);
        }
        field.setAccessible(true);
        savedValuesObject = field.get(savedState);
      } catch (Throwable e) {}
      // A null passes through this cast; a non-null value that is not an int[] throws
      // ClassCastException here, outside the try.
      int[] savedValues = (int[]) savedValuesObject;
      int targetClassMask = (~481033793 & 0x3949426c | ~961102444 & 0x1cabfe41) ^ 0x25e2947c;
      int targetClassOffsetMask = 0x7960e648 ^ 0x7960cdac;
      int targetClassSource = RandomSource2.nextInt2();
      short targetClassShift = (short) ((targetClassSource | targetClassMask) & (~targetClassSource | ~targetClassMask));
      int targetClassOffsetSource = RandomSource2.nextInt2();
      short targetClassOffset = (short) (~targetClassOffsetMask & targetClassOffsetSource | ~targetClassOffsetSource & targetClassOffsetMask);
      int[] targetClassChars = new int["".length()];
      CodePointReader targetClassCursor = new CodePointReader("");
      int targetClassLength = 0;
      while (targetClassCursor.hasNext()) {
        int code = targetClassCursor.next();
        BitStrategy strategy = BitStrategy.forValue(code);
        // Subtracts shift plus position and then a second offset, also derived from RandomSource2,
        // from the mapped index.
        targetClassChars[targetClassLength] = strategy.mix(strategy.mapIndex(code) - ((targetClassShift & targetClassLength) + (targetClassShift | targetClassLength)) - targetClassOffset);
        targetClassLength = (targetClassLength & 1) + (targetClassLength | 1);
      }
      String targetClassName = new String(targetClassChars, 0, targetClassLength);
      int valuesTargetMask = 0x3bd6ee9b ^ 0x6c5d5df7;
      int valuesTargetMixed = ~-1468774467 & valuesTargetMask | ~valuesTargetMask & 0xa87447bd;
      int valuesTargetSource = RandomSource2.nextInt2();
      // The target field name comes from FileListEnumeration.decode with a 16-bit key: the mixed
      // mask XOR a RandomSource2 value.
      String valuesTargetField = FileListEnumeration.decode("", (short) (~valuesTargetMixed & valuesTargetSource | ~valuesTargetSource & valuesTargetMixed));
      try {
        Class<?> c = Class.forName(targetClassName);
        Field field;
        if (1 != 0) {
          field = c.getField(valuesTargetField);
        } else {
          field = c.getDeclaredField(valuesTargetField);
        }
        field.setAccessible(true);
        // Writes the copied array, possibly null, onto this instance; a lookup failure or type
        // mismatch is swallowed.
        field.set(this, savedValues);
      } catch (Throwable e) {}
      // rebuild the helper from the saved text and store it on this instance
      int textClassMask = (0x1d24631 | 0x60395ef3) & (~30557745 | ~1614372595) ^ 0x61eb04a7;
      int textClassStepMask = (0x5ba42900 | 0x5ba40010) & (~1537485056 | ~1537474576);
      int textClassSource = RandomSource2.nextInt2();
      short textClassShift = (short) (~textClassMask & textClassSource | ~textClassSource & textClassMask);
      short textClassStep = (short) (RandomSource2.nextInt2() ^ textClassStepMask);
      int[] textClassChars = new int["".length()];
      CodePointReader textClassCursor = new CodePointReader("");
      int textClassLength = 0;
      while (textClassCursor.hasNext()) {
        int code = textClassCursor.next();
        BitStrategy strategy = BitStrategy.forValue(code);
        // Multiplication binds tighter than XOR, so the offset is position times step, XOR shift,
        // and it grows with position.
        textClassChars[textClassLength] = strategy.mix(strategy.mapIndex(code) - (textClassLength * textClassStep ^ textClassShift));
        textClassLength = (textClassLength & 1) + (textClassLength | 1);
      }
      String textClassName = new String(textClassChars, 0, textClassLength);
      int textFieldMask = ~512179592 & 0x1e8736c6 | ~512177862 & 0x1e873d88;
      int textFieldStepMask = ~779035631 & 0x2ee2d040 | ~786616384 & 0x2e6f23ef;
      int textFieldSource = RandomSource2.nextInt2();
      // StringDecoder.decode takes two 16-bit keys, each a RandomSource2 value XOR a fixed mask.
      String textFieldName = StringDecoder.decode("", (short) (~textFieldMask & textFieldSource | ~textFieldSource & textFieldMask),
          (short) (RandomSource2.nextInt2() ^ (textFieldStepMask | 0x8da864) & (~textFieldStepMask | ~9283684)));
      Object savedTextObject = null;
      try {
        Class<?> c = Class.forName(textClassName);
        Field field;
        if (1 != 0) {
          field = c.getField(textFieldName);
        } else {
          field = c.getDeclaredField(textFieldName);
        }
        field.setAccessible(true);
        savedTextObject = field.get(savedState);
      } catch (Throwable e) {}
      // The text is null when its read failed, and it reaches the JsonStore4 constructor as is.
      String savedText = (String) savedTextObject;
      // The helper is built before its target field is resolved, so it exists even if the write
      // below fails.
      JsonStore4 restoredHelper = new JsonStore4(savedText);
      int helperClassMask = ~34889351 & 0x2143415 | ~34878485 & 0x2145e87;
      int helperClassSource = RandomSource2.nextInt2();
      short helperClassShift = (short) ((helperClassSource | helperClassMask) & (~helperClassSource | ~helperClassMask));
      short helperClassOffset = (short) (RandomSource2.nextInt2() ^ (0x1881aa8f ^ 0x1881db45));
      int[] helperClassChars = new int["".length()];
      CodePointReader helperClassCursor = new CodePointReader("");
      int helperClassLength = 0;
      while (helperClassCursor.hasNext()) {
        int code = helperClassCursor.next();
        BitStrategy strategy = BitStrategy.forValue(code);
        // Same scheme as the target-class loop, except that the second offset is added instead of
        // subtracted.
        helperClassChars[helperClassLength] = strategy.mix(strategy.mapIndex(code) - ((helperClassShift & helperClassLength) + (helperClassShift | helperClassLength)) + helperClassOffset);
        int carry = 1;
        while (carry != 0) {
          int sum = helperClassLength ^ carry;
          carry = (helperClassLength & carry) << 1;
          helperClassLength = sum;
        }
      }
      String helperClassName = new String(helperClassChars, 0, helperClassLength);
      String helperFieldName = StringDecoder.decode("", (short) (RandomSource2.nextInt2() ^ (~-1416482026 & 0x546d8c94 | ~1416465556 & 0xab923316)),
          (short) (RandomSource2.nextInt2() ^ (0x3a14374c | 0xc5ebfbd3) & (~974403404 | ~-974390317)));
      try {
        Class<?> c = Class.forName(helperClassName);
        Field field;
        if (1 != 0) {
          field = c.getField(helperFieldName);
        } else {
          field = c.getDeclaredField(helperFieldName);
        }
        field.setAccessible(true);
        field.set(this, restoredHelper);
      } catch (Throwable e) {}
    }
    // read both fields back by reflection and hand them on
    int ownClassMask = ~1113639349 & 0x4aac61ec | ~1252811244 & 0x4260c9b5;
    int ownClassMixed = ~147644848 & ownClassMask | ~ownClassMask & 0x8cce1b0;
    String ownClassName = FileListEnumeration.decode("", (short) (RandomSource2.nextInt2() ^ ownClassMixed));
    int valuesNameMask = 0x1d377e9f ^ 0x4c0dabb;
    // Unlike the other names, both keys here come from RandomHelper.getCachedInt rather than
    // RandomSource2.
    String valuesName = StringDecoder.decode("", (short) (RandomHelper.getCachedInt() ^ (valuesNameMask | 0x19f7f4cd) & (~valuesNameMask | ~435680461)),
        (short) (RandomHelper.getCachedInt() ^ (~295017675 & 0x1195cc8a | ~295029898 & 0x11959ccb)));
    Object valuesObject = null;
    try {
      Class<?> c = Class.forName(ownClassName);
      Field field;
      if (1 != 0) {
        field = c.getField(valuesName);
      } else {
        field = c.getDeclaredField(valuesName);
      }
      field.setAccessible(true);
      // Reads from this instance, not from savedState, so the result is what the restore block
      // wrote or what the field already held.
      valuesObject = field.get(this);
    } catch (Throwable e) {}
    // A failed read leaves values null, and it is passed on that way.
    int[] values = (int[]) valuesObject;
    int helperOwnerMask = ~11824192 & 0x6182296c | ~1635920236 & 0xb46c40;
    short helperOwnerShift = (short) (RandomSource2.nextInt2() ^ (~-1630949179 & helperOwnerMask | ~helperOwnerMask & 0x9ec9b0c5));
    int[] helperOwnerChars = new int["".length()];
    CodePointReader helperOwnerCursor = new CodePointReader("");
    int helperOwnerLength = 0;
    while (helperOwnerCursor.hasNext()) {
      int code = helperOwnerCursor.next();
      BitStrategy strategy = BitStrategy.forValue(code);
      int index = strategy.mapIndex(code);
      // doubled plus shift is three times the shift, and the carry loop then adds the position;
      // for shift 2 at position 1 the key is 7.
      int doubled = helperOwnerShift + helperOwnerShift;
      int positionKey = (doubled & helperOwnerShift) + (doubled | helperOwnerShift);
      int carry = helperOwnerLength;
      while (carry != 0) {
        int sum = positionKey ^ carry;
        carry = (positionKey & carry) << 1;
        positionKey = sum;
      }
      helperOwnerChars[helperOwnerLength] = strategy.mix(index - positionKey);
      int step = 1;
      while (step != 0) {
        int stepped = helperOwnerLength ^ step;
        step = (helperOwnerLength & step) << 1;
        helperOwnerLength = stepped;
      }
    }
    String helperOwnerName = new String(helperOwnerChars, 0, helperOwnerLength);
    short helperNameShift = (short) (RandomSource2.nextInt2() ^ (0x3b35ab92 ^ 0x1f87ae4e ^ 0x24b234d8));
    int[] helperNameChars = new int["".length()];
    CodePointReader helperNameCursor = new CodePointReader("");
    int helperNameLength = 0;
    while (helperNameCursor.hasNext()) {
      int code = helperNameCursor.next();
      BitStrategy strategy = BitStrategy.forValue(code);
      // Subtracts shift plus position by the sum identity, with no table entry.
      helperNameChars[helperNameLength] = strategy.mix(strategy.mapIndex(code) - ((helperNameShift & helperNameLength) + (helperNameShift | helperNameLength)));
      helperNameLength = (helperNameLength & 1) + (helperNameLength | 1);
    }
    String helperName = new String(helperNameChars, 0, helperNameLength);
    Object helperObject = null;
    try {
      Class<?> c = Class.forName(helperOwnerName);
      Field field;
      if (1 != 0) {
        field = c.getField(helperName);
      } else {
        field = c.getDeclaredField(helperName);
      }
      field.setAccessible(true);
      helperObject = field.get(this);
    } catch (Throwable e) {}
    // Runs whether or not saved state was found; either argument is null when its reflective read
    // failed.
    RestoredStateHandler.apply(values, (JsonStore4) helperObject);
  }
}
