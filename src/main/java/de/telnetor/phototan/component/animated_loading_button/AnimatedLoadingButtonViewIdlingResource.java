/*
 * Wraps an Espresso UriIdlingResource so tests can wait while the button is busy. increment and
 * decrement forward codes to handleIdling, which begins or ends a single load. The isIdling flag
 * makes repeated calls in the same direction have no further effect.
 */
package de.telnetor.phototan.component.animated_loading_button;

import androidx.test.espresso.idling.net.UriIdlingResource;

import common.ModulusKeys;

public class AnimatedLoadingButtonViewIdlingResource {

    public UriIdlingResource idlingResource;
    public boolean isIdling = true;
    public static final int timeout = 100;

    public void decrement() {
        handleIdling(36709);
    }

    public void increment() {
        handleIdling(246471);
    }

    public UriIdlingResource getIdlingResource() {
        return (UriIdlingResource) handleIdling(440498);
    }

    public AnimatedLoadingButtonViewIdlingResource() {
        // The current time is appended to the name so instances get distinct names; timeout is the
        // resource's idle timeout in milliseconds.
        idlingResource = new UriIdlingResource(getClass().getSimpleName() + System.currentTimeMillis(), timeout);
    }

    private Object handleIdling(int action, Object... params) {
        UriIdlingResource resource = null;
        // The action is chosen by the remainder of the action code
        switch (action % (0x6bf956d4 ^ ModulusKeys.value())) {
            case 1:
                // Ends the load only when both the resource and the flag show one open, so an
                // extra decrement is ignored.
                if (!idlingResource.isIdleNow() && !isIdling) {
                    isIdling = true;
                    idlingResource.endLoad("");
                }
                break;
            case 2:
                resource = idlingResource;
                break;
            case 3:
                // Begins a load only when both agree nothing is open, so at most one load is ever
                // outstanding.
                if (idlingResource.isIdleNow() && isIdling) {
                    isIdling = false;
                    idlingResource.beginLoad("");
                }
                break;
            default:
                return null;
        }
        return resource;
    }

    public Object dispatchAction(int action, Object... params) {
        return handleIdling(action, params);
    }
}
