/*
 * Shows attachment records as RecyclerView rows with file name, creation time, size, and browse
 * and delete actions. Rows come from BaseRecyclerAdapter through getItem; onCreateItemViewHolder
 * inflates the row layout and onBindItemViewHolder fills it from each entity's attachment DTO.
 * Taps are forwarded to the one OnCommentItemClickListener given to setOnItemClickListener, which
 * must be set before any row is tapped. The delete action appears only on attachments whose
 * creator equals the int SpHelper holds under USER_ID.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.Attachment;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;
import com.sellavo.crmcheckup.utils.SpHelper;
import com.sellavo.crmcheckup.utils.StringUtils;

public class AttachmentAdapter extends BaseRecyclerAdapter<Attachment.EntitiesEntity, RecyclerView.ViewHolder> {

    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;
    /**
     * Source of the USER_ID value compared with each attachment's creator; built once from the
     * activity in the constructor.
     */
    private SpHelper mShareHelper;

    public AttachmentAdapter(Activity activity) {
        mActivity = activity;
        mShareHelper = new SpHelper(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 is handled; any other type throws, so a new row type needs its own
        // branch here.
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_service_attachment, parent, false);
            return new VHItem(v);
        } else {
            throw new RuntimeException("there is no type that matches the type "
                    + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of other types are skipped, and a null entity leaves the row untouched, so a
        // recycled holder keeps what it showed before.
        if (holder instanceof VHItem) {
            final Attachment.EntitiesEntity entity = getItem(position);
            if (entity != null) {

                String fileName = entity.getAttachmentDTO().getFileName();

                // Name and time are reset to empty rather than skipped when null, so a recycled
                // holder never keeps the previous row's text.
                if (fileName != null) {
                    ((VHItem) holder).tv_fileName.setText("" + fileName);
                } else {
                    ((VHItem) holder).tv_fileName.setText("");
                }

                // After the time, the size line divides the byte count by 1024 in double
                // arithmetic, so 1536 bytes becomes "1.5" before StringUtils.convert formats it
                // and "kb" is appended; integer division would drop the fraction.
                if (entity.getAttachmentDTO().getCreateTime() != null) {
                    ((VHItem) holder).tv_createTime.setText(entity.getAttachmentDTO().getCreateTime());
                } else {
                    ((VHItem) holder).tv_createTime.setText("");
                }

                ((VHItem) holder).tv_fileSize.setText(StringUtils.convert("" + ((double) entity.getAttachmentDTO().getFileSize() / (double) 1024)) + "kb");

                // The else branch hides delete again on recycled holders that showed it for an
                // earlier row.
                if (entity.getAttachmentDTO().getCreator() == mShareHelper.getInt("USER_ID")) {
                    ((VHItem) holder).tv_delete.setVisibility(View.VISIBLE);
                } else {
                    ((VHItem) holder).tv_delete.setVisibility(View.GONE);
                }

                ((VHItem) holder).tv_brower.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The entity is captured at bind time, so the tap reports the id, byte
                        // size, resource and name of the attachment this row last showed.
                        mItemListener.onItemClick(entity.getAttachmentDTO().getId(), entity.getAttachmentDTO().getFileSize(), entity.getAttachmentDTO().getResource(), entity.getAttachmentDTO().getFileName());
                    }
                });

                ((VHItem) holder).tv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the id is passed; the adapter does not change its own data here.
                        mItemListener.onDeleteItemClick(entity.getAttachmentDTO().getId());
                    }
                });
            }
        }
    }

    /**
     * Loads url through the shared ImageLoader and sets the bitmap only if imageView's tag still
     * equals the loaded uri, so a view recycled for another url never gets a stale image; the
     * caller must set the tag to url first. Failure and cancellation leave the view unchanged.
     */
    private void loadImageResource(final ImageView imageView, String url) {
        ImageLoader.getInstance().loadImage(url, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
            }

            @Override
            public void onLoadingComplete(final String imageUri, View view, final Bitmap loadedImage) {
                // new Handler() takes the looper of the thread running this callback; the tag
                // check and assignment are queued there.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (imageView.getTag() != null && imageView.getTag().equals(imageUri)) {
                            imageView.setImageBitmap(loadedImage);
                        }
                    }
                });
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
            }
        });
    }

    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_fileName)
        TextView tv_fileName;
        @Bind(R.id.tv_createTime)
        TextView tv_createTime;
        @Bind(R.id.tv_fileSize)
        TextView tv_fileSize;

        @Bind(R.id.tv_brower)
        TextView tv_brower;
        @Bind(R.id.tv_delete)
        TextView tv_delete;

        @Bind(R.id.ll_container)
        LinearLayout ll_container;

        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        mItemListener = onItemClickListener;
    }

    /**
     * onItemClick receives the browse tap's id, raw byte size, resource and file name;
     * onDeleteItemClick receives only the id.
     */
    public interface OnCommentItemClickListener {

        void onItemClick(int id, int fileSize, String resource, String fileName);

        void onDeleteItemClick(int id);
    }

}
