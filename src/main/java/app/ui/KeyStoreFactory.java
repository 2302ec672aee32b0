/*
 * Builds SecureKeyStore2 objects for a domain and an alias. createKeyStore passes both strings
 * under a fixed command to a private switch. Case 5462 reads three collaborators from the
 * delegate's providers on every call and hands them, with the strings, to the constructor. Any
 * other remainder returns null, and the cast passes that null through to the caller.
 */
package app.ui;

public final class KeyStoreFactory implements KeyStoreProvider {

  public final LoggingDependencies delegate;

  public KeyStoreFactory(LoggingDependencies delegate) {
    this.delegate = delegate;
  }

  private Object create(int command, Object... args) {
    switch (command % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 5462:
        String domain = (String) args[0];
        String alias = (String) args[1];
        LoggingDependencies delegate = this.delegate;
        PhotoTanRemoteLogger fingerprintService = delegate.remoteLogService.get();
        ViewModelFactory4 networkMonitor = delegate.keyValueRepositoryFactory.get();
        ErrorLogger xPathResolver = delegate.loggingManager.get();
        return new SecureKeyStore2(domain, alias, fingerprintService, networkMonitor, xPathResolver);
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int code, Object... params) {
    return create(code, params);
  }

  @Override
  public SecureKeyStore2 createKeyStore(String domain, String alias) {
    return (SecureKeyStore2) create(280466, domain, alias);
  }
}
