/*
 * Contract for handing the PhotoTanApplication to an implementer, plus a coded dispatch entry
 * point.
 */
package app.ui;

import de.telnetor.phototan.app.PhotoTanApplication;

public interface ApplicationInjector
{
	void injectApplication(PhotoTanApplication app);
	Object dispatch(int code, Object... args);
}
