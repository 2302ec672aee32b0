package app.ui;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Function;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ResumeOnErrorTransformer implements SingleTransformer {
  public final Function errorHandler;

  public ResumeOnErrorTransformer(Function errorHandler) {
    this.errorHandler = errorHandler;
  }

  /**
   * Finds a class and a method by names decoded at runtime, then invokes that method with a long
   * and an int parameter. InvocationTargetException is unwrapped, so callers see the invoked
   * method's own exception.
   */
  public static byte[] invokeStaticBytes(final long value, final int scale) throws Throwable {
    int seed = RandomSource2.nextInt2() ^ 0x965426d;
    int mask = RandomSource2.nextInt2();
    int key = RandomSource.nextInt();
    Class<?> clazz = Class.forName(StringDecoder.decode("", (short) (~seed & key | ~key & seed), (short) (RandomSource.nextInt() ^ (~2005760734 & mask | ~mask & 0x778d7ade))));
    Class<?>[] params = new Class<?>[(0x7cebb63c | 0x7cebb63e) & (~2095822396 | ~2095822398)];
    params[0] = long.class;
    params[1] = int.class;
    int mask2 = MaskSource.nextMask();
    Object[] arguments = new Object[(mask2 | 0x778d522c) & (~mask2 | ~2005750316)];
    arguments[0] = value;
    arguments[1] = scale;
    int base = ~988103751 & 0x4c18b255 | ~1276686933 & 0x3ae54447;
    int shiftKey = (base | 0x76fdb5ec) & (~base | ~1996338668);
    int base2 = ~526382361 & 0x7d70c0d4 | ~2104541396 & 0x1f5ff519;
    int key2 = RandomKeys.nextRandomInt();
    short offset = (short) (~shiftKey & key2 | ~key2 & shiftKey);
    short offset2 = (short) (RandomKeys.nextRandomInt() ^ (~1647265321 & base2 | ~base2 & 0x622f4629));
    // decodes the method name code point by code point
    int[] chars = new int["".length()];
    CodePointReader iterator = new CodePointReader("");
    int count = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      BitStrategy shifter = BitStrategy.forValue(codePoint);
      // Each code point is mapped by a BitStrategy chosen from its value, shifted by its position
      // and two computed offsets. count advances by one per pass, because (c & 1) + (c | 1) equals
      // c + 1.
      chars[count] = shifter.mix((offset & count) + (offset | count) + shifter.mapIndex(codePoint) + offset2);
      count = (count & 1) + (count | 1);
    }
    String methodname = new String(chars, 0, count);
    Method method = clazz.getDeclaredMethod(methodname, params);
    try {
      method.setAccessible(true);
      // The target passed to invoke is null, which Method.invoke accepts only for static methods;
      // setAccessible allows the call when the method is not public.
      return (byte[]) method.invoke(null, arguments);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  private Object applyResume(int code, Object... args) {
    int index = code % (0xcee7b70c ^ RandomSource2.nextInt2());
    if (index == 922) {
      Single source = (Single) args[0];
      Function errorHandler = this.errorHandler;
      // map comes before onErrorResumeNext, so errors thrown inside the mapping step are also
      // routed to the error handler.
      return source.map(new LazyListBuilder()).onErrorResumeNext(new DecodedStrings2(errorHandler));
    }
    return null;
  }

  /**
   * Entry 0 of each table stays 0. Example: bytes A B A B C give 0,0,1,2,0. At j=3, B matches
   * bytes[1] and the run grows to 2. At j=4, C fails against bytes[2] and the run resets.
   */
  public static int[] [] buildTable(final ByteArrayKey[] keys) {
    final int[] [] result = new int[keys.length][];
    // i advances by one per pass, because (i & 1) + (i | 1) equals i + 1.
    for (int i = 0; i < keys.length; i = (i & 1) + (i | 1)) {
      result[i] =
        
        new int[keys[i].bytes.length];

      // length of the run matching the key's start, reset to zero on a mismatch
      byte current = 0;

      for (int j = 1; j < keys[i].bytes.length; j = (j & 1) + (j | 1)) {
        current = (keys[i].bytes[j] == keys[i].bytes[current]) ? (byte) (++current) : 0;
        result[i][j] = current;
      }
    }
    return result;
  }

  public Object dispatch(int code, Object... args) {
    return applyResume(code, args);
  }

  @Override
  public final SingleSource apply(Single single) {
    return (SingleSource) dispatch(23839, single);
  }
}
