package com.mibelix.utility;

import android.app.Application;
import android.content.Context;

import com.mibelix.data.AppDataManager;
import com.mibelix.data.AppDataManager_Factory;
import com.mibelix.data.network.APIInterface;
import com.mibelix.data.network.RemoteDataManager;
import com.mibelix.data.network.RemoteDataManager_Factory;
import com.mibelix.data.pref.PreferenceDataManager;
import com.mibelix.data.pref.PreferenceDataManager_Factory;
import com.mibelix.data.storage.SharedPreferenceUtil;
import com.mibelix.ui.di.AppModule;
import com.mibelix.ui.di.AppModule_BindContextFactory;
import com.mibelix.ui.di.AppModule_ProvidesApiClientFactory;

import javax.inject.Provider;

/**
 * The Application. It opens the default preferences that SharedPreferenceUtil reads, and wires
 * the data layer from the generated factories the way the component did: context from the
 * application, APIInterface from AppModule, RemoteDataManager with that APIInterface injected,
 * PreferenceDataManager on the "AIE_Pref" file that SharedPrefsUtil2 also reads, and
 * AppDataManager from those three.
 */
public class MibeLixApp extends Application {

    private Provider<AppDataManager> appDataManagerProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferenceUtil.init(this);

        AppModule appModule = new AppModule();
        Provider<Context> contextProvider = AppModule_BindContextFactory.create(appModule, () -> this);
        Provider<APIInterface> apiInterfaceProvider = AppModule_ProvidesApiClientFactory.create(appModule);
        Provider<RemoteDataManager> remoteDataManagerProvider = RemoteDataManager_Factory.create(apiInterfaceProvider);
        Provider<PreferenceDataManager> preferenceDataManagerProvider =
                PreferenceDataManager_Factory.create(contextProvider, () -> Constant.PREF_NAME);
        appDataManagerProvider = AppDataManager_Factory.create(contextProvider, remoteDataManagerProvider,
                preferenceDataManagerProvider);
    }

    /**
     * A new AppDataManager, built on request like the unscoped binding it was; its APIInterface
     * points at the server root set at that moment.
     */
    public AppDataManager getDataManager() {
        return appDataManagerProvider.get();
    }
}
