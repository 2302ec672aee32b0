package errors;

/**
 * Checked exception for an unknown sender while not activated; backs USER_NOT_ACTIVATED.
 */
public class UserIdNotActivatedException  extends Exception {
    public UserIdNotActivatedException() {
        super("Incorrect UserId Not Activated: Are you using the right phone?");
    }
}
