/*
 * Callable that deletes a Track inside a transaction on the ValueConverter's database, plus a
 * static helper that recombines the two 16-bit halves of an int. call() sends a fixed selector
 * through a switch to the transactional case and returns null when it completes.
 */
package app.ui;

import java.util.concurrent.Callable;

public class TransactionalCallable implements Callable {
    public final ValueConverter owner;
    public final Track target;

    public TransactionalCallable(final ValueConverter owner, final Track target) {
        this.owner = owner;
        this.target = target;
    }

    private Object onCall(int i, Object... objArr) {
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1167:
                // endTransaction runs in finally, so a throwing delete ends the transaction
                // without setTransactionSuccessful having been called.
                this.owner.database.beginTransaction();
                try {
                    this.owner.deleter.handle(this.target);
                    this.owner.database.setTransactionSuccessful();
                    return null;
                } finally {
                    this.owner.database.endTransaction();
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return onCall(i, objArr);
    }

    @Override
    public Object call() throws Exception {
        Object obj = onCall(383117, new Object[0]);
        return obj;
    }

    /**
     * The low half, passed through FactoryHelper.reverseShortBytes, moves to the top 16 bits, and
     * the high half goes through the same call before being masked.
     */
    public static int mixHalves(int value) {
        int low = FactoryHelper.reverseShortBytes((short) value);
        int shiftedLow = low << 16;

        int high = value >>> 16;
        high = FactoryHelper.reverseShortBytes((short) high);
        int mask = ~933371775 & 0x37a2e080 | ~933421184 & 0x37a21f7f;
        // high + mask - (high | mask) equals high & mask.
        int rotated = high + mask - (high | mask);

        // a + b - (a & b) equals a | b, so the result is shiftedLow OR the masked high half.
        return shiftedLow + rotated - (shiftedLow & rotated);
    }
}
