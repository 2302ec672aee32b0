package app.ui;

/**
 * Hilt-style base of MainActivity10 (exists under no other name; written from its callers): ContextAvailableListener
 * asks the generated component to inject the activity once, when its context is available.
 */
public abstract class HiltBaseActivity extends HostActivity {
    // Whether the generated component has already injected this activity
    public boolean injected = false;

    public HiltBaseActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }
}
