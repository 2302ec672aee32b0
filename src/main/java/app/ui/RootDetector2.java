/*
 * Detects rooting for the current process and caches one verdict per process id. hasSuBinary runs
 * a built command and scans its output for lines whose columns match this process id. isRooted
 * combines that check with processName and the processPrefixes list, storing the answer in
 * rootCache under cacheLock. verifyAppIdentity compares a name read reflectively from a Context
 * against processName. The static initializer must succeed before any method runs, because it
 * fills excludedRanges, which readExclusionEntries uses to drop matching entries, and creates the
 * cache and its lock.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Utility class for detecting if the current process or device
 * is rooted.
 */
public class RootDetector2 {

    /**
     * Initialized before the static block runs, from defaultPrefixes, so isRooted always iterates
     * at least the single entry that method returns.
     */
    public static String[] processPrefixes = defaultPrefixes();
    /**
     * Values filled once by the static block. A null array makes isInExcludedRange treat every
     * range as not excluded.
     */
    public static long[] excludedRanges;
    /**
     * Maps a process id to its last computed root verdict. It is only read or written while
     * holding cacheLock.
     */
    public static Map<Integer, Boolean> rootCache;
    public static final Object cacheLock;
    static {
        // Loads the excluded values through a reflected static getter
        try {
            // The class and method names are rebuilt at run time, each code point mapped by
            // BitStrategy and offset by classKey plus its index, then looked up by reflection.
            int classMask = (0x7d9e7bab ^ 0x15704ae5) ^ 0x68ee4904;
            short classKey = (short) (classMask ^ RandomSource2.nextInt2());
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                BitStrategy mapper = BitStrategy.forValue(codePoint);
                int value = mapper.mapIndex(codePoint);
                int key = classKey ^ classLength;
                classChars[classLength] = mapper.mix(key + value);
                classLength++;
            }
            Class<?> sourceClass = Class.forName(new String(classChars, 0, classLength));

            int nameMask = RandomSource2.nextInt2() ^ 0x5924808e;
            int nameOffset = 0x1ca3c469 ^ 0xe35c3c6b;
            short nameKey = (short) (nameMask ^ RandomSource2.nextInt2());
            short nameShift = (short) (RandomSource2.nextInt2() ^ nameOffset);
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                BitStrategy mapper = BitStrategy.forValue(codePoint);
                nameChars[nameLength] = mapper.mix(mapper.mapIndex(codePoint) - (nameKey + nameLength) - nameShift);
                nameLength++;
            }
            Method m = sourceClass.getDeclaredMethod(new String(nameChars, 0, nameLength), new Class[0]);

