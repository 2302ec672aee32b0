/*
 * Listener that injects its activity once a Context becomes available. onContextAvailable forwards
 * to a dispatch branch that calls delegate.inject(), and the context itself is not used further.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class RowTextListener  implements OnContextAvailableListener {

	/**
	 * The activity to inject, set once by the constructor.
	 */
	public final PhotoTanBaseActivity delegate;

	private Object dispatchContext(int opcode, Object... args) {
		switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
			case 5088: {
				var context = (Context) args[0];
				delegate.inject();
				return null;
			}
			default:
				return null;
		}
	}

	public Object dispatchCall(int opcode, Object... args) {
		return dispatchContext(opcode, args);
	}

	@Override
	public void onContextAvailable(Context context) {
		dispatchContext(73839, context);
	}

	public static int defaultSize = 8;

			public RowTextListener(final PhotoTanBaseActivity delegate) {
				this.delegate = delegate;
			}
}
