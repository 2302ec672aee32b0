package app.ui;

public interface PhotoTanStarterActivity_GeneratedInjector {
}
