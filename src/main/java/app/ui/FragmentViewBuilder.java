/*
 * Hilt subcomponent builder for the view-with-fragment component; it adds nothing to the inherited
 * builder methods.
 */
package app.ui;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

@Subcomponent.Builder
public interface FragmentViewBuilder extends ViewWithFragmentComponentBuilder {
}
