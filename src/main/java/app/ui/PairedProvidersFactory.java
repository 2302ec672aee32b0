/*
 * Dagger factory that creates a SetAppPasswordRoute from a ScanRepository and a StateHolder.
 * DialogModule.provideFactory constructs it with two providers. Each time the reduced opcode
 * equals 2088, get() resolves both providers and builds a new route; otherwise it returns null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairedProvidersFactory implements Factory {

    public final Provider<ScanRepository> scanRepositoryProvider;

    public final Provider<StateHolder> stateHolderProvider;

  /**
   * Argument order matters: the first provider must supply the ScanRepository and the second the
   * StateHolder, matching the order in which DialogModule case 4 passes args[0] and args[1].
   */
  public PairedProvidersFactory(Provider<ScanRepository> scanRepositoryProvider, Provider<StateHolder> stateHolderProvider) {
    this.scanRepositoryProvider = scanRepositoryProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public Object get() {
      return createPair(215980);
  }
	
	private Object createPair(int opcode, Object... args) {
		// the opcode is reduced modulo a runtime key before dispatch
		switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
			case 2088:
				ScanRepository scanRepository = scanRepositoryProvider.get();
				StateHolder stateHolder = stateHolderProvider.get();
				return new SetAppPasswordRoute(scanRepository, stateHolder);
		}
		return null;
	}

	public Object dispatch(int opcode, Object... args) {
		return createPair(opcode, args);
	}
}
