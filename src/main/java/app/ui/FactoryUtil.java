/*
 * Routes two static helpers through one selector-driven dispatch. Each helper passes a fixed
 * selector with boxed arguments, and dispatch reduces the selector modulo a value built from
 * RandomSource2.nextInt2() to pick a case. Case 2 builds a SettingsAutoLogoutViewModelFactory from
 * two providers. Case 3 rearranges the decimal digits of a number using one of two position tables
 * from TlvTags. Other remainders return null.
 */
package app.ui;

import javax.inject.Provider;

import tlv.TlvTags;

public final class FactoryUtil {
    public static SettingsAutoLogoutViewModelFactory createSettingsAutoLogoutViewModelFactory(Provider provider0, Provider provider1) {
        return (SettingsAutoLogoutViewModelFactory)FactoryUtil.dispatch(0x4C771, provider0, provider1);
    }

    /**
     * Mode 6 selects the short position table and any other mode selects the full one. A null from
     * dispatch would throw NullPointerException when it is unboxed here.
     */
    public static int permuteDigits(int number, int mode) {
        return (Integer)FactoryUtil.dispatch(0x34387, number, mode);
    }

    public static Object dispatch(int selector, Object... args) {
        switch(selector % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
            case 2: {
                return new SettingsAutoLogoutViewModelFactory(((Provider)args[0]), ((Provider)args[1]));
            }
            case 3: {
                int value = ((Integer)args[0]).intValue();
                // Comparing the boxed mode with 6 unboxes it, so a null mode throws
                // NullPointerException.
                int[] order = ((Integer)args[1]) == 6 ? TlvTags.rankShort : TlvTags.rankFull;
                int length = order.length;
                int[] digits = new int[length];
                int readIndex = 0;
                int writeIndex = 0;
                // spreads the decimal digits, lowest first, over the positions given by the order table
                while(writeIndex < length) {
                    // Digit k, counted from the right, goes to index order[length-1-k]. For
                    // example, with value 456 and a table {2,0,1}, 6 lands at index 1, 5 at index
                    // 0 and 4 at index 2, giving {5,6,4}. Digits beyond the table length are
                    // dropped, and missing high digits stay 0.
                    digits[order[length - writeIndex - 1]] = value % 10;
                    value /= 10;
                    // writeIndex += 1
                    int carry = 1;
                    while(carry != 0x0) {
                        int sum = writeIndex ^ carry;
                        carry = (writeIndex & carry) << 1;
                        writeIndex = sum;
                    }
                }
                // Reads the digit array from index 0 as a decimal number, so the example above
                // yields 564.
                int result = 0;
                while(readIndex < length) {
                    result = result * 10 + digits[readIndex];
                    // readIndex += 1
                    int carry = 1;
                    while(carry != 0x0) {
                        int sum = readIndex ^ carry;
                        carry = (readIndex & carry) << 1;
                        readIndex = sum;
                    }
                }
                return result;
            }
            default: {
                return null;
            }
        }
    }
}
