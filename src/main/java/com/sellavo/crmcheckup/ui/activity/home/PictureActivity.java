/*
 * Shows a swipeable gallery of three built-in banner images with a title line and a "page/total"
 * counter. initView builds the picture list from resource image ids and string arrays, and
 * initViewPager then hands that list to the adapter and listens for page changes and taps. Both a
 * tap on the shown page and a page selection go to controlView, which animates the title's top
 * padding to slide it out or back in and scales the counter with it. The title's Tag records
 * whether it is shown, and the resting top padding captured on first window focus is where a
 * returning title ends up.
 */
package com.sellavo.crmcheckup.ui.activity.home;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Bind;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.PictureDetail;
import com.sellavo.crmcheckup.ui.adapter.PhotoAdapter;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.ui.widget.HackyViewPager;
import com.sellavo.crmcheckup.utils.MeasureUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义图片展示Actiity
 */
public class PictureActivity extends BaseCompatActivity implements ViewPager.OnPageChangeListener {

    /**
     * 图片
     */
    @Bind(R.id.viewpager)
    HackyViewPager mViewPager;
    /**
     * 图片标签
     */
    @Bind(R.id.tv_photo_detail_title)
    TextView mTitleTv;
    @Bind(R.id.tv_photo_detail_page)
    TextView mPageTv;

    /**
     * Filled once in initView, and shared by the adapter, the counter text and the title text.
     */
    private List<PictureDetail> mList=new ArrayList<>();
    private PhotoAdapter photoAdapter;

    /**
     * Holds the most recent title animation, so controlView can skip a request while the previous
     * slide is still running.
     */
    private ValueAnimator mAnimator;
    /**
     * Slide distance in pixels for hiding the title.
     */
    private int mOffset;
    /**
     * Zero until the first window focus records the title's real top padding.
     */
    private int mTitleTvPaddingTop;

    /**
     * Its length sets how many pictures are built, so title needs at least as many entries.
     */
    private int[] imgs = {
            R.mipmap.banner_1, R.mipmap.banner_2, R.mipmap.banner_3
    };

    /**
     * 是否显示图片标签布尔值
     */
    private boolean[] showTitle = {
            false, false, false, false
    };

    /**
     * 标题
     */
    private String[] title=null;
    /**
     * 图片内容
     */
    private String[] content=null;

    @Override
    protected int getLayout() {
        return R.layout.activity_picture;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpCommonBackTooblBar(R.id.tool_bar,"图片浏览");
        initView(mList);
    }

    private void initView(List<PictureDetail> photoList) {
        // A quarter of the screen size's y value, so a 1920-pixel value gives a 480-pixel slide.
        mOffset = MeasureUtil.getScreenSize(this).y / 4;
        title = this.getResources().getStringArray(R.array.advertTitle);
        content = this.getResources().getStringArray(R.array.advertContent);

        // Only the first three entries of showTitle are read, and all of them are false, so every
        // page selection asks controlView to hide the title.
        for(int i=0;i<imgs.length;i++){
            PictureDetail pic=new PictureDetail();
            pic.setImage(imgs[i]);
            pic.setTitle(title[i]);
            pic.setShowTitle(showTitle[i]);
            mList.add(pic);
        }

        mPageTv.setText("1/" + mList.size());
        // photoList is mList here, so it already holds the entries just added; get(0) needs imgs
        // to be non-empty.
        mTitleTv.setText(""+photoList.get(0).getTitle());
        // Tag记录标题当前是否显示
        mTitleTv.setTag(true);
        // 初始化ViewPager
        initViewPager();
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        photoAdapter=new PhotoAdapter(this,mList);
        mViewPager.setAdapter(photoAdapter);
        mViewPager.addOnPageChangeListener(this);
        // 给Adapter设置回调用于图片轻触点击事件
        photoAdapter.setOnPhotoExpandListener(new PhotoAdapter.OnPhotoExpandListener() {
            @Override
            public void onExpand(boolean show, int position) {
                // Taps reported for any position other than the page now on screen are ignored.
                if(mViewPager.getCurrentItem()==position) {
                    controlView(show);
                }
            }
        });
    }

    /**
     * 控制标题的出现与消失
     */
    private void controlView(boolean show) {
        // A call made while the 300 ms animation is still running is dropped, not queued.
        if (mAnimator == null || !mAnimator.isRunning()) {
            mAnimator = new ValueAnimator();
            // Hides only when the Tag says the title is shown; the Tag is set in initView before
            // any call can reach here.
            if (!show && (boolean) mTitleTv.getTag()) {
                mAnimator.setIntValues(0, mOffset);
                mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        mTitleTv.setTag(false);
                        // Top padding runs from 0 to -mOffset, e.g. 0 to -480, pushing the text up
                        // and out, while the counter shrinks from scale 1 to 0.
                        mTitleTv.setPadding(mTitleTv.getPaddingLeft(), -(Integer) animation.getAnimatedValue(),
                                mTitleTv.getPaddingRight(), mTitleTv.getPaddingBottom());
                        ViewCompat.setScaleX(mPageTv, 1 - animation.getAnimatedFraction());
                        ViewCompat.setScaleY(mPageTv, 1 - animation.getAnimatedFraction());
                    }
                });
            } else if (show && !(boolean) mTitleTv.getTag()) {
                mAnimator = new ValueAnimator();
                mAnimator.setIntValues(mOffset, 0);
                mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        mTitleTv.setTag(true);
                        // Padding runs from -mOffset plus the resting padding back to the resting
                        // padding, e.g. 480 and 16 give -464 to 16, while the counter grows from 0
                        // to 1.
                        mTitleTv.setPadding(mTitleTv.getPaddingLeft(), -(Integer) animation.getAnimatedValue() + mTitleTvPaddingTop,
                                mTitleTv.getPaddingRight(), mTitleTv.getPaddingBottom());
                        ViewCompat.setScaleX(mPageTv, animation.getAnimatedFraction());
                        ViewCompat.setScaleY(mPageTv, animation.getAnimatedFraction());
                    }
                });
            } else {
                // The title is already in the requested state, so nothing starts.
                return;
            }
            mAnimator.setDuration(300);
            mAnimator.start();
        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reads the padding once, after layout; a real padding of 0 is read again on later focus
        // changes with the same result.
        if (hasFocus && mTitleTvPaddingTop == 0) {
            mTitleTvPaddingTop = mTitleTv.getPaddingTop();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions are zero-based, so position 0 shows "1/3".
        mPageTv.setText((position + 1) + "/" + mList.size());
        mTitleTv.setText(""+mList.get(position).getTitle());
        controlView(photoAdapter.getPics().get(position).isShowTitle());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void loginSuccess(int flag) {

    }
}