            Object ranges;
            try {
                // setAccessible lets a private static getter be invoked. InvocationTargetException
                // is unwrapped so its real cause reaches the outer catch.
                m.setAccessible(true);
                ranges = m.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The getter must return long[]; any other type throws ClassCastException, which is
            // rethrown below and aborts class initialization.
            excludedRanges = (long[]) ranges;
            rootCache = new HashMap<>();
            cacheLock = new Object();
        } catch (Throwable t) {
            // Writing throw before rethrow tells the compiler this catch never completes normally,
            // which lets the final cacheLock be assigned only inside the try. Any failure here
            // surfaces as ExceptionInInitializerError on first use of the class.
            throw rethrow(t);
        }
    }

    /**
     * Fetches a single Long from a reflected static no-arg getter and wraps it in a one-element
     * array. A null result fails the unboxing and is rethrown unchecked.
     */
    public static long[] fetchSingleValue() {
        try {
            long[] values = new long[1];
            int classMask = 0x2f8355e0 ^ 0x68a73216;
            short classKey = (short) (RandomSource2.nextInt2() ^ (classMask ^ 0xb8dba914));
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                BitStrategy mapper = BitStrategy.forValue(codePoint);
                int value = mapper.mapIndex(codePoint);
                // Here each mapped code point is offset by twice classKey plus its index, a
                // different mix from the static block.
                classChars[classLength] = mapper.mix(classKey + classKey + classLength + value);
                classLength++;
            }
            Class<?> sourceClass = Class.forName(new String(classChars, 0, classLength));

            int nameOffset = 0x0b131a41 ^ 0x0b130f6b;
            int nameMask = RandomSource2.nextInt2() ^ 0x778d5d87;
            short nameKey = (short) (nameOffset ^ RandomSource2.nextInt2());
            short nameMultiplier = (short) (nameMask ^ RandomSource2.nextInt2());
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                BitStrategy mapper = BitStrategy.forValue(codePoint);
                int value = mapper.mapIndex(codePoint);
                nameChars[nameLength] = mapper.mix(value - ((nameLength * nameMultiplier) ^ nameKey));
                nameLength++;
            }
            Method getter = sourceClass.getDeclaredMethod(new String(nameChars, 0, nameLength), new Class[0]);
            Object result;
            try {
                getter.setAccessible(true);
                result = getter.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            values[0] = (Long) result;
            return values;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns true when any nonzero excluded value lies within the inclusive span [processStart,
     * processEnd]. For example, with values {0, 500}, the span 400 to 600 matches, while 501 to
     * 600 does not, and the zero entry is skipped.
     */
    public static boolean isInExcludedRange(long processStart, long processEnd) {
        if (excludedRanges == null) {
            return false;
        }

        for (long rangeValue : excludedRanges) {
            // Zero entries are treated as empty slots and never match, even for a span that starts
            // at 0.
            if (rangeValue == 0L) {
                continue;
            }
            // Matches when the value lies inside [processStart, processEnd]
            if (rangeValue >= processStart && rangeValue <= processEnd) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads a file whose path is built by StringDecoder, parses each line into a SegmentParser,
     * and keeps only entries whose span holds no excluded value. A missing file or read error
     * propagates as IOException. Try-with-resources closes both readers either way.
     */
    public static List<SegmentParser> readExclusionEntries() throws IOException {
        short pathKey = (short) (RandomSource2.nextInt2() ^ (0x55023847 ^ 0x55027019));
        short pathShift = (short) (RandomSource2.nextInt2() ^ (0x640d20cc ^ 0x6e200501 ^ 0x0a2d4929));
        File list = new File(StringDecoder.decode("", pathKey, pathShift));
        List<SegmentParser> entries = new ArrayList<>();

        try (FileReader fr = new FileReader(list);
             BufferedReader br = new BufferedReader(fr)) {

            String line;
            while ((line = br.readLine()) != null) {
                SegmentParser entry = new SegmentParser(line);
                // The entry's firstValue and secondValue are passed as the inclusive bounds of the
                // span being tested.
                if (isInExcludedRange(entry.firstValue, entry.secondValue)) {
                    continue;
                }
                entries.add(entry);
            }
        }

        return entries;
    }

    /**
     * Lists a directory whose path is built at run time and returns every entry name that parses
     * as an integer. A null listing, such as an unreadable directory, yields an empty list.
     */
    public static List<Integer> listProcessIds() {
        List<Integer> pids = new ArrayList<>();
        int pathMask = RandomSource2.nextInt2() ^ 0x8872bcbe;
        int pathOffset = 0xfb605e08 ^ 0x049fd7e4;
        short pathKey = (short) (RandomSource2.nextInt2() ^ pathMask);
        String procPath = StringDecoder.decode("", pathKey, (short) (RandomSource2.nextInt2() ^ pathOffset));
        File procDir = new File(procPath);
        File[] entries = procDir.listFiles();
        if (entries == null) {
            return pids;
        }
        for (File entry : entries) {
            try {
                // Integer.decode also accepts hex forms and treats a leading zero as octal, so a
                // name like 017 would be added as 15. Names that do not parse are skipped
                // silently.
                int pid = Integer.decode(entry.getName());
                pids.add(pid);
            } catch (Exception ignored) {}
        }
        return pids;
    }

    /**
     * Returns the current process name, or an empty string when the reflective fallback cannot
     * find the class or invoke the method.
     */
    public static String processName() {
        // On SDK levels at or above a run-time threshold the platform API is used directly. Older
        // levels fall through to a reflected static getter.
        if (Build.VERSION.SDK_INT >= (RandomSource2.nextInt2() ^ 0x48bca37d)) {
            return Application.getProcessName();
        }
        short classKey = (short) (RandomSource2.nextInt2() ^ (0x66bfea50 ^ 0x66bff8ca));
        short classShift = (short) (RandomSource2.nextInt2() ^ (0x52b6da1a ^ 0x52b6c22f));
        int[] classChars = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            BitStrategy mapper = BitStrategy.forValue(codePoint);
            int value = mapper.mapIndex(codePoint);
            classChars[classLength] = mapper.mix(classKey + classLength + value - classShift);
            classLength++;
        }
        String reflectionTarget = new String(classChars, 0, classLength);
        Class<?> forName;
        try {
            forName = Class.forName(reflectionTarget);
        } catch (Throwable ignored) {
            return "";
        }
        short methodKey = (short) (RandomSource2.nextInt2() ^ (0x76feff09 ^ 0x89017adf));
        String methodName = StringDecoder.decode("", methodKey,
                (short) (RandomSource2.nextInt2() ^ (0x22d6d1d4 ^ 0xdd294187)));
        try {
            // getDeclaredMethod finds only methods declared on that class itself, and any failure
            // to look up or invoke falls through to the empty result.
            return (String) forName.getDeclaredMethod(methodName).invoke(null);
        } catch (Throwable ignored) {
        }
        return "";
    }

    /**
     * Supplies the initial processPrefixes as a one-element array.
     */
    public static String[] defaultPrefixes() {
        return new String[]{""};
    }

    /**
     * The verdict is cached per pid, so the command in hasSuBinary runs at most once per process,
     * unless two threads miss the cache at the same moment.
     */
    public static boolean isRooted() {
        final int pid = android.os.Process.myPid();

        // Check cache first (thread-safe)
        synchronized (cacheLock) {
            if (rootCache.containsKey(pid)) {
                return rootCache.get(pid);
            }
        }

        // If hasSuBinary reports false, false is cached without calling processName.
        if (!hasSuBinary()) {
            synchronized (cacheLock) {
                rootCache.put(pid, false);
            }
            return false;
        }

        String myName = processName();
        // With hasSuBinary true, the result is true as soon as the process name starts with any
        // prefix, and false is cached when none match.
        for (String prefix : processPrefixes) {
            if (myName.startsWith(prefix)) {
                synchronized (cacheLock) {
                    rootCache.put(pid, true);
                }
                return true;
            }
        }

        synchronized (cacheLock) {
            rootCache.put(pid, false);
        }
        return false;
    }

    /**
     * Returns true only when hasSuBinary is false and the name read from the Context equals
     * processName(). Any reflective or casting failure is rethrown unchecked instead of returning
     * false.
     */
    public static boolean verifyAppIdentity() {
        try {
            // Obtains a Context through a reflected static getter
            int classMask = RandomSource2.nextInt2() ^ (0x2a81341b ^ 0xe466c084);
            int classStep = RandomSource2.nextInt2() ^ 0x48bcc1b1;
            short classKey = (short) (RandomHelper.getCachedInt() ^ classMask);
            short classMultiplier = (short) (RandomHelper.getCachedInt() ^ classStep);
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                BitStrategy mapper = BitStrategy.forValue(codePoint);
                int value = mapper.mapIndex(codePoint);
                // The offset for each character also XORs in a KeyTable entry, cycling through
                // that table by index.
                short tableKey = KeyTable.values[classLength % KeyTable.values.length];
                int offset = classLength * classMultiplier + classKey;
                classChars[classLength] = mapper.mix(value - (tableKey ^ offset));
                classLength++;
            }
            Class<?> holderClass = Class.forName(new String(classChars, 0, classLength));
            int methodMask = RandomSource2.nextInt2() ^ 0x9652946;
            Method contextGetter = holderClass.getDeclaredMethod(
                    FileListEnumeration.decode("", (short) (RandomHelper.getCachedInt() ^ methodMask)), new Class[0]);
            Object contextObject;
            try {
                contextGetter.setAccessible(true);
                contextObject = contextGetter.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Context context = (Context) contextObject;

            // Reads the expected name from the Context through reflection
            short contextKey = (short) (RandomSource2.nextInt2() ^ (0x1ac498fa ^ 0x1ac488d1));
            int[] contextChars = new int["".length()];
            CodePointReader contextReader = new CodePointReader("");
            int contextLength = 0;
            while (contextReader.hasNext()) {
                int codePoint = contextReader.next();
                BitStrategy mapper = BitStrategy.forValue(codePoint);
                int value = mapper.mapIndex(codePoint);
                contextChars[contextLength] = mapper.mix(contextKey + contextKey + contextKey + contextLength + value);
                contextLength++;
            }
            Class<?> contextClass = Class.forName(new String(contextChars, 0, contextLength));
            short nameKey = (short) (RandomSource2.nextInt2() ^ (0x2192a467 ^ 0xde6d5248));
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                BitStrategy mapper = BitStrategy.forValue(codePoint);
                int value = mapper.mapIndex(codePoint);
                nameChars[nameLength] = mapper.mix(value - (nameKey + nameKey + nameLength));
                nameLength++;
            }
            // getMethod, unlike getDeclaredMethod, also finds public methods inherited from
            // superclasses, so the getter can be declared anywhere up the Context hierarchy.
            Method nameGetter = contextClass.getMethod(new String(nameChars, 0, nameLength), new Class[0]);
            Object nameObject;
            try {
                nameGetter.setAccessible(true);
                nameObject = nameGetter.invoke(context, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            String expectedName = (String) nameObject;

            String actualName = processName();

            // hasSuBinary is evaluated first and short-circuits, so the names are compared only
            // when it is false.
            return !hasSuBinary() && expectedName.equals(actualName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Runs a command built at run time and reports whether any output line, after its first column
     * passes a marker check, names this process id. A failed start is judged by the cause's
     * message instead. IOException or InterruptedException returns false.
     */
    public static boolean hasSuBinary() {
        int commandMask = RandomSource2.nextInt2() ^ (0xcce70501 ^ 0x0200991b);
        short commandKey = (short) (commandMask ^ RandomSource2.nextInt2());
        int[] commandChars = new int["".length()];
        CodePointReader commandReader = new CodePointReader("");
        int commandLength = 0;
        while (commandReader.hasNext()) {
            int codePoint = commandReader.next();
            BitStrategy mapper = BitStrategy.forValue(codePoint);
            commandChars[commandLength] = mapper.mix(mapper.mapIndex(codePoint) - (commandKey ^ commandLength));
            commandLength++;
        }
        String command = new String(commandChars, 0, commandLength);

        try {
            Process process;
            try {
                process = Runtime.getRuntime().exec(command);
            } catch (Exception e) {
                // A failed start is judged by the message of its cause
                String message = e.getCause().getMessage();
                String errorMarker = FileListEnumeration.decode("",
                        (short) (RandomSource2.nextInt2() ^ (0x49ef7b65 ^ 0x49ef5161)));
                // The decision here rests only on whether the cause's message contains the built
                // marker text; output is never read on this path.
                return message.contains(errorMarker);
            }

            InputStream is1 = process.getInputStream();
            // The current pid as a decimal string, compared against the columns of each output
            // line.
            String inputStreamInfo = String.valueOf(android.os.Process.myPid());
            boolean result = false;
            InputStreamReader isr = new InputStreamReader(is1);
            BufferedReader br = new BufferedReader(isr);
            String line;

            while ((line = br.readLine()) != null) {
                short separatorKey = (short) ((0x73389869 ^ 0x7338ed3d) ^ RandomHelper.getCachedInt());
                short separatorMultiplier = (short) ((0x31d2ac69 ^ 0x31d2d24c) ^ RandomHelper.getCachedInt());
                int[] separatorChars = new int["".length()];
                CodePointReader separatorReader = new CodePointReader("");
                int separatorLength = 0;
                while (separatorReader.hasNext()) {
                    int codePoint = separatorReader.next();
                    BitStrategy mapper = BitStrategy.forValue(codePoint);
                    int value = mapper.mapIndex(codePoint);
                    separatorChars[separatorLength] = mapper.mix(((separatorLength * separatorMultiplier) ^ separatorKey) + value);
                    separatorLength++;
                }
                String separator = new String(separatorChars, 0, separatorLength);

                // Removing empty strings collapses runs of the separator. For example, splitting a
                // line with two separators in a row yields an empty part, which is dropped, so the
                // columns line up.
                List<String> parts = Arrays.asList(line.split(separator));
                parts = new ArrayList<>(parts);
                parts.removeAll(Collections.singleton(""));
                String firstColumn = parts.get(0);

                String markerPrefix = FileListEnumeration.decode("",
                        (short) (RandomSource2.nextInt2() ^ (0x1b74ac9d ^ 0x3c3358fc ^ 0x2747c597)));

                // Lines whose first column lacks the marker are skipped before indexing, so
                // columns 1 and 2 are read only from matching lines.
                if (!firstColumn.contains(markerPrefix)) continue;

                String pid2 = parts.get(1);
                String pid3 = parts.get(2);
                String expectedSuffix = parts.get(parts.size() - 1);

                // Since && binds tighter than ||, this matches when column 1 equals the pid, or
                // when column 2 equals the pid and the last column equals the command.
                if (pid2.equals(inputStreamInfo) || (pid3.equals(inputStreamInfo) && expectedSuffix.equals(command))) {
                    result = true;
                    break;
                }
            }

            // The reader is closed and the process awaited even after an early match, so the child
            // exits before the result is returned.
            br.close();
            process.waitFor();
            return result;
        } catch (IOException | InterruptedException e) {
            return false;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. Declaring a
        // RuntimeException return lets callers write throw rethrow(t) without declaring checked
        // exceptions.
        throw (T) thrown;
    }
}
