/*
 * Dagger factory that builds the PreferenceSource by passing the PreferenceDataManager from its
 * provider to AppModule.getPreferenceSource. Both get and the static getPreferenceSource go
 * through the same path. A null from the module method is rejected with a NullPointerException
 * rather than injected.
 */
package com.mibelix.ui.di;

import com.mibelix.data.pref.PreferenceDataManager;
import com.mibelix.data.pref.PreferenceSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_GetPreferenceSourceFactory implements Factory<PreferenceSource> {
  private final AppModule module;

  private final Provider<PreferenceDataManager> appPreferenceManagerProvider;

  public AppModule_GetPreferenceSourceFactory(AppModule module,
      Provider<PreferenceDataManager> appPreferenceManagerProvider) {
    this.module = module;
    this.appPreferenceManagerProvider = appPreferenceManagerProvider;
  }

  @Override
  public PreferenceSource get() {
    // The manager comes from the provider on each call, so any scoping depends on how that
    // provider was built, not on this factory.
    return getPreferenceSource(module, appPreferenceManagerProvider.get());
  }

  public static AppModule_GetPreferenceSourceFactory create(AppModule module,
      Provider<PreferenceDataManager> appPreferenceManagerProvider) {
    return new AppModule_GetPreferenceSourceFactory(module, appPreferenceManagerProvider);
  }

  public static PreferenceSource getPreferenceSource(AppModule instance,
      PreferenceDataManager appPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.getPreferenceSource(appPreferenceManager));
  }
}
