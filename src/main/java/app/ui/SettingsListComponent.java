package app.ui;

import android.view.View;

/**
 * The view-with-fragment component, in no file: written from its one caller ViewWithFragmentComponentBuilderImpl,
 * like ViewComponentImpl; nothing reads its parts.
 */
public final class SettingsListComponent extends FragmentViewSubcomponent {
    public SettingsListComponent(ApplicationComponent singletonComponent, ActivityRetainedComponent2 activityRetainedComponent, ActivityComponentImpl activityComponent, FragmentComponent2 fragmentComponent, View view, Object marker) {
    }
}
