package app.ui;

/**
 * The statics that decompilation merged into KotlinFunctionAdapter (moved out, lines kept): nothing calls them, and
 * DefaultService and DelegateService exist nowhere.
 */
public final class KotlinFunctionAdapterStatics {
	public static DefaultService getDefault() {
		return (DefaultService)createDelegate(229173);
	}
	
	public static Object createDelegate(int opcode, Object... args) {
		// the opcode is reduced modulo a runtime key before dispatch
		switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
			case 5:
				return ServiceHolder4.getInstance();
			case 3:
				  return ServiceHolder3.getInstance();
		}
		return null;
	}
	
	public static DelegateService getDelegate() {
		return (DelegateService)createDelegate(404872);
	}
}
