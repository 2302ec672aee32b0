/*
 * Dagger subcomponent for fragments, built from FragmentBindingModule. It implements Hilt's
 * fragment entry points, so it exposes default ViewModel factories and builders for views attached
 * to a fragment.
 */
package app.ui;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent(modules = FragmentBindingModule.class)
public abstract class FragmentSubcomponent implements
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    GeneratedComponent,
    Configurable {
}
