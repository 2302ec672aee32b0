/*
 * Dagger factory that builds an AuthFlow from five injected dependencies: a RemoteSource, an
 * AccountRepository2, a DataRepository, an AccountApi and a StateHolder. get() sends a fixed
 * opcode to createViewModel. Only a reduced value of 2088 resolves the providers and returns a new
 * AuthFlow; any other value returns null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory implements Factory {
  public final Provider<RemoteSource> remoteSourceProvider;

  public final Provider<AccountRepository2> accountRepositoryProvider;

  public final Provider<DataRepository> dataRepositoryProvider;

  /**
   * Typed Provider<AccountApi> despite its name; it fills the fourth AuthFlow constructor
   * argument.
   */
  public final Provider<AccountApi> accountRepository2Provider;

  public final Provider<StateHolder> stateHolderProvider;

  public ViewModelFactory(Provider<RemoteSource> remoteSourceProvider,
      Provider<AccountRepository2> accountRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AccountApi> accountRepository2Provider,
      Provider<StateHolder> stateHolderProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.accountRepository2Provider = accountRepository2Provider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public Object get() {
      return createViewModel(277092);
  }
	
	private Object createViewModel(int opcode, Object... args) {
		// the opcode is reduced modulo a runtime key before dispatch
		switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
			case 2088:
				RemoteSource remoteSource = remoteSourceProvider.get();
				AccountRepository2 accountRepository2 = accountRepositoryProvider.get();
				// Java evaluates arguments left to right, so the five providers are read in
				// constructor order. If one throws, the providers after it are not read and no
				// AuthFlow is created.
				return new AuthFlow(remoteSource, accountRepository2, dataRepositoryProvider.get(), accountRepository2Provider.get(), stateHolderProvider.get());
		}
		return null;
	}

	public Object dispatch(int opcode, Object... args) {
		return createViewModel(opcode, args);
	}
}
