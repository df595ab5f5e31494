/*
 * Robolectric tests of how FileNetworkPathUtility turns stored file paths into full URLs.
 */
package com.mibelix.utility;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The full file URLs that attachments, documents and photos are opened and downloaded from. */
@RunWith(RobolectricTestRunner.class)
public class FileNetworkPathUtilityTest {

    @Test
    public void serverPathsBecomeUrlsOnTheFileHost() {
        // Six spellings of one path, with or without a leading slash and with the prefixes
        // "home/mibelix/public_html", "public" or none, all give the same URL on the file host.
        assertEquals("https://portal.example/uploads/a.pdf",
                FileNetworkPathUtility.getFullHttpUrl("/home/mibelix/public_html/uploads/a.pdf"));
        assertEquals("https://portal.example/uploads/a.pdf",
                FileNetworkPathUtility.getFullHttpUrl("/public/uploads/a.pdf"));
        assertEquals("https://portal.example/uploads/a.pdf",
                FileNetworkPathUtility.getFullHttpUrl("home/mibelix/public_html/uploads/a.pdf"));
        assertEquals("https://portal.example/uploads/a.pdf",
                FileNetworkPathUtility.getFullHttpUrl("public/uploads/a.pdf"));
        assertEquals("https://portal.example/uploads/a.pdf",
                FileNetworkPathUtility.getFullHttpUrl("uploads/a.pdf"));
        assertEquals("https://portal.example/uploads/a.pdf",
                FileNetworkPathUtility.getFullHttpUrl("/uploads/a.pdf"));
    }

    @Test
    public void fullUrlsAndEmptyPathsStayAsTheyAre() {
        // A value that is already a full URL comes back unchanged.
        assertEquals("https://files.example/b.png",
                FileNetworkPathUtility.getFullHttpUrl("https://files.example/b.png"));
        // An empty path stays empty rather than becoming the bare host.
        assertEquals("", FileNetworkPathUtility.getFullHttpUrl(""));
        assertEquals("https://library.example/book.pdf",
                FileNetworkPathUtility.getLearningMaterialLibraryFullHttpUrl("book.pdf"));
    }
}
