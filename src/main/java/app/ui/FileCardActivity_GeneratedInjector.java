package app.ui;

public interface FileCardActivity_GeneratedInjector {
}
