/*
 * Firebase messaging service base that owns a lazily built Hilt ServiceComponentManager and
 * injects itself when created. Every public entry point calls dispatchInternal with a fixed
 * selector, and the remainder picks the branch. Remainder 13 builds or returns the manager, 1353
 * and 2074 return the manager or its generated component, and 35 performs one-time injection
 * followed by the framework's onCreate.
 */
package app.ui;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableMessagingService
  extends FirebaseMessagingService
  implements GeneratedComponentManagerHolder
{
  /**
   * Volatile, so a thread that sees a non-null manager outside the lock also sees it fully
   * constructed.
   */
  public volatile ServiceComponentManager serviceComponentManager;
  /**
   * Dedicated monitor used only for creating the manager.
   */
  public final Object lock = new Object();
  public boolean injected = false;
  
  private Object dispatchInternal(int selector, Object... args)
  {
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2()))
    {
    default: 
      return null;
    case 13: 
      // lazily created once, guarded by double-checked locking
      if (this.serviceComponentManager == null) {
        synchronized (this.lock)
        {
          if (this.serviceComponentManager == null) {
            this.serviceComponentManager = new ServiceComponentManager(this);
          }
        }
      }
      return this.serviceComponentManager;
    case 35: 
      // The flag keeps receive from running twice if this branch is reached again; the flag is not
      // guarded by the lock.
      if (!this.injected)
      {
        this.injected = true;
        ((MessagingServiceReceiver)generatedComponent()).receive((MessagingService)UnsafeCasts.unsafeCast(this));
      }
      // Runs after injection, so the framework's creation work starts with the dependencies
      // already assigned.
      super.onCreate();
      break;
    case 1353: 
      // The remainder 13 branch builds the manager, so the later branches only read it.
      return getComponentManager();
    case 2074: 
      return getComponentManager().generatedComponent();
    }
    return null;
  }
  
  public final ServiceComponentManager getComponentManager()
  {
    return (ServiceComponentManager)dispatchInternal(626411, new Object[0]);
  }
  
  public Object dispatch(int selector, Object... args)
  {
    return dispatchInternal(selector, args);
  }
  
  @Override
  public GeneratedComponentManager componentManager()
  {
    return (GeneratedComponentManager)dispatchInternal(520805, new Object[0]);
  }
  
  @Override
  public final Object generatedComponent()
  {
    return dispatchInternal(246522, new Object[0]);
  }
  
  @Override
  public void onCreate()
  {
    dispatchInternal(91703, new Object[0]);
  }
}
