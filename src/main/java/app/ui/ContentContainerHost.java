package app.ui;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

public final class ContentContainerHost implements ViewComponentSubBuilder {
    public View view;

    public final ApplicationComponent singletonCImpl;

    public final ActivityRetainedComponent2 activityRetainedCImpl;

    public final ActivityComponentImpl activityCImpl;

    public static Object dispatchContent(int qth, Object... args) {
        switch (qth % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 3: {
                ContentHostViewModel viewModel = (ContentHostViewModel) args[0];
                Composer composer = (Composer) args[1];
                final int $changed = (int) args[2];
                Composer $composer = composer.startRestartGroup(897687167);
                int $dirty;
                // Records whether the view model changed unless the caller already knows
                if ((0xe & $changed) == 0) {
                    $dirty = ($composer.changed(viewModel) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($dirty & 0xb) == 0x2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        short a = (short) (RandomHelper.getCachedInt() ^ 0x4eb);
                        int b = RandomHelper.getCachedInt();
                        ComposerKt
                         .traceEventStart
                          (897687167, $dirty, -1,
                           KotlinFunctionAdapter.decodeString(""
                            , a
                             ,(short) ((b | 0x21bc) & (~b | ~8636))
                           )
                         );
                    }
                    ContentContainer
                      .Content(
                       false,
                       (Function2) ComposableLambdaKt.composableLambda
                           ($composer, -1331626295, true,
                         new ActionRowContent(viewModel)),
                         $composer, 0x30, 0x1);
                    if(ComposerKt.isTraceInProgress()) {
                         ComposerKt.traceEventEnd();
                    }
                }
                ScopeUpdateScope endRestartGroup =
                      $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope((Function2) new LockScreenLambda(viewModel, $changed));
                }
                return null;
            }
            default:
                return null;
        }
    }

    private Object dispatchBuild(int g, Object... args) {
        switch (g % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1106: {
                Preconditions.checkBuilderRequirement
                (this.view, View.class);
                return new ViewComponentImpl(
                  this.singletonCImpl,
                  this.activityRetainedCImpl,
                  this.activityCImpl, this.view, null);
            }
            case 7322: {
                View view = (View) args[0];
                this.view = Preconditions.checkNotNull(view);
                return this;
            }
            default:
                return null;
        }
    }

    public static final void Content(ContentHostViewModel viewModel, Composer $composer, final int $changed) {
        dispatchContent(359036, viewModel, $composer, $changed);
    }

    public ContentContainerHost(
            ApplicationComponent singletonCImpl,
            ActivityRetainedComponent2 activityRetainedCImpl,
            ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    public ContentContainerHost(
            ApplicationComponent singletonCImpl,
            ActivityRetainedComponent2 activityRetainedCImpl,
            ActivityComponentImpl activityCImpl,
            AccessMarker marker) {
        this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    public Object dispatch(int g, Object... args) {
        return dispatchBuild(g, args);
    }

    @Override
    public ViewComponent build() {
         return (ViewComponent) dispatch(566392);
    }

    @Override
    public ViewComponentBuilder view(View view) {
        return (ViewComponentBuilder) dispatch(251770, view);
    }
}
