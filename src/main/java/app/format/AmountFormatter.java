package app.format;

import money.Amount;
import money.Currency;

public abstract class AmountFormatter {

	/**
	 * Formats Amount to human readable string
	 * 
	 * @param amount
	 *            Amount to format
	 * @param currencySign
	 *            not used
	 * @return Amount formated in String
	 */
	public static String formatAmount(Amount amount, String currencySign) {
		long l = amount.getAmount();
		StringBuffer b = new StringBuffer();

		String currency = "";
		String s = "" + l;

		// With tax, the lowest two digits become decimals: 123456 gives 1'234.56; without tax
		// there is no point, only grouping.
		int k = amount.isIncludesTax() ? 1 : -1;
		for (int i = s.length() - 1, ctr = 0; i >= 0; i--) {
			b.append(s.charAt(i));
			if (k <= 0) {
				if (k == 0) {
					b.append('.');
					k--;
					continue;
				}
				// group the integer digits by three
				if (ctr > 1 && i > 0) {
					b.append('\'');
					ctr = 0;
				} else {
					ctr++;
				}
			}
			k--;
		}
		// Pads short amounts with leading zeros before reversal: 5 becomes 0.05, 45 becomes 0.45.
		if (amount.isIncludesTax() && b.length() < "0.00".length()) {
			b.append("0.00".substring(0, "0.00".length() - b.length()));
		}
		try {
			if (amount.hasCustomCurrency()) {
				currency = amount.getCustomCurrency();
			} else if (amount.getCurrency() != Currency.NONE) {
				currency = amount.getCurrency().toString();
			}
		} catch (Exception e) {
		}

		return b.reverse().toString() + " " + currency;
	}
}
