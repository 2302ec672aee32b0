package app.ui;

@dagger.Module
public final class AppModule5 {}
