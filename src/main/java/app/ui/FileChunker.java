package app.ui;

import dagger.Module;

@Module
public abstract class FileChunker {
}
