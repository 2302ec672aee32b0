/*
 * Hilt base activity. Each overridden or public entry point passes a fixed opcode to handle, whose
 * branches hold the injection steps. One branch registers a context-available listener that calls
 * inject(). Another fetches the generated component and injects this activity as a HostActivity,
 * but only once. The ActivityComponentManager is created lazily with double-checked locking and
 * then serves the component, the component manager and the SavedStateHandleHolder bound during
 * onCreate. onDestroy clears that holder. The ViewModel factory wraps the superclass factory with
 * Hilt's activity factory.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base activity that sets up Hilt injection through an {@link ActivityComponentManager}.
 */
public abstract class InjectableActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder, BaseInjectedActivity
{
    /**
     * The lock guards the one-time creation of the component manager. Because
     * activityComponentManager is volatile, the unlocked first null check sees a fully built
     * instance.
     */
    public final Object activityComponentManagerLock = new Object();
    public boolean injected = false;
    /**
     * This holder is set only when the application is a GeneratedComponentManager, so it can stay
     * null. The destroy branch checks for that.
     */
    public SavedStateHandleHolder savedStateHolder;
    public volatile ActivityComponentManager activityComponentManager;

    public InjectableActivity()
    {
        initialize();
    }

    public InjectableActivity(
        int contentLayoutId)
    {
        super(contentLayoutId);
        initialize();
    }

    @Override
    public void onCreate(
        Bundle savedInstanceState)
    {
        handle(611279, savedInstanceState);
    }

    private void initialize()
    {
        handle(611278);
    }

    public final ActivityComponentManager getActivityComponentManager()
    {
        return (ActivityComponentManager) handle(22960);
    }

    /**
     * Every branch ends with result or null. A void entry point whose opcode reaches the default
     * branch does nothing.
     */
    private Object handle(int opcode, Object... operands)
    {
        Object result = null;
        switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2()))
        {
            case 43:
                if (activityComponentManager == null)
                {
                    synchronized (activityComponentManagerLock)
                    {
                        // The second null check inside the lock stops two threads from each
                        // creating a manager.
                        if (activityComponentManager == null)
                        {
                            activityComponentManager = new ActivityComponentManager(this);
                        }
                    }
                }
                result = activityComponentManager;
                break;
            case 44:
                // The injection in this step must only be called once,
                // thus a guard flag is provided to ensure this.
                if (!injected)
                {
                    injected = true;
                    HostActivity_GeneratedInjector injector =
                        (HostActivity_GeneratedInjector) generatedComponent();
                    // The explicit HostActivity cast throws ClassCastException if the concrete
                    // activity is not a HostActivity.
                    injector.onEvent((HostActivity) UnsafeCasts.unsafeCast(this));
                }
                break;
            case 158:
                addOnContextAvailableListener(new OnContextAvailableListener()
                {
                    @Override
                    public void onContextAvailable(
                        Context context)
                    {
                        inject();
                    }
                });
                break;
            case 159:
                // super.onCreate runs first so the activity is set up before the component manager
                // and holder are read.
                super.onCreate((Bundle) operands[0]);

                if (getApplication() instanceof GeneratedComponentManager)
                {
                    ActivityComponentManager componentManager = getActivityComponentManager();
                    savedStateHolder = componentManager.getSavedStateHandleHolder();

                    // Default creation extras are copied into the holder only while it reports
                    // itself invalid.
                    if (savedStateHolder.isInvalid())
                    {
                        CreationExtras extras = getDefaultViewModelCreationExtras();
                        savedStateHolder.setExtras(
                            extras);
                    }
                }
                break;
            case 160:
            {
                super.onDestroy();

                SavedStateHandleHolder holder = savedStateHolder;
                if (holder != null)
                {
                    // The holder is cleared after super.onDestroy, and only if onCreate set it.
                    holder.clear();
                }
                break;
            }
            case 1353:
                result = getActivityComponentManager();
                break;
            case 2074:
                result = getActivityComponentManager().generatedComponent();
                break;
            case 2524:
                // The call goes to super's factory so that it does not re-enter this class's
                // override and loop back into handle.
                result = DefaultViewModelFactories.getActivityFactory(
                    this,
                    super.getDefaultViewModelProviderFactory());
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int opcode, Object... operands)
    {
        return handle(opcode, operands);
    }

    public void inject()
    {
        handle(7683);
    }

    @Override
    public void onDestroy()
    {
        handle(244608);
    }

    @Override
    public final Object generatedComponent()
    {
        return handle(368746);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return (ViewModelProvider.Factory) handle(63636);
    }

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return (GeneratedComponentManager<?>) handle(604834);
    }
}
