/*
 * Builds PreferenceDataManager instances for Dagger from a Context provider and a provider for the
 * preference file name. get() asks both providers on each call and constructs a new manager, and
 * the factory itself keeps no instance.
 */
package com.mibelix.data.pref;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceDataManager_Factory implements Factory<PreferenceDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public PreferenceDataManager_Factory(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public PreferenceDataManager get() {
    return newInstance(contextProvider.get(), prefFileNameProvider.get());
  }

  public static PreferenceDataManager_Factory create(Provider<Context> contextProvider,
                                                     Provider<String> prefFileNameProvider) {
    return new PreferenceDataManager_Factory(contextProvider, prefFileNameProvider);
  }

  /**
   * Builds a manager directly from the given values, bypassing the providers.
   */
  public static PreferenceDataManager newInstance(Context context, String prefFileName) {
    return new PreferenceDataManager(context, prefFileName);
  }
}
