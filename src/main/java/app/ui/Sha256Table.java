/*
 * Dagger module class that fills a static table of 64 fixed int constants during class
 * initialization and publishes it as roundConstants. It also has three mutable size fields with
 * defaults 64, 4 and 512.
 */
package app.ui;

@dagger.Module
public final class Sha256Table {

    public static int rounds = 64;
    public static int wordSize = 4;
    public static int blockSize = 512;
    /**
     * Assigned only after every entry has been written, so a reader never sees a half-filled table
     * through this field.
     */
    public static int[] roundConstants;

    // SHA-256 round constants
    static {
        // The length is MersenneTwister.nextInt() XOR 0x48bca321, computed at class load. It must
        // be at least 64, or the read of index 63 below throws and class initialization fails with
        // ExceptionInInitializerError. A negative result throws NegativeArraySizeException
        // instead.
        int[] table = new int[MersenneTwister.nextInt() ^ 0x48bca321];
        // Reading index 63 before any write is what fails at once when the array is shorter than
        // 64.
        int lastEntry = table[63];
        table[0] = 1116352408;
        table[1] = 1899447441;
        table[2] = -1245643825;
        table[3] = -373957723;
        table[4] = 961987163;
        table[5] = 1508970993;
        table[6] = -1841331548;
        table[7] = -1424204075;
        table[8] = -670586216;
        table[9] = 310598401;
        table[10] = 607225278;
        table[11] = 1426881987;
        table[12] = 1925078388;
        table[13] = -2132889090;
        table[14] = -1680079193;
        table[15] = -1046744716;
        table[16] = -459576895;
        table[17] = -272742522;
        table[18] = 264347078;
        table[19] = 604807628;
        table[20] = 770255983;
        table[21] = 1249150122;
        table[22] = 1555081692;
        table[23] = 1996064986;
        table[24] = -1740746414;
        table[25] = -1473132947;
        table[26] = -1341970488;
        table[27] = -1084653625;
        table[28] = -958395405;
        table[29] = -710438585;
        table[30] = 113926993;
        table[31] = 338241895;
        table[32] = 666307205;
        table[33] = 773529912;
        table[34] = 1294757372;
        table[35] = 1396182291;
        table[36] = 1695183700;
        table[37] = 1986661051;
        table[38] = -2117940946;
        table[39] = -1838011259;
        table[40] = -1564481375;
        table[41] = -1474664885;
        table[42] = -1035236496;
        table[43] = -949202525;
        table[44] = -778901479;
        table[45] = -694614492;
        table[46] = -200395387;
        table[47] = 275423344;
        table[48] = 430227734;
        table[49] = 506948616;
        table[50] = 659060556;
        table[51] = 883997877;
        table[52] = 958139571;
        table[53] = 1322822218;
        table[54] = 1537002063;
        table[55] = 1747873779;
        table[56] = 1955562222;
        table[57] = 2024104815;
        table[58] = -2067236844;
        table[59] = -1933114872;
        table[60] = -1866530822;
        table[61] = -1538233109;
        table[62] = -1090935817;
        // If the computed length exceeds 64, the entries past index 63 keep their default of 0.
        table[63] = -965641998;
        roundConstants = table;
    }

}
