/*
 * Holds a list of HeaderReader records parsed from a byte array, plus two static helpers. The
 * constructor wraps the bytes in one ByteSwappingInputStream and reads a given number of records
 * back to back, so each record starts where the previous one ended. loadApplicationInfo walks a
 * chain of reflective calls. A static no-argument method yields a Context, and two methods on it
 * yield a PackageManager and a package name. A lookup method on the manager class is then invoked
 * with that name and the int 128. All class and method names are rebuilt at run time by
 * FileListEnumeration, StringDecoder and three inline loops.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class EntryTable
{
	/**
	 * Records in the order they were read, one per pass of the constructor loop.
	 */
	public final List<HeaderReader> entries = new ArrayList<>();

	/**
	 * bigEndian and swapped go straight to the stream and govern its byte order; a count of zero
	 * or less leaves entries empty, and any IOException from a record read aborts construction.
	 */
	public EntryTable(byte[] data, int count, boolean bigEndian, boolean swapped) throws IOException
	{
		ByteSwappingInputStream stream = new ByteSwappingInputStream(data, bigEndian, swapped);
		// (index & 1) + (index | 1) equals index + 1, because a & b plus a | b always equals a +
		// b; for example, index 2 gives 0 + 3 = 3.
		for(int index = 0;index < count; index = (index & 1) + (index | 1))
		{
			entries.add(new HeaderReader(stream));
		}
	}

	/**
	 * Builds a CrontoViewModelFactory from the two providers in the given order, with no checks.
	 */
	public static CrontoViewModelFactory newPair(Provider scanner, Provider device) {
		return new CrontoViewModelFactory(scanner, device);
	}

	/**
	 * Returns what the final reflective lookup produces, or null when that lookup throws
	 * PackageManager.NameNotFoundException; every other Throwable, including one thrown inside an
	 * invoked method, escapes unchanged through rethrow.
	 */
	public static ApplicationInfo loadApplicationInfo()
	{
		try
		{
			ApplicationInfo appInfo = null;
			int contextClassKey = 0x79928c56 ^ 0x334c2723;
			// The short key handed to the decoder mixes ValueRegistry.computeIndex() with
			// constants, so the class named depends on that call's result.
			Class<?> contextSourceClass = Class.forName(FileListEnumeration.decode("", (short)(ValueRegistry.computeIndex() ^ (contextClassKey | 0x4adee37b) & (~contextClassKey | ~1256121211))));
			Class[] contextTypes = new Class[0];
			Object[] contextArgs = new Object[0];
			int contextSeed = RandomSource2.nextInt2() ^ (~586314322 & 0x6a4eec20 | ~1783557152 & 0x22f27252);
			int contextOffset = RandomSource2.nextInt2();
			// (~a & b | ~b & a) is a ^ b, so contextKey is the low 16 bits of contextSeed XOR
			// contextOffset.
			short contextKey = (short)(~contextSeed & contextOffset | ~contextOffset & contextSeed);
			// One int slot per char of the encoded string; contextLength counts the values
			// actually written and bounds the String built from them.
			int[] contextCodes = new int["".length()];
			CodePointReader contextCursor = new CodePointReader("");
			int contextLength = 0;
			// decodes the method name character by character; the inner loop adds without the + operator
			while(contextCursor.hasMore())
			{
				int ch = contextCursor.nextChar();
				BitStrategy codec = BitStrategy.forValue(ch);
				int code = codec.mapIndex(ch);
				// Per-position key: a KeyTable entry chosen cyclically by position, XORed with
				// twice contextKey plus the position; for example, at position 0 with contextKey 1
				// this is keys[0] ^ 2.
				int sum = KeyTable.keys[contextLength % KeyTable.keys.length] ^ (contextKey & contextKey) + (contextKey | contextKey) + contextLength;
				while(code != 0)
				{
					int partial = sum ^ code;
					code = (sum & code) << 1;
					sum = partial;
				}
				// The same codec chosen from the input char maps the sum to the stored value.
				contextCodes[contextLength] = codec.mix(sum);
				contextLength = (contextLength & 1) + (contextLength | 1);
			}
			// getDeclaredMethod also finds non-public methods of that class; it takes no
			// parameters and is invoked with a null receiver, so it must be static.
			Method contextMethod = contextSourceClass.getDeclaredMethod(new String(contextCodes, 0, contextLength), contextTypes);
			Object contextResult;
			try
			{
				contextMethod.setAccessible(true);
				contextResult = contextMethod.invoke(null, contextArgs);
			}
			catch(InvocationTargetException ex)
			{
				// Unwrapping lets the invoked method's own exception reach the outer catch instead
				// of the reflective wrapper.
				throw ex.getCause();
			}
			// The cast expects a Context; any other result throws ClassCastException, which
			// rethrow passes on.
			Context context = (Context)contextResult;

			int managerClassKey = 0x3d856623 ^ 0x716f0efe;
			Class<?> managerSourceClass = Class.forName(FileListEnumeration.decode("",
					(short)(RandomSource2.nextInt2() ^ (~1290403896 & managerClassKey | ~managerClassKey & 0x4cea0038))));
			Class[] managerTypes = new Class[0];
			Object[] managerArgs = new Object[0];
			int firstKey = 0x6de7a264 ^ 0x6de7894a;
			int combinedKey = (0x130c742d | 0x384ffbb7) & (~319583277 | ~944765879);
			int secondKey = ~725869504 & combinedKey | ~combinedKey & 0x2b43e3c0;
			int firstOffset = RandomSource2.nextInt2();
			int secondOffset = RandomSource2.nextInt2();
			// getMethod finds only public methods, inherited ones included; both shorts are a
			// constant XOR a RandomSource2.nextInt2() value, written as (a | b) & (~a | ~b).
			Method managerMethod = managerSourceClass.getMethod(StringDecoder.decode("", (short)((firstOffset | firstKey) & (~firstOffset | ~firstKey)),
					(short)((secondOffset | secondKey) & (~secondOffset | ~secondKey))), managerTypes);
			Object managerResult;
			try
			{
				managerMethod.setAccessible(true);
				// Invoked on the Context from the first step, with no arguments.
				managerResult = managerMethod.invoke(context, managerArgs);
			}
			catch(InvocationTargetException ex)
			{
				throw ex.getCause();
			}
			PackageManager packageManager = (PackageManager)managerResult;

			int nameClassKey = 0x1d5db003 ^ 0x1d5d9e3c;
			int nameMask = RandomSource2.nextInt2();
			Class<?> nameSourceClass = Class.forName(FileListEnumeration.decode("", (short)((nameMask | nameClassKey) & (~nameMask | ~nameClassKey))));
			Class[] nameTypes = new Class[0];
			Object[] nameArgs = new Object[0];
			int nameKey = (0x382f57ac | 0x382f28f3) & (~942626732 | ~942614771);
			short nameShift = (short)(ValueRegistry.computeIndex() ^ (0x7c625f54 | 0x7c62135f) & (~2086821716 | ~2086802271));
			int nameIndex = ValueRegistry.computeIndex();
			Method nameMethod = nameSourceClass.getMethod(StringDecoder.decode("", nameShift, (short)((nameIndex | nameKey) & (~nameIndex | ~nameKey))), nameTypes);
			Object nameResult;
			try
			{
				nameMethod.setAccessible(true);
				nameResult = nameMethod.invoke(context, nameArgs);
			}
			catch(InvocationTargetException ex)
			{
				throw ex.getCause();
			}
			// The package name becomes the first argument of the final lookup.
			String packageName = (String)nameResult;

			int infoClassKey = ~1706383442 & 0x71f031e3 | ~1911566819 & 0x65b55852;
			int infoCombinedKey = (0x7953b653 | 0x7eb7c1d1) & (~2035529299 | ~2125971921);
			int infoOffsetKey = ~132388321 & infoCombinedKey | ~infoCombinedKey & 0x7e415e1;
			short infoShift = (short)(ValueRegistry.computeIndex() ^ (~340094597 & infoClassKey | ~infoClassKey & 0x14456e85));
			int infoIndex = ValueRegistry.computeIndex();
			// The class named here is the one searched for the lookup method.
			String managerClassName = StringDecoder.decode("", infoShift, (short)(~infoOffsetKey & infoIndex | ~infoIndex & infoOffsetKey));
			Class<?> managerClass;
			Class[] infoTypes;
			try
			{
				if(false)
				{
					throw (PackageManager.NameNotFoundException)null;
				}
				managerClass = Class.forName(managerClassName);
				int sizeKey = ~70305995 & 0x3aee8b2f | ~988711727 & 0x430c8cb;
				// The length comes from constants; slots 0 and 1 are filled below, so it must hold
				// at least two.
				infoTypes = new Class[~1054753766 & sizeKey | ~sizeKey & 0x3ede43e6];
			}
			catch(PackageManager.NameNotFoundException ex)
			{
				return appInfo;
			}

			int typeKey = ~734839832 & 0x5b1c1e7e | ~1528569470 & 0x2bccc418;
			int typeOffsetKey = ~-494371387 & 0x1d77ab97 | ~494381975 & 0xe2887dc5;
			short typeShift = (short)(RandomSource2.nextInt2() ^ (typeKey | 0x8f2f3abe) & (~typeKey | ~-1892730178));
			int typeSeed = RandomSource2.nextInt2();
			short typeAddend = (short)((typeSeed | typeOffsetKey) & (~typeSeed | ~typeOffsetKey));
			int[] typeCodes = new int["".length()];
			CodePointReader typeCursor = new CodePointReader("");
			int typeLength = 0;
			// decodes the parameter class name character by character
			while(typeCursor.hasMore())
			{
				int ch = typeCursor.nextChar();
				BitStrategy codec = BitStrategy.forValue(ch);
				// Unlike the first loop, this one subtracts shift plus position, then adds
				// typeAddend by carry propagation; (a & b) + (a | b) is again a + b.
				int sum = codec.mapIndex(ch) - ((typeShift & typeLength) + (typeShift | typeLength));
				int carry = typeAddend;
				while(carry != 0)
				{
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				typeCodes[typeLength] = codec.mix(sum);
				// Adds 1 to typeLength by carry propagation, the same as typeLength++.
				int step = 1;
				while(step != 0)
				{
					int partial = typeLength ^ step;
					step = (typeLength & step) << 1;
					typeLength = partial;
				}
			}
			String parameterClassName = new String(typeCodes, 0, typeLength);
			Object[] infoArgs;
			try
			{
				if(false)
				{
					throw (PackageManager.NameNotFoundException)null;
				}
				// The lookup signature is (class named by the decoded string, int), matching the
				// two arguments set just below.
				infoTypes[0] = Class.forName(parameterClassName);
				infoTypes[1] = int.class;
				infoArgs = new Object[0x5a1bce28 ^ 0x459fed33 ^ 0x1f842319];
				infoArgs[0] = packageName;
				// 128 is stored boxed as an Integer, and reflection unboxes it for the int
				// parameter.
				infoArgs[1] = 128;
			}
			catch(PackageManager.NameNotFoundException ex)
			{
				return appInfo;
			}

			int methodKey = 0x5ef6332a ^ 0xa1099d7b;
			int methodOffsetKey = (0x6864ccfe | 0x979b7caf) & (~1751436542 | ~-1751417681);
			int firstSeed = RandomSource2.nextInt2();
			short methodShift = (short)((firstSeed | methodKey) & (~firstSeed | ~methodKey));
			int secondSeed = RandomSource2.nextInt2();
			short methodAddend = (short)((secondSeed | methodOffsetKey) & (~secondSeed | ~methodOffsetKey));
			int[] methodCodes = new int["".length()];
			CodePointReader methodCursor = new CodePointReader("");
			int methodLength = 0;
			// decodes the lookup method name character by character
			while(methodCursor.hasMore())
			{
				int ch = methodCursor.nextChar();
				BitStrategy codec = BitStrategy.forValue(ch);
				// This variant adds shift, position and mapped char directly, then adds
				// methodAddend with the carry loop.
				int sum = methodShift + methodLength + codec.mapIndex(ch);
				int carry = methodAddend;
				while(carry != 0)
				{
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				methodCodes[methodLength] = codec.mix(sum);
				methodLength = (methodLength & 1) + (methodLength | 1);
			}
			String infoMethodName = new String(methodCodes, 0, methodLength);
			try
			{
				Method infoMethod = managerClass.getMethod(infoMethodName, infoTypes);
				Object infoResult;
				try
				{
					infoMethod.setAccessible(true);
					// Called on the PackageManager from the second step with the package name and
					// 128.
					infoResult = infoMethod.invoke(packageManager, infoArgs);
				}
				catch(InvocationTargetException ex)
				{
					throw ex.getCause();
				}
				return (ApplicationInfo)infoResult;
			}
			catch(PackageManager.NameNotFoundException ex)
			{
				// an unknown package yields null
			}
			return appInfo;
		}
		catch(Throwable thrown)
		{
			// rethrow is generic, so T is inferred as RuntimeException here and checked exceptions
			// pass without being declared; rethrow never returns, and the throw keyword only marks
			// the path as ending.
			throw rethrow(thrown);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// Generic casts are erased at run time, so the very Throwable passed in is thrown, with
		// its type and stack trace intact.
		throw (T)thrown;
	}
}
