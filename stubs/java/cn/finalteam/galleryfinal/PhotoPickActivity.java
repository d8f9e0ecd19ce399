// Stand-in for the unserved GalleryFinal library's picker screen (declare it in the manifest).
// Gallery mode lists the image files of the public Pictures folder, newest first; a tap returns
// that one photo. Camera mode asks a camera app (ACTION_IMAGE_CAPTURE) for a picture, saves it
// into that folder and returns it. The result is GalleryFinal's contract: resultCode 1000 and the
// extra "gallery_result_list_data" = ArrayList<PhotoInfo>.
package cn.finalteam.galleryfinal;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class PhotoPickActivity extends ListActivity {

    static final String EXTRA_CAMERA = "camera";
    static final String EXTRA_SELECTED = "selected";
    private static final int REQUEST_CAPTURE = 1;

    private final List<File> mFiles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(EXTRA_CAMERA, false)) {
            if (savedInstanceState == null) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
            }
            return;
        }

        File[] files = picturesDir().listFiles();
        if (files != null) {
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    return Long.compare(b.lastModified(), a.lastModified());
                }
            });
            for (File file : files) {
                if (file.getName().toLowerCase().matches(".+\\.(jpg|jpeg|png|gif|bmp|webp)")) {
                    mFiles.add(file);
                }
            }
        }

        List<String> names = new ArrayList<>();
        for (File file : mFiles) {
            names.add(file.getName());
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names));
        getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        List<String> selected = getIntent().getStringArrayListExtra(EXTRA_SELECTED);
        for (int i = 0; i < mFiles.size(); i++) {
            if (selected.contains(mFiles.get(i).getAbsolutePath())) {
                getListView().setItemChecked(i, true);
            }
        }
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        finishWith(mFiles.get(position).getAbsolutePath());
    }

    /** The camera app answers with a small picture in the "data" extra; it is saved as a JPEG. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && data != null && data.getParcelableExtra("data") != null) {
            File file = new File(picturesDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            try {
                FileOutputStream out = new FileOutputStream(file);
                ((Bitmap) data.getParcelableExtra("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.close();
                finishWith(file.getAbsolutePath());
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        setResult(RESULT_CANCELED);
        finish();
    }

    private static File picturesDir() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return dir;
    }

    private void finishWith(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        ArrayList<PhotoInfo> photos = new ArrayList<>();
        photos.add(new PhotoInfo(path, options.outWidth, options.outHeight));
        Intent data = new Intent();
        data.putExtra(GalleryFinal.EXTRA_RESULT, photos);
        setResult(GalleryFinal.RESULT_CODE, data);
        finish();
    }
}
