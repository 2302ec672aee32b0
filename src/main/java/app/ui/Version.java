/*
 * Version value that keeps the text before any dash, checks it against a pattern, and compares
 * versions numerically part by part. Most public methods pass a fixed selector and their arguments
 * to execute. execute reduces the selector modulo a key from RandomSource2 to pick comparison,
 * splitting, equality or the string form. Missing parts count as zero, so a version with extra
 * trailing zero parts compares equal, and hashCode drops those zeros to stay consistent. A static
 * method also wraps a provider in a ContextFactory.
 */
package app.ui;

import javax.inject.Provider;

public class Version implements Comparable {

    public static int sequence;

    public String version;

    public Version(String version) {
        if (version == null) {
            throw new IllegalArgumentException(FileListEnumeration.decode("", (short) ((SeedGenerator.nextIntSeed() ^ 0x772d))));
        }

        // Drops everything from the first dash on.
        int dashIndex = version.indexOf('-');
        // Example: with the dash at index 5, only characters 0 to 4 are kept and validated.
        if (dashIndex != -1) {
            version = version.substring(0, dashIndex);
        }

        // The trimmed text must match the pattern; on failure, the exception message ends with
        // that trimmed text.
        if (!version.matches(StringDecoder.decode("", (short) (RandomSource2.nextInt2() ^ 0xfffff6fe), (short) ((RandomSource2.nextInt2() ^ 0xffffc31e))))) {
            throw new IllegalArgumentException(NavigationModule.decodeString("", (short) (ValueRegistry.computeIndex() ^ 0x51a3), (short) (ValueRegistry.computeIndex() ^ 0x4ed3)) + version);
        }

        this.version = version;
    }

    public String[] getParts() {
        return (String[]) execute(649317);
    }

    private Object execute(int selector, Object... params) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                {
                    // Walks up to the larger part count, treating a missing part as 0. Example:
                    // parts 1,2 against 1,2,0,1 tie at indices 0 to 2, then compare 0 with 1 at
                    // index 3 and return -1. A part that is not an int throws
                    // NumberFormatException.
                    Version that = (Version) params[0];
                    String[] thisParts = this.getParts();
                    String[] thatParts = that.getParts();
                    int length = Math.max(thisParts.length, thatParts.length);
                    for (int i = 0; i < length; i++) {
                        int thisPart = i < thisParts.length ? Integer.parseInt(thisParts[i]) : 0;
                        int thatPart = i < thatParts.length ? Integer.parseInt(thatParts[i]) : 0;
                        if (thisPart < thatPart)
                            return -1;
                        if (thisPart > thatPart)
                            return 1;
                    }
                    return 0;
                }
            case 2:
                {
                    // Builds the separator by running a code-point decoder with keys from
                    // SeedGenerator and KeyTable, then splits the stored text on it; String.split
                    // treats the separator as a regular expression.
                    String source = version;
                    short seed = (short) (SeedGenerator.nextIntSeed() ^ 0x963);
                    short step = (short) (SeedGenerator.nextIntSeed() ^ 0x6c4b);
                    int[] decoded = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int index = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.nextCodePoint();
                        BitStrategy strategy = BitStrategy.forValue(codePoint);
                        int value = strategy.mapIndex(codePoint);
                        short key = KeyTable.table[index % KeyTable.table.length];
                        int offset = index * step + seed;
                        decoded[index] = strategy.mix(value - (offset ^ key));
                        index++;
                    }
                    return source.split(new String(decoded, 0, index));
                }
            case 3:
                // Strictly smaller means a comparison result below zero; case 4 also accepts zero.
                return this.compareVersion((Version) params[0]) < 0;
            case 4:
                return this.compareVersion((Version) params[0]) <= 0;
            case 5:
                {
                    // Compares only the first two parts, as text, so each version needs at least
                    // two parts or ArrayIndexOutOfBoundsException is thrown.
                    Version compared = (Version) params[0];
                    return this.getParts()[0].equals(compared.getParts()[0]) && this.getParts()[1].equals(compared.getParts()[1]);
                }
            case 1336:
                return this.compareVersion((Version) params[0]);
            case 1859:
                {
                    Object other = params[0];
                    // Requires the exact same class, so a subclass instance never equals a plain
                    // Version; a null argument gives false.
                    return this == other || other != null && this.getClass() == other.getClass() && this.compareVersion((Version) other) == 0;
                }
            case 7115:
                // Returns the stored text with the dash suffix already removed.
                return version;
        }
        return null;
    }

    public boolean isLessThan(Version compared) {
        return (boolean) execute(718069, compared);
    }

    /**
     * True when the first two parts match as text; later parts are ignored.
     */
    public boolean isEqualTo(Version compared) {
        return (boolean) execute(198619, compared);
    }

    /**
     * Returns null if the reduced selector in createFactory matches no case.
     */
    public static ContextFactory factory(Provider appServiceProvider) {
        return (ContextFactory) createFactory(626407, appServiceProvider);
    }

    public static Object createFactory(int selector, Object... params) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 9:
                Provider appServiceProvider = (Provider) params[0];
                return new ContextFactory(appServiceProvider);
        }
        return null;
    }

    public Object dispatch(int selector, Object... params) {
        return execute(selector, params);
    }

    public int compareVersion(Version compared) {
        return (int) execute(221532, compared);
    }

    public boolean isAtMost(Version compared) {
        return (boolean) execute(275008, compared);
    }

    @Override
    public int compareTo(Object compared) {
        // The argument is cast to Version, so any other type throws ClassCastException.
        return (int) execute(337452, compared);
    }

    @Override
    public boolean equals(Object compared) {
        return (boolean) execute(47693, compared);
    }

    // Equal versions differ only in trailing zero parts, which are left out here.
    @Override
    public int hashCode() {
        String[] parts = getParts();
        int length = parts.length;
        while (length > 0 && Integer.parseInt(parts[length - 1]) == 0) length--;
        int hash = 0;
        for (int i = 0; i < length; i++) hash = 31 * hash + Integer.parseInt(parts[i]);
        return hash;
    }

    @Override
    public String toString() {
        return (String) execute(404343);
    }
}
