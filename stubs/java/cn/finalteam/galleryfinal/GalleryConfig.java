// Stand-in for the unserved GalleryFinal library: what a pick needs, the activity that receives
// the result and the photos already selected.
package cn.finalteam.galleryfinal;

import android.app.Activity;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.List;

public class GalleryConfig {

    final Activity activity;
    final List<PhotoInfo> selected;

    public GalleryConfig(Activity activity, List<PhotoInfo> selected) {
        this.activity = activity;
        this.selected = selected;
    }
}
