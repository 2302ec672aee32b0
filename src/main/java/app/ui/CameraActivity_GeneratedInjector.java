package app.ui;

public interface CameraActivity_GeneratedInjector {
}
