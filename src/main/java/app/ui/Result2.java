/*
 * Holds a value and an error side by side, where success means only that error is null, whatever
 * value holds. Each query passes a fixed key to a dispatcher that picks its case by the key's
 * remainder by a RandomSource2-derived value.
 */
package app.ui;

public class Result2<I, E> {
    public I value;
    public E error;

    public Result2(I i, E e) {
        this.value = i;
        this.error = e;
    }

    public boolean isSuccess() {
        return ((Boolean) dispatchInternal(603482, new Object[0])).booleanValue();
    }

    public boolean hasError() {
        return ((Boolean) dispatchInternal(710429, new Object[0])).booleanValue();
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                // Success is the negation of hasError, so a null value with a null error still
                // counts as success.
                return Boolean.valueOf(!hasError());
            case 2:
                return Boolean.valueOf(this.error == null);
            default:
                return null;
        }
    }
}
