package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import javax.inject.Inject;

/**
 * The additional activation feature that ActivationFeatureModule binds, in no file: written from that binding, from
 * its restart lambda IconScopeUpdater (which calls renderContent in compiled form, with the composer and its changed
 * flags) and from the component, which gives it to MainActivity8 as its ComposableContent8. Nothing in the tree says
 * that it shows anything: its content is a restartable group with no body.
 */
public final class ComposableStub implements ComposableContent8 {
    @Inject
    public ComposableStub() {
    }

    @Override
    public void renderContent(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(ComposableStub.class.getName().hashCode());
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconScopeUpdater(this, changed));
        }
    }
}
