/*
 * Dagger module that binds OtpActivationViewModel as a ViewModel into a multibound map, keyed by
 * its class through LazyClassKey, so the map supplies it on request.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.activation.impl.screen.otpactivation.OtpActivationViewModel;

@dagger.Module
public abstract class ViewModelModule5 {
    @Binds
    @IntoMap
    @LazyClassKey(OtpActivationViewModel.class)
    public abstract ViewModel bindOtpActivationViewModel(OtpActivationViewModel otpActivationViewModel);

    public abstract Object dispatch(int i, Object... objArr);
}
