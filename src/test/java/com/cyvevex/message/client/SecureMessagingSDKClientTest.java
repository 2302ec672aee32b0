package com.cyvevex.message.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cyvevex.digipass.sdk.utils.utilities.sc.UtilitiesSDKSecureChannelMessageGenerator;
import com.cyvevex.message.exception.SecureMessagingSDKException;
import com.cyvevex.message.model.FormattedText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10: a transaction message body is parsed into its title and key-value rows. */
@RunWith(RobolectricTestRunner.class)
public class SecureMessagingSDKClientTest {

    /** Base-40 packs three characters into four hex digits, as the secure channel generator does for serial prefixes. */
    private static String base40(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < text.length(); i += 3) {
            UtilitiesSDKSecureChannelMessageGenerator.encodeSerialPrefix(text.substring(i, i + 3), hex);
        }
        return hex.toString();
    }

    @Test
    public void parsesTitleAndKeyValueRows() throws Exception {
        // Header 01 00 0C: crypto key 2, template 0, show data, hidden field present; then a 2-byte hidden field.
        String message = "01000C" + "02CAFE" + base40("PAY&IBAN=DE12&SUM=5  ");
        TransactionData data = SecureMessagingSDKClient.parseBodyTransactionRequest(message);

        assertEquals(0, data.getMessageType());
        assertEquals(2, data.getCryptoIndex());
        assertTrue(data.isShowData());
        assertEquals(2, data.getHiddenField().length);
        assertEquals("PAY", data.getTitle().getClearText());
        assertEquals("IBAN", ((FormattedText) data.getKeyValueArray()[0].key).getClearText());
        assertEquals("DE12", ((FormattedText) data.getKeyValueArray()[0].value).getClearText());
        assertEquals("5", ((FormattedText) data.getKeyValueArray()[1].value).getClearText());
    }

    @Test
    public void refusesNonHexMessageAndBadDeactivation() throws Exception {
        try {
            SecureMessagingSDKClient.parseBodyTransactionRequest("01000CXYZ0");
            fail();
        } catch (SecureMessagingSDKException e) {
            assertEquals(-4843, e.getErrorCode());
        }
        assertEquals(5, SecureMessagingSDKClient.parseBodyDeactivateRequest("0005").getSequenceNumber());
        try {
            SecureMessagingSDKClient.parseBodyDeactivateRequest("0100");
            fail();
        } catch (SecureMessagingSDKException e) {
            assertEquals(-4841, e.getErrorCode());
        }
    }
}
