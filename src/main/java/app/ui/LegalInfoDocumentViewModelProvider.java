/*
 * Builds LegalInfoDocumentViewModel instances from a NavItem, using dependencies taken from the
 * ScopedProvider's activity and singleton components, and provides a Compose Content function.
 * createViewModel makes a UriResolver from the application context, the singleton CmsService, a
 * new DefaultDispatcherProvider and a TextHolder. The view model gets the resolver, a second
 * DefaultDispatcherProvider and the singleton logger. Content follows the Compose restart-group
 * pattern: skip, or emit ScreenComposables4.Content, then register a scope for recomposition.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import de.telnetor.phototan.feature.legalinfo.impl.screen.legaldocument.LegalInfoDocumentViewModel;

import kotlin.jvm.functions.Function2;

public class LegalInfoDocumentViewModelProvider implements ScreenViewModel {

    public static int stable = 8;

    public final ScopedProvider outer;

    public LegalInfoDocumentViewModelProvider(final ScopedProvider outer) {

        this.outer = outer;
    }

    @Override
    public LegalInfoDocumentViewModel createViewModel(NavItem param) {
        return (LegalInfoDocumentViewModel) dispatchInternal(245057, param);
    }

    private Object dispatchInternal(int code, Object... args) {
        switch (code % (RandomSource2.nextInt2() ^ 0xcee7b70c)) {
            case 609:
                NavItem param = (NavItem) args[0];
                ActivityComponentImpl activityCimpl = this.outer.activityCImpl;
                // The application context comes from the singleton component's
                // ApplicationContextModule, reached through the activity component.
                Context contextFactory = ApplicationContextModule_ProvideContextFactory.provideContext(activityCimpl.singletonCImpl.applicationContextModule);
                CmsService cmsService = activityCimpl.singletonCImpl.cmsServiceProvider.get();
                DefaultDispatcherProvider dispatchers = new DefaultDispatcherProvider();
                TextHolder fileReader = new TextHolder();
                UriResolver uriResolver = new UriResolver(contextFactory, cmsService, dispatchers, fileReader);
                // Each call builds a new resolver and two separate DefaultDispatcherProvider
                // instances, while the CmsService and logger come from singleton providers.
                return new LegalInfoDocumentViewModel(param, uriResolver, new DefaultDispatcherProvider(), this.outer.singletonCImpl.loggerProvider.get());
        }
        return null;
    }

    public static final void Content(Composer composer, int changed) {
        dispatchContent(588206, composer, changed);
    }

    public static Object dispatchContent(int code, Object... args) {
        switch (code % (RandomSource2.nextInt2() ^ 0xcee7b70c)) {
            case 3:
                Composer composer = (Composer) args[0];
                int changed = (Integer) args[1];
                // The same group key is passed to traceEventStart below.
                Composer restartComposer = composer.startRestartGroup(763222525);
                // A changed value of 0 means no parameter changed, so a composer that is skipping
                // can keep its previous output.
                if (changed == 0 && restartComposer.getSkipping()) {
                    restartComposer.skipToGroupEnd();
                } else {
                    // Tracing brackets the content only while a trace is in progress.
                    if (ComposerKt.isTraceInProgress()) {
                        int firstKey = RandomKeys.nextRandomInt();
                        int secondKey = RandomKeys.nextRandomInt();
                        ComposerKt.traceEventStart(763222525, changed, -1, StringDecoder.decode(""
                                        , (short) (~29495 & firstKey | ~firstKey & 0x7337)
                                        , (short) ((secondKey | 0x7058) & (~secondKey | ~28760))));
                    }
                    LegalInfoContentSingletons singletons = LegalInfoContentSingletons.INSTANCE;
                    ScreenComposables4.Content(false, LegalInfoContentSingletons.content, restartComposer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // endRestartGroup returns null when the group needs no restart. Otherwise the
                // scope gets UnlockScreenContent with the same changed value, so that it can
                // recompose this content.
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Function2) (new UnlockScreenContent(changed)));
                }
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
