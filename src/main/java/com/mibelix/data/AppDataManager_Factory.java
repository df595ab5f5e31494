/*
 * Creates AppDataManager instances for Dagger. Each call to get() pulls a Context, a
 * RemoteDataManager and a PreferenceDataManager from the stored providers and passes them to the
 * constructor through newInstance. A new AppDataManager is built on every get() unless a
 * surrounding scope caches the result. create wraps the three providers, and newInstance lets code
 * build an instance directly from ready-made dependencies.
 */
package com.mibelix.data;

import android.content.Context;

import com.mibelix.data.network.RemoteDataManager;
import com.mibelix.data.pref.PreferenceDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  /**
   * Providers are resolved only when get() runs, so building this factory does not create any
   * dependency.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RemoteDataManager> remoteDataManagerProvider;

  private final Provider<PreferenceDataManager> preferenceDataManagerProvider;

  public AppDataManager_Factory(Provider<Context> contextProvider,
      Provider<RemoteDataManager> remoteDataManagerProvider,
      Provider<PreferenceDataManager> preferenceDataManagerProvider) {
    this.contextProvider = contextProvider;
    this.remoteDataManagerProvider = remoteDataManagerProvider;
    this.preferenceDataManagerProvider = preferenceDataManagerProvider;
  }

  @Override
  public AppDataManager get() {
    // The provider results are passed in the constructor's parameter order: context, then remote,
    // then preferences.
    return newInstance(contextProvider.get(), remoteDataManagerProvider.get(), preferenceDataManagerProvider.get());
  }

  public static AppDataManager_Factory create(Provider<Context> contextProvider,
      Provider<RemoteDataManager> remoteDataManagerProvider,
      Provider<PreferenceDataManager> preferenceDataManagerProvider) {
    return new AppDataManager_Factory(contextProvider, remoteDataManagerProvider, preferenceDataManagerProvider);
  }

  public static AppDataManager newInstance(Context context, RemoteDataManager remoteDataManager,
      PreferenceDataManager preferenceDataManager) {
    return new AppDataManager(context, remoteDataManager, preferenceDataManager);
  }
}
