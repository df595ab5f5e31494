package com.mibelix.ui.di;

import android.app.Application;
import android.content.Context;

import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.data.pref.PreferenceDataManager;
import com.mibelix.data.pref.PreferenceSource;

import dagger.Module;
import dagger.Provides;

/**
 * App-wide bindings behind the AppModule_* factories: the application as the Context, the
 * preference store as the PreferenceSource, and the Retrofit service.
 */
@Module
public class AppModule {

    @Provides
    Context bindContext(Application application) {
        return application;
    }

    @Provides
    PreferenceSource getPreferenceSource(PreferenceDataManager appPreferenceManager) {
        return appPreferenceManager;
    }

    @Provides
    APIInterface providesApiClient() {
        return APIClient.getApiInterface();
    }
}
