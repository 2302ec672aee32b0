/*
 * Dagger factory whose get call creates a fresh EnvironmentStore each time through the opcode
 * dispatch, and returns null when the remainder matches no case.
 */
package app.ui;

import dagger.internal.Factory;

public final class EnvironmentStoreFactory implements Factory {

	private Object dispatch(int opcode, Object... args) {
		switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
			case 2088: {
				return new EnvironmentStore();
			}
			default:
				return null;
		}
	}

	public Object dispatchCall(int opcode, Object... args) {
		return dispatch(opcode, args);
	}

	@Override
	public Object get() {
		return (Object) dispatch(750710);
	}

	public static int intSeed = 1896449818;
	public static int shiftCount = 32;
	public static int intMask = -262969152;
	public static long longSeed = 3617552046287187010L;
	public static long longMask = 2334950737559900225L;
}
