package app.ui;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory {

  @Override
  public Object get() {
      return createInstance(552096);
  }
	
	private Object createInstance(int opcode, Object... args) {
		// the opcode is reduced modulo a runtime key before dispatch
		switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
			case 2088:
				  return new IntentFactory3();
		}
		return null;
	}

	public Object dispatch(int opcode, Object... args) {
		return createInstance(opcode, args);
	}
}
