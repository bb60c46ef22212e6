/*
 * Holds three photo strings from an image upload, a new photo, the original photo and a photo URL,
 * set together by the constructor and changeable later through setters.
 */
package com.telveto.store.model.image;

public class UploadImageResult {

    /**
     * Arguments are stored as given in declaration order, with no null check.
     */
    public UploadImageResult(String newPhoto, String originPhoto, String photoUrl) {
        this.newPhoto = newPhoto;
        this.originPhoto = originPhoto;
        this.photoUrl = photoUrl;
    }

    private String newPhoto;

    private String originPhoto;

    private String photoUrl;

    public String getNewPhoto() {
        return newPhoto;
    }

    public String getOriginPhoto() {
        return originPhoto;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setNewPhoto(String newPhoto) {
        this.newPhoto = newPhoto;
    }

    public void setOriginPhoto(String originPhoto) {
        this.originPhoto = originPhoto;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

}
