package app.ui;

public interface FaceRequestActivity2_GeneratedInjector {
}
