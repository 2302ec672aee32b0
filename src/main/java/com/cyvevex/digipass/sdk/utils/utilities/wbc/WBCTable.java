/*
 * Holds the lookup tables and external encodings of a white-box AES cipher, so one table set can
 * be built from an AES instance, written and read back by Serializer through Kryo, and handed to
 * UtilitiesSDKWhiteBoxCryptography, where AES.init consumes it and getExternalBijections supplies
 * the encodings applied around each block. The arrays are sized from the constants below, replaced
 * wholesale by the AES-based constructor or populateTable, and compared and hashed by content.
 */
package com.cyvevex.digipass.sdk.utils.utilities.wbc;

import cz.muni.fi.xklinex.whiteboxAES.AES;
import cz.muni.fi.xklinex.whiteboxAES.T1Box;
import cz.muni.fi.xklinex.whiteboxAES.T2Box;
import cz.muni.fi.xklinex.whiteboxAES.T3Box;
import cz.muni.fi.xklinex.whiteboxAES.XORCascade;
import cz.muni.fi.xklinex.whiteboxAES.XORCascadeState;
import cz.muni.fi.xklinex.whiteboxAES.generator.ExternalBijections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * The WBCTable is used to perform white-box cryptography operations.
 */
public class WBCTable implements Serializable {
    /**
     * Sizes of the table arrays: 10 rounds by 16 bytes gives 160 T2 and 160 T3 boxes, while the
     * first-stage arrays use 2 rows of 16.
     */
    public static final int ROUNDS = 10;
    public static final int T1BOXES = 2;
    public static final int BYTES = 16;

    /**
     * Only standard Java serialization checks this value; changing it makes tables written that
     * way unreadable.
     */
    public static final long serialVersionUID = -8735138231669345519L;

    public T1Box[][] t1;

    public XORCascadeState[] xorState;

    public T2Box[][] t2 = new T2Box[ROUNDS][BYTES];

    public T3Box[][] t3 = new T3Box[ROUNDS][BYTES];

    /**
     * Eight cascades per round, so 10 x 8 = 80 entries.
     */
    public XORCascade[][] xor = new XORCascade[ROUNDS][8];

    /**
     * Starts as a fresh instance and neither constructor replaces it, so tables built from an AES
     * carry this default until setExternalBijections is called.
     */
    public ExternalBijections extc = new ExternalBijections();

    /**
     * Default constructor of the WBCTable.
     */
    public WBCTable() {
        t1 = new T1Box[T1BOXES][BYTES];
        xorState = new XORCascadeState[T1BOXES];
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WBCTable wbcTable = (WBCTable) o;
        // Compares every field by content, walking nested arrays element by element, so two
        // separately loaded tables with equal boxes match.
        return Objects.equals(extc, wbcTable.extc)
                && Arrays.deepEquals(t2, wbcTable.t2)
                && Arrays.deepEquals(t3, wbcTable.t3)
                && Arrays.deepEquals(xorState, wbcTable.xorState)
                && Arrays.deepEquals(xor, wbcTable.xor)
                && Arrays.deepEquals(t1, wbcTable.t1);
    }

    /**
     * Fills the five table arrays from the AES getters; the external bijections stay at their
     * default.
     */
    public WBCTable(final AES aes) {
        t1 = new T1Box[T1BOXES][BYTES];
        xorState = new XORCascadeState[T1BOXES];
        t1 = aes.getT1();
        xorState = aes.getXorState();
        t2 = aes.getT2();
        t3 = aes.getT3();
        xor = aes.getXor();
    }

    public ExternalBijections getExternalBijections() {
        return extc;
    }

    /**
     * Return the T1Box table.
     *
     * @return the T1Box table.
     */
    public T1Box[][] getT1() {
        // Returns the field itself, not a copy, so callers that modify the array change this
        // table.
        return t1;
    }

    /**
     * Return the T2Box table.
     *
     * @return the T2Box table.
     */
    public T2Box[][] getT2() {
        return t2;
    }

    /**
     * Return the T3Box table.
     *
     * @return the T3Box table.
     */
    public T3Box[][] getT3() {
        return t3;
    }

    /**
     * Return the XORCascade tables.
     *
     * @return the XORCascade tables.
     */
    public XORCascade[][] getXor() {
        return xor;
    }

    /**
     * Return the XORCascadeState tables.
     *
     * @return the XORCascadeState tables.
     */
    public XORCascadeState[] getXorState() {
        return xorState;
    }

    @Override
    public int hashCode() {
        // Folds each field's deep hash with the usual 31 multiplier over the same fields equals
        // compares, keeping equal tables at equal hashes.
        int result = Objects.hash(extc);
        result = 31 * result + Arrays.deepHashCode(t2);
        result = 31 * result + Arrays.deepHashCode(t3);
        result = 31 * result + Arrays.deepHashCode(xorState);
        result = 31 * result + Arrays.deepHashCode(xor);
        result = 31 * result + Arrays.deepHashCode(t1);
        return result;
    }

    /**
     * Swaps in the AES instance's arrays as the AES constructor does, leaving extc untouched.
     */
    public void populateTable(final AES aes) {
        this.t1 = aes.getT1();
        this.xorState = aes.getXorState();
        this.t2 = aes.getT2();
        this.t3 = aes.getT3();
        this.xor = aes.getXor();
    }

    /**
     * The encodings stored here wrap every block in cryptBlock and encryptBlock, applied to the
     * input before aes.crypt and to the output after it.
     */
    public void setExternalBijections(final ExternalBijections extc) {
        this.extc = extc;
    }
}
