/*
 * Gives static access to Dagger providers and a shared ProviderFactory2. Fixed commands go through
 * remainder switches. One switch wraps a new DomainFactory for a context holder in an
 * InstanceFactory; the other returns the instance created when the class loads. Any other
 * remainder yields null.
 */
package app.ui;

import com.telnetor.phototan.R;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProviderFactoryHolder {
    /**
     * Caches the resource id of the decommission headline string.
     */
    public static int headlineId = R.string.decommission_headline;

    public static int state;

    public static Object dispatchFactory(int cmd, Object... args) {
        switch (cmd % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 3: {
                ApplicationContextHolder applicationContextHolder = (ApplicationContextHolder) args[0];
                // InstanceFactory's provider returns this one DomainFactory on every get call.
                return InstanceFactory.create(new DomainFactory(applicationContextHolder));
            }
        }

        return null;
    }


    public static Provider providerOf(ApplicationContextHolder applicationContextHolder) {
        return (Provider) dispatchFactory(618762, applicationContextHolder);
    }

  /**
   * Created once when the class loads; getInstance returns this object only when its command lands
   * on case 1.
   */
  public static final ProviderFactory2 instance = new ProviderFactory2();

  public static ProviderFactory2 getInstance() {
    return (ProviderFactory2) dispatchStatic(244449);
  }

  public static Object dispatchStatic(int code, Object... args) {
    switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 1:
        return instance;
      default:
        return null;
    }
  }
}
