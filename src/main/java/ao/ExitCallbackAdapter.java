package ao;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hands an ExitCallback on as the () -> Unit action that OnResumeActionManager's map holds. */
public final class ExitCallbackAdapter implements Function0<Unit> {
    private final ExitCallback callback;

    public ExitCallbackAdapter(ExitCallback callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        callback.onExit();
        return Unit.INSTANCE;
    }
}
