/*
 * Feeds a RecyclerView with a header holding an image carousel, then one row per notice, plus a
 * footer slot when the inherited hasFooter is set. Position 0 is always the header, so notice rows
 * are shifted by one and position p shows mList entry p-1. getItemViewType picks the type,
 * onCreateItemViewHolder inflates the matching layout, and onBindItemViewHolder either fills a
 * notice row or starts the carousel once. Taps on a row go to the listener given to
 * setOnItemClickListener.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.Notice;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class NoticeListAdapter extends BaseRecyclerAdapter<Notice.EntitiesEntity,RecyclerView.ViewHolder> {
    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;

    /**
     * Set on the first header bind so the carousel is set up only once; later rebinds of the
     * header leave the running carousel and its page list alone.
     */
    private boolean isShowHeadView = false;

    /**
     * Drawable ids for the carousel pages, filled once by initAdvtertisement.
     */
    private ArrayList<Integer> localImages = new ArrayList<>();

    public NoticeListAdapter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // Type 0 is a notice row and type 1 the header, matching getItemViewType; any other type
        // reaching this method throws.
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_notice_detail, parent, false);
            vh = new VHItem(v);
        } else if (viewType == 1) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.head_home_notice_content2, parent, false);
            vh = new VHHeader(v);
        } else {
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
        return vh;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder vh, int position) {
        if (vh instanceof VHItem) {
            final Notice.EntitiesEntity entity = getNoticeItem(position);
            if (entity != null) {
                // Type 1 shows the orange icon, type 2 the blue one, and every other value the
                // green one.
                if(entity.getNotice().getType() == 1){
                    ((VHItem) vh).img_companyNotice.setImageResource(R.mipmap.img_company_orange_bulletin);
                }else if(entity.getNotice().getType() == 2){
                    ((VHItem) vh).img_companyNotice.setImageResource(R.mipmap.img_company_blue_bulletin);
                }else{
                    ((VHItem) vh).img_companyNotice.setImageResource(R.mipmap.img_company_green_bulletin);
                }
                // A read status of 1 draws the title in normal weight; any other value draws it
                // fake-bold so it stands out.
                if(entity.getNotice().getReadStatus() == 1){
                    ((VHItem) vh).tv_noticeTitle.getPaint().setFakeBoldText(false);
                }else{
                    ((VHItem) vh).tv_noticeTitle.getPaint().setFakeBoldText(true);
                }
                ((VHItem) vh).tv_noticeTitle.setText("" + entity.getNotice().getTitle());
                // Only the first ten characters of the publish time are shown; a null time sets
                // empty text so a recycled row does not keep an older notice's date.
                if(entity.getNotice().getPublishTime() != null) {
                    ((VHItem) vh).tv_noticeTime.setText("" + entity.getNotice().getPublishTime().substring(0, 10));
                }else{
                    ((VHItem) vh).tv_noticeTime.setText("");
                }
                ((VHItem) vh).ll_notice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The entity is captured on each bind, so a recycled row reports the
                        // notice it currently shows.
                        mItemListener.onItemClick(entity);
                    }
                });
            }
        } else if (vh instanceof VHHeader) {
            if (!isShowHeadView) {
                isShowHeadView = true;
                initAdvtertisement(vh);
            }
        }
    }

    /**
     * 初始化轮播图
     * @param vh
     */
    private void initAdvtertisement(RecyclerView.ViewHolder vh){
        // Loops i = 1, 2, 3, so the carousel gets exactly three pages, found by the names banner_1
        // to banner_3 in the mipmap resource class; the pages then advance every 4000 ms.
        for (int i=1;i<4;i++){
            localImages.add(getResId("banner_"+i, com.sellavo.crmcheckup.R.mipmap.class));
        }
        ((VHHeader)vh).banner.setPages(new CBViewHolderCreator<LocalImageHolderView>() {
            @Override
            public LocalImageHolderView createHolder() {
                return new LocalImageHolderView();
            }
        }, localImages)
                //设置两个点图片作为翻页指示器，不设置则没有指示器，可以根据自己需求自行配合自己的指示器,不需要圆点指示器可用不设
                .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused})
                .startTurning(4000);
    }

    /**
     *获取图片id
     * @param name          根据图片的名字
     * @param classObject   根据图片的类
     * @return
     */
    private int getResId(String name, Class<?> classObject) {
        // Reads a static int constant from the given class by reflection; the object passed to
        // getInt is ignored for a static field. Any lookup failure is printed and the method
        // returns -1.
        int res=-1;
        try {
            Field field = classObject.getDeclaredField(name);
            res=field.getInt(field);
        }catch (Exception e){
        e.printStackTrace();
        }
        return res;
    }

    /**
     * 初始化‘更多公告’按钮事件
     * @param vh
     */
    private void initNoticeMore(RecyclerView.ViewHolder vh){

    }

    /**
     * Returns the notice for an adapter position; position 0 is the header.
     */
    private Notice.EntitiesEntity getNoticeItem(int position) {
        // Maps an adapter position to the list entry one slot earlier because of the header, e.g.
        // position 1 gives mList.get(0); positions past mList.size() return null, which
        // onBindItemViewHolder skips.
        return (position> mList.size())?null:mList.get(position-1);
    }


    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.img_companyNotice)
        ImageView img_companyNotice;
        @Bind(R.id.tv_noticeTitle)
        TextView tv_noticeTitle;
        @Bind(R.id.tv_noticeTime)
        TextView tv_noticeTime;
        @Bind(R.id.ll_notice)
        RelativeLayout ll_notice;

        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //get a listview's head
    public static class VHHeader extends RecyclerView.ViewHolder {

        @Bind(R.id.banner)
        ConvenientBanner banner;

        public VHHeader(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        int itemCount;
        itemCount = mList.size();
        // One extra slot for the header, two when a footer is shown: 5 notices with a footer give
        // 7 items.
        return itemCount + (hasFooter ? 2 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position))
            return 1;
        // The footer, when present, sits right after the last notice at mList.size() + 1, e.g.
        // position 6 for 5 notices.
        if (position == (mList.size() + 1) && hasFooter)
            return Integer.MIN_VALUE;
        return 0;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    public interface OnCommentItemClickListener {
        void onItemClick(Notice.EntitiesEntity noticeEntity);
    }

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        this.mItemListener = onItemClickListener;
    }
}
