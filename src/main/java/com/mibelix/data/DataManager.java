/*
 * Merges the remote and preference source contracts into one type.
 */
package com.mibelix.data;

import com.mibelix.data.network.RemoteSource;
import com.mibelix.data.pref.PreferenceSource;

public interface DataManager extends RemoteSource,PreferenceSource{


}
