/*
 * Stand-in for the white-box AES library cz.muni.fi.xklinex.whiteboxAES, which no registry serves.
 * A small working replacement written from its callers in com.cyvevex.digipass.sdk.utils.utilities.wbc:
 * AES-128 encryption as lookup tables (T-boxes with the round keys folded in, nibble XOR tables) and
 * random external byte encodings, without the internal mixing bijections of the original.
 */
package cz.muni.fi.xklinex.whiteboxAES.generator;

/**
 * A linear mixing bijection of the original library (a GF(2) matrix and its inverse). This
 * replacement mixes nothing linearly, so none is ever made; the class is here for the callers'
 * serializer registrations.
 */
public class LinearBijection {

    public GF2MatrixEx mb;
    public GF2MatrixEx inv;
}
