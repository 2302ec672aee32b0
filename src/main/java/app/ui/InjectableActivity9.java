/*
 * Abstract activity base that performs component injection on demand. inject routes an operation
 * code through dispatch2, whose matching case attaches this activity, cast to MainActivity, to the
 * generated component. The constructor registers an ExtrasContextListener. Codes matching no case
 * go to HostActivity.dispatch with the already reduced value.
 */
package app.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableActivity9 extends HostActivity {
    public boolean injected4 = false;

    public InjectableActivity9() {
        this.addOnContextAvailableListener(new ExtrasContextListener(this));
    }

    private Object dispatch2(int operation, Object... params) {
        int op = operation % (0xCEE7B70C ^ RandomSource2.nextInt2());
        switch (op) {
            case 44:
                // The flag is set before attaching, so repeated inject calls attach at most once.
                if (!this.injected4) {
                    this.injected4 = true;
                    ((Dispatcher9) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).attach((MainActivity) UnsafeCasts.unsafeCast(this)); // inject
                }
                break;
            case 54:
                this.addOnContextAvailableListener(new ExtrasContextListener(this));
                break;
            default:
                return super.dispatch(op, params);
        }
        return null;
    }

    @Override
    public void inject() {
        dispatch2(259770);
    }

    private void initialize() {
        dispatch2(443116);
    }

    @Override
    public Object dispatch(int operation, Object... params) {
        return dispatch2(operation, params);
    }
}
