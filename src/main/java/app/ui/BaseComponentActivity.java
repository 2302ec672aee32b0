/*
 * Base activity that injects its dependencies once, as soon as a context is available, by casting
 * itself to the generated component holder and passing itself to the component's receive method.
 * Opcodes it does not handle are forwarded to the superclass dispatcher.
 */
package app.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseComponentActivity extends HostActivity {
    /**
     * Guards against a second injection; it is set before receive is called.
     */
    public boolean componentInjected = false;

    public BaseComponentActivity() {
        addOnContextAvailableListener(new ContextAvailableInjector(this));
    }

    private void injectComponent() {
        handleCase(99357);
    }

    // Runs the member selected by the opcode; other opcodes go to the superclass
    private Object handleCase(int opcode, Object... args) {
        int selector = opcode % (0xcee7b70c ^ RandomSource2.nextInt2());
        switch (selector) {
            case 44:
                if (!this.componentInjected) {
                    this.componentInjected = true;
                    ((ActivityReceiver) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .receive((MainActivity9) UnsafeCasts.unsafeCast(this));
                }
                return null;
            default:
                // The superclass receives the reduced selector, not the original opcode.
                return super.dispatch(selector, args);
            case 50:
                addOnContextAvailableListener(new ContextAvailableInjector(this));
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleCase(opcode, args);
    }

    @Override
    public void inject() {
        handleCase(221575);
    }
}
