package app.ui;

import com.telnetor.phototan.R;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProviderFactoryHolder {
    public static int headlineId = R.string.decommission_headline;

    public static int state;

    public static Object dispatchFactory(int cmd, Object... args) {
        switch (cmd % (0xcee7b70c ^ RandomSource.nextInt2())) {
            case 3: {
                ApplicationContextHolder applicationContextHolder = (ApplicationContextHolder) args[0];
                return InstanceFactory.create(new DomainFactory(applicationContextHolder));
            }
        }

        return null;
    }


    public static Provider providerOf(ApplicationContextHolder applicationContextHolder) {
        return (Provider) dispatchFactory(618762, applicationContextHolder);
    }
}
