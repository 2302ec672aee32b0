package app.ui;

import android.os.Bundle;

public interface BundleCallback
{
	void onBundleReady(Bundle bundle);
}
