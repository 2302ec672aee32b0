/*
 * Wraps a Kotlin function as an RxJava function and offers a static routine that opens an archive
 * by path and collects X.509 certificates from entries whose names pass a prefix test and a suffix
 * test. apply and getComponent go through switch dispatchers; each reduces a fixed key by a
 * modulus built from RandomSource2.nextInt2, and an unmatched key yields null. loadCertificates
 * builds each class, method and type name from a source string just before the reflective step
 * that uses it. It opens the archive, walks the entries, then closes the archive on both the
 * normal path and the failure path.
 */
package app.ui;

import io.reactivex.functions.Function;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to an RxJava {@link Function} and reads certificates
 * from the entries of an archive.
 */
public final class JarCertificateFunction implements Function {
  /**
   * The Kotlin function that dispatchApply passes each value to through FunctionBridge.invoke.
   */
  public final Function1 transform;

  public JarCertificateFunction(Function1 transform) {
    this.transform = transform;
  }

  @Override
  public final Object apply(final Object x) {
    // The value travels as the single vararg, and dispatchApply reads it back as args[0].
    return (Object) dispatchApply(581490, x);
  }

  public static SharedComponent getComponent() {
    // Returns whatever dispatchStatic yields for this key: the SharedComponentHolder instance when
    // the reduced key is 2, otherwise null, which the cast lets through.
    return (SharedComponent) dispatchStatic(641678);
  }

