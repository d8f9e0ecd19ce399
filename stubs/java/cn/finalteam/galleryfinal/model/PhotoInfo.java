// Stand-in for the unserved GalleryFinal library: one picked photo (absolute file path and pixel
// size), returned in the "gallery_result_list_data" extra.
package cn.finalteam.galleryfinal.model;

import java.io.Serializable;

public class PhotoInfo implements Serializable {

    private final String photoPath;
    private final int width;
    private final int height;

    public PhotoInfo(String photoPath, int width, int height) {
        this.photoPath = photoPath;
        this.width = width;
        this.height = height;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return "PhotoInfo{photoPath='" + photoPath + "', width=" + width + ", height=" + height + "}";
    }
}
