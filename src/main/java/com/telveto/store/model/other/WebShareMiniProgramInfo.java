/*
 * Read-only share data: a title, a mini-program path and type passed along as given, an image and
 * two snapshot flags. Nothing here validates or combines these values.
 */
package com.telveto.store.model.other;

/**
 * A WeChat mini-program share asked for by a web page; the cover is an image or a page snapshot.
 */
public class WebShareMiniProgramInfo {
    private String title;
    private String path;
    private String miniProgramType;
    private String image;
    private boolean useSnapshotImage;
    private boolean snapshotFullContent;

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public String getMiniProgramType() {
        return miniProgramType;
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
