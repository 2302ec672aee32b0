/*
 * Derives an int from a byte array by combining bytes read at computed positions with one byte
 * from a shared table. It also offers a reset that, through route, calls
 * VisibilityManager.reset().
 */
package app.ui;

public final class ByteHasher implements DispatchTarget {
    public static int count;

    // the branch is picked by the selector modulo a runtime key
    private Object route(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1884:
                VisibilityManager.reset();
                return null;
            default:
                return null;
        }
    }

    public static int hashBytes(byte[] input) {
        byte[] bytesArray = ObserveOnCallAdapter.getBytes();
        int helperValue = RandomHelper.nextInt();
        int tableMask = ~1827211579 & 0x658c5c64 | ~1703697508 & 0x6ce9093b;
        // Every index here and below has the form ~a & b | ~b & a, which equals a ^ b, so each
        // position is a runtime seed XORed with a constant. The input must be long enough for
        // every such index, or ArrayIndexOutOfBoundsException follows.
        int result = StateResetAction.byteToInt(bytesArray[~tableMask & helperValue | ~helperValue & tableMask]);
        int firstSeed = RandomSource.nextInt();
        int firstMask = 0x753e0553 ^ 0xd91b6ec1;
        byte first = input[~firstMask & firstSeed | ~firstSeed & firstMask];
        int secondSeed = RandomSource.nextInt();
        int secondMask = (0x65413375 | 0xc96458e4) & (~1698771829 | ~-916170524);
        int mixed = first ^ input[~secondMask & secondSeed | ~secondSeed & secondMask];
        int thirdMask = ~580715340 & 0x5e700b14 | ~1584401172 & 0x229d034c;
        byte third = input[~2095908959 & thirdMask | ~thirdMask & 0x7ced085f];
        // Equivalent to mixed ^ third. Bytes are sign-extended when promoted to int, so a negative
        // byte sets all the high bits.
        int combined = (mixed | third) & (~mixed | ~third);
        byte fourth = input[IndexKey.value() ^ (0xc3e9431 | 0x48c0a671) & (~205427761 | ~1220585073)];
        int folded = (~fourth & combined | ~combined & fourth) ^ input[~716236839 & 0x2ab0e82e | ~716236846 & 0x2ab0e827];
        // a + b - (a | b) equals a & b, so the result keeps only the bits set in both the table
        // value and the folded input.
        return result + folded - (result | folded);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }

    @Override // app.ui.DispatchTarget
    public final void reset() {
        route(704672);
    }
}
