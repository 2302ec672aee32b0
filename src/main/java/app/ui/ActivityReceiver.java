package app.ui;

public interface ActivityReceiver {
    void receive(MainActivity9 activity);
}
