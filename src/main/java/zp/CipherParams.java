package zp;

/** Written from its one caller, TZ: the block cipher's word size, rounds, rotation amounts and block size. */
public class CipherParams {
    public int wordBytes;
    public int rounds;
    public int alpha;
    public int beta;
    public int blockSize;
}
