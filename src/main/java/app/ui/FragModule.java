package app.ui;

import dagger.Module;

@Module
public abstract class FragModule {
}
