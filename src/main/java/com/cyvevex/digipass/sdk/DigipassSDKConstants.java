package com.cyvevex.digipass.sdk;

/**
 * Constants shared by the SDK's internal classes.
 */
public interface DigipassSDKConstants {
}
