/*
 * Callback type that accepts a MessagingService and also offers an opcode-based dispatch method.
 */
package app.ui;

public interface MessagingServiceReceiver {
    void receive(MessagingService service);

    Object dispatch(int opcode, Object... args);
}
