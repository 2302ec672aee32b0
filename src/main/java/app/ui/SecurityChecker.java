/*
 * Checks whether any certificate that CertificateParser returns for the package matches an
 * expected hash, then calls one of two static methods through ReflectionCaller depending on the
 * outcome. The static initializer copies a String[], returned by a reflectively found method, into
 * a reflectively found static field. hasTrustedCertificate reads its expected hashes from a
 * reflectively found static field in the same way. Every class, method and field name used is
 * produced at runtime by decoding routines keyed with values from helper generators.
 * runIntegrityCheck is the entry point; the remaining static methods each return decoded strings.
 */
package app.ui;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Iterator;

public class SecurityChecker {
   public static String[] certificateHashes;

   // Reads a string array through a reflective call and stores it in a reflectively resolved static field.
   static {
      // Failures while finding or calling the source method reach the outer catch and are rethrown
      // unchecked, so class initialization fails; failures while writing the target field are
      // swallowed by the inner catch instead.
      try {
         int classSeed = MersenneTwister.nextInt();
         int classMask = (0x4b47c75e | 0x3fb79ba) & (~1262995294 | ~66812346);
         // (a | b) & (~a | ~b) equals a ^ b, and so does ~a & b | ~b & a; these XOR forms recur
         // throughout this class to combine seeds with fixed masks.
         int classKey = (classSeed | classMask) & (~classSeed | ~classMask);
         int classSalt = RandomSource2.nextInt2();
         Class<?> sourceClass = Class.forName(FileListEnumeration.decode("", (short) ((classSalt | classKey) & (~classSalt | ~classKey))));
         Class[] parameterTypes = new Class[0];
         Object[] arguments = new Object[0];
         int methodSalt = RandomSource2.nextInt2();
         Method sourceMethod = sourceClass.getDeclaredMethod(FileListEnumeration.decode("",
               (short) (RandomHelper.getCachedInt() ^ (~1356061240 & methodSalt | ~methodSalt & 0x50d3da38))), parameterTypes);
         Object result;
         try {
            sourceMethod.setAccessible(true);
            // Invoked with a null receiver and no arguments, so the method must be static and
            // parameterless; its result is cast to String[] for the field write below.
            result = sourceMethod.invoke(null, arguments);
         } catch (InvocationTargetException e) {
            // Unwrapping the InvocationTargetException lets the outer handler rethrow the method's
            // own exception rather than the reflective wrapper.
            throw e.getCause();
         }
         String[] hashes = (String[]) result;
         int targetMask = ~977468578 & 0x3a42ea33 | ~977463859 & 0x3a42fca2;
         int targetSeed = SeedGenerator.nextIntSeed();
         short targetKey = (short) (~targetMask & targetSeed | ~targetSeed & targetMask);
         int[] codePoints = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int index = 0;
         while (reader.hasNext()) {
            int codePoint = reader.next();
            BitStrategy codec = BitStrategy.forValue(codePoint);
            int value = codec.mapIndex(codePoint);
            // Each code point is mapped, added to targetKey XOR index, and mixed back, so the
            // decoded class name has one character per code point read.
            int shift = (targetKey | index) & (~targetKey | ~index);
            codePoints[index] = codec.mix((shift & value) + (shift | value));
            // The carry loop adds 1 to index without the + operator: for index 3, sum 2 carry 2,
            // then sum 0 carry 4, then sum 4 carry 0, ending at 4.
            int carry = 1;
            while (carry != 0) {
               int sum = index ^ carry;
               carry = (index & carry) << 1;
               index = sum;
            }
         }
         String targetClassName = new String(codePoints, 0, index);
         int firstFieldMask = (0x3b5b552e | 0x3b5b1a6c) & (~995841326 | ~995826284);
         int secondFieldMask = ~669552451 & 0x27e8fc7e | ~669580414 & 0x27e88f43;
         int firstFieldSeed = ValueRegistry.computeIndex();
         int secondFieldSeed = ValueRegistry.computeIndex();
         String targetFieldName = StringDecoder.decode("", (short) (~firstFieldMask & firstFieldSeed | ~firstFieldSeed & firstFieldMask),
               (short) ((secondFieldSeed | secondFieldMask) & (~secondFieldSeed | ~secondFieldMask)));
         try {
            Class<?> targetClass = Class.forName(targetClassName);
            Field field;
            // The lookup goes through getDeclaredField, which finds a field declared on that class
            // whatever its visibility; setAccessible then allows the write.
            if (0 != 0) {
               field = targetClass.getField(targetFieldName);
            } else {
               field = targetClass.getDeclaredField(targetFieldName);
            }
            field.setAccessible(true);
            // A null receiver means the field must be static; any failure here is dropped silently
            // and initialization still completes.
            field.set(null, hashes);
         } catch (Throwable e) {}
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Decodes one string. Each code point is mapped, reduced by offset XOR (index * multiplier),
    * and mixed back. Offset and multiplier both come from ValueRegistry.computeIndex values XORed
    * with fixed masks, so the result depends on what that call returns.
    */
   public static String decryptString() {
      int seed = RandomSource2.nextInt2();
      int mask = (0x6fed2874 | 0x668864f9) & (~1877813364 | ~1720214777);
      int key = ~mask & seed | ~seed & mask;
      int multiplierMask = (~264181196 & 0x400a4ed9 | ~1074417369 & 0xfbf15cc) ^ 0x4fb52235;
      int offsetSeed = ValueRegistry.computeIndex();
      short offset = (short) ((offsetSeed | key) & (~offsetSeed | ~key));
      int multiplierSeed = ValueRegistry.computeIndex();
      short multiplier = (short) (~multiplierMask & multiplierSeed | ~multiplierSeed & multiplierMask);
      int[] codePoints = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      while (reader.hasNext()) {
         int codePoint = reader.next();
         BitStrategy codec = BitStrategy.forValue(codePoint);
         int value = codec.mapIndex(codePoint);
         int scaled = index * multiplier;
         codePoints[index] = codec.mix(value - (~offset & scaled | ~scaled & offset));
         // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b always equals a +
         // b; for index 4 it is 0 + 5 = 5.
         index = (index & 1) + (index | 1);
      }
      return new String(codePoints, 0, index);
   }

   // Returns true when a signing certificate of the package matches one of the stored hashes.
   public static boolean hasTrustedCertificate(StringHolder certInfoHolder) throws NoSuchAlgorithmException {
      try {
         // The Context comes from a no-argument static method on a class whose name is decoded
         // here, so this check needs no Context from its caller.
         int holderKey = ValueRegistry.computeIndex() ^ 0xa6db6392;
         int holderMask = (0x1a872eba | 0x1a87672c) & (~445066938 | ~445081388);
         int firstHolderSalt = RandomSource2.nextInt2();
         int secondHolderSalt = RandomSource2.nextInt2();
         Class<?> contextHolderClass = Class.forName(StringDecoder.decode("", (short) (~holderKey & firstHolderSalt | ~firstHolderSalt & holderKey),
               (short) ((secondHolderSalt | holderMask) & (~secondHolderSalt | ~holderMask))));
         Class[] parameterTypes = new Class[0];
         Object[] arguments = new Object[0];
         int getterMask = ~483233065 & 0x3693a628 | ~915645992 & 0x1ccd8d29;
         int getterKey = (getterMask | 0x2a5e5bbf) & (~getterMask | ~710826943);
         int getterSeed = ValueRegistry.computeIndex();
         short getterNameKey = (short) (~getterKey & getterSeed | ~getterSeed & getterKey);
         int[] codePoints = new int["\r\f".length()];
         CodePointReader reader = new CodePointReader("\r\f");
         int index = 0;
         while (reader.hasNext()) {
            int codePoint = reader.next();
            BitStrategy codec = BitStrategy.forValue(codePoint);
            // The getter name is built from the literal's code points: each mapped value minus
            // getterNameKey XOR index, then mixed back.
            codePoints[index] = codec.mix(codec.mapIndex(codePoint) - (~index & getterNameKey | ~getterNameKey & index));
            index++;
         }
         Method contextGetter = contextHolderClass.getDeclaredMethod(new String(codePoints, 0, index), parameterTypes);
         Object contextResult;
         try {
            contextGetter.setAccessible(true);
            contextResult = contextGetter.invoke(null, arguments);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
         // The getter's result is cast straight to Context; any other type throws
         // ClassCastException, which the outer catch rethrows.
         Context context = (Context) contextResult;
         int firstContextMask = (0x262d2c73 | 0x262d3e0b) & (~640494707 | ~640499211);
         int secondContextMask = ~234958132 & 0xe01259d | ~234956189 & 0xe012d34;
         int firstContextSeed = SeedGenerator.nextIntSeed();
         int secondContextSeed = SeedGenerator.nextIntSeed();
         Class<?> contextClass = Class.forName(StringDecoder.decode("",
               (short) (~firstContextMask & firstContextSeed | ~firstContextSeed & firstContextMask),
               (short) (~secondContextMask & secondContextSeed | ~secondContextSeed & secondContextMask)));
         Class[] nameParameterTypes = new Class[0];
         Object[] nameArguments = new Object[0];
         int nameMask = 0x6e2a3ba ^ 0xf91d307e;
         int nameSeed = MersenneTwister.nextInt();
         Method packageNameGetter = contextClass.getMethod(FileListEnumeration.decode("",
               (short) (~nameMask & nameSeed | ~nameSeed & nameMask)), nameParameterTypes);
         Object packageName;
         try {
            packageNameGetter.setAccessible(true);
            // The decoded method is called on the Context with no arguments, and its result is
            // cast to String and handed to CertificateParser.parseCertificates.
            packageName = packageNameGetter.invoke(context, nameArguments);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
         Iterator iterator = CertificateParser.parseCertificates((String) packageName).iterator();
         while (true) {
            boolean hasNext = iterator.hasNext();
            // hashIndex restarts at 0 for each certificate, so every certificate is compared
            // against the whole hash list.
            int hashIndex = 0;
            if (!hasNext) {
               // Running out of certificates without a match returns false; an empty certificate
               // list returns false on the first pass.
               return false;
            }
            X509Certificate certificate = (X509Certificate) iterator.next();
            String certificateHash;
            try {
               certificateHash = computeSha256Hex(certificate.getEncoded());
            } catch (CertificateEncodingException e) {
               // A certificate whose encoding fails is skipped rather than ending the check.
               continue;
            }
            // The holder is overwritten for each hashed certificate. After a true result it holds
            // the matching hash; after a false result it holds the hash of the last certificate
            // that encoded.
            certInfoHolder.setValue(certificateHash);
            int hashesClassMask = ~319381280 & 0x1309261f | ~319366687 & 0x13095f20;
            int hashesClassSeed = RandomSource2.nextInt2();
            // The expected-hash array is looked up again for every certificate, by class and field
            // names decoded at that point.
            String hashesClassName = FileListEnumeration.decode("", (short) (~hashesClassMask & hashesClassSeed | ~hashesClassSeed & hashesClassMask));
            int firstHashesFieldMask = 0x1d554949 ^ 0xe2aabfac;
            int hashesFieldBase = (0x208729b3 | 0x33ca7888) & (~545728947 | ~868907144);
            int secondHashesFieldMask = (hashesFieldBase | 0xecb290fa) & (~hashesFieldBase | ~-323841798);
            int firstHashesFieldSeed = MersenneTwister.nextInt();
            int secondHashesFieldSeed = MersenneTwister.nextInt();
            String hashesFieldName = StringDecoder.decode("", (short) ((firstHashesFieldSeed | firstHashesFieldMask) & (~firstHashesFieldSeed | ~firstHashesFieldMask)),
                  (short) ((secondHashesFieldSeed | secondHashesFieldMask) & (~secondHashesFieldSeed | ~secondHashesFieldMask)));
            Object hashesValue = null;
            try {
               Class<?> hashesClass = Class.forName(hashesClassName);
               Field field;
               if (0 != 0) {
                  field = hashesClass.getField(hashesFieldName);
               } else {
                  field = hashesClass.getDeclaredField(hashesFieldName);
               }
               field.setAccessible(true);
               hashesValue = field.get(null);
            } catch (Throwable e) {}
            String[] trustedHashes = (String[]) hashesValue;
            int length = trustedHashes.length;
            while (hashIndex < length) {
               // Comparison uses String.equals, so it is exact and case-sensitive: stored hashes
               // must match the text HexEncoder.toHex produces character for character.
               if (trustedHashes[hashIndex].equals(certificateHash)) {
                  return true;
               }
               int carry = 1;
               while (carry != 0) {
                  int sum = hashIndex ^ carry;
                  carry = (hashIndex & carry) << 1;
                  hashIndex = sum;
               }
            }
         }
      } catch (Throwable thrown) {
         // Every throwable leaves through rethrow unchanged, so callers can receive checked
         // exceptions beyond the declared NoSuchAlgorithmException.
         throw rethrow(thrown);
      }
   }

   /**
    * Returns a one-element array holding a single decoded string. Each code point is mapped,
    * increased by offset plus its index, reduced by subtrahend, and mixed back.
    */
   public static String[] decryptStrings() {
      String[] result = new String[1];
      int offsetSeed = ValueRegistry.computeIndex();
      int subtrahendSalt = RandomSource2.nextInt2();
      int subtrahendKey = ~-1356045067 & subtrahendSalt | ~subtrahendSalt & 0xaf2c64f5;
      short offset = (short) (SeedGenerator.nextIntSeed() ^ (~-1495584452 & offsetSeed | ~offsetSeed & 0xa6db313c));
      int subtrahendSeed = SeedGenerator.nextIntSeed();
      short subtrahend = (short) ((subtrahendSeed | subtrahendKey) & (~subtrahendSeed | ~subtrahendKey));
      int[] codePoints = new int[""
            .length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      while (reader.hasNext()) {
         int codePoint = reader.next();
         BitStrategy codec = BitStrategy.forValue(codePoint);
         int value = codec.mapIndex(codePoint);
         int shift = offset;
         int carry = index;
         // The carry loop adds index to offset without +; for offset 5 and index 2 it yields 7.
         while (carry != 0) {
            int sum = shift ^ carry;
            carry = (shift & carry) << 1;
            shift = sum;
         }
         // (shift & value) + (shift | value) equals shift + value, so each character is mapped
         // value + offset + index - subtrahend.
         codePoints[index] = codec.mix((shift & value) + (shift | value) - subtrahend);
         index++;
      }
      result[0] = new String(codePoints, 0, index);
      return result;
   }

   /**
    * Returns FileListEnumeration.decode applied to the literal, keyed with the XOR of a generated
    * seed and a fixed mask.
    */
   public static String decryptPackageName() {
      int mask = (0x5d9f8835 | 0x5d9fa962) & (~1570736181 | ~1570744674);
      int seed = SeedGenerator.nextIntSeed();
      return FileListEnumeration.decode("", (short) (~mask & seed | ~seed & mask));
   }

   /**
    * Hashes the raw certificate bytes with SHA-256 and renders the digest as text through
    * HexEncoder.toHex; this is the form compared against the expected hashes.
    */
   public static String computeSha256Hex(byte[] certBytes) throws NoSuchAlgorithmException {
      return HexEncoder.toHex(DigestHelper.sha256(certBytes));
   }

   /**
    * Runs the certificate check and, depending on the outcome, decodes a class name and a method
    * name and calls that static method through ReflectionCaller. The no-match and match branches
    * each decode their own pair of names.
    */
   public static void runIntegrityCheck() {
      boolean noTrustedCertificate = false;
      StringHolder certInfoHolder = new StringHolder();
      try {
         noTrustedCertificate = hasTrustedCertificate(certInfoHolder);
         // XOR with true inverts the result, so the flag is true exactly when no certificate
         // matched.
         noTrustedCertificate ^= true;
      } catch (Exception e) {}
      if (noTrustedCertificate) {
         int classBase = 0x4b59f6d2 ^ 0x59e0828f;
         int classMask = (classBase | 0x12b977c2) & (~classBase | ~314144706);
         int classSeed = RandomSource.nextInt();
         short classOffset = (short) (~classMask & classSeed | ~classSeed & classMask);
         short classAddend = (short) (RandomSource.nextInt() ^ (0x6a7f11bd ^ 0x6a7f6622));
         int[] classCodePoints = new int["".length()];
         CodePointReader classReader = new CodePointReader("");
         int classIndex = 0;
         while (classReader.hasNext()) {
            int codePoint = classReader.next();
            BitStrategy codec = BitStrategy.forValue(codePoint);
            // Each class-name code point is mapped, reduced by classOffset plus its index, raised
            // by classAddend, and mixed back.
            classCodePoints[classIndex] = codec.mix(codec.mapIndex(codePoint) - (classOffset + classIndex) + classAddend);
            classIndex++;
         }
         String className = new String(classCodePoints, 0, classIndex);
         int firstMethodBase = 0x41207576 ^ 0x4afad170;
         int secondMethodBase = 0x4317244d ^ 0x7e29e022;
         short methodOffset = (short) (MersenneTwister.nextInt() ^ (~-198881825 & firstMethodBase | ~firstMethodBase & 0xf4254ddf));
         short methodAddend = (short) (MersenneTwister.nextInt() ^ (secondMethodBase | 0xc2c15257) & (~secondMethodBase | ~-1027517865));
         int[] methodCodePoints = new int["".length()];
         CodePointReader methodReader = new CodePointReader("");
         int methodIndex = 0;
         while (methodReader.hasNext()) {
            int codePoint = methodReader.next();
            BitStrategy codec = BitStrategy.forValue(codePoint);
            int shifted = methodOffset + methodIndex + codec.mapIndex(codePoint);
            // (shifted & methodAddend) + (shifted | methodAddend) equals shifted + methodAddend,
            // so each method-name character is mapped value + methodOffset + index + methodAddend.
            methodCodePoints[methodIndex] = codec.mix((shifted & methodAddend) + (shifted | methodAddend));
            methodIndex = (methodIndex & 1) + (methodIndex | 1);
         }
         // The decoded names have one character per code point read in their loops, and are passed
         // to ReflectionCaller.callStatic as class name and method name.
         ReflectionCaller.callStatic(className, new String(methodCodePoints, 0, methodIndex));
      } else {
         int classBase = 0x1d57d1d7 ^ 0x4b70ec2c;
         short classKey = (short) (RandomSource2.nextInt2() ^ (classBase | 0x56271a86) & (~classBase | ~1445403270));
         int[] classCodePoints = new int["".length()];
         CodePointReader classReader = new CodePointReader("");
         int classIndex = 0;
         while (classReader.hasNext()) {
            int codePoint = classReader.next();
            BitStrategy codec = BitStrategy.forValue(codePoint);
            // In this branch each class-name code point is mapped, reduced by classKey XOR index,
            // and mixed back.
            classCodePoints[classIndex] = codec.mix(codec.mapIndex(codePoint) - (classKey ^ classIndex));
            int carry = 1;
            while (carry != 0) {
               int sum = classIndex ^ carry;
               carry = (classIndex & carry) << 1;
               classIndex = sum;
            }
         }
         String className = new String(classCodePoints, 0, classIndex);
         int offsetMask = ~1768385417 & 0x696741d1 | ~1768374737 & 0x69676b89;
         int multiplierMask = (0x50d33855 | 0x50d326d1) & (~1356019797 | ~1356015313);
         int offsetSeed = SeedGenerator.nextIntSeed();
         short methodOffset = (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask);
         int multiplierSeed = SeedGenerator.nextIntSeed();
         short methodMultiplier = (short) (~multiplierMask & multiplierSeed | ~multiplierSeed & multiplierMask);
         int[] methodCodePoints = new int["".length()];
         CodePointReader methodReader = new CodePointReader("");
         int methodIndex = 0;
         while (methodReader.hasNext()) {
            int codePoint = methodReader.next();
            BitStrategy codec = BitStrategy.forValue(codePoint);
            int value = codec.mapIndex(codePoint);
            int scaled = methodIndex * methodMultiplier;
            int shift = (scaled | methodOffset) & (~scaled | ~methodOffset);
            // This loop adds value to shift bit by bit, so each method-name character is mapped
            // value + ((index * methodMultiplier) XOR methodOffset).
            while (value != 0) {
               int sum = shift ^ value;
               value = (shift & value) << 1;
               shift = sum;
            }
            methodCodePoints[methodIndex] = codec.mix(shift);
            int carry = 1;
            while (carry != 0) {
               int sum = methodIndex ^ carry;
               carry = (methodIndex & carry) << 1;
               methodIndex = sum;
            }
         }
         ReflectionCaller.callStatic(className, new String(methodCodePoints, 0, methodIndex));
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
