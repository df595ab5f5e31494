/*
 * Dagger factory for the APIInterface with no dependencies; each get calls
 * AppModule.providesApiClient and turns a null result into a NullPointerException.
 */
package com.mibelix.ui.di;

import com.mibelix.data.network.APIInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesApiClientFactory implements Factory<APIInterface> {
  private final AppModule module;

  public AppModule_ProvidesApiClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public APIInterface get() {
    return providesApiClient(module);
  }

  public static AppModule_ProvidesApiClientFactory create(AppModule module) {
    return new AppModule_ProvidesApiClientFactory(module);
  }

  // Static entry that generated components can call without a factory instance.
  public static APIInterface providesApiClient(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesApiClient());
  }
}
