package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.navigation.NavHostController;

import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The migration's screen in compiled form (was appended to JsonStore): it follows the view model's step. */
public class MigrationScreenKt {

    public static final void MigrationScreen(NavHostController navHostController, InteractiveMigrationViewModel interactiveMigrationViewModel, Composer composer, int selfIterationCount1) {
        Composer composer2;
        composer2 = composer.startRestartGroup(-574387876);
        if (ComposerKt.isTraceInProgress()) {
            int seed = ValueRegistry.computeIndex();
            String str = FileListEnumeration.decode("", (short) (~32491 & seed | ~seed & 0x7eeb));
            ComposerKt.traceEventStart(-574387876, selfIterationCount1, -1, str);
        }
        State stateCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(interactiveMigrationViewModel.getStep(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer2, 8, 7);
        EffectsKt.LaunchedEffect(stateCollectAsStateWithLifecycle.getValue(), (Function2) new MigrationNavigationEffect(navHostController, interactiveMigrationViewModel, stateCollectAsStateWithLifecycle), composer2, 64);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new MigrationScreenContent(navHostController, interactiveMigrationViewModel, selfIterationCount1));
        }
    }
}
