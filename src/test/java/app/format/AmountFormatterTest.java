package app.format;

import static org.junit.Assert.assertEquals;

import money.Amount;
import money.Currency;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10: the amount of a decoded payment as the transaction screen shows it. */
@RunWith(RobolectricTestRunner.class)
public class AmountFormatterTest {

    @Test
    public void groupsThousandsAndPutsTheLastTwoDigitsAfterThePoint() {
        assertEquals("1'234'567.89 EUR", AmountFormatter.formatAmount(new Amount(123456789L, true, Currency.NONE, "EUR"), ""));
    }

    @Test
    public void padsAmountsUnderOneUnitWithZeros() {
        assertEquals("0.05 ", AmountFormatter.formatAmount(new Amount(5L, true, Currency.NONE, null), ""));
    }
}
