/*
 * Dagger factory that builds a RemoteDataManager through its no-argument constructor and then sets
 * its APIInterface field from the supplied provider. Each get call creates a new instance and
 * queries the provider once.
 */
package com.mibelix.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataManager_Factory implements Factory<RemoteDataManager> {
  private final Provider<APIInterface> apiInterfaceProvider;

  public RemoteDataManager_Factory(Provider<APIInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public RemoteDataManager get() {
    // The object must exist before injection because the field is assigned on an existing
    // instance. Any scoping or reuse of APIInterface is left to the provider.
    RemoteDataManager instance = newInstance();
    RemoteDataManager_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static RemoteDataManager_Factory create(Provider<APIInterface> apiInterfaceProvider) {
    return new RemoteDataManager_Factory(apiInterfaceProvider);
  }

  public static RemoteDataManager newInstance() {
    return new RemoteDataManager();
  }
}
