package app.ui;

public interface NotificationDispatcher {
  Object dispatch(int code, Object... args);

  void notifyListener(MainActivity7 listener);
}
