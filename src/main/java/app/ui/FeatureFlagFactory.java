package app.ui;

import dagger.internal.Factory;

public final class FeatureFlagFactory implements Factory {

  @Override
  public Object get() {
      return createFlag(17366);
  }
	
	private Object createFlag(int opcode, Object... args) {
		// the opcode is reduced modulo a runtime key before dispatch
		switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
			case 2088:
				  return Boolean.TRUE;
		}
		return null;
	}

	public Object dispatch(int opcode, Object... args) {
		return createFlag(opcode, args);
	}
}
