package com.cyvevex.message.client;

/**
 * Class representing the data of a credentials message: its version, the upload path, the user
 * ID, the MAC password and the transport password.
 */
public class CredentialsData {
    public final int version;
    public final String uploadPath;
    public final String userId;
    public final String macPassword;
    public final String transportPassword;

    public CredentialsData(int version, String uploadPath, String userId, String macPassword, String transportPassword) {
        this.version = version;
        this.uploadPath = uploadPath;
        this.userId = userId;
        this.macPassword = macPassword;
        this.transportPassword = transportPassword;
    }

    public int getVersion() {
        return version;
    }

    public String getUploadPath() {
        return uploadPath;
    }

    public String getUserId() {
        return userId;
    }

    public String getMacPassword() {
        return macPassword;
    }

    public String getTransportPassword() {
        return transportPassword;
    }
}
