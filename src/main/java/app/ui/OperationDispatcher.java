/*
 * Contract that pairs opcode-plus-arguments dispatch with registering a RecoveryActivity.
 */
package app.ui;

public interface OperationDispatcher {
    Object dispatch(int opcode, Object... args);

    void register(RecoveryActivity consumer);
}
