/*
 * Drives a home list whose rows 0 to 3 are fixed sections: a turning banner, a four-column grid of
 * pending desk items, a second company section and a notice header, followed by one row per mList
 * entry and an optional footer. Binding the center row stores its holder and asks the presenter
 * for desk data. The presenter answers through the FlowDeskTopView methods, which switch that
 * holder's progress, grid and tip views by section type. Clicks from notices, the header and the
 * grids all go to one OnCommentItemClickListener.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.FlowDeskTop;
import com.sellavo.crmcheckup.entity.Notice;
import com.sellavo.crmcheckup.request.presenter.FlowDeskTopPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.FlowDeskTopPresImpl;
import com.sellavo.crmcheckup.request.view.FlowDeskTopView;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;
import com.sellavo.crmcheckup.ui.widget.DividerItemDecoration;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.SpHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class NoticeAdapter extends BaseRecyclerAdapter<Notice.EntitiesEntity, RecyclerView.ViewHolder>
        implements FlowDeskTopView, FlowDeskTopAdapter.OnCommentItemClickListener {
    /**
     * Column count for the desk grids built by both init methods.
     */
    public static final int GRID_COLUMN = 4;
    /**
     * View types from getItemViewType; the two company types also serve as the section type in
     * presenter callbacks, where any type other than TYPE_CENTER_COMPANY means the other section.
     */
    public static final int TYPE_ADVERTMENT = 2;
    public static final int TYPE_CENTER_COMPANY = 3;
    public static final int TYPE_OTHER_COMPANY = 4;
    public static final int TYPE_NOTICE_HEAD = 5;
    public static final int TYPE_NOTICE_ITEM = 6;
    //是否开始了广告轮播，true表示开始轮播
    private boolean isStart = false;
    //用来控制在OnBindViewHolder方法中只执行一次initAdvertisement()方法。
    private boolean isShowHeadView = false;
    //第三行其他公司的名字
    private String otherCompanyName = "";
    //第三行其他公司的ucode
    private String otherCompanyUcode = "";
    //第三行其他公司的地址
    private String otherUrl = "";
    //用来记录onBindViewHolder方法被执行的次数，在中间公司的模块被调用的次数
    private int showCenterCount = 0;
    //用来记录onBindViewHolder方法被执行的次数，在其他公司的模块被调用的次数
    private int showOtherCount = 0;
    private OnCommentItemClickListener mItemListener;
    private FlowDeskTopPresenter mDeskPresenter;
    private FlowDeskTopAdapter mCenterDeskAdapter, mOtherDeskAdapter;
    /**
     * mVHCenter is the holder from the latest center bind; the callbacks cast it, so center-type
     * callbacks need position 1 to have been bound first.
     */
    private RecyclerView.ViewHolder mVHCenter, mVHOther;
    private LinearLayoutManager centerManager, otherManager;
    private List<Integer> localImages = new ArrayList<>();
    private SpHelper mShareHelper;
    private Activity mActivity;

    public NoticeAdapter(Activity activity) {
        mActivity = activity;
        // Positions 1 to 3 look up banner_1, banner_2 and banner_3 in R.mipmap; a name not found
        // adds -1 from getResId.
        for (int position = 1; position < 4; position++) {
            localImages.add(getResId("banner_" + position, R.mipmap.class));
        }
        mShareHelper = new SpHelper(activity);
        // The presenter gets this adapter as its view, so its results arrive through showFlowDesk,
        // showFlowDeskError, showLoading and the other callbacks below.
        mDeskPresenter = new FlowDeskTopPresImpl(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        if (viewType == TYPE_ADVERTMENT) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.head_home_advert_content, parent, false);
            viewHolder = new VHAdvert(view);
        } else if (viewType == TYPE_CENTER_COMPANY) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.head_home_center_content, parent, false);
            viewHolder = new VHCenter(view);
        } else if (viewType == TYPE_OTHER_COMPANY) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.head_home_other_content, parent, false);
            viewHolder = new VHOther(view);
        } else if (viewType == TYPE_NOTICE_HEAD) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.head_home_notice_head, parent, false);
            viewHolder = new VHNoticeHead(view);
        } else if (viewType == TYPE_NOTICE_ITEM) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_notice, parent, false);
            viewHolder = new VHNotice(view);
        } else {
            throw new RuntimeException("there is no type that matches the type "
                    + viewType + " + make sure your using types correctly");
        }
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VHNotice) {
            // Null only when position lies outside 4..mList.size()+3, in which case the row is
            // left unfilled.
            final Notice.EntitiesEntity entity = getNoticeItem(position);
            if (entity != null) {

                // Notice type 1 gets the orange icon, 2 the blue one, and every other value,
                // including 0, the green one.
                if (entity.getNotice().getType() == 1) {
                    ((VHNotice) holder).img_companyNotice.setImageResource(R.mipmap.img_company_orange_bulletin);
                } else if (entity.getNotice().getType() == 2) {
                    ((VHNotice) holder).img_companyNotice.setImageResource(R.mipmap.img_company_blue_bulletin);
                } else {
                    ((VHNotice) holder).img_companyNotice.setImageResource(R.mipmap.img_company_green_bulletin);
                }
                if (entity.getNotice().getReadStatus() == 1) { //状态 0是未读，1是已读；未读的标题加粗
                    ((VHNotice) holder).tv_noticeTitle.getPaint().setFakeBoldText(false);
                } else {
                    ((VHNotice) holder).tv_noticeTitle.getPaint().setFakeBoldText(true);
                }
                ((VHNotice) holder).tv_noticeTitle.setText("" + entity.getNotice().getTitle());
                // Keeps the first ten characters of the publish time, so a non-null value shorter
                // than ten characters throws StringIndexOutOfBoundsException.
                if (entity.getNotice().getPublishTime() != null) {
                    ((VHNotice) holder).tv_noticeTime.setText("" + entity.getNotice().getPublishTime().substring(0, 10));
                } else {
                    ((VHNotice) holder).tv_noticeTime.setText("");
                }
                ((VHNotice) holder).rl_notice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Id and read status are read from the entity at click time and passed on;
                        // this needs setOnItemClickListener to have been called.
                        mItemListener.onItemClick(entity.getNotice().getId(), entity.getNotice().getReadStatus());
                    }
                });
            }
        } else if (!isShowHeadView && holder instanceof VHAdvert) {
            isShowHeadView = true;
            // The ImageLoader singleton is configured here, inside the once guard, before the
            // banner pages are set.
            initImageLoader();
            initAdvtertisement(holder);
        } else if (holder instanceof VHNoticeHead) {
            ((VHNoticeHead) holder).tv_noticeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemListener.onClickNoticeMore();
                }
            });
        } else if (holder instanceof VHCenter) {
            // Setup and the desk request run on every bind except the second: with the counter at
            // 0 they run, at 1 they are skipped, and from 2 on they run again.
            if (showCenterCount != 1) {
                mVHCenter = holder;
                initCenterRecylceView(holder);
                // Requests desk data for the center section; the callbacks then act on the
                // mVHCenter stored just above.
                mDeskPresenter.getDeskTop(TYPE_CENTER_COMPANY,"",0);
            }
            showCenterCount++;
        } else if (holder instanceof VHOther) {
        }
    }

    /**
     * A holder whose grid is already set up keeps its adapter; otherwise a new one is made. Either
     * way later desk results go to the adapter of the most recent bind.
     */
    private void initCenterRecylceView(RecyclerView.ViewHolder holder) {
        // Reusing the adapter already on the grid avoids adding a second divider decoration and
        // layout manager when the same holder is bound again.
        RecyclerView.Adapter current = ((VHCenter) holder).rv_center.getAdapter();
        if (current instanceof FlowDeskTopAdapter) {
            mCenterDeskAdapter = (FlowDeskTopAdapter) current;
            return;
        }
        ((VHCenter) holder).rv_center.setHasFixedSize(true);
        // Four-column grid with a divider of size 2 coloured gray_low.
        centerManager = new GridLayoutManager(mActivity, GRID_COLUMN);
        ((VHCenter) holder).rv_center.setLayoutManager(centerManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration();
        int itemDecorationColor=ContextCompat.getColor(MyApplication.getAppContext(), R.color.gray_low);
        dividerItemDecoration.setColor(itemDecorationColor);
        dividerItemDecoration.setSize(2);
        ((VHCenter) holder).rv_center.addItemDecoration(dividerItemDecoration);
        mCenterDeskAdapter = new FlowDeskTopAdapter(mActivity, false, TYPE_CENTER_COMPANY);
        mCenterDeskAdapter.setHasMoreData(true);
        ((VHCenter) holder).rv_center.setAdapter(mCenterDeskAdapter);
        // Grid clicks come back to this adapter's onItemClick, which relays them to mItemListener.
        mCenterDeskAdapter.setOnItemClickListener(this);
    }

    /**
     * Builds the same four-column divided grid as the center setup, but without the reuse check
     * and with an adapter made for TYPE_OTHER_COMPANY.
     */
    private void initOtherRecylceView(RecyclerView.ViewHolder holder) {
        ((VHOther) holder).rv_other.setHasFixedSize(true);
        otherManager = new GridLayoutManager(mActivity, GRID_COLUMN);
        ((VHOther) holder).rv_other.setLayoutManager(otherManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration();
        int itemDecorationColor=ContextCompat.getColor(MyApplication.getAppContext(), R.color.gray_low);
        dividerItemDecoration.setColor(itemDecorationColor);
        dividerItemDecoration.setSize(2);
        ((VHOther) holder).rv_other.addItemDecoration(dividerItemDecoration);
        mOtherDeskAdapter = new FlowDeskTopAdapter(mActivity, false, TYPE_OTHER_COMPANY);
        mOtherDeskAdapter.setHasMoreData(true);
        mOtherDeskAdapter.setOnItemClickListener(this);
        ((VHOther) holder).rv_other.setAdapter(mOtherDeskAdapter);
    }

    /**
     * Configures the global ImageLoader: memory and disk caching, banner_1 for empty URIs, one
     * cached size per image in memory, MD5 disk file names, and a LIFO queue so the newest
     * requests load first.
     */
    private void initImageLoader() {
        // 使用DisplayImageOption.Builder()创建DisplayImageOptions
        @SuppressWarnings("deprecation")
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.mipmap.banner_1) // 设置图片Uri为空或是错误的时候显示的图片
                .cacheInMemory(true) // 设置下载的图片是否缓存在内存中
                .cacheOnDisk(true) // 设置下载的图片是否缓存在SD卡中
                .build();
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(mActivity)
                .defaultDisplayImageOptions(options) // 设置默认的图片显示选项
                .threadPriority(Thread.NORM_PRIORITY - 2).denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator()).tasksProcessingOrder(QueueProcessingType.LIFO)
                .build();
        ImageLoader.getInstance().init(config);
    }

    /**
     * Gives the banner one LocalImageHolderView per entry of localImages, two indicator drawables
     * for normal and focused pages, and auto-turning every 4000 ms.
     */
    private void initAdvtertisement(RecyclerView.ViewHolder holder) {
        ((VHAdvert) holder).banner.setPages(new CBViewHolderCreator<LocalImageHolderView>() {
            @Override
            public LocalImageHolderView createHolder() {
                return new LocalImageHolderView();
            }
        }, localImages)
                //设置指示器的图片
                .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused})
                .startTurning(4000L); //设置自动切换（同时设置了切换时间间隔）
    }

    public void setStartAdvert(boolean start) {
        isStart = start;
    }

    public void setOtherCompany(String name, String ucode) {
        otherCompanyName = name;
        otherCompanyUcode = ucode;
    }

    public String getOtherCompanyName() {
        return otherCompanyName;
    }

    public String getOtherCompanyUcode() {
        return otherCompanyUcode;
    }

    /**
     * Reads a static int field of the given R class by name through reflection; the object passed
     * to getInt is ignored for a static field. Any failure, such as an unknown name, is printed
     * and yields -1.
     */
    private int getResId(String variableName, Class<?> c) {
        int resId = -1;
        Field field = null;
        try {
            field = c.getDeclaredField(variableName);
            resId = field.getInt(field);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resId;
    }

    ////////////////////封装的adapter///////////////////////
    private Notice.EntitiesEntity getNoticeItem(int position) {
        // Rows 0 to 3 are fixed sections, so notices occupy positions 4 to mList.size()+3: with 5
        // notices, positions 4..8 map to indexes 0..4 and position 9 gives null.
        return position <= mList.size() + 3 && position >= 4 ? mList.get(position - 4) : null;
    }

    @Override
    public int getItemCount() {
        // A null list hides the fixed sections as well, since the count drops to 0.
        if (mList == null) {
            return 0;
        } else {
            // Four fixed rows plus one per notice, plus a footer when hasFooter is set: 5 notices
            // with a footer give 10 rows.
            return hasFooter ? mList.size() + 5 : mList.size() + 4;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (!isPositionHeader(position)) {
            if (position == 1) {
                return TYPE_CENTER_COMPANY;
            } else if (position == 2) {
                return TYPE_OTHER_COMPANY;
            } else if (position == 3) {
                return TYPE_NOTICE_HEAD;
            } else {
                if (position == mList.size() + 4 && hasFooter) {
                    return Integer.MIN_VALUE;
                } else {
                    return TYPE_NOTICE_ITEM;
                }
            }
        } else {
            return TYPE_ADVERTMENT;
        }
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }
    ////////////////////以下是首页待办的接口回调方法///////////////////////

    @Override
    public void showFlowDeskError(int type) {
        notFoundFlowDesk(type);
        mItemListener.showDeskError();
        if (type == TYPE_CENTER_COMPANY) {
            ((VHCenter) mVHCenter).tv_tip_center.setText("加载错误，请检查网络情况");
        } else {
            ((VHOther) mVHOther).tv_tip_other.setText("加载错误，请检查网络情况");
        }
    }

    @Override
    public void showFlowDesk(int type, int totalCount, List<FlowDeskTop.EntitiesEntity> entities) {
        DebugUtils.i("==首页待办列表==数据="+entities+"=type="+type);
        // A null or empty result shows the empty state; otherwise type picks the grid, and any
        // type other than TYPE_CENTER_COMPANY goes to mOtherDeskAdapter.
        if (entities == null || entities.isEmpty()) {
            notFoundFlowDesk(type);
        } else {
            if (type == TYPE_CENTER_COMPANY) {
                adapterDesk(type, entities, mCenterDeskAdapter);
            } else {
                adapterDesk(type, entities, mOtherDeskAdapter);
            }
        }
    }

    private void adapterDesk(int type, List<FlowDeskTop.EntitiesEntity> entities, FlowDeskTopAdapter adapter) {
        // Walking backwards lets remove(position) drop an entry without shifting indexes still to
        // visit: for [A, B, C] with A and C filtered, C goes at 2, B stays, A goes at 0, leaving
        // [B]. The caller's list changes in place.
        for (int position = entities.size() - 1; position >= 0; position--) {
            String flowDefKey = entities.get(position).getFlowDesktopTodoConfigDTO().getWorkflowDefKey();
            if (flowDefKey != null) {
                // Entries with these four workflow keys are dropped; a null key keeps the entry.
                if (flowDefKey.equals("PurchasePlan") || flowDefKey.equals("flow_question_govern_key") ||
                        flowDefKey.equals("RedeemApply") || flowDefKey.equals("flow_repair_record_audit")) {
                    entities.remove(position);
                }
            }
            // Removal only touches the current index, so the list can become empty only on the
            // last pass, and the empty state is shown at most once.
            if (entities.isEmpty()) {
                notFoundFlowDesk(type);
            }
        }
        // Clearing before appending replaces the grid's items rather than adding to them, and an
        // emptied list leaves the grid empty as well.
        adapter.getList().clear();
        adapter.appendToList(entities);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void notFoundFlowDesk(int type) {
        if (type == TYPE_CENTER_COMPANY) {
            ((VHCenter) mVHCenter).pb_center.setVisibility(View.GONE);
            ((VHCenter) mVHCenter).rv_center.setVisibility(View.GONE);
            ((VHCenter) mVHCenter).tv_tip_center.setVisibility(View.VISIBLE);
            ((VHCenter) mVHCenter).tv_tip_center.setText("您暂无待办单据!");
        } else {
            ((VHOther) mVHOther).pb_other.setVisibility(View.GONE);
            ((VHOther) mVHOther).rv_other.setVisibility(View.GONE);
            ((VHOther) mVHOther).tv_tip_other.setVisibility(View.VISIBLE);
            ((VHOther) mVHOther).tv_tip_other.setText("您暂无待办单据!");
        }
        mItemListener.notFoundDesk();
    }

    @Override
    public void showLoading(int type) {
        if (type == TYPE_CENTER_COMPANY) {
            ((VHCenter) mVHCenter).pb_center.setVisibility(View.VISIBLE);
            ((VHCenter) mVHCenter).rv_center.setVisibility(View.GONE);
            ((VHCenter) mVHCenter).tv_tip_center.setVisibility(View.GONE);
        } else {
            ((VHOther) mVHOther).pb_other.setVisibility(View.VISIBLE);
            ((VHOther) mVHOther).rv_other.setVisibility(View.GONE);
            ((VHOther) mVHOther).tv_tip_other.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading(int type) {
        if (type == TYPE_CENTER_COMPANY) {
            ((VHCenter) mVHCenter).pb_center.setVisibility(View.GONE);
            ((VHCenter) mVHCenter).rv_center.setVisibility(View.VISIBLE);
        } else {
            ((VHOther) mVHOther).pb_other.setVisibility(View.GONE);
            ((VHOther) mVHOther).rv_other.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void notLogin() {
        mItemListener.notLogin();
    }

    @Override
    public void onItemClick(int type, String moduleName, String workflowDefKey) {
        mItemListener.onCenterItemClick(type, moduleName, workflowDefKey);
    }

    /**
     * Must be called before rows are bound or presenter results arrive, since every relay above
     * calls mItemListener directly.
     */
    public void setOnItemClickListener(OnCommentItemClickListener onCommentItemClickListener) {
        this.mItemListener = onCommentItemClickListener;
    }

    public interface OnCommentItemClickListener {
        /**
         * 点击置顶公告的更多
         */
        void onClickNoticeMore();

        /**
         * 点击中间首页的某一个待办item
         */
        void onCenterItemClick(int type,String desktopKey,String workflowDefKey);

        /**
         * 点击置顶公告的item
         *
         * @param id 当前公告id
         */
        void onItemClick(int id, int read);

        /**
         * 当网络出错的时候回传
         */
        void showDeskError();

        void notLogin();

        /**
         * Called each time a desk section shows its empty state, including from showFlowDeskError
         * and when filtering empties the list.
         */
        void notFoundDesk();
    }

    ///////以下是Adapter的viewHolder///////////////////
    public static class VHCenter extends RecyclerView.ViewHolder {
        @Bind(R.id.progressBar)
        ProgressBar pb_center;
        @Bind(R.id.recycler_view)
        RecyclerView rv_center;
        @Bind(R.id.tv_tip)
        TextView tv_tip_center;

        public VHCenter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class VHOther extends RecyclerView.ViewHolder {
        @Bind(R.id.ll_container)
        LinearLayout ll_container;
        @Bind(R.id.tv_otherCompany)
        TextView tv_otherCompany;
        @Bind(R.id.progressBar)
        ProgressBar pb_other;
        @Bind(R.id.recycler_view)
        RecyclerView rv_other;
        @Bind(R.id.tv_tip)
        TextView tv_tip_other;

        public VHOther(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class VHAdvert extends RecyclerView.ViewHolder {
        @Bind(R.id.banner)
        ConvenientBanner banner;

        public VHAdvert(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class VHNotice extends RecyclerView.ViewHolder {
        @Bind(R.id.img_companyNotice)
        ImageView img_companyNotice;
        @Bind(R.id.tv_noticeTitle)
        TextView tv_noticeTitle;
        @Bind(R.id.tv_noticeTime)
        TextView tv_noticeTime;
        @Bind(R.id.rl_notice)
        RelativeLayout rl_notice;

        public VHNotice(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class VHNoticeHead extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_noticeMore)
        TextView tv_noticeMore;

        public VHNoticeHead(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
