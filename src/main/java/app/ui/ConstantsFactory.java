/*
 * Dagger factory that returns Boolean.TRUE only when the reduced opcode is 2088, and null
 * otherwise.
 */
package app.ui;

import dagger.internal.Factory;

public final class ConstantsFactory implements Factory {
    /**
     * A static, so all instances share one value; it stays 0 until something assigns it, as
     * defaultRatio stays 0.0.
     */
    public static int defaultCount;

    public static double defaultRatio;

  public ConstantsFactory() {
  }

  @Override
  public Object get() {
      return createConstant(704876);
  }
	
	private Object createConstant(int opcode, Object... args) {
		// the opcode is reduced modulo a runtime key before dispatch
		switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
			case 2088:
				  return Boolean.TRUE;
		}
		return null;
	}

	public Object dispatch(int opcode, Object... args) {
		return createConstant(opcode, args);
	}
}
