package errors;

/**
 * Checked exception for a cryptogram whose device id does not match; backs DEVICE_ID.
 */
public class IncorrectDeviceIdException extends Exception{
    public IncorrectDeviceIdException(){
        super("Incorrect Device Id in cryptogram: are you deactivating with the right device?");
    }
}
