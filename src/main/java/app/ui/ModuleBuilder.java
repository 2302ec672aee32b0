/*
 * Builder for ApplicationComponent. applicationContextModule must be set before build, while the
 * SecureStorageModule is optional and a new one is made at build time when none was given.
 * setDorsadexModule goes through dispatchSetModule, whose branch depends on the operation code's
 * remainder, so it can return null instead of the builder.
 */
package app.ui;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

public final class ModuleBuilder {
  public SecureStorageModule dorsadexModule;

  public ApplicationContextModule contextModule;

  public ModuleBuilder() {
  }

  /**
   * The token argument is ignored; this only runs the no-argument constructor.
   */
  public ModuleBuilder(AccessMarker token) {
    this();
  }

  public ModuleBuilder setDorsadexModule(SecureStorageModule dorsadexImplModule) {
    return (ModuleBuilder) dispatchSetModule(221532, dorsadexImplModule);
  }

  public ModuleBuilder applicationContextModule(ApplicationContextModule applicationContextModule) {
    // A null module is rejected when it is set rather than later at build.
    contextModule = Preconditions.checkNotNull(applicationContextModule);
    return this;
  }

  public ApplicationComponent build() {
    // Throws when applicationContextModule was never called.
    Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
    // A supplied module wins; the default is created only when none was set.
    if (dorsadexModule == null) {
      dorsadexModule = new SecureStorageModule();
    }
    return new ApplicationComponent(contextModule, dorsadexModule);
  }

  private Object dispatchSetModule(int _op, Object... _args) {
    switch (_op % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 1:
        dorsadexModule = Preconditions.checkNotNull((SecureStorageModule) _args[0]);
        return this;
      default:
        return null;
    }
  }

  public Object dispatch(int _op, Object... _args) {
    return dispatchSetModule(_op, _args);
  }
}
