package com.mibelix.ui.main_module.fragments.feed_discussion;

import com.mibelix.utility.Utility;

/**
 * String fields default to empty, never null, so unset values display and load as empty text.
 */
public class TakeMediaFilesModel {
    int flag=0;       // 0, 1 = image, 2 = video, 3 = document
    String path = "";  // local file path
    String httpUrl = ""; // relative path, expanded by getFullHttpUrl()
    String fileSize = "";
    String originalName = "";
    boolean isFetchFromPath = false;


    public String getFullHttpUrl(){
        return Utility.getFullHttpUrl(httpUrl);
    }
}
