/*
 * ScreenFactory that builds a RequestHeaderInterceptor from a session id string and a device
 * service taken from the DeviceServiceHolder. create passes the id as the first vararg. The 4956
 * case casts it back to String and reads the holder's provider on every call.
 */
package app.ui;

public final class SessionFactory implements ScreenFactory {
    public static int defaultSize = 8;

    public final DeviceServiceHolder delegateFactory;

  public SessionFactory(DeviceServiceHolder delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  private Object createSession(int opcode, Object... args) {
      // the opcode is reduced modulo a runtime key before dispatch
      switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
          case 4956:
              return new RequestHeaderInterceptor((String)args[0], this.delegateFactory
                  .deviceServiceProvider.get());
      }
      return null;
  }

  @Override
  public RequestHeaderInterceptor create(String sessionId) {
      // Returns null when the reduced opcode is not 4956, so callers of create can receive null.
      return (RequestHeaderInterceptor) createSession(211209, sessionId);
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
      return createSession(opcode, args);
  }
}
