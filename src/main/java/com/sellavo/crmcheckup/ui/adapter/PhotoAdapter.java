/*
 * Pages through a list of pictures, one zoomable PhotoView per page, loaded by Picasso with a
 * loading placeholder and an error image. Each page watches its zoom matrix: when the displayed
 * image overhangs both screen edges it tells the OnPhotoExpandListener to hide the title and
 * records showTitle false on that PictureDetail, and when it fits back inside it reports show and
 * records true. The list reference is kept and returned by getPics, so the caller can read those
 * showTitle flags.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.PictureDetail;
import com.sellavo.crmcheckup.utils.MeasureUtil;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoAdapter extends PagerAdapter {
    private List<PictureDetail> mPics;
    /**
     * Screen width in pixels, read once at construction and used as the edge for the expand test.
     */
    private final int mWidth;
    private Context mContext;
    private OnPhotoExpandListener mOnPhotoExpandListener;

    public PhotoAdapter(Context context, List<PictureDetail> pictures) {
        // A null list becomes an empty one so getCount returns 0 instead of failing.
        mPics = pictures == null ? new ArrayList<PictureDetail>() : pictures;
        mContext = context;
        mWidth = MeasureUtil.getScreenSize(mContext).x;
    }

    @Override
    public int getCount() {
        return mPics.size();
    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // A fresh view is built for every page and removed again in destroyItem; views are not
        // reused.
        final PhotoView photoView = new PhotoView(mContext);
        Picasso.with(mContext).load(mPics.get(position).getImage())
                .placeholder(R.mipmap.ic_loading_small_bg)
                .config(Bitmap.Config.ARGB_8888)
                .error(R.drawable.error_circle)
                .into(photoView);
        // The page position is stored as a tag so the matrix listener can report which page
        // changed.
        photoView.setTag(R.id.img_tag, position);
        photoView.setOnMatrixChangeListener(new PhotoViewAttacher.OnMatrixChangedListener() {
            @Override
            public void onMatrixChanged(RectF rect) {
                // Both branches need a listener and a 20 px margin. With width 1080, left -30 and
                // right 1110 overhang both sides and hide the title; left -10 and right 1090 fit
                // and show it; left -30 with right 1090 matches neither, so nothing changes.
                if (mOnPhotoExpandListener != null && rect.left < -20 && rect.right > mWidth + 20) {
                    mOnPhotoExpandListener.onExpand(false, (Integer) photoView.getTag(R.id.img_tag));
                    mPics.get(position).setShowTitle(false);
                } else if (mOnPhotoExpandListener != null && rect.left >= -20 && rect.right <= mWidth + 20) {
                    mOnPhotoExpandListener.onExpand(true, (Integer) photoView.getTag(R.id.img_tag));
                    mPics.get(position).setShowTitle(true);
                }
            }
        });
        // The page fills the container, and the same view is returned as the page key.
        container.addView(photoView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own view, matching what instantiateItem returns.
        return view == object;
    }

    public interface OnPhotoExpandListener {
        /**
         * show is true when the image fits within the screen edges and the title should appear,
         * and position is the page index.
         */
        void onExpand(boolean show, int position);
    }

    public void setOnPhotoExpandListener(OnPhotoExpandListener listener) {
        this.mOnPhotoExpandListener = listener;
    }

    public List<PictureDetail> getPics() {
        return mPics;
    }
}
