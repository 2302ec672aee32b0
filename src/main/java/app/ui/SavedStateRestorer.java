/*
 * Restores state when a Bundle is ready, then checks the result. It looks up a
 * ReflectiveBundleHolder in the bundle under a key built at run time. If one is present, it reads
 * an int array and a string from the holder by reflection, then stores the array, and a JsonStore4
 * built from the string, on fields of this instance, again by reflection. Whether or not a holder
 * was found, it then reads an int array and a JsonStore4 back from this instance and passes both
 * to DigestInvoker.checkFieldValues.
 */
package app.ui;

import android.os.Bundle;

import java.lang.reflect.Field;

public class SavedStateRestorer
  implements BundleCallback
{
  public int[] savedValues;
  public JsonStore4 savedState;
  
  public SavedStateRestorer() {}
  
  @Override
  public void onBundleReady(Bundle bundle)
  {
    // Every name below is built code point by code point: its BitStrategy maps the point, a
    // position-dependent amount is applied, and mix turns the result back into a code point. Each
    // short is the low 16 bits of an XOR with RandomSource2 or ValueRegistry output.
    int keyMask = ValueRegistry.computeIndex() ^ 0xa6db2b31;
    int keyOffsetMask = RandomSource2.nextInt2() ^ (0x10bbe5e7 | 0x58075d6a) & (~280749543 | ~1476877674);
    short keyShift = (short) (RandomSource2.nextInt2() ^ keyMask);
    short keyOffset = (short) (keyOffsetMask ^ RandomSource2.nextInt2());
    int[] keyChars = new int["".length()];
    CodePointReader keyReader = new CodePointReader("");
    int keyLength = 0;
    while (keyReader.hasNext())
    {
      int codePoint = keyReader.next();
      BitStrategy codec = BitStrategy.forValue(codePoint);
      // Subtracts keyShift plus the position, then keyOffset; at position 3 with keyShift 10 and
      // keyOffset 4 that is 17.
      keyChars[keyLength] = codec.mix(codec.mapIndex(codePoint) - (keyShift + keyLength) - keyOffset);
      keyLength++;
    }
    // getSerializable gives null when the key is absent, which skips restoration but not the final
    // check; a stored value of another type fails the cast.
    ReflectiveBundleHolder holder = (ReflectiveBundleHolder)bundle.getSerializable(new String(keyChars, 0, keyLength));
    if (holder != null)
    {
      // copy the stored values from the holder onto this instance
      String valuesClassName = FileListEnumeration.decode("", (short) (RandomSource2.nextInt2() ^ (~229865789 & 0xdb311d4 | ~229839316 & 0xdb3793d)));
      int valuesShiftMask = (0x5a4de20 | 0x5a4fddf) & (~94690848 | ~94698975);
      int valuesStepMask = RandomSource.nextInt() ^ 0x778d69e2;
      short valuesShift = (short) (RandomSource2.nextInt2() ^ valuesShiftMask);
      short valuesStep = (short) (RandomSource2.nextInt2() ^ valuesStepMask);
      int[] valuesFieldChars = new int["".length()];
      CodePointReader valuesFieldReader = new CodePointReader("");
      int valuesFieldLength = 0;
      while (valuesFieldReader.hasNext())
      {
        int codePoint = valuesFieldReader.next();
        BitStrategy codec = BitStrategy.forValue(codePoint);
        // Multiplication binds tighter than XOR, so position 2 with step 3 and shift 5 subtracts
        // (2*3)^5 = 3.
        valuesFieldChars[valuesFieldLength] = codec.mix(codec.mapIndex(codePoint) - (valuesFieldLength * valuesStep ^ valuesShift));
        valuesFieldLength++;
      }
      String valuesFieldName = new String(valuesFieldChars, 0, valuesFieldLength);
      Object values = null;
      // Any failure here, such as a missing class or field or a wrong owner type, is swallowed and
      // leaves values null.
      try
      {
        Class<?> type = Class.forName(valuesClassName);
        Field field;
        if (1 != 0) {
          // getField finds only public fields, including inherited ones.
          field = type.getField(valuesFieldName);
        } else {
          field = type.getDeclaredField(valuesFieldName);
        }
        field.setAccessible(true);
        values = field.get(holder);
      }
      catch (Throwable e) {}
      // The cast sits outside the try: null passes through, but a value that is not an int array
      // throws ClassCastException.
      int[] restoredValues = (int[])values;
      int targetMask = ~662563595 & 0x2114fa9e | ~555023006 & 0x277deb0b;
      int targetShiftMask = targetMask ^ 0x6693b29;
      int targetOffsetMask = (0x1c8c49e | 0x77ba9943) & (~29934750 | ~2008717635) ^ 0x767205ba;
      short targetShift = (short) (RandomSource2.nextInt2() ^ targetShiftMask);
      short targetOffset = (short) (RandomSource2.nextInt2() ^ targetOffsetMask);
      int[] targetClassChars = new int["".length()];
      CodePointReader targetClassReader = new CodePointReader("");
      int targetClassLength = 0;
      while (targetClassReader.hasNext())
      {
        int codePoint = targetClassReader.next();
        BitStrategy codec = BitStrategy.forValue(codePoint);
        int value = codec.mapIndex(codePoint);
        targetClassChars[targetClassLength] = codec.mix(targetShift + targetClassLength + value - targetOffset);
        targetClassLength++;
      }
      String targetClassName = new String(targetClassChars, 0, targetClassLength);
      int pairMask = ~1052547186 & 0x6cb29118 | ~1823641880 & 0x3ebc9872;
      int pairFirstKey = pairMask ^ 0x520e3e62;
      int pairSecondKey = (0x5f342f18 | 0x5f3427bf) & (~1597255448 | ~1597253567);
      int firstSeed = ValueRegistry.computeIndex();
      int secondSeed = ValueRegistry.computeIndex();
      // StringDecoder takes two keys, each a fixed mask XORed with its own
      // ValueRegistry.computeIndex call, taken in this order.
      String targetFieldName = StringDecoder.decode("", (short) (pairFirstKey ^ firstSeed), (short) (pairSecondKey ^ secondSeed));
      try
      {
        Class<?> type = Class.forName(targetClassName);
        Field field;
        if (1 != 0) {
          field = type.getField(targetFieldName);
        } else {
          field = type.getDeclaredField(targetFieldName);
        }
        field.setAccessible(true);
        // Writes the array onto this instance; if the lookup or write fails, the field keeps its
        // previous value.
        field.set(this, restoredValues);
      }
      catch (Throwable e) {}
      // rebuild the stored state from the holder's text form
      int stateClassMask = ~64844474 & 0x2b8256e1 | ~729962209 & 0x3dd72ba;
      int stateClassFirstKey = stateClassMask ^ 0x285f62da;
      int stateClassSecondKey = ~227592752 & 0xd90f4ba | ~227603642 & 0xd90ca30;
      int stateClassSeed = RandomSource2.nextInt2();
      String stateClassName = StringDecoder.decode("", (short) (stateClassSeed ^ stateClassFirstKey), (short) (RandomSource2.nextInt2() ^ stateClassSecondKey));
      int stateFieldKey = 0x6c41f3db ^ 0x6c419c5d;
      String stateFieldName = FileListEnumeration.decode("", (short) (stateFieldKey ^ RandomSource2.nextInt2()));
      Object state = null;
      try
      {
        Class<?> type = Class.forName(stateClassName);
        Field field;
        if (1 != 0) {
          field = type.getField(stateFieldName);
        } else {
          field = type.getDeclaredField(stateFieldName);
        }
        field.setAccessible(true);
        // Reads the text form from the holder; on failure state stays null.
        state = field.get(holder);
      }
      catch (Throwable e) {}
      // Like the array cast, this sits outside the try, so a null string reaches the JsonStore4
      // constructor unchanged.
      String stateText = (String)state;
      JsonStore4 restoredState = new JsonStore4(stateText);
      int stateOwnerShiftMask = 0xbbd588f ^ 0xbbd1a46;
      int stateOwnerStepMask = 0x19b8c9b1 ^ 0x19b8f71c;
      short stateOwnerShift = (short) (RandomSource2.nextInt2() ^ stateOwnerShiftMask);
      short stateOwnerStep = (short) (RandomSource2.nextInt2() ^ stateOwnerStepMask);
      int[] stateOwnerChars = new int["".length()];
      CodePointReader stateOwnerReader = new CodePointReader("");
      int stateOwnerLength = 0;
      while (stateOwnerReader.hasNext())
      {
        int codePoint = stateOwnerReader.next();
        BitStrategy codec = BitStrategy.forValue(codePoint);
        int value = codec.mapIndex(codePoint);
        // Position 2 with step 3 and shift 1 adds (6^1) = 7 to the mapped value.
        stateOwnerChars[stateOwnerLength] = codec.mix((stateOwnerLength * stateOwnerStep ^ stateOwnerShift) + value);
        stateOwnerLength++;
      }
      String stateOwnerClassName = new String(stateOwnerChars, 0, stateOwnerLength);
      int stateTargetMask = 0x469b5aca ^ 0x469b7c32;
      short stateTargetShift = (short) (stateTargetMask ^ RandomSource2.nextInt2());
      int[] stateTargetChars = new int["".length()];
      CodePointReader stateTargetReader = new CodePointReader("");
      int stateTargetLength = 0;
      while (stateTargetReader.hasNext())
      {
        int codePoint = stateTargetReader.next();
        BitStrategy codec = BitStrategy.forValue(codePoint);
        int value = codec.mapIndex(codePoint);
        // Subtracts three times the shift plus the position; shift 4 at position 1 subtracts 13.
        stateTargetChars[stateTargetLength] = codec.mix(value - (stateTargetShift + stateTargetShift + stateTargetShift + stateTargetLength));
        stateTargetLength++;
      }
      String stateTargetFieldName = new String(stateTargetChars, 0, stateTargetLength);
      try
      {
        Class<?> type = Class.forName(stateOwnerClassName);
        Field field;
        if (1 != 0) {
          field = type.getField(stateTargetFieldName);
        } else {
          field = type.getDeclaredField(stateTargetFieldName);
        }
        field.setAccessible(true);
        // The new JsonStore4 replaces the field's value only if both the lookup and the write
        // succeed.
        field.set(this, restoredState);
      }
      catch (Throwable e) {}
    }
    // Runs whether or not a holder was found, so the check sees either the restored values or
    // whatever the fields already held.
    int ownValuesShiftMask = ~36115861 & 0x2271e49 | ~36118089 & 0x2271595;
    short ownValuesShift = (short) (RandomSource2.nextInt2() ^ ownValuesShiftMask);
    int[] ownValuesClassChars = new int["".length()];
    CodePointReader ownValuesClassReader = new CodePointReader("");
    int ownValuesClassLength = 0;
    while (ownValuesClassReader.hasNext())
    {
      int codePoint = ownValuesClassReader.next();
      BitStrategy codec = BitStrategy.forValue(codePoint);
      ownValuesClassChars[ownValuesClassLength] = codec.mix(codec.mapIndex(codePoint) - (ownValuesShift + ownValuesClassLength));
      ownValuesClassLength++;
    }
    String ownValuesClassName = new String(ownValuesClassChars, 0, ownValuesClassLength);
    int ownValuesBaseMask = 0x6457ff37 ^ 0x5735bcd9;
    int ownValuesStepMask = 0x71b37a32 ^ 0x7b0bd0c3 ^ 0xab8ab3c;
    short ownValuesBase = (short) (RandomSource2.nextInt2() ^ (ownValuesBaseMask ^ 0x33624770));
    short ownValuesStep = (short) (ownValuesStepMask ^ RandomSource2.nextInt2());
    int[] ownValuesFieldChars = new int["".length()];
    CodePointReader ownValuesFieldReader = new CodePointReader("");
    int ownValuesFieldLength = 0;
    while (ownValuesFieldReader.hasNext())
    {
      int codePoint = ownValuesFieldReader.next();
      BitStrategy codec = BitStrategy.forValue(codePoint);
      int value = codec.mapIndex(codePoint);
      // The modulo wraps the index, so positions beyond the table's length reuse its entries from
      // the start.
      short tableValue = KeyTable.values[ownValuesFieldLength % KeyTable.values.length];
      int offset = ownValuesFieldLength * ownValuesStep + ownValuesBase;
      // Position 1 with step 2, base 5 and table entry 3 gives offset 7 and subtracts 7^3 = 4.
      ownValuesFieldChars[ownValuesFieldLength] = codec.mix(value - (offset ^ tableValue));
      ownValuesFieldLength++;
    }
    String ownValuesFieldName = new String(ownValuesFieldChars, 0, ownValuesFieldLength);
    Object ownValues = null;
    try
    {
      Class<?> type = Class.forName(ownValuesClassName);
      Field field;
      if (1 != 0) {
        field = type.getField(ownValuesFieldName);
      } else {
        field = type.getDeclaredField(ownValuesFieldName);
      }
      field.setAccessible(true);
      // Reads from this instance rather than the holder; on failure ownValues stays null.
      ownValues = field.get(this);
    }
    catch (Throwable e) {}
    // Throws ClassCastException if the field holds something other than an int array.
    int[] currentValues = (int[])ownValues;
    int ownStateMask = ~1108899367 & 0x2d5a6f40 | ~760901440 & 0x42187627;
    int ownStateKey = ownStateMask ^ 0x6f425e24;
    // This seed comes from ValueRegistry.computeIndex, not RandomSource2.
    String ownStateClassName = FileListEnumeration.decode("", (short) (ValueRegistry.computeIndex() ^ ownStateKey));
    short ownStateShift = (short) (RandomSource2.nextInt2() ^ (0x1a6c5b10 | 0x1a6c160f) & (~443308816 | ~443291151));
    int[] ownStateFieldChars = new int["".length()];
    CodePointReader ownStateFieldReader = new CodePointReader("");
    int ownStateFieldLength = 0;
    while (ownStateFieldReader.hasNext())
    {
      int codePoint = ownStateFieldReader.next();
      BitStrategy codec = BitStrategy.forValue(codePoint);
      int value = codec.mapIndex(codePoint);
      // Adds three times the shift, the position and the mapped value.
      ownStateFieldChars[ownStateFieldLength] = codec.mix(ownStateShift + ownStateShift + ownStateShift + ownStateFieldLength + value);
      ownStateFieldLength++;
    }
    String ownStateFieldName = new String(ownStateFieldChars, 0, ownStateFieldLength);
    Object ownState = null;
    try
    {
      Class<?> type = Class.forName(ownStateClassName);
      Field field;
      if (1 != 0) {
        field = type.getField(ownStateFieldName);
      } else {
        field = type.getDeclaredField(ownStateFieldName);
      }
      field.setAccessible(true);
      // On failure ownState stays null.
      ownState = field.get(this);
    }
    catch (Throwable e) {}
    // Either argument may be null if a lookup failed; the JsonStore4 cast is outside any try.
    DigestInvoker.checkFieldValues(currentValues, (JsonStore4)ownState);
  }
}
