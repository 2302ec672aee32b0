package response;

import java.nio.ByteBuffer;

import app.ui.CheckedBuffer;
import app.ui.CleanupAction;
import app.ui.KeyedStreamProcessor;
import codec.BitBuffer;
import tlv.TlvTags;

/**
 * A parsed cryptogram: who sent it, whether it is the last of its sequence, its layout, and the
 * response (the code the user types) it yields. An old-version cryptogram carries a text instead
 * (signature).
 */
public abstract class RequestKey {
    public int userID;
    public boolean isEnd;
    public TlvTags.TagSpec tagSpec;
    public String signature;

    protected RequestKey(int senderId, boolean isEnd, TlvTags.TagSpec tagSpec) {
        this.userID = senderId;
        this.isEnd = isEnd;
        this.tagSpec = tagSpec;
    }

    public abstract String computeResponse();

    public String getResponse() {
        return computeResponse();
    }

    public int getUserID() {
        return userID;
    }

    public String getSignature() {
        return signature;
    }

    public void setMessage(String message) {
        this.signature = message;
    }

    public int getAvailableTransactions() {
        return 0;
    }

    /**
     * The response: an HMAC under the response key over the cryptogram, the two numbers and, when
     * bound, the extra bytes; truncated (offset from the last byte's low nibble) to 8 digits.
     */
    protected String buildResponse(CheckedBuffer key, BitBuffer cryptogram, boolean bound, int mask, int order, byte[] extra) {
        ByteBuffer input = ByteBuffer.allocate(cryptogram.getData().length + 8 + (bound ? extra.length : 0));
        input.put(cryptogram.getData()).putInt(mask).putInt(order);
        if (bound) {
            input.put(extra);
        }
        byte[] mac = KeyedStreamProcessor.transform(CleanupAction.create(), input.array(), key);
        int offset = mac[mac.length - 1] & 0x0f;
        int value = ((mac[offset] & 0x7f) << 24) | ((mac[offset + 1] & 0xff) << 16)
                | ((mac[offset + 2] & 0xff) << 8) | (mac[offset + 3] & 0xff);
        return String.format("%08d", value % 100000000);
    }
}
