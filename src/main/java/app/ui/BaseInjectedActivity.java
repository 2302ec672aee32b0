package app.ui;

import androidx.activity.ComponentActivity;

/**
 * Activity that injects itself into its generated component when its context becomes available (the owner of
 * StringDecoder's listener), written from its caller.
 */
public abstract class BaseInjectedActivity extends ComponentActivity {
    public abstract void inject();
}
