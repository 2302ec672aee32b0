/*
 * When run, this thread loads the class named by rootZone and invokes its public no-argument
 * method named wildcard, with no target object. Before and after the call it passes uuid and the
 * thread's id through PayloadRegistry, SplashResultCallback and NetworkModule, each returning the
 * next uuid, and then removes the task from TaskRegistry. create is a separate static helper that
 * returns a PairedProviderFactory.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.inject.Provider;

public class ReflectiveTaskThread extends Thread {
    public int uuid;
    public String rootZone;
    public String wildcard;
    public long sessionId;

    public ReflectiveTaskThread(int uuid, String rootZone, String wildcard) {
        super();
        this.uuid = uuid;
        this.rootZone = rootZone;
        this.wildcard = wildcard;
    }

    @Override
    public void run() {
        try {
            sessionId = Thread.currentThread().getId();
            uuid = PayloadRegistry.addPayload(uuid, sessionId);
            Class<?> clazz = Class.forName(rootZone);
            Method method = clazz.getMethod(wildcard);
            // The names are cleared once the Method has been resolved, so the fields no longer
            // hold them during or after the call.
            rootZone = "";
            wildcard = "";
            uuid = SplashResultCallback.invokeByReflection(uuid, sessionId);
            // A null target works only for static methods; an instance method would throw
            // NullPointerException, which the generic catch absorbs.
            method.invoke(null);
        } catch (InvocationTargetException e) {
            // Exceptions thrown by the invoked method are unwrapped from InvocationTargetException
            // and handed to FactoryHelper2.throwUnchecked.
            FactoryHelper2.throwUnchecked(e.getTargetException());
        } catch (Exception e) {
            // Other failures are ignored; the cleanup below still runs
        } finally {
            // Runs on every exit path, so the task keyed by the final uuid leaves TaskRegistry
            // even after a failure.
            uuid = NetworkModule.invokeReflective(uuid, sessionId);
            TaskRegistry.removeTask(uuid);
        }
    }

    public static PairedProviderFactory create(Provider provider, Provider provider1) {
        return new PairedProviderFactory(provider, provider1);
    }
}
