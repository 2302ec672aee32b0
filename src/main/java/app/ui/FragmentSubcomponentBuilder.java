/*
 * Hilt builder interface for the fragment-scoped Dagger subcomponent.
 */
package app.ui;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

@Subcomponent.Builder
public interface FragmentSubcomponentBuilder extends FragmentComponentBuilder {

}
