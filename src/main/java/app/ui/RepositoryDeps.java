/*
 * Holds a provider for the DatabasePasswordManager and one for the LockTimeoutController, stored
 * unresolved at construction.
 */
package app.ui;

import javax.inject.Provider;

public final class RepositoryDeps {
   public final Provider<DatabasePasswordManager> localRepositoryProvider;
   public final Provider<LockTimeoutController> sessionProvider;

   public RepositoryDeps(Provider<DatabasePasswordManager> localRepositoryProvider, Provider<LockTimeoutController> sessionProvider) {
      this.localRepositoryProvider = localRepositoryProvider;
      this.sessionProvider = sessionProvider;
   }
}
