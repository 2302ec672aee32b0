/*
 * Turns raw cryptogram symbols into a typed RequestKey result. parse converts the data to nibbles,
 * error-corrects them into bits, strips a CRC-24, checks the length and reads a bit-packed header.
 * It then validates version, digipass code, service and sender against the stored accounts. For
 * the matching service it tries each account's keys until one decodes the payload, and builds the
 * matching response type. Most failures come back as InvalidResponse values rather than
 * exceptions.
 */
package cryptogram;

import java.util.List;

import accounts.SessionCounter;
import accounts.SessionEntry;
import app.constants.ByteConstants;
import app.support.Scope;
import app.ui.BackPressCallback2;
import app.ui.CheckedBuffer;
import app.ui.Session;
import app.ui.CipherKey;
import codec.Crc24;
import codec.BitBuffer;
import codec.MessageCodec;
import errors.DatastoreConsistencyException;
import errors2.DecodeException;
import errors2.WrappedException;
import response.RequestKey;
import session.SessionProvider;
import tlv.TlvTags;

public class CryptogramParser{
    /**
     * Raw cryptogram symbols; the third-last element selects the decoding mode.
     */
    public short[] data;

    public CryptogramParser(short[] data) {
        this.data = data;
    }

    public RequestKey parse(SessionCounter accountHolder) throws DecodeException {
        short[] nibbles = MessageCodec.toNibbleValues(data);

        boolean[] decodedData = null;
        boolean isEnd = false;
        try {
            // A zero in the third-last element switches decodeBits into its check mode; data needs
            // at least three elements, or this index throws ArrayIndexOutOfBoundsException, which
            // no handler here catches.
            boolean isCheck = 0 == data[data.length - 3];
            decodedData = MessageCodec.decodeBits(nibbles, isCheck);
        } catch (DecodeException e) {
            // A decode failure is returned as ACTIVATION_ERROR, which wraps
            // ErrorCorrectionException.
            return InvalidResponse.ACTIVATION_ERROR;
        }
        try {
            // Checks and removes the CRC-24; a mismatch yields ERROR_DETECTION.
            decodedData = Crc24.verifyAndStrip(decodedData);
        } catch (DecodeException e) {
            return InvalidResponse.ERROR_DETECTION;
        }

        BitBuffer cryptogram = new BitBuffer(decodedData);


        // Every message type must have one of the two tagZero widths at this point; the per-type
        // width is checked again inside the account loop.
        if ((TlvTags.tagZero.widthA != cryptogram.bitCount()) && TlvTags.tagZeroAlt.widthA != cryptogram.bitCount()) {
            return InvalidResponse.BAD_LENGTH;
        }

        // Header layout by bit offset and width: version 0..7, service 8..11, digipass code
        // 12..17, sender id 18..42 (at most 33554431), end flag at 43.
        int requestVersion = cryptogram.readInt(0, 8);
        int requestService = cryptogram.readInt(8, 4);
        int requestDigipass = cryptogram.readInt(12, 6);
        int senderIdInt = cryptogram.readInt(18, 25);

        if ((cryptogram.readInt(43, 1) >0 )){
            isEnd=true;
        }
        // The checks run in a fixed order (header, service state, sender) and the first
        // InvalidResponse found is returned.
        InvalidResponse maybeResponse = checkHeader(accountHolder, requestVersion, requestDigipass, requestService);

        if(maybeResponse!=null){
            return maybeResponse;
        }


        maybeResponse = SessionProvider.checkService(accountHolder, requestService);

        if(maybeResponse!=null){
            return maybeResponse;
        }

        maybeResponse = checkEntries(accountHolder, senderIdInt, requestService);

        if(maybeResponse!=null){
            return maybeResponse;
        }

        // Taken from the account that decodes the cryptogram and passed to payment responses as
        // their available count.
        int previousCounter=0;
        boolean[] decoded = null;
        SessionEntry workingEntry=null;
        // tp tracks the TagSpec the cryptogram is checked against; for tagZero and tagSeven it can
        // become tagZeroAlt.
        TlvTags.TagSpec tp=null;
        try {

            List<SessionEntry> accounts = accountHolder.getAccounts();
            // With no stored accounts only tagOne messages are decoded, using keys from the
            // digipass code; any other service leaves decoded null, so a tagTwo message, for
            // example, ends as INSTALL_ERROR.
            if(accounts.size()==0){

                 if(TlvTags.tagOne.tagNumber==requestService) {
                    workingEntry = null;
                    TlvTags.TagSpec tag = TlvTags.tagOne;
                    CipherKey x2 = new CipherKey(ByteConstants.firstFor(requestDigipass), Scope.NONE);
                    CheckedBuffer x3 = new CheckedBuffer(ByteConstants.secondFor(requestDigipass), Scope.NONE);
                    decoded = BackPressCallback2.transformBlock(cryptogram.toBits(), x2, x3, tag.classValue, tag.formValue, tag.lengthValue, tag.limitB);
                }
            }else {
                CipherKey x2;
                CheckedBuffer x3;
                TlvTags.TagSpec tag;
                // try each stored account until one of them decodes the cryptogram
                for (int i = 0; i < accounts.size(); i++) {
                    workingEntry = accounts.get(i);
                    // Read before decoding, so after a successful break it belongs to the entry
                    // that decoded.
                    previousCounter = workingEntry.getTransactionCount();

                    // Key pair per service: tagOne uses digipass-derived constants, tagTwo,
                    // tagZero and tagSeven use the account's encryption and MAC keys, and tagThree
                    // pairs the digipass constant with the account's device key.
                    tp= TlvTags.tagOne;
                    if (tp.tagNumber == requestService) {
                        tag = TlvTags.tagOne;
                        x2 = new CipherKey(ByteConstants.firstFor(requestDigipass), Scope.NONE);
                        x3 = new CheckedBuffer(ByteConstants.secondFor(requestDigipass), Scope.NONE);
                    } else {
                        tp = TlvTags.tagTwo;
                        if (tp.tagNumber == requestService) {
                            tag = TlvTags.tagTwo;
                            x2 = new CipherKey(workingEntry.getEncryptionKey(), Scope.USER);
                            x3 = new CheckedBuffer(workingEntry.getMacKey(), Scope.USER);
                        } else {
                            tp = TlvTags.tagZero;
                            // tagSeven reuses tagZero's spec and keys.
                            if (tp.tagNumber == requestService||TlvTags.tagSeven.tagNumber==requestService) {
                                tag = TlvTags.tagZero;
                                x2 = new CipherKey(workingEntry.getEncryptionKey(), Scope.USER);
                                x3 = new CheckedBuffer(workingEntry.getMacKey(), Scope.USER);
                                // The bit count picks the layout: tagZero's width keeps tagZero,
                                // tagZeroAlt's width switches both tag and tp to tagZeroAlt, and
                                // any other width fails with WrappedException.
                                if ((tp.widthA != cryptogram.bitCount())) {

                                    tp= TlvTags.tagZeroAlt;
                                    if(tp.widthA != cryptogram.bitCount()) {
                                        throw new WrappedException("Invalid length for transaction message");
                                    }
                                    tag = tp;
                                }
                            } else {
                                tp = TlvTags.tagThree;
                                if (tp.tagNumber == requestService) {
                                    tag = TlvTags.tagThree;
                                    x2 = new CipherKey(ByteConstants.firstFor(requestDigipass), Scope.NONE);
                                    x3 = new CheckedBuffer(workingEntry.getDeviceKey(), Scope.USER);
                                } else {
                                    return InvalidResponse.UNKNOWN_TYPE;
                                }
                            }
                        }
                    }

                    // For tagOne, tagTwo and tagThree this requires the type's own width; a
                    // tagZero or tagSeven message has already matched above.
                    if ((tp.widthA != cryptogram.bitCount())) {
                        return InvalidResponse.BAD_LENGTH;
                    }

                    decoded = BackPressCallback2.transformBlock(cryptogram.toBits(), x2, x3, tag.classValue, tag.formValue, tag.lengthValue, tag.limitB);
                    // A null result means this account's keys did not verify; the first account
                    // that yields data wins, and workingEntry stays on it.
                    if (decoded != null) break;
                }
            }


            // No key verified: deactivation messages report DEVICE_ID, all others INSTALL_ERROR,
            // which wraps MacErrorException.
            if(decoded==null){
                if(TlvTags.tagThree.tagNumber==requestService){
                    return InvalidResponse.DEVICE_ID;
                }else {
                    return InvalidResponse.INSTALL_ERROR;
                }
            }

            // For any service but tagOne, decoded can only be non-null through the account loop,
            // so workingEntry refers to the matching account.
            if(TlvTags.tagOne.tagNumber==requestService){
                return new TransactionResponse(senderIdInt, cryptogram, decoded,isEnd);
            }else if(TlvTags.tagTwo.tagNumber==requestService){
                return new ActivationResponse2(senderIdInt, cryptogram, decoded,workingEntry,isEnd);
            }else if(TlvTags.tagZero.tagNumber==requestService){
                return new PaymentResponse(senderIdInt, cryptogram, decoded,workingEntry,isEnd,tp,previousCounter);
            }else if(TlvTags.tagSeven.tagNumber==requestService){
                // A tagSeven message for an account in activation state 0 or 1 yields NO_ERROR,
                // which wraps IncorrectAc2CryptogramException.
                if(workingEntry.getActivationState()==1||workingEntry.getActivationState()==0) {
                    return InvalidResponse.NO_ERROR;
                }else{
                    return new ExtendedPaymentResponse(senderIdInt, cryptogram, decoded,workingEntry,isEnd,tp,previousCounter);
                }
            }else if(TlvTags.tagThree.tagNumber==requestService){
                return new DeactivationResponse(senderIdInt, cryptogram, decoded,workingEntry,isEnd);
            }else{
                return InvalidResponse.UNKNOWN_TYPE;
            }
        }catch(DatastoreConsistencyException ex) {
            return new InvalidResponse(ex);
        }
    }



