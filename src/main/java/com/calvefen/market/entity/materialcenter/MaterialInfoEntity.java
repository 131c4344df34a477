package com.calvefen.market.entity.materialcenter;

/**
 * A plain holder for a video's id, play URL, cover-image URL and expiry date. Each getter returns
 * the stored value as is, including null, and the expiry date is kept as an unparsed string.
 */
public class MaterialInfoEntity {
    private String videoId;
    private String videoPlayUrl;
    private String videoPhotoUrl;
    private String expiryDate;

    public String getVideoPlayUrl() {
        return videoPlayUrl;
    }

    public void setVideoPlayUrl(String videoPlayUrl) {
        this.videoPlayUrl = videoPlayUrl;
    }

    public String getVideoPhotoUrl() {
        return videoPhotoUrl;
    }

    public void setVideoPhotoUrl(String videoPhtoUrl) {
        this.videoPhotoUrl = videoPhtoUrl;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
