/*
 * Describes one entry of an upload list: a picked file with its path, a video path and a video
 * flag, or, through the single-argument constructor, an entry that only carries an isAdd value.
 * Fields start as not video, empty paths and isAdd "no", and the string getters turn null into an
 * empty string.
 */
package com.calvefen.market.entity.materialcenter;

public class MaterialUploadEntity {
    private boolean video = false;
    private String path = "";
    private String videoPath = "";
    private String isAdd = "no";

    public MaterialUploadEntity(){}

    /**
     * Sets only isAdd and leaves the video flag false and both paths empty.
     */
    public MaterialUploadEntity(String isAdd){
        this.isAdd = isAdd;
    }

    /**
     * Leaves isAdd at its default "no".
     */
    public MaterialUploadEntity(boolean video,String path,String videoPath){
        this.video = video;
        this.path = path;
        this.videoPath = videoPath;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public String getPath() {
        return path==null?"":path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getVideoPath() {
        return videoPath==null?"":videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getIsAdd() {
        return isAdd==null?"":isAdd;
    }

    public void setIsAdd(String isAdd) {
        this.isAdd = isAdd;
    }
}
