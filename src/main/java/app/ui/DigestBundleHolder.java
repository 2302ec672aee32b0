/*
 * Holds an int array and a string that are written and read only through reflection, using class
 * and field names rebuilt at run time from encoded literals and runtime keys. The constructor
 * writes both fields. toBundle reads them back, builds a JsonStore4 from the text and runs
 * PayloadLoader5.runChecks with a MessageDigest whose algorithm name is decoded the same way. It
 * then writes the store's text back by reflection and returns a Bundle holding this object. Each
 * reflective step swallows its Throwable, so a failed lookup leaves a field unset or a read value
 * null instead of aborting.
 */
package app.ui;

import android.os.Bundle;

import java.lang.reflect.Field;
import java.security.MessageDigest;

public class DigestBundleHolder implements BundleSource {
  /**
   * Passed as the array argument to PayloadLoader5.runChecks in toBundle; stays null if the
   * constructor's reflective write fails.
   */
  public int[] codes;
  /**
   * Input to JsonStore4 when toBundle builds its store; it is read back by reflection rather than
   * directly.
   */
  public String text;

  // Both fields are assigned reflectively through encoded class and field names.
  public DigestBundleHolder(int[] codes, String text) {
    // The key arithmetic below reduces to XORs: both ~a & b | ~b & a and (a | b) & (~a | ~b) equal
    // a ^ b, so each short passed to StringDecoder.decode is a runtime value XORed with a
    // constant.
    int key = RandomSource2.nextInt2();
    int keyMask = 0xd040a58 ^ 0xabdf3d52;
    int mixedKey = ~keyMask & key | ~key & keyMask;
    int cached1 = RandomHelper.getCachedInt();
    int secondKey = (cached1 | 0x96505fd) & (~cached1 | ~157615613);
    int cached2 = RandomHelper.getCachedInt();
    int cached3 = RandomHelper.getCachedInt();
    String codesClassName = StringDecoder.decode("",
        (short) (~mixedKey & cached2 | ~cached2 & mixedKey),
        (short) ((cached3 | secondKey) & (~cached3 | ~secondKey)));
    int shiftKey = RandomHelper.getCachedInt() ^ (0x1fee764e | 0x168b2c55) & (~535721550 | ~378219605);
    int slot = SlotRegistry.initialize();
    short shift = (short) (~shiftKey & slot | ~slot & shiftKey);
    int[] chars = new int["".length()];
    CodePointReader cursor = new CodePointReader("");
    int n = 0;
    while (cursor.hasNext()) {
      int c = cursor.next();
      BitStrategy strategy = BitStrategy.forValue(c);
      // Each character is mapped, shifted down by three times the key plus its position, then
      // mixed back; with shift 2 at position 1 the subtraction is 2 + 2 + 2 + 1 = 7.
      chars[n] = strategy.mix(strategy.mapIndex(c) - (shift + shift + shift + n));
      // Same as n + 1: for n = 2, (2 & 1) + (2 | 1) = 0 + 3 = 3.
      n = (n & 1) + (n | 1);
    }
    // n counts the decoded characters, so only the filled part of the array becomes the name.
    String codesFieldName = new String(chars, 0, n);
    try {
      Class<?> klass = Class.forName(codesClassName);
      Field f;
      if (true) {
        f = klass.getField(codesFieldName);
      } else {
        f = klass.getDeclaredField(codesFieldName);
      }
      f.setAccessible(true);
      // If the class or field is not found or the value does not fit, the exception is swallowed
      // and codes keeps its default.
      f.set(this, codes);
    } catch (Throwable t) {
      //ignored
    }
    int textKey = 0xa5bd365 ^ 0xa5bbb0b;
    int slot2 = SlotRegistry.initialize();
    short textShift = (short) ((slot2 | textKey) & (~slot2 | ~textKey));
    int[] textChars = new int["".length()];
    CodePointReader textCursor = new CodePointReader("");
    int m = 0;
    while (textCursor.hasNext()) {
      int c = textCursor.next();
      BitStrategy strategy = BitStrategy.forValue(c);
      // (textShift & m) + (textShift | m) equals textShift + m, so each character is shifted by
      // the key plus its position.
      textChars[m] = strategy.mix(strategy.mapIndex(c) - ((textShift & m) + (textShift | m)));
      m = (m & 1) + (m | 1);
    }
    String textClassName = new String(textChars, 0, m);
    int fieldKey = 0x72622c0b ^ 0x339afcff;
    int fieldMask = (fieldKey | 0x41f8ebe1) & (~fieldKey | ~1106832353);
    short fieldOffset = (short) (SeedGenerator.nextIntSeed() ^ (0x12d5d9ff | 0x12d5b287) & (~316004863 | ~315994759));
    int seed = SeedGenerator.nextIntSeed();
    String textFieldName = StringDecoder.decode("", fieldOffset, (short) (~fieldMask & seed | ~seed & fieldMask));
    try {
      Class<?> klass = Class.forName(textClassName);
      Field f;
      if (true) {
        f = klass.getField(textFieldName);
      } else {
        f = klass.getDeclaredField(textFieldName);
      }
      f.setAccessible(true);
      // Failures follow the same swallow rule as the codes write, so text can stay null.
      f.set(this, text);
    } catch (Throwable t) {
      //ignored
    }
  }

