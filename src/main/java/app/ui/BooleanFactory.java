/*
 * Dagger factory whose get() passes a fixed opcode to handle. Handle returns Boolean true in its
 * single case branch and null in any other branch.
 */
package app.ui;

import dagger.internal.Factory;

public final class BooleanFactory implements Factory {
  @Override
  public Object get() {
    return handle(86117);
  }

  private Object handle(int opcode, Object... operands) {
    switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
      case 2088:
        return true;
      default:
        return null;
    }
  }

  public Object dispatch(int opcode, Object... operands) {
    return handle(opcode, operands);
  }
}
