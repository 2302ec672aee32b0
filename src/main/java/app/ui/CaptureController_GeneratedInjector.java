package app.ui;

public interface CaptureController_GeneratedInjector {
}
