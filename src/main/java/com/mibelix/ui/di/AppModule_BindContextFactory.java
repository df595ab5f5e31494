/*
 * Dagger factory that supplies the injected Context by passing the Application from its provider
 * to AppModule.bindContext. The static bindContext lets generated components call the module
 * directly without a factory instance. It throws a NullPointerException if the module returns
 * null.
 */
package com.mibelix.ui.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_BindContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_BindContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The provider is asked for the Application on every get; this factory caches nothing.
    return bindContext(module, applicationProvider.get());
  }

  public static AppModule_BindContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_BindContextFactory(module, applicationProvider);
  }

  public static Context bindContext(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.bindContext(application));
  }
}
