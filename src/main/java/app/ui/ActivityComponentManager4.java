package app.ui;

public interface ActivityComponentManager4 {
    void addListener(TokenrefreshActivity activity);
}
