/*
 * Reads a Compose State's current value as an Outcome; any other type throws ClassCastException.
 */
package app.ui;

import androidx.compose.runtime.State;

public class StateValues {
    public static final Outcome valueOf(final State state) {
        return (Outcome) state.getValue();
    }
}
