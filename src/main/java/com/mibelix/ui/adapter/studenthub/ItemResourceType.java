/*
 * Kinds of resource an item can be; two are deprecated.
 */
package com.mibelix.ui.adapter.studenthub;

public enum ItemResourceType {
    article,
    Book,
    link,
    pdf,
    Label,
    Youtube,
    ebook,
    vimeo,
    @Deprecated
    Whitepage,
    @Deprecated
    FeatureVideo
}
