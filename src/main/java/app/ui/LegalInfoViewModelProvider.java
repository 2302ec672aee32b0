/*
 * Builds the legal-document view model for a navigation item, taking its three other dependencies
 * from the parent ProviderBundle.
 */
package app.ui;

import de.telnetor.phototan.feature.legalinfo.impl.screen.legaldocument.LegalInfoDocumentViewModel;

public final class LegalInfoViewModelProvider implements ScreenViewModel {
	public final ProviderBundle parent;

	public LegalInfoViewModelProvider(ProviderBundle parent) {
		this.parent = parent;
	}

	@Override
	public Object dispatch(int a, Object... params) {
		return dispatch2(a, params);
	}

	private Object dispatch2(int a, Object... params) {
		switch (a % (0xcee7b70c ^ RandomSource2.nextInt2())) {
		// createViewModel gets a result only when 749231 reduces to this case. Each call reads the
		// bundle's providers again and builds a new view model; other remainders return null.
		case 609: {
			NavItem card = (NavItem) params[0];
			ProviderBundle bundle = this.parent;
			UriResolver uriResolver = bundle.uriResolverProvider.get();
			DispatcherProvider dispatchers = bundle.dispatcherProviderProvider.get();
			PhotoTanRemoteLogger remoteLogger = bundle.remoteLoggerProvider.get();
			return new LegalInfoDocumentViewModel(card, uriResolver, dispatchers, remoteLogger);
		}
		default:
			return null;
		}
	}

	@Override
	public LegalInfoDocumentViewModel createViewModel(NavItem card) {
		return (LegalInfoDocumentViewModel) dispatch2(749231, card);
	}
}
