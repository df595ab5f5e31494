/*
 * Maps a file extension, given with its leading dot, to a type string, and returns binary/other
 * for anything unlisted.
 */
package com.mibelix.utility;

import java.util.Locale;

public class MimeUtility {

    public static String GetMimeTypeFromFileExtension(String extension) {

        // Office, PDF and RTF extensions map under a document/ prefix and zip and rar under
        // archive/, so callers matching on image/ or video/ see only the media cases.
        String mimeType = "binary/other";

        // Locale.ROOT keeps lower-casing independent of the device language; for example .PDF
        // becomes .pdf and maps to document/pdf, while pdf without the dot falls to binary/other,
        // and a null extension throws NullPointerException.
        switch (extension.toLowerCase(Locale.ROOT)) {
            case ".doc":
                mimeType = "document/doc";
                break;
            case ".docx":
                mimeType = "document/docx";
                break;
            case ".xls":
                mimeType = "document/xls";
                break;
            case ".xlsx":
                mimeType = "document/xlsx";
                break;
            case ".rtf":
                mimeType = "document/rtf";
                break;
            case ".zip":
                mimeType = "archive/zip";
                break;
            case ".rar":
                mimeType = "archive/rar";
                break;
            case ".3gp":
                mimeType = "video/3gpp";
                break;
            case ".mp4":
                mimeType = "video/mp4";
                break;
            case ".jpg":
                mimeType = "image/jpg";
                break;
            case ".jpeg":
                mimeType = "image/jpeg";
                break;
            case ".png":
                mimeType = "image/png";
                break;
            case ".gif":
                mimeType = "image/gif";
                break;
            case ".bmp":
                mimeType = "image/bmp";
                break;
            case ".pdf":
                mimeType = "document/pdf";
                break;
        }

        return mimeType;
    }
}
