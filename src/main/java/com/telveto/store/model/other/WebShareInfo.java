/*
 * Read-only share request data. The type string picks the kind of share through exact,
 * case-sensitive matches, so any other value, or null, makes all three checks false.
 */
package com.telveto.store.model.other;

/**
 * What a web page asks the app to share to WeChat: text, a web page or a picture. The picture
 * can be a snapshot of the page itself.
 */
public class WebShareInfo {
    private String type;
    private String title;
    private String description;
    private String webpageUrl;
    private String webpageThumb;
    private String image;
    private boolean useSnapshotImage;
    private boolean snapshotFullContent;

    public boolean isText() {
        // Calling equals on the literal means a null type gives false instead of throwing an
        // exception.
        return "text".equals(type);
    }

    public boolean isWebPage() {
        return "webpage".equals(type);
    }

    public boolean isPicture() {
        return "picture".equals(type);
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public String getWebpageThumb() {
        return webpageThumb;
    }

    public String getImage() {
        return image;
    }

    public boolean isUseSnapshotImage() {
        return useSnapshotImage;
    }

    public boolean isSnapshotFullContent() {
        return snapshotFullContent;
    }
}
