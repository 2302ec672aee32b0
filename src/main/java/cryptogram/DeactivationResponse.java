/*
 * Builds the response to a deactivation (tagThree) cryptogram. The decoded payload gives an 8-bit
 * version followed by a 128-bit session key, and the response is keyed with the account's response
 * key. computeResponse passes 7, TlvTags.defaultIndex and the 128 cryptogram bits from offset 108
 * to buildResponse.
 */
package cryptogram;

import accounts.SessionEntry;
import app.math.ArrayUtils;
import app.support.Scope;
import app.ui.CheckedBuffer;
import codec.BitBuffer;
import codec.BitUtils;
import errors.DatastoreConsistencyException;
import response.RequestKey;
import tlv.TlvTags;

public class DeactivationResponse  extends RequestKey {
    public CheckedBuffer keyHolder;
    public BitBuffer cryptogram;
    public byte[] sessionKey;



    public int version;

    public DeactivationResponse(int senderId, BitBuffer cryptogram, boolean[] decodedData, SessionEntry account,boolean isEnd) throws DatastoreConsistencyException
    {
        super(senderId, isEnd,TlvTags.tagThree);

        boolean[] versionData = ArrayUtils.copyBoolRange(decodedData,0, 8);
        // The session key comes from bits 8..135, right after the version byte.
        boolean[] sessionData = ArrayUtils.copyBoolRange(decodedData, 8,128);

        version = BitUtils.toInt(versionData);

        sessionKey = BitUtils.toBytes(sessionData);

        keyHolder = new CheckedBuffer(account.getResponseKey(),Scope.USER);
        this.cryptogram=cryptogram;
    }

    @Override
    public String computeResponse() {
              return buildResponse(keyHolder, cryptogram, true, 7,TlvTags.defaultIndex,BitUtils.toBytes(cryptogram.readBits(108,128)));
    }

    public byte[] getSessionKey() {
        return sessionKey;
    }

}