    /**
     * Returns null when the version is 3, the digipass code passes isCode57 and the service is
     * tagOne, tagTwo, tagThree, tagZero or tagSeven; otherwise it returns the constant for the
     * first check that fails.
     */
    private InvalidResponse checkHeader(SessionCounter accountHolder, int requestVersion, int requestDigipass, int requestService) {
        if(3!= requestVersion ){
            return InvalidResponse.BAD_VERSION;
        }

        if(!ByteConstants.isCode57(requestDigipass)){
            return InvalidResponse.BAD_SERVICE;

        }

        if(requestService!=TlvTags.tagOne.tagNumber&&requestService!=TlvTags.tagTwo.tagNumber&&requestService!=TlvTags.tagThree.tagNumber&&requestService!=TlvTags.tagZero.tagNumber&&requestService!=TlvTags.tagSeven.tagNumber){
               return InvalidResponse.UNKNOWN_TYPE;
           }

        return null;
    }

    /**
     * Returns null for tagOne, for an empty account list, or when some account's user id equals
     * the sender id; the loop does not stop early, so duplicate ids change nothing.
     */
    private InvalidResponse checkEntries(SessionCounter accountHolder,int senderIdInt,int requestService) {

        if(TlvTags.tagOne.tagNumber==requestService){
                       return null;
             } else {



            List<SessionEntry> accounts = null;
            try {
                accounts = accountHolder.getAccounts();
                if(accounts.size()==0){
                    return null;
                }
                boolean match = false;
                for (int i = 0; i < accounts.size(); i++) {
                    if (senderIdInt == accounts.get(i).getUserId()) {
                        match=true;
                    }
                }
                if(!match){
                    // An unmatched sender gives USER_NOT_ACTIVATED while the session is
                    // NOT_ACTIVATED, and UNKNOWN_USER otherwise.
                    if(SessionProvider.getState()== Session.NOT_ACTIVATED){
                        return InvalidResponse.USER_NOT_ACTIVATED;
                    }else {
                        return InvalidResponse.UNKNOWN_USER;
                    }
                }

            } catch (DatastoreConsistencyException ex) {
                return new InvalidResponse(ex);
            }
        }

        return null;
    }
}
