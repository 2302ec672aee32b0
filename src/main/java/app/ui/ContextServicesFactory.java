/*
 * Dagger factory that builds a UriResolver from four injected dependencies: an Android Context, a
 * CmsService, a DispatcherProvider and a TextHolder. Each get() call sends a fixed opcode to
 * createServices. When the reduced opcode equals 2088, it takes one value from every provider and
 * passes them in constructor order. Otherwise it returns null without touching any provider.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextServicesFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<CmsService> cmsServiceProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public final Provider<TextHolder> textHolderProvider;

  /**
   * The providers are only stored here, and none is invoked until get() reaches the 2088 branch,
   * so building the factory resolves no dependency.
   */
  public ContextServicesFactory(Provider<Context> contextProvider,
      Provider<CmsService> cmsServiceProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<TextHolder> textHolderProvider) {
    this.contextProvider = contextProvider;
    this.cmsServiceProvider = cmsServiceProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.textHolderProvider = textHolderProvider;
  }

  @Override
  public Object get() {
      return createServices(513901);
  }
	
	private Object createServices(int opcode, Object... args) {
		// the opcode is reduced modulo a runtime key before dispatch
		switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
			case 2088:
				  // The providers are read in the same order as the UriResolver constructor's
				  // parameters. If a provider throws, the later ones are never read and no
				  // resolver is built.
				  Context context = contextProvider.get();
				  CmsService cmsService = cmsServiceProvider.get();
				  DispatcherProvider dispatcherProvider = dispatcherProviderProvider.get();
				  TextHolder textHolder = textHolderProvider.get();
				  return new UriResolver(context, cmsService, dispatcherProvider, textHolder);
		}
		return null;
	}

	public Object dispatch(int opcode, Object... args) {
		return createServices(opcode, args);
	}
}
