/*
 * Reads a static String field by reflection from a class whose name and field name are decoded at
 * run time. It returns at most a fixed number of the value's leading characters, or null.
 */
package app.ui;

public class VersionReader
{

	public static String readVersionString()
	{
		int classKey = 0x8c7637 ^ 0x23813add ^ 0x230d3bd7;
		int key = RandomSource2.nextInt2();
		String className = ProviderFactories.decodeString("", (short)((key | classKey) & (~key | ~classKey)));
		Class<?> constantsClass;
		try
		{
			constantsClass = Class.forName(className);
		}
		catch (Exception ex)
		{
			// A class that cannot be loaded gives null rather than an exception.
			return null;
		}

		int fieldKey = 0x51be4489 ^ 0x78389e2a;
		String fieldName = FileListEnumeration.decode("", (short)(RandomSource2.nextInt2() ^ (~696693102 & fieldKey | ~fieldKey & 0x2986b16e)));
		try
		{
			String value = (String)constantsClass.getField(fieldName).get(null);
			// The length bound comes from constants, and a shorter value is returned whole; a null
			// field value makes length() throw, which the catch below turns into null.
			return value.substring(0, Math.min(value.length(), ~551253278 & 0x20db753e | ~551253310 & 0x20db751e));
		}
		catch (Exception error)
		{
			// a missing or unreadable field yields null
		}
		return null;
	}

}
