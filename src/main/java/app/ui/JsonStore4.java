/*
 * Wraps a JSONObject whose keys hold nested JSON objects, and reaches it only through reflection.
 * Each method rebuilds a class name and a field name at run time, resolves the field with
 * Class.forName and getField, and reads or writes it on this instance. The constructors store an
 * empty or parsed object, getChild adds a nested object under the checker's string when it is
 * missing and wraps it in ChildStore, and toString serialises the stored object. Reflective
 * failures are swallowed, leaving the field unchanged or the read value null.
 */
package app.ui;

import java.lang.reflect.Field;

import javax.inject.Provider;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonStore4 implements Marker21 {

   /**
    * getField, used by every lookup in this class, finds only public fields, so a field these
    * methods fill or read must be public like this one.
    */
   public JSONObject data;

   /**
    * Starts from an empty JSONObject and stores it in the field resolved by the rebuilt class and
    * field names.
    */
   public JsonStore4() {
      JSONObject initial = new JSONObject();
      int seed = ValueRegistry.computeIndex();
      String className = FileListEnumeration.decode("", (short) (ValueRegistry.computeIndex() ^ (~-1495565692 & seed | ~seed & 0xa6db7a84)));
      int offset = RandomSource2.nextInt2();
      int mask = ~1189901368 & 0x4f897729 | ~1334409001 & 0x46ec7438;
      // The shape ~m & x | ~x & m is x XOR m; for x 6 and m 3 it gives 5. The next two key lines
      // use the same XOR in the (x | m) & (~x | ~m) form.
      int key = ~mask & offset | ~offset & mask;
      int shift = RandomSource2.nextInt2();
      short fieldKey = (short) ((shift | key) & (~shift | ~key));
      int[] chars = new int["\r\f".length()];
      CodePointReader cursor = new CodePointReader("\r\f");
      int index = 0;
      while (cursor.hasNext()) {
         int code = cursor.next();
         BitStrategy mapper = BitStrategy.forValue(code);
         // Each field-name character is the mapped code point plus (index XOR fieldKey), passed
         // back through the same BitStrategy; at index 0 the offset is just fieldKey.
         chars[index] = mapper.mix((~index & fieldKey | ~fieldKey & index) + mapper.mapIndex(code));
         index++;
      }
      String fieldName = new String(chars, 0, index);
      // the backing field is resolved by its decoded name and filled reflectively
      try {
         Class<?> clazz = Class.forName(className);
         Field field;
         if (1 != 0) {
            field = clazz.getField(fieldName);
         } else {
            field = clazz.getDeclaredField(fieldName);
         }
         // setAccessible(true) lifts language access checks before the write.
         field.setAccessible(true);
         field.set(this, initial);
      } catch (Throwable throwable) {
      }
   }

   /**
    * Parses the given text as a JSON object; malformed text gives an empty object instead of an
    * exception.
    */
   public JsonStore4(String charSequence) {
      JSONObject parsed;
      try {
         parsed = new JSONObject(charSequence);
      } catch (JSONException e) {
         parsed = new JSONObject();
      }
      int classMask = 0x24c50645 ^ 0x24c53925;
      int stepBase = 0x4a50fc2d ^ 0x479847cb;
      int stepMask = ~231266807 & stepBase | ~stepBase & 0xdc8d9f7;
      int classSeed = ValueRegistry.computeIndex();
      // Both keys are XORs: classKey is classSeed XOR classMask, and classStep is stepSeed XOR
      // stepMask.
      short classKey = (short) ((classSeed | classMask) & (~classSeed | ~classMask));
      int stepSeed = ValueRegistry.computeIndex();
      short classStep = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
      int[] classChars = new int["".length()];
      CodePointReader classCursor = new CodePointReader("");
      int classIndex = 0;
      while (classCursor.hasNext()) {
         int code = classCursor.next();
         BitStrategy mapper = BitStrategy.forValue(code);
         // Each character is the mapped code point minus (classKey + classIndex), minus classStep.
         // The (a & b) + (a | b) form equals a + b; for 5 and 3 it is 1 + 7 = 8.
         classChars[classIndex] = mapper.mix(mapper.mapIndex(code) - ((classKey & classIndex) + (classKey | classIndex)) - classStep);
         // increments the index by carry propagation
         int carry = 1;
         while (carry != 0) {
            int sum = classIndex ^ carry;
            carry = (classIndex & carry) << 1;
            classIndex = sum;
         }
      }
      String className = new String(classChars, 0, classIndex);
      int fieldMask = ~897668004 & 0x3581364f | ~897660495 & 0x358153a4;
      int fieldSeed = RandomSource2.nextInt2();
      short fieldKey = (short) ((fieldSeed | fieldMask) & (~fieldSeed | ~fieldMask));
      int[] fieldChars = new int["".length()];
      CodePointReader fieldCursor = new CodePointReader("");
      int fieldIndex = 0;
      while (fieldCursor.hasNext()) {
         int code = fieldCursor.next();
         BitStrategy mapper = BitStrategy.forValue(code);
         int value = mapper.mapIndex(code);
         // The offset is 2 * fieldKey + fieldIndex, added to the mapped code point; with fieldKey
         // 4 and index 1 the offset is 9.
         int doubled = fieldKey + fieldKey;
         int offset = (doubled & fieldIndex) + (doubled | fieldIndex);
         fieldChars[fieldIndex] = mapper.mix((offset & value) + (offset | value));
         int carry = 1;
         while (carry != 0) {
            int sum = fieldIndex ^ carry;
            carry = (fieldIndex & carry) << 1;
            fieldIndex = sum;
         }
      }
      String fieldName = new String(fieldChars, 0, fieldIndex);
      try {
         Class<?> clazz = Class.forName(className);
         Field field;
         if (1 != 0) {
            field = clazz.getField(fieldName);
         } else {
            field = clazz.getDeclaredField(fieldName);
         }
         field.setAccessible(true);
         field.set(this, parsed);
      } catch (Throwable throwable) {
      }
   }

   /**
    * Static factory that builds ServiceProviders from the three providers in the given order; it
    * does not touch the stored JSON.
    */
   public static ServiceProviders create(Provider mainActivityProvider, Provider roomProvider, Provider factoryProvider) {
      return new ServiceProviders(mainActivityProvider, roomProvider, factoryProvider);
   }

   /**
    * Returns the nested JSON object held under checker.toString(), wrapped in a ChildStore
    * together with this store. If the key is missing, an empty object is inserted first. Returns
    * null when the final read throws JSONException.
    */
   public ChildStore getChild(Checker checker) {
      int seed = RandomSource2.nextInt2();
      int seedMask = ~1964832553 & 0x3da00904 | ~1033898244 & 0x751cf729;
      int saltMask = RandomSource2.nextInt2() ^ (0x256fffdf | 0x894a999f) & (~628096991 | ~-1991599713);
      short classKey = (short) (RandomSource2.nextInt2() ^ (seed | seedMask) & (~seed | ~seedMask));
      int offset = RandomSource2.nextInt2();
      // The class name comes from StringDecoder.decode with two keys, and the field keys below are
      // seeds XORed with masks.
      String className = StringDecoder.decode("", classKey, (short) (~saltMask & offset | ~offset & saltMask));
      int fieldOffset = RandomSource2.nextInt2();
      int fieldMask = ~1306155960 & 0x4dda7b29 | ~1306164009 & 0x4dda5bb8;
      short fieldKey = (short) (RandomSource2.nextInt2() ^ (fieldOffset | 0x965463c) & (~fieldOffset | ~157632060));
      int stepOffset = RandomSource2.nextInt2();
      short fieldStep = (short) ((stepOffset | fieldMask) & (~stepOffset | ~fieldMask));
      int[] fieldChars = new int["".length()];
      CodePointReader fieldCursor = new CodePointReader("");
      int fieldIndex = 0;
      while (fieldCursor.hasNext()) {
         int code = fieldCursor.next();
         BitStrategy mapper = BitStrategy.forValue(code);
         // Each field character is (fieldKey + index) + mapped code point - fieldStep; with key 3,
         // index 1, mapped 100 and step 2 it is 102.
         fieldChars[fieldIndex] = mapper.mix((fieldKey & fieldIndex) + (fieldKey | fieldIndex) + mapper.mapIndex(code) - fieldStep);
         fieldIndex++;
      }
      String fieldName = new String(fieldChars, 0, fieldIndex);
      Object child = null;
      try {
         Class<?> clazz = Class.forName(className);
         Field field;
         if (1 != 0) {
            field = clazz.getField(fieldName);
         } else {
            field = clazz.getDeclaredField(fieldName);
         }
         field.setAccessible(true);
         child = field.get(this);
      } catch (Throwable throwable) {
      }
      // The key is checker.toString(), so checkers with equal string forms share one nested entry.
      if (!((JSONObject) child).has(checker.toString())) {
         JSONObject jsonObject = new JSONObject();
         int putClassMask = 0x28398b12 ^ 0x2839d0c1;
         int putStepBase = 0x63e6d0f5 ^ 0x6d48d877;
         int putStepMask = (putStepBase | 0xeae6024) & (~putStepBase | ~246308900);
         int putClassSalt = RandomSource2.nextInt2();
         short putClassKey = (short) (~putClassMask & putClassSalt | ~putClassSalt & putClassMask);
         int putStepSalt = RandomSource2.nextInt2();
         short putClassStep = (short) ((putStepSalt | putStepMask) & (~putStepSalt | ~putStepMask));
         int[] putClassChars = new int["".length()];
         CodePointReader putClassCursor = new CodePointReader("");
         int putClassIndex = 0;
         while (putClassCursor.hasNext()) {
            int code = putClassCursor.next();
            BitStrategy mapper = BitStrategy.forValue(code);
            // value is the mapped code point minus (putClassKey + index), and the carry loop then
            // adds putClassStep; with key 2, index 1, step 4 and mapped 100 the result is 101.
            int value = mapper.mapIndex(code) - ((putClassKey & putClassIndex) + (putClassKey | putClassIndex));
            int carry = putClassStep;
            while (carry != 0) {
               int sum = value ^ carry;
               carry = (value & carry) << 1;
               value = sum;
            }
            putClassChars[putClassIndex] = mapper.mix(value);
            putClassIndex++;
         }
         String putClassName = new String(putClassChars, 0, putClassIndex);
         int putFieldBase = ~331925086 & 0x18e69d03 | ~417766659 & 0x13c8c65e;
         int putFieldMask = ~187585079 & putFieldBase | ~putFieldBase & 0xb2e5237;
         short putFieldKey = (short) (ValueRegistry.computeIndex() ^ ((0x3f9ebc45 | 0x692b770b) & (~1067367493 | ~1764456203) ^ 0x56b5ce83));
         int putFieldSeed = ValueRegistry.computeIndex();
         short putFieldStep = (short) ((putFieldSeed | putFieldMask) & (~putFieldSeed | ~putFieldMask));
         int[] putFieldChars = new int["".length()];
         CodePointReader putFieldCursor = new CodePointReader("");
         int putFieldIndex = 0;
         while (putFieldCursor.hasNext()) {
            int code = putFieldCursor.next();
            BitStrategy mapper = BitStrategy.forValue(code);
            // This loop adds the mapped code point to putFieldKey + index, and the mix argument
            // then adds putFieldStep through the (a & b) + (a | b) sum.
            int carry = mapper.mapIndex(code);
            int value = (putFieldKey & putFieldIndex) + (putFieldKey | putFieldIndex);
            while (carry != 0) {
               int sum = value ^ carry;
               carry = (value & carry) << 1;
               value = sum;
            }
            putFieldChars[putFieldIndex] = mapper.mix((value & putFieldStep) + (value | putFieldStep));
            putFieldIndex++;
         }
         String putFieldName = new String(putFieldChars, 0, putFieldIndex);
         Object target = null;
         try {
            Class<?> clazz = Class.forName(putClassName);
            Field field;
            if (1 != 0) {
               field = clazz.getField(putFieldName);
            } else {
               field = clazz.getDeclaredField(putFieldName);
            }
            field.setAccessible(true);
            target = field.get(this);
         } catch (Throwable throwable) {
         }
         try {
            ((JSONObject) target).put(checker.toString(), jsonObject);
         } catch (JSONException e) {
         }
      }
      // The stored object is resolved again with freshly rebuilt names rather than reusing the
      // earlier reference.
      int readClassMask = (0x2b4603e4 | 0x2b4606fb) & (~726008804 | ~726009595);
      short readClassKey = (short) (ValueRegistry.computeIndex() ^ readClassMask);
      int[] readClassChars = new int["".length()];
      CodePointReader readClassCursor = new CodePointReader("");
      int readClassIndex = 0;
      while (readClassCursor.hasNext()) {
         int code = readClassCursor.next();
         BitStrategy mapper = BitStrategy.forValue(code);
         // Each character is the mapped code point minus (readClassKey XOR index), the XOR written
         // as (a | b) & (~a | ~b).
         readClassChars[readClassIndex] = mapper.mix(mapper.mapIndex(code) - ((readClassKey | readClassIndex) & (~readClassKey | ~readClassIndex)));
         readClassIndex++;
      }
      String readClassName = new String(readClassChars, 0, readClassIndex);
      int readFieldMask = ~154260873 & 0x931ef31 | ~154267441 & 0x931d589;
      int readStepBase = (0x37c15e83 | 0x204cef56) & (~935419523 | ~541912918);
      int readStepMask = ~395159668 & readStepBase | ~readStepBase & 0x178da874;
      int readFieldSeed = RandomSource2.nextInt2();
      short readFieldKey = (short) (~readFieldMask & readFieldSeed | ~readFieldSeed & readFieldMask);
      int readStepSeed = RandomSource2.nextInt2();
      short readFieldStep = (short) ((readStepSeed | readStepMask) & (~readStepSeed | ~readStepMask));
      int[] readFieldChars = new int["".length()];
      CodePointReader readFieldCursor = new CodePointReader("");
      int readFieldIndex = 0;
      while (readFieldCursor.hasNext()) {
         int code = readFieldCursor.next();
         BitStrategy mapper = BitStrategy.forValue(code);
         // Adds (index * readFieldStep XOR readFieldKey) to the mapped code point; multiplication
         // binds before XOR, so at index 0 the term is just readFieldKey.
         readFieldChars[readFieldIndex] = mapper.mix((readFieldIndex * readFieldStep ^ readFieldKey) + mapper.mapIndex(code));
         // (i & 1) + (i | 1) is i + 1; for i 2 it is 0 + 3 = 3.
         readFieldIndex = (readFieldIndex & 1) + (readFieldIndex | 1);
      }
      String readFieldName = new String(readFieldChars, 0, readFieldIndex);
      Object store = null;
      try {
         Class<?> clazz = Class.forName(readClassName);
         Field field;
         if (1 != 0) {
            field = clazz.getField(readFieldName);
         } else {
            field = clazz.getDeclaredField(readFieldName);
         }
         field.setAccessible(true);
         store = field.get(this);
      } catch (Throwable throwable) {
      }
      try {
         // get throws JSONException for a missing key, giving null; a stored value that is not a
         // JSONObject throws ClassCastException instead.
         JSONObject jsonObject = (JSONObject) ((JSONObject) store).get(checker.toString());
         return new ChildStore(this, jsonObject);
      } catch (JSONException e) {
         return null;
      }
   }

   @Override
   public String toString() {
      // Reads the stored object by reflection and returns its JSON text. The class and field names
      // come from FileListEnumeration.decode with keys made by XORing nextInt2 values with masks.
      int classMask = 0x4b508d7e ^ 0x4b5090e1;
      int shift = RandomSource2.nextInt2();
      String className = FileListEnumeration.decode("", (short) ((shift | classMask) & (~shift | ~classMask)));
      int seed = RandomSource2.nextInt2();
      int fieldMask = ~1220328003 & seed | ~seed & 0x48bcba43;
      int key = RandomSource2.nextInt2();
      String fieldName = FileListEnumeration.decode("", (short) (~fieldMask & key | ~key & fieldMask));
      Object content = null;
      try {
         Class<?> clazz = Class.forName(className);
         Field field;
         if (1 != 0) {
            field = clazz.getField(fieldName);
         } else {
            field = clazz.getDeclaredField(fieldName);
         }
         field.setAccessible(true);
         content = field.get(this);
      } catch (Throwable throwable) {
      }
      return ((JSONObject) content).toString();
   }
}