  @Override
  public Bundle toBundle() {
    MessageDigest m;
    // The algorithm name is decoded by adding algorithmKey and the character position to each
    // mapped value.
    short algorithmKey = (short) (RandomSource2.nextInt2()
        ^ ((0x3b528870 | 0x1b87401a) & (~995264624 | ~461848602) ^ 0xdf2a011a));
    int[] c = new int["".length()];
    CodePointReader cursor = new CodePointReader("");
    int index = 0;
    while (cursor.hasNext()) {
      int rawChar = cursor.next();
      BitStrategy strategy = BitStrategy.forValue(rawChar);
      int calculatedValue = strategy.mapIndex(rawChar);
      int offset = algorithmKey;
      int carry = index;
      // The carry loop adds index to offset without using +; offset 5 and index 3 pass through
      // 6/2, 4/4 and 0/8 and end at 8.
      while (carry != 0) {
        int sum = offset ^ carry;
        carry = (offset & carry) << 1;
        offset = sum;
      }
      // (a & b) + (a | b) equals a + b, so the character is the mapped value plus key plus
      // position before mixing.
      c[index] = strategy.mix((offset & calculatedValue) + (offset | calculatedValue));
      index++;
    }
    String algorithm = new String(c, 0, index);
    try {
      // If the decoded name is not a supported algorithm, m becomes null and is still handed to
      // runChecks.
      m = MessageDigest.getInstance(algorithm);
    } catch (Exception e) {
      m = null;
    }
    int seedMask = 0x1516acb6 ^ 0x1516bbee;
    int seed = SeedGenerator.nextIntSeed();
    short classKey = (short) (~seedMask & seed | ~seed & seedMask);
    int[] classChars = new int["".length()];
    CodePointReader classCursor = new CodePointReader("");
    int classIndex = 0;
    while (classCursor.hasNext()) {
      int rawChar = classCursor.next();
      BitStrategy strategy = BitStrategy.forValue(rawChar);
      int mapped = strategy.mapIndex(rawChar);
      // (k & k) + (k | k) is 2k, so tripled is three times classKey; sum starts at 3k + classIndex
      // and the loop below adds the mapped value.
      int tripled = (classKey & classKey) + (classKey | classKey) + classKey;
      int sum = (tripled & classIndex) + (tripled | classIndex);
      while (mapped != 0) {
        int partial = sum ^ mapped;
        mapped = (sum & mapped) << 1;
        sum = partial;
      }
      classChars[classIndex] = strategy.mix(sum);
      // The carry loop increments classIndex by one, so it also ends as the count of decoded
      // characters.
      int carry = 1;
      while (carry != 0) {
        int next = classIndex ^ carry;
        carry = (classIndex & carry) << 1;
        classIndex = next;
      }
    }
    String textClassName = new String(classChars, 0, classIndex);
    int tokenKey = 0x72c63300 ^ 0x72c66c55;
    int randomValue = RandomSource.nextInt();
    String textFieldName = FileListEnumeration.decode("",
        (short) ((randomValue | tokenKey) & (~randomValue | ~tokenKey)));
    Object textValue = null;
    try {
      Class<?> klass = Class.forName(textClassName);
      Field f;
      if (true) {
        f = klass.getField(textFieldName);
      } else {
        f = klass.getDeclaredField(textFieldName);
      }
      f.setAccessible(true);
      // On lookup failure textValue stays null and JsonStore4 is built from null.
      textValue = f.get(this);
    } catch (Throwable t) {
      //ignored
    }
    // This cast sits outside any try, so a non-String field value throws ClassCastException to the
    // caller.
    String input = (String) textValue;
    JsonStore4 store = new JsonStore4(input);
    int codesKey = 0x40b0cc4f ^ 0x40b0b8a8;
    int slot = SlotRegistry.initialize();
    String codesClassName = SyncFlowCollector.decodeString("",
        (short) (~codesKey & slot | ~slot & codesKey),
        (short) (SlotRegistry.initialize() ^ (0x1543569d | 0x154325e3) & (~356734621 | ~356722147)));
    String codesFieldName = FailureWrapper.decodeText("",
        (short) (RandomKeys.nextRandomInt() ^ (0x34f6fbc6 ^ 0x34f6b119)));
    Object codesValue = null;
    try {
      Class<?> klass = Class.forName(codesClassName);
      Field f;
      if (true) {
        f = klass.getField(codesFieldName);
      } else {
        f = klass.getDeclaredField(codesFieldName);
      }
      f.setAccessible(true);
      // On lookup failure codesValue stays null and runChecks receives a null array.
      codesValue = f.get(this);
    } catch (Throwable throwable) {
      //ignored
    }
    try {
      // runChecks receives the digest, the codes and the store; any Exception it throws is
      // swallowed, so the store is serialized in whatever state it reached.
      PayloadLoader5.runChecks(m, (int[]) codesValue, store);
    } catch (Exception e) {
      //ignored
    }
    // The store's text is written back into a field of this object before the object is put into
    // the Bundle, so the Bundle carries the updated state.
    String result = store.toString();
    int resultKey = ~1309326957 & 0x3b22f844 | ~992147524 & 0x4e0abe6d;
    int resultMask = ~1965559717 & resultKey | ~resultKey & 0x75280fa5;
    int slot2 = SlotRegistry.initialize();
    String resultClassName = ProvidersModule2.decryptString("",
        (short) ((slot2 | resultMask) & (~slot2 | ~resultMask)));
    int tagKey = (0x2865bdaf | 0x1e391452) & (~677756335 | ~507057234) ^ 0x365cc383;
    int cached = RandomHelper.getCachedInt();
    String resultFieldName = FileListEnumeration.decode("", (short) (~tagKey & cached | ~cached & tagKey));
    try {
      Class<?> cls = Class.forName(resultClassName);
      final Field f;
      if (true) {
        f = cls.getField(resultFieldName);
      } else {
        f = cls.getDeclaredField(resultFieldName);
      }
      f.setAccessible(true);
      f.set(this, result);
    } catch (Throwable ignored) {
    }
    Bundle bundle = new Bundle();
    int keyBase = ~-1870941398 & 0x6f8476b8 | ~1870952120 & 0x907bb32a;
    int random2 = RandomSource2.nextInt2();
    short keyShift = (short) ((random2 | keyBase) & (~random2 | ~keyBase));
    short keyOffset = (short) (RandomSource2.nextInt2() ^ (~-160202508 & 0x98c1b4f | ~160176975 & 0xf67380f4));
    int[] keyChars = new int["".length()];
    CodePointReader keyCursor = new CodePointReader("");
    int keyIndex = 0;
    while (keyCursor.hasNext()) {
      int rawChar = keyCursor.next();
      BitStrategy strategy = BitStrategy.forValue(rawChar);
      keyChars[keyIndex] = strategy.mix(
          strategy.mapIndex(rawChar) - ((keyShift & keyIndex) + (keyShift | keyIndex)) - keyOffset);
      keyIndex++;
    }
    // The holder itself is stored under the decoded key.
    bundle.putSerializable(new String(keyChars, 0, keyIndex), this);
    return bundle;
  }
}
