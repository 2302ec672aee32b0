/*
 * A Dagger factory whose get sends a fixed command to dispatchFlag. That returns Boolean true only
 * when the command's remainder lands on case 2088, and null otherwise.
 */
package app.ui;

import dagger.internal.Factory;

public final class FlagFactory implements Factory {
    public static int state;



    @Override
    public Object get() {
        return dispatchFlag(368760);
    }

    private Object dispatchFlag(int cmd, Object... args) {
        switch (cmd % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                return true;
            }
        }
        return null;
    }


    public Object dispatch(int cmd, Object... args) {
        return dispatchFlag(cmd, args);
    }

}
