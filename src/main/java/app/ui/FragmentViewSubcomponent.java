/*
 * Dagger subcomponent with no members of its own, typed for Hilt's view-with-fragment component.
 */
package app.ui;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
public abstract class FragmentViewSubcomponent implements ViewWithFragmentComponent, GeneratedComponent {
}
