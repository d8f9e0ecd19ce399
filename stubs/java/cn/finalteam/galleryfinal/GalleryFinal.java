// Stand-in for the unserved GalleryFinal library: starts PhotoPickActivity for result on the
// config's activity. The answer comes back to that activity's onActivityResult with
// requestCode 1002, resultCode 1000 and the extra "gallery_result_list_data" holding an
// ArrayList<PhotoInfo>.
package cn.finalteam.galleryfinal;

import android.content.Intent;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.ArrayList;

public class GalleryFinal {

    static final int REQUEST_CODE = 1002;
    static final int RESULT_CODE = 1000;
    static final String EXTRA_RESULT = "gallery_result_list_data";

    public static void openGallery(GalleryConfig config) {
        open(config, false);
    }

    public static void openCamera(GalleryConfig config) {
        open(config, true);
    }

    private static void open(GalleryConfig config, boolean camera) {
        ArrayList<String> selected = new ArrayList<>();
        if (config.selected != null) {
            for (PhotoInfo info : config.selected) {
                selected.add(info.getPhotoPath());
            }
        }
        Intent intent = new Intent(config.activity, PhotoPickActivity.class);
        intent.putExtra(PhotoPickActivity.EXTRA_CAMERA, camera);
        intent.putStringArrayListExtra(PhotoPickActivity.EXTRA_SELECTED, selected);
        config.activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
