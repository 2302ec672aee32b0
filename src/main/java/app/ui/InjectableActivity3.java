/*
 * Activity base that asks a Hilt-generated component to register a callback for it, at most once
 * per instance. The constructor adds a ContextAvailableListener4 for this activity. inject() and
 * dispatch() both go through dispatchInternal: remainder 44 performs the one-time registration, 52
 * adds another listener, and any other remainder is passed on to HostActivity's dispatch.
 */
package app.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableActivity3
  extends HostActivity
{
  public boolean injected = false;
  
  public InjectableActivity3()
  {
    addOnContextAvailableListener(new ContextAvailableListener4(this));
  }
  
  private void initialize()
  {
    dispatchInternal(687562, new Object[0]);
  }
  
  private Object dispatchInternal(int selector, Object... args)
  {
    // Unmatched cases forward this reduced index to the superclass, not the original selector.
    int index = selector % (0xcee7b70c ^ RandomSource2.nextInt2());
    switch (index)
    {
    default: 
      return super.dispatch(index, args);
    case 52: 
      addOnContextAvailableListener(new ContextAvailableListener4(this));
      break;
    case 44: 
      if (!this.injected)
      {
        // Setting the flag before the call keeps a repeated inject from registering twice.
        this.injected = true;
        ((ValueRegistry2)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).registerCallback((MainActivity6)UnsafeCasts.unsafeCast(this));
      }
      break;
    }
    return null;
  }
  
  @Override
  public Object dispatch(int selector, Object... args)
  {
    return dispatchInternal(selector, args);
  }
  
  @Override
  public void inject()
  {
    dispatchInternal(152824, new Object[0]);
  }
}
