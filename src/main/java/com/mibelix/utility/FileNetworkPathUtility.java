/*
 * Turns server file paths into absolute URLs: getFullHttpUrl resolves against FILE_PROVIDER after
 * stripping a known server-side prefix, and getLearningMaterialLibraryFullHttpUrl just joins
 * LEARNING_MATERIAL and the path with a slash.
 */
package com.mibelix.utility;

import android.net.Uri;

public class FileNetworkPathUtility {

    private static final String LEARNING_MATERIAL = "https://library.example";
    private static final String FILE_PROVIDER = "https://portal.example/";

    public static String getFullHttpUrl(String filePath) {
        return getFullFileURL(FILE_PROVIDER, filePath);
    }

    public static String getLearningMaterialLibraryFullHttpUrl(String filePath) {
        return LEARNING_MATERIAL + "/" + filePath;
    }

    private static String getFullFileURL(String basePath, String filePath) {
        if (filePath.isEmpty()) {
            return "";
        }
        // Any path already containing an http or https scheme is returned unchanged.
        if (filePath.contains("http:") || (filePath.contains("https:"))) {
            return filePath;
        }
        Uri uri = Uri.parse(basePath);
        if (filePath.startsWith("/")) {
            String str = "/";
            if (filePath.startsWith("/home/mibelix/public_html/")) {
                str = "/home/mibelix/public_html/";
            } else if (filePath.startsWith("/public/")) {
                str = "/public/";
            }
            // Example: /public/img/a.png matches /public/, leaving img/a.png appended to the base;
            // appendEncodedPath does no escaping, so paths must already be URL-encoded.
            return uri.buildUpon().appendEncodedPath(filePath.replaceFirst(str, "")).build().toString();
        }
        String str = "home/mibelix/public_html/";
        if (filePath.startsWith("home/mibelix/public_html/")) {
            // prefix already matches the default
        } else if (filePath.startsWith("public/")) {
            str = "public/";
        } else {
            // A relative path without either prefix is appended whole.
            return uri.buildUpon().appendEncodedPath(filePath).build().toString();
        }

        return uri.buildUpon().appendEncodedPath(filePath.replaceFirst(str, "")).build().toString();
    }
}
