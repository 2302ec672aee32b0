/*
 * Acts as an HTTP logging sink and holds two static helpers. log hands every message to
 * NetworkService through the selector switch in handleCall. setDebugFlag, on devices at or above
 * an SDK level computed at run time, resolves a class and a field name built from encoded strings,
 * then writes FlagSource.isReady into that static field by reflection. createErrorDialogFactory
 * wraps four providers into an ErrorDialogViewModel_Factory through dispatchStatic.
 */
package app.ui;

import android.os.Build;

import de.telnetor.cobra2.domain.network.NetworkService;

import java.lang.reflect.Field;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Logger that forwards messages to the network service. Also sets a static flag field
 * located by reflection.
 */
public final class ReflectionFlagSetter implements HttpLoggingInterceptor.Logger {
  @Override
  public final void log(String message) {
    handleCall(58161, message);
  }

  public static void setDebugFlag() {
    // The minimum SDK level is not a literal. It is XORed from a fresh RandomSource2 value on each
    // call.
    if (Build.VERSION.SDK_INT >= (RandomSource2.nextInt2() ^ (0x2ac3e920 ^ 0xe42443e6))) {
      boolean isBuildDebug = FlagSource.isReady();
      Class<?> targetClass;
      Field flag;

      int classKey = (0x66ea79be | 0x7c9ea9bd) & (~1726642622 | ~2090772925) ^ 0x1a74969e;
      int keySeed = RandomKeys.nextRandomInt();
      int classSeed = RandomSource.nextInt();
      // StringDecoder receives two short keys, one masked from a RandomSource value and one mixed
      // with a RandomKeys value.
      String className = StringDecoder.decode("",
            (short) (~classKey & classSeed | ~classSeed & classKey),
            (short) (RandomSource.nextInt() ^ (keySeed | 0x44fe3dce) & (~keySeed | ~1157512654)));
      int offsetSeed = RandomSource2.nextInt2();
      int offsetKey = (0x406b26a | 0xab2abfa0) & (~67547754 | ~-1423261792);
      int offsetMask = (offsetSeed | offsetKey) & (~offsetSeed | ~offsetKey);
      int shiftSeed = RandomSource2.nextInt2();
      int shiftKey = (0x60f341b | 0xc8e8e30d) & (~101659675 | ~-924261619);
      int offsetBase = RandomSource2.nextInt2();
      short offset = (short) ((offsetBase | offsetMask) & (~offsetBase | ~offsetMask));
      short shift = (short) (RandomSource2.nextInt2() ^ (shiftSeed | shiftKey) & (~shiftSeed | ~shiftKey));
      int[] codes = new int["".length()];
      CodePointReader iterator = new CodePointReader("");
      int index = 0;
      while (iterator.hasNext()) {
        int ch = iterator.next();
        BitStrategy table = BitStrategy.forValue(ch);
        // Each code point is mapped, raised by offset plus its position, lowered by shift, and
        // then mixed back.
        codes[index] = table.mix(table.mapIndex(ch) + offset + index - shift);
        index++;
      }
      String fieldName = new String(codes, 0, index);
      Boolean isBuildDebug2 = isBuildDebug;
      try {
        targetClass = Class.forName(className);

        // fallback is always false, so getDeclaredField is used. It finds fields declared on that
        // class, including non-public ones, but not inherited fields.
        boolean fallback = true & false;

        if (fallback) {
          flag = targetClass.getField(fieldName);
        } else {
          flag = targetClass.getDeclaredField(fieldName);
        }

        // This is needed because getDeclaredField can return a private field.
        flag.setAccessible(true);
        // A null receiver works only for a static field. An instance field, a final field or a
        // type mismatch throws, and the catch below absorbs the exception.
        flag.set(null /* static field */, isBuildDebug2);
      } catch (Throwable t) {
        // Reflection failures are ignored.
      }
    }
  }

  private Object handleCall(int i, Object... os) {
    switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 4688:
        // log always supplies the message as os[0], so the cast and index hold on that path.
        NetworkService._lambda$new$1((String) os[0]);

        return null;
      default:
        return null;
    }
  }

  public static ErrorDialogViewModel_Factory createErrorDialogFactory(Provider provider, Provider provider1,
                                                                      Provider provider2, Provider provider3) {
    return (ErrorDialogViewModel_Factory) dispatchStatic(649317, provider, provider1, provider2, provider3);
  }

  public static Object dispatchStatic(int i, Object... os) {
    switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2:
        {
          // The providers are read by position, in the same order createErrorDialogFactory passed
          // them.
          Provider provider = (Provider) os[0];
          Provider provider1 = (Provider) os[1];
          Provider provider2 = (Provider) os[2];
          Provider provider3 = (Provider) os[3];
          return new ErrorDialogViewModel_Factory(provider, provider1, provider2, provider3);
        }
      default:
        return null;
    }
  }

  public Object dispatch(int i, Object... os) {
    return handleCall(i, os);
  }
}
