/*
 * Reads a Compose State's current value and casts it to UiState through an opcode dispatch,
 * returning null for a non-matching remainder.
 */
package app.ui;

import androidx.compose.runtime.State;

public final class StateValueHelper2 {
	

	public static Object dispatch(int opcode, Object... args) {
		switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
			case 2: {
				State state = (State) args[0];
				// A value that is not a UiState throws ClassCastException at this cast.
				return (UiState) state.getValue();
			}
			default:
				return null;
		}
	}

	public static final UiState readValue(State state) {
		return (UiState) dispatch(15280, state);
	}
}
