package app.ui;

import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt service subcomponent that also exposes the service injector (ServiceInjector, the tree's MessagingServiceReceiver).
 */
@Subcomponent
public abstract class ServiceSubcomponent implements ServiceComponent, GeneratedComponent, MessagingServiceReceiver {
}
