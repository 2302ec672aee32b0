/*
 * Listener that calls host.inject() once the activity's Context becomes available, routed through
 * the coded dispatch path.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ContextListener implements OnContextAvailableListener
{

	public final InjectableActivity host;

	public ContextListener(InjectableActivity aHost)
	{
		host = aHost;
	}
	
	private Object dispatchContext(int code, Object... args)
	{
		switch(code % (0xcee7b70c ^ RandomSource2.nextInt2()))
		{
		case 5088:
			Context context = (Context)args[0];
			host.inject();
			return null;
		default: break;
		}
		return null;
	}
	
	public Object dispatch(int code, Object... args)
	{
		return dispatchContext(code, args);
	}
	
	@Override
	public void onContextAvailable(Context context)
	{
		// The branch is chosen by 310648 modulo a value mixed from RandomSource2.nextInt2(); only
		// case 5088 triggers injection, and any other remainder does nothing.
		dispatchContext(310648, context);
	}

}
