/*
 * Static state shared through the class: a lock, two mode constants, a Messenger and a counter.
 */
package app.ui;

import android.os.Messenger;

public class MessengerHolder {
    public static final Object lock = new Object();

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

    public static Messenger messenger;
    public static int counter = 0;
}
