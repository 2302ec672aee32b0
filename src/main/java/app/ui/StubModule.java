/*
 * Dagger module declaring no bindings and including no other modules.
 */
package app.ui;

import dagger.Module;

@Module
public final class StubModule {
}