  /**
   * Collects the certificates stored in the matching entries of the archive at the
   * given path. Class and method names are decoded at run time and used through
   * reflection; any failure ends with the certificates read so far.
   */
  public static List<X509Certificate> loadCertificates(final String apkPath) {
    // Each return statement hands back this list, so callers get a partial or empty list instead
    // of an exception.
    final List<X509Certificate> result = new ArrayList<>();

    // The key and step are mixed with RandomSource2 values and passed to StringDecoder to name the
    // class that opens the archive.
    int fileClassKey = (0x4a773d24 | 0x4a774398) & (~1249328420 | ~1249330072);
    int fileClassStep = ~1526244977 & 0x5af8a885 | ~1526245509 & 0x5af8a671;
    String fileClassName = StringDecoder.decode("",
        (short) (fileClassKey ^ RandomSource2.nextInt2()),
        (short) (fileClassStep ^ RandomSource2.nextInt2()));
    Class<?> fileClass;
    Class<?>[] constructorTypes;
    try {
      fileClass = Class.forName(fileClassName);
      // A one-slot parameter-type array; its slot is filled with the argument class loaded next.
      constructorTypes = new Class[1];
    } catch (Throwable e) {
      return result;
    }

    // Name of the constructor's single parameter type, decoded with one mixed key.
    String argumentClassName = FileListEnumeration.decode("",
        (short) (RandomSource2.nextInt2() ^ (0x5b497811 | 0x5b495c7a) & (~1531541521 | ~1531534458)));
    final ZipFile zipFile;
    try {
      constructorTypes[0] = Class.forName(argumentClassName);
      Object[] constructorArgs = {apkPath};
      // Looks up the public one-argument constructor and calls it with the path. An
      // InvocationTargetException is unwrapped so the catch sees the real cause, and any failure
      // returns the still-empty list.
      Constructor<?> constructor = fileClass.getConstructor(constructorTypes);
      Object instance;
      try {
        constructor.setAccessible(true);
        instance = constructor.newInstance(constructorArgs);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      // The instance must be a ZipFile; a ClassCastException also lands in the catch and returns
      // the empty list.
      zipFile = (ZipFile) instance;
    } catch (Throwable e) {
      return result;
    }

    // Each mapped code point gets twice the key plus its index, XORed with a KeyTable value picked
    // by index modulo the table length; with a four-entry table, index 5 reuses entry 1.
    short typeKey = (short) (RandomSource2.nextInt2() ^ (0x19114dee ^ 0x5b5012c4 ^ 0x42415bae));
    int[] typeCodes = new int["".length()];
    CodePointReader typeCursor = new CodePointReader("");
    int typeLength = 0;
    while (typeCursor.hasNext()) {
      int ch = typeCursor.next();
      BitStrategy codec = BitStrategy.forValue(ch);
      int code = codec.mapIndex(ch);
      short tableValue = KeyTable.VALUES[typeLength % KeyTable.VALUES.length];
      typeCodes[typeLength] = codec.mix(((typeKey + typeKey + typeLength) ^ tableValue) + code);
      typeLength++;
    }
    // Only the first typeLength codes, the ones the loop wrote, become the type string.
    String certificateType = new String(typeCodes, 0, typeLength);

    Throwable failure;
    // Inside this labelled block, every failure stores its Throwable in failure and breaks out to
    // the close-on-failure code below. The normal path returns from inside the block, so failure
    // is always assigned once control leaves it.
    readEntries:
    {
      CertificateFactory certificateFactory;
      try {
        // A failure to get a CertificateFactory for the decoded type skips straight to closing the
        // archive.
        certificateFactory = CertificateFactory.getInstance(certificateType);
      } catch (Throwable e) {
        failure = e;
        break readEntries;
      }

      // Names the class that declares the entry-listing method, which is invoked with no
      // arguments.
      int entriesOwnerKey = 0x63095251 ^ 0x63093757;
      String entriesOwnerName = FileListEnumeration.decode("", (short) (entriesOwnerKey ^ RandomSource2.nextInt2()));
      Class<?> entriesOwner;
      Class<?>[] noTypes;
      Object[] noArgs;
      try {
        entriesOwner = Class.forName(entriesOwnerName);
        noTypes = new Class[0];
        noArgs = new Object[0];
      } catch (Throwable e) {
        failure = e;
        break readEntries;
      }

      // Name of the no-argument method that returns the archive's entries, decoded with two mixed
      // keys.
      String entriesMethodName = StringDecoder.decode("",
          (short) (RandomSource2.nextInt2() ^ (~1505263773 & 0x59b8dc30 | ~1505287216 & 0x59b8809d)),
          (short) (RandomSource2.nextInt2() ^ (0x1f9be34a | 0x1f9b97ec) & (~530309962 | ~530290668)));
      Enumeration<?> entries;
      try {
        Method method = entriesOwner.getMethod(entriesMethodName, noTypes);
        Object value;
        try {
          method.setAccessible(true);
          // Called on the opened archive. A result that is not an Enumeration fails the cast and
          // counts as a reading failure.
          value = method.invoke(zipFile, noArgs);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
        entries = (Enumeration<?>) value;
      } catch (Throwable e) {
        failure = e;
        break readEntries;
      }

      // Walks the entries until the enumeration is exhausted; a normal end falls through to the
      // close code after the loop.
      while (true) {
        ZipEntry entry;
        try {
          if (!entries.hasMoreElements()) {
            break;
          }
          // Each element must be a ZipEntry; otherwise the cast fails and reading stops.
          entry = (ZipEntry) entries.nextElement();
        } catch (Throwable e) {
          failure = e;
          break readEntries;
        }

        // For each entry, rebuilds the name of the class that owns the name getter: each code is
        // its mapped value plus twice the seed plus its index.
        int entryClassKey = 0x6bb25cdf ^ 0x6bb21672;
        short entryClassSeed = (short) (RandomSource2.nextInt2() ^ entryClassKey);
        int[] entryClassCodes = new int["".length()];
        CodePointReader entryClassCursor = new CodePointReader("");
        int entryClassLength = 0;
        while (entryClassCursor.hasNext()) {
          int ch = entryClassCursor.next();
          BitStrategy codec = BitStrategy.forValue(ch);
          int code = codec.mapIndex(ch);
          entryClassCodes[entryClassLength] =
              codec.mix(entryClassSeed + entryClassSeed + entryClassLength + code);
          entryClassLength++;
        }
        String entryClassName = new String(entryClassCodes, 0, entryClassLength);
        Class<?> entryClass;
        Class<?>[] nameTypes;
        Object[] nameArgs;
        try {
          entryClass = Class.forName(entryClassName);
          nameTypes = new Class[0];
          nameArgs = new Object[0];
        } catch (Throwable e) {
          failure = e;
          break readEntries;
        }

        // Each mapped code has (index times multiplier) XOR seed subtracted from it; at index 0
        // the product is 0, so only the seed is subtracted.
        int nameKey = ~224716636 & 0xd64b5ca | ~224703946 & 0xd64e75c;
        int nameBase = ~856200505 & 0x1f179df4 | ~521641460 & 0x33089539;
        int nameStep = (nameBase | 0x2c1f6353) & (~nameBase | ~740254547);
        short nameSeed = (short) (nameKey ^ RandomSource2.nextInt2());
        short nameMultiplier = (short) (nameStep ^ RandomSource2.nextInt2());
        int[] nameCodes = new int["".length()];
        CodePointReader nameCursor = new CodePointReader("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
          int ch = nameCursor.next();
          BitStrategy codec = BitStrategy.forValue(ch);
          nameCodes[nameLength] = codec.mix(codec.mapIndex(ch) - (nameLength * nameMultiplier ^ nameSeed));
          nameLength++;
        }
        String entryNameMethod = new String(nameCodes, 0, nameLength);
        String entryName;
        try {
          // Calls the no-argument getter on the entry and casts the result to the entry's name.
          Method method = entryClass.getMethod(entryNameMethod, nameTypes);
          Object value;
          try {
            method.setAccessible(true);
            value = method.invoke(entry, nameArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          entryName = (String) value;
        } catch (Throwable e) {
          failure = e;
          break readEntries;
        }

        // Each prefix code is its mapped value plus the seed and index, minus the offset; index 2,
        // for example, adds seed + 2 - offset.
        int prefixKey = ~-1556889708 & 0x5ccc0bf2 | ~1556876274 & 0xa333bf94;
        int prefixStep = ~-352473789 & 0x15024f88 | ~352472968 & 0xeafdad43;
        short prefixSeed = (short) (prefixKey ^ RandomSource2.nextInt2());
        short prefixOffset = (short) (prefixStep ^ RandomSource2.nextInt2());
        int[] prefixCodes = new int["".length()];
        CodePointReader prefixCursor = new CodePointReader("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
          int ch = prefixCursor.next();
          BitStrategy codec = BitStrategy.forValue(ch);
          int code = codec.mapIndex(ch);
          prefixCodes[prefixLength] = codec.mix(prefixSeed + prefixLength + code - prefixOffset);
          prefixLength++;
        }
        String prefix = new String(prefixCodes, 0, prefixLength);
        try {
          // Entries whose name lacks the prefix are skipped. A null name throws a
          // NullPointerException here, and that ends reading.
          if (!entryName.startsWith(prefix)) {
            continue;
          }
        } catch (Throwable e) {
          failure = e;
          break readEntries;
        }

        // Only entries that pass both the prefix check and this suffix check go on to the stream
        // steps.
        String suffix = StringDecoder.decode("",
            (short) (RandomSource2.nextInt2() ^ ((0x1fdc4996 | 0x6d3c24a0) & (~534530454 | ~1832658080) ^ 0x72e038b2)),
            (short) (RandomSource2.nextInt2() ^ (0x7b403430 | 0x7b402af5) & (~2067805232 | ~2067802869)));
        try {
          if (!entryName.endsWith(suffix)) {
            continue;
          }
        } catch (Throwable e) {
          failure = e;
          break readEntries;
        }

        // Each stream-owner code is its mapped value plus the seed, index and offset.
        int streamOwnerKey = (0x193da24f | 0x193dace5) & (~423469647 | ~423472357);
        int streamOwnerStep = (0x6a6700c2 | 0x6a67000c) & (~1785135298 | ~1785135116);
        short streamOwnerSeed = (short) (streamOwnerKey ^ RandomSource2.nextInt2());
        short streamOwnerOffset = (short) (RandomSource2.nextInt2() ^ streamOwnerStep);
        int[] streamOwnerCodes = new int["".length()];
        CodePointReader streamOwnerCursor = new CodePointReader("");
        int streamOwnerLength = 0;
        while (streamOwnerCursor.hasNext()) {
          int ch = streamOwnerCursor.next();
          BitStrategy codec = BitStrategy.forValue(ch);
          int code = codec.mapIndex(ch);
          streamOwnerCodes[streamOwnerLength] =
              codec.mix(streamOwnerSeed + streamOwnerLength + code + streamOwnerOffset);
          streamOwnerLength++;
        }
        String streamOwnerName = new String(streamOwnerCodes, 0, streamOwnerLength);
        // From here on, exceptions only skip the current entry; errors end the reading.
        Class<?> streamOwner;
        // A one-slot type array for the stream method's single parameter.
        Class<?>[] streamTypes;
        try {
          streamOwner = Class.forName(streamOwnerName);
          streamTypes = new Class[1];
        } catch (Exception e) {
          continue;
        } catch (Throwable e) {
          failure = e;
          break readEntries;
        }

        // Each parameter-type code is its mapped value minus (index XOR seed); at index 0 that
        // subtracts the seed alone.
        int streamArgumentBase = ~1484736339 & 0x226e33f3 | ~577647603 & 0x587f4753;
        int streamArgumentKey = (streamArgumentBase | 0x7a117b26) & (~streamArgumentBase | ~2047965990);
        short streamArgumentSeed = (short) (RandomSource2.nextInt2() ^ streamArgumentKey);
        int[] streamArgumentCodes = new int["".length()];
        CodePointReader streamArgumentCursor = new CodePointReader("");
        int streamArgumentLength = 0;
        while (streamArgumentCursor.hasNext()) {
          int ch = streamArgumentCursor.next();
          BitStrategy codec = BitStrategy.forValue(ch);
          streamArgumentCodes[streamArgumentLength] =
              codec.mix(codec.mapIndex(ch) - (streamArgumentLength ^ streamArgumentSeed));
          streamArgumentLength++;
        }
        String streamArgumentName = new String(streamArgumentCodes, 0, streamArgumentLength);
        Object[] streamArgs;
        try {
          streamTypes[0] = Class.forName(streamArgumentName);
          // The current entry becomes the single argument of the stream method.
          streamArgs = new Object[]{entry};
        } catch (Exception e) {
          continue;
        } catch (Throwable e) {
          failure = e;
          break readEntries;
        }

        // Each method-name code is its mapped value plus (seed XOR index times multiplier), so at
        // index 0 it is the mapped value plus the seed.
        int streamMethodStep = 0x69867d32 ^ 0x658827a1 ^ 0xc0e5738;
        short streamMethodSeed = (short) (RandomSource2.nextInt2()
            ^ ((~168827423 & 0x53128b0b | ~1393724171 & 0xa101a1f) ^ 0x5902eb5a));
        short streamMethodMultiplier = (short) (RandomSource2.nextInt2() ^ streamMethodStep);
        int[] streamMethodCodes = new int["".length()];
        CodePointReader streamMethodCursor = new CodePointReader("");
        int streamMethodLength = 0;
        while (streamMethodCursor.hasNext()) {
          int ch = streamMethodCursor.next();
          BitStrategy codec = BitStrategy.forValue(ch);
          int code = codec.mapIndex(ch);
          int scaled = streamMethodLength * streamMethodMultiplier;
          streamMethodCodes[streamMethodLength] = codec.mix((streamMethodSeed ^ scaled) + code);
          streamMethodLength++;
        }
        String streamMethodName = new String(streamMethodCodes, 0, streamMethodLength);
        try {
          Method method = streamOwner.getMethod(streamMethodName, streamTypes);
          Object value;
          try {
            method.setAccessible(true);
            // Called on the archive with the entry to get an InputStream, which is parsed into one
            // certificate.
            value = method.invoke(zipFile, streamArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          InputStream stream = (InputStream) value;
          // Each readable entry adds one certificate, so the list follows the enumeration order.
          result.add((X509Certificate) certificateFactory.generateCertificate(stream));
          stream.close();
        } catch (Exception e) {
          // entries that can't be read as a certificate are skipped
        } catch (Throwable e) {
          failure = e;
          break readEntries;
        }
      }

      // All entries were read: close the archive.
      int closeKey = 0x51f282ae ^ 0x7817bc49 ^ 0x29e55ab2;
      // Each close-owner code is its mapped value minus three times the seed and minus its index.
      short closeSeed = (short) (closeKey ^ RandomSource2.nextInt2());
      int[] closeOwnerCodes = new int["".length()];
      CodePointReader closeOwnerCursor = new CodePointReader("");
      int closeOwnerLength = 0;
      while (closeOwnerCursor.hasNext()) {
        int ch = closeOwnerCursor.next();
        BitStrategy codec = BitStrategy.forValue(ch);
        int code = codec.mapIndex(ch);
        closeOwnerCodes[closeOwnerLength] =
            codec.mix(code - (closeSeed + closeSeed + closeSeed + closeOwnerLength));
        closeOwnerLength++;
      }
      String closeOwnerName = new String(closeOwnerCodes, 0, closeOwnerLength);
      Class<?> closeOwner;
      Class<?>[] closeTypes;
      Object[] closeArgs;
      try {
        closeOwner = Class.forName(closeOwnerName);
        closeTypes = new Class[0];
        closeArgs = new Object[0];
      } catch (Throwable e) {
        // A failure in this close step is dropped, and the collected list is still returned.
        return result;
      }
      // Name of the no-argument close method, decoded with one mixed key.
      int closeMethodKey = ~576366741 & 0x225a9342 | ~576361282 & 0x225aa895;
      String closeMethodName = FileListEnumeration.decode("", (short) (closeMethodKey ^ RandomSource2.nextInt2()));
      try {
        Method method = closeOwner.getMethod(closeMethodName, closeTypes);
        try {
          method.setAccessible(true);
          // Closes the archive and returns the list. A failure while closing is unwrapped and then
          // discarded by the outer catch.
          method.invoke(zipFile, closeArgs);
          return result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      } catch (Throwable e) {
        return result;
      }
    }

    // Reading failed: close the archive and keep a close error as suppressed.
    int failureCloseKey = 0x49047ec7 ^ 0x105373f0 ^ 0x5957244a;
    // Each code on the failure path is its mapped value minus (the KeyTable value at index modulo
    // table length, XOR index times step plus seed).
    short failureCloseSeed = (short) (failureCloseKey ^ RandomSource2.nextInt2());
    short failureCloseStep = (short) (RandomSource2.nextInt2() ^ (~342654172 & 0x146c4255 | ~342639189 & 0x146c7cdc));
    int[] failureCloseCodes = new int["".length()];
    CodePointReader failureCloseCursor = new CodePointReader("");
    int failureCloseLength = 0;
    while (failureCloseCursor.hasNext()) {
      int ch = failureCloseCursor.next();
      BitStrategy codec = BitStrategy.forValue(ch);
      int code = codec.mapIndex(ch);
      short tableValue = KeyTable.VALUES[failureCloseLength % KeyTable.VALUES.length];
      int mixed = failureCloseLength * failureCloseStep + failureCloseSeed;
      failureCloseCodes[failureCloseLength] = codec.mix(code - (tableValue ^ mixed));
      failureCloseLength++;
    }
    String failureCloseOwnerName = new String(failureCloseCodes, 0, failureCloseLength);
    // Holds the first problem met while closing; it stays null when both loading and invoking
    // succeed.
    Throwable closeFailure = null;
    Class<?> failureCloseOwner = null;
    Class<?>[] failureCloseTypes = null;
    Object[] failureCloseArgs = null;
    try {
      failureCloseOwner = Class.forName(failureCloseOwnerName);
      failureCloseTypes = new Class[0];
      failureCloseArgs = new Object[0];
    } catch (Throwable e) {
      closeFailure = e;
    }
    if (closeFailure == null) {
      // Each method-name code is its mapped value plus the seed plus its index.
      int failureMethodBase = 0x3ecb66d5 ^ 0xe90c00b;
      int failureMethodKey = (failureMethodBase | 0x305bb75f) & (~failureMethodBase | ~811317087);
      short failureMethodSeed = (short) (failureMethodKey ^ RandomSource2.nextInt2());
      int[] failureMethodCodes = new int["".length()];
      CodePointReader failureMethodCursor = new CodePointReader("");
      int failureMethodLength = 0;
      while (failureMethodCursor.hasNext()) {
        int ch = failureMethodCursor.next();
        BitStrategy codec = BitStrategy.forValue(ch);
        int code = codec.mapIndex(ch);
        failureMethodCodes[failureMethodLength] = codec.mix(failureMethodSeed + failureMethodLength + code);
        failureMethodLength++;
      }
      String failureCloseMethodName = new String(failureMethodCodes, 0, failureMethodLength);
      try {
        Method method = failureCloseOwner.getMethod(failureCloseMethodName, failureCloseTypes);
        try {
          method.setAccessible(true);
          method.invoke(zipFile, failureCloseArgs);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      } catch (Throwable e) {
        closeFailure = e;
      }
    }
    // A close failure is attached to the reading failure as suppressed; failure is non-null here
    // because every break assigns it first.
    if (closeFailure != null) {
      try {
        failure.addSuppressed(closeFailure);
      } catch (Throwable e) {
        return result;
      }
    }
    // The reading failure is not rethrown, so the caller sees only the certificates gathered
    // before it.
    return result;
  }

  /**
   * Case 926 passes args[0] to the Kotlin function through FunctionBridge.invoke and returns its
   * result; any other reduced key returns null.
   */
  private Object dispatchApply(int key, Object... args) {
    int modulus = (0xcee7b70c ^ RandomSource2.nextInt2());
    switch (key % modulus) {
      case 926:
        Object value = (Object) args[0];
        return FunctionBridge.invoke(transform, value);
      default:
        return null;
    }
  }

  /**
   * Case 2 returns the SharedComponentHolder instance; any other reduced key returns null.
   */
  public static Object dispatchStatic(int key, Object... args) {
    int modulus = (0xcee7b70c ^ RandomSource2.nextInt2());
    switch (key % modulus) {
      case 2:
        return SharedComponentHolder.getInstance();
      default:
        return null;
    }
  }

  /**
   * A generic entry point that forwards any key and arguments to dispatchApply.
   */
  public Object dispatchVirtual(int key, Object... args) {
    return dispatchApply(key, args);
  }
}
