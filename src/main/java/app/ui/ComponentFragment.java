/*
 * Base fragment that wires itself to a Hilt FragmentComponentManager, wraps its host context so
 * views and callers reach the component, and injects itself on attach. Every override and helper
 * forwards a fixed key to dispatchInternal, whose case is chosen by the key's remainder by a value
 * derived from RandomSource2.nextInt2(). Both attach cases call the superclass first, then
 * inject() and injectFragment(). The manager is created lazily under a lock, and the injected15
 * flag keeps configuration to one call.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ComponentFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation below publishes a fully built manager to threads
     * that skip the lock.
     */
    public volatile FragmentComponentManager fragmentComponentManagerField;
    /**
     * Null until the wrapper case first runs. After that, later calls keep the existing wrapper.
     */
    public ContextWrapper contextWrapper = null;
    /**
     * Read from the base context when the wrapper is made. When true, the context case returns the
     * wrapper even if the base context is null.
     */
    public boolean contextFixDisabled = false;
    /**
     * Guards only the first creation of the component manager.
     */
    public final Object lock = new Object();
    /**
     * Set before configure runs, so a nested call during configuration does nothing.
     */
    public boolean injected15 = false;

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                // The unlocked read avoids synchronizing once the manager exists. The locked read
                // stops two racing threads from each creating one.
                if (this.fragmentComponentManagerField == null) {
                    synchronized (this.lock) {
                        if (this.fragmentComponentManagerField == null) {
                            this.fragmentComponentManagerField = new FragmentComponentManager(this);
                        }
                    }
                }
                return this.fragmentComponentManagerField;
            case 2:
                // The generated component is cast to Configurable and given this fragment viewed
                // as HostFragment, at most once per instance.
                if (!this.injected15) {
                    this.injected15 = true;
                    ((Configurable) generatedComponent()).configure((HostFragment) UnsafeCasts.unsafeCast(this));
                    return null;
                }
                return null;
            case 9:
                // The wrapper and contextFixDisabled are both taken from the same base context on
                // the first call only.
                if (this.contextWrapper == null) {
                    this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return null;
                }
                return null;
            case 26:
                // A null base context yields null unless contextFixDisabled is true. Otherwise
                // injection runs and the wrapper is returned.
                if (super.getContext() == null && !this.contextFixDisabled) {
                    return null;
                }
                inject();
                return this.contextWrapper;
            case 81:
                Activity activity = (Activity) objArr[0];
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.contextWrapper;
                // Passes when no wrapper exists yet or the wrapper's activity is the one being
                // attached. Attaching to a different activity fails checkState with the message
                // built below.
                boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
                int i2 = RandomHelper.getCachedInt();
                // Both offsets are RandomHelper cached ints XORed with constants and truncated to
                // 16 bits. Each code point gets s2 plus its position added and cachedInt
                // subtracted.
                short s2 = (short) ((i2 | 14210) & (~i2 | ~14210));
                short cachedInt = (short) (RandomHelper.getCachedInt() ^ 0x7624);
                int[] iArr = new int["".length()];
                CodePointReader charCursor = new CodePointReader("");
                int i3 = 0;
                while (charCursor.hasNext()) {
                    int codePoint = charCursor.nextCodePoint();
                    BitStrategy forValue = BitStrategy.forValue(codePoint);
                    iArr[i3] = forValue.mix(((s2 & i3) + (s2 | i3) + forValue.mapIndex(codePoint)) - cachedInt);
                    i3++;
                }
                // Dagger's checkState throws IllegalStateException with this message when the
                // activity differs.
                Preconditions.checkState(sameActivity, new String(iArr, 0, i3));
                inject();
                injectFragment();
                return null;
            case 82:
                // Same order as the Activity overload, without the same-activity check.
                super.onAttach((Context) objArr[0]);
                inject();
                injectFragment();
                return null;
            case 94:
                LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater((Bundle) objArr[0]);
                // The inflater is cloned onto a context wrapper, so views it inflates see the
                // fragment's component instead of the plain host context.
                return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            case 1353:
                return fragmentComponentManager();
            case 2074:
                return fragmentComponentManager().generatedComponent();
            case 2524:
                // Wraps the superclass factory, so view models created for this fragment go
                // through Hilt's factory.
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return null;
        }
    }

    public ComponentFragment() {
    }

    public ComponentFragment(int i) {
        super(i);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        // Arguments, when present, travel in objArr; the attach and inflater cases read them from
        // objArr[0].
        return (GeneratedComponentManager) dispatchInternal(70104, new Object[0]);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return dispatchInternal(47908, new Object[0]);
    }

    public final FragmentComponentManager fragmentComponentManager() {
        return (FragmentComponentManager) dispatchInternal(236810, new Object[0]);
    }

    private void inject() {
        dispatchInternal(122233, new Object[0]);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        dispatchInternal(76471, activity);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        dispatchInternal(45916, context);
    }

    public void injectFragment() {
        dispatchInternal(481259, new Object[0]);
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        return (Context) dispatchInternal(84055, new Object[0]);
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return (LayoutInflater) dispatchInternal(298015, bundle);
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) dispatchInternal(529615, new Object[0]);
    }
}
