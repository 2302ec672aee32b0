/*
 * Wraps a CustomerData so that it can run as a Callable, and also offers static helpers: a
 * WoFactory builder over two providers and a byte-order check. Each value-returning call goes
 * through a switch on the given number modulo a divisor derived from RandomSource2, and it returns
 * null when no case matches.
 */
package app.ui;

import de.telnetor.cobra2.domain.telnetor_api.authentication_data.CustomerData;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class CustomerDataCallable2 implements Callable {
  public final CustomerData customerData;

  public CustomerDataCallable2(CustomerData customerData) {
    this.customerData = customerData;
  }

  /**
   * Only remainder 2 builds a WoFactory from params[0] and params[1]; fewer than two params there
   * throw ArrayIndexOutOfBoundsException, and entries that are not Providers fail the casts.
   */
  public static Object dispatch(int method, Object... params) {
    switch (method % (RandomSource2.nextInt2() ^ 0xcee7b70c)) {
      case 2: {
        Provider firstProvider = (Provider) params[0];
        Provider secondProvider = (Provider) params[1];
        return new WoFactory(firstProvider, secondProvider);
      }
      default:
        return null;
    }
  }

  public static WoFactory create(Provider firstProvider, Provider secondProvider) {
    // A null from dispatch passes the cast, so callers can receive null.
    return (WoFactory) dispatch(359035, firstProvider, secondProvider);
  }

  /**
   * Returns quietly for little-endian buffers; any other order throws IllegalArgumentException
   * with a message built at runtime by StringDecoder from two 16-bit keys.
   */
  public static void requireLittleEndian(ByteBuffer byteBuffer) {
    if (byteBuffer.order() == ByteOrder.LITTLE_ENDIAN) {
      return;
    }
    int sourceKey = RandomSource2.nextInt2();
    int sourceMask = ~-408451905 & 0x294017e8 | ~692066280 & 0xe7a784bf;
    int seedKey = RandomSource2.nextInt2();
    int seedMask = (0x4f4392a1 | 0xe06fb04b) & (~1329828513 | ~-529551285);
    int seedMixed = (seedKey | seedMask) & (~seedKey | ~seedMask);
    short firstKey = (short) (RandomSource2.nextInt2() ^ (sourceKey | sourceMask) & (~sourceKey | ~sourceMask));
    int maskKey = RandomSource2.nextInt2();
    String errorMessage = StringDecoder.decode("",
        firstKey, (short) (~seedMixed & maskKey | ~maskKey & seedMixed));
    throw new IllegalArgumentException(errorMessage);
  }

  private Object dispatchCall(int method, Object... params) {
    switch (method % (RandomSource2.nextInt2() ^ 0xcee7b70c)) {
      // Remainder 1167 returns CustomerDataGuard.requireCustomerData applied to the wrapped data;
      // params are ignored.
      case 1167:
        return CustomerDataGuard.requireCustomerData(customerData);
      default:
        return null;
    }
  }

  public Object dispatch2(int method, Object... params) {
    return dispatchCall(method, params);
  }

  @Override
  public final Object call() {
    // call passes only the fixed number 436590, so its result rests entirely on that remainder.
    return (Object) dispatchCall(436590);
  }
}
