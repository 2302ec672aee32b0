/*
 * Creates a LegalInfoDocumentViewModel for a given NavItem from dependencies held by the
 * application component. createViewModel passes the document type through a selector switch. The
 * handling case takes the application context, a CmsService and a clock from the component, builds
 * a UriResolver from them, and passes everything to the view model. Each call builds its own
 * UriResolver and DefaultDispatcherProvider instances.
 */
package app.ui;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import de.telnetor.phototan.feature.legalinfo.impl.screen.legaldocument.LegalInfoDocumentViewModel;

public class LegalInfoViewModelFactory implements ScreenViewModel {

    public final ComponentProvider component;

    public LegalInfoViewModelFactory(final ComponentProvider component) {
        this.component = component;
    }

    private Object onViewModel(int i, Object... objArr) {
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 609:
                final NavItem documentType = (NavItem) objArr[0];
                ApplicationComponent applicationComponent = this.component.component;
                // The context comes from Hilt's application context module, so it is the
                // application context and not an activity's.
                final Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
                // get() is called on every creation, so whether the CmsService is shared depends
                // on the provider's scope.
                CmsService applicationComponentCacheProvider = this.component.component.cacheProvider.get();
                return new LegalInfoDocumentViewModel(documentType, new UriResolver(
                        applicationContext,
                        applicationComponentCacheProvider,
                        new DefaultDispatcherProvider(),
                        new TextHolder()
                ), new DefaultDispatcherProvider(), this.component.component.clockProvider.get());
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return onViewModel(i, objArr);
    }

    @Override
    public LegalInfoDocumentViewModel createViewModel(NavItem documentType) {
        // If the selector does not reach case 609, the result is null and the cast passes that
        // null on.
        Object obj = onViewModel(329086, documentType);
        return (LegalInfoDocumentViewModel) obj;
    }
}
