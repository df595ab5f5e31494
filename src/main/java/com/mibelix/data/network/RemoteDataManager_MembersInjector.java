/*
 * Sets the apiInterface field of an already constructed RemoteDataManager, either through
 * injectMembers using the stored provider, or directly through the static injectApiInterface that
 * RemoteDataManager_Factory calls.
 */
package com.mibelix.data.network;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteDataManager_MembersInjector implements MembersInjector<RemoteDataManager> {
  private final Provider<APIInterface> apiInterfaceProvider;

  public RemoteDataManager_MembersInjector(Provider<APIInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<RemoteDataManager> create(
      Provider<APIInterface> apiInterfaceProvider) {
    return new RemoteDataManager_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(RemoteDataManager instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Assigns the package-private field directly, which only works while this class shares
   * RemoteDataManager's package. Any value already in the field is overwritten.
   */
  public static void injectApiInterface(RemoteDataManager instance, APIInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
