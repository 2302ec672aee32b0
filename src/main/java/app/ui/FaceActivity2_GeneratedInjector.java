package app.ui;

public interface FaceActivity2_GeneratedInjector {
}
