/*
 * Represents a failed parse as a RequestKey result, so CryptogramParser can return errors as
 * values instead of throwing. Each fixed failure has one shared static instance that callers can
 * compare by reference. Those exceptions are created once, when the class initialises, and keep
 * that stack trace. Datastore problems get a fresh instance around the caught exception.
 */
package cryptogram;

import errors.ApplicationNotInstalledException;
import errors.Ac2BeforeAc1Exception;
import errors.ClientNotActivatedException;
import errors.ErrorCorrectionException;
import errors.ErrorDetectionException;
import errors.IncorrectAc2CryptogramException;
import errors.IncorrectDeviceIdException;
import errors.IncorrectMessageLengthException;
import errors.IncorrectServiceIdException;
import errors.IncorrectUserIdException;
import errors.IncorrectVersionException;
import errors.MacErrorException;
import errors.MaxAccountsException;
import errors.ReactivationAc2Exception;
import errors.RescanActivationException;
import errors.UnknownMessageTypeException;
import errors.UserIdNotActivatedException;
import response.RequestKey;

public class InvalidResponse extends RequestKey {
    public Exception exception;

    /**
     * Wraps ErrorCorrectionException; the parser returns it when bit decoding fails.
     */
    public static final InvalidResponse ACTIVATION_ERROR = new InvalidResponse(new ErrorCorrectionException());
    public static final InvalidResponse ERROR_DETECTION = new InvalidResponse(new ErrorDetectionException());
    /**
     * Wraps MacErrorException; the parser returns it when no key verifies a message that is not a
     * deactivation.
     */
    public static final InvalidResponse INSTALL_ERROR = new InvalidResponse(new MacErrorException());
    public static final InvalidResponse UNKNOWN_TYPE = new InvalidResponse(new UnknownMessageTypeException());
    public static final InvalidResponse BAD_LENGTH = new InvalidResponse(new IncorrectMessageLengthException());

    public static final InvalidResponse UNKNOWN_USER = new InvalidResponse(new IncorrectUserIdException());
    public static final InvalidResponse USER_NOT_ACTIVATED = new InvalidResponse(new UserIdNotActivatedException());

    public static final InvalidResponse BAD_SERVICE = new InvalidResponse(new IncorrectServiceIdException());

    public static final InvalidResponse BAD_VERSION = new InvalidResponse(new IncorrectVersionException());

    public static final InvalidResponse NOT_INSTALLED = new InvalidResponse(new ApplicationNotInstalledException());

    /**
     * Wraps IncorrectAc2CryptogramException; the parser returns it for tagSeven messages from
     * accounts in activation state 0 or 1.
     */
    public static final InvalidResponse NO_ERROR = new InvalidResponse(new IncorrectAc2CryptogramException());
    public static final InvalidResponse AC2_REACTIVATION = new InvalidResponse(new ReactivationAc2Exception());
    public static final InvalidResponse RESCAN = new InvalidResponse(new RescanActivationException());

    public static final InvalidResponse DEVICE_ID = new InvalidResponse(new IncorrectDeviceIdException());

    public static final InvalidResponse AC2_ORDER = new InvalidResponse(new Ac2BeforeAc1Exception());
    /**
     * Wraps ClientNotActivatedException.
     */
    public static final InvalidResponse GENERIC = new InvalidResponse(new ClientNotActivatedException());
    public static final InvalidResponse MAX_ACCOUNTS = new InvalidResponse(new MaxAccountsException());


    /**
     * Error results carry sender 0, no end flag and no tag spec.
     */
    public InvalidResponse(Exception error) {
        super(0,false,null);

        this.exception = error;
    }

    @Override
    public String computeResponse() {
        // Error results have no response text, only an empty string.
        return "";
    }

    public Exception getException() {
        return exception;
    }

    public String getMessage() {
        // Delegates to the wrapped exception, so a null exception makes this throw
        // NullPointerException.
        return exception.getMessage();
    }

    public String toString() {
        return "Invalid response: " + getMessage();
    }
}
