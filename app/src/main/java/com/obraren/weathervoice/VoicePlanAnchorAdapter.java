/*
 * Binds each anchor row of VoicePlanActivity's list. A row shows the anchor's name and a status
 * label: chosen when the anchor id matches the id saved under the activity's recordKey, free for
 * default anchors, locked otherwise. Clicks go to an AnchorClickListener that holds the holder,
 * the anchor, the activity and this adapter.
 */
package com.obraren.weathervoice;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tools.bean.WResourceBean;
import com.obraren.weather.R;

import unnamed.AnchorClickListener;
import unnamed.AnchorStatRecorder;

/** The anchor picker's rows: the anchor, whether it is chosen, free or to be bought. */
public final class VoicePlanAnchorAdapter
        extends BaseQuickAdapter<WResourceBean.BroadcastResourceResponsesDTO, BaseViewHolder> {
    public final VoicePlanActivity activity;

    public VoicePlanAnchorAdapter(VoicePlanActivity activity) {
        super(R.layout.item_anchor);
        this.activity = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WResourceBean.BroadcastResourceResponsesDTO anchor) {
        ((TextView) holder.getView(R.id.tv_anchor_name)).setText(anchor.getName());
        // The saved id is read again for every row bound. If nothing is saved the comparison gives
        // false. Chosen is checked before free, so a chosen default anchor shows as chosen.
        boolean chosen = anchor.getAnchorId().equals(AnchorStatRecorder.loadAnchor(activity.recordKey));
        ((TextView) holder.getView(R.id.tv_unlock_one)).setText(chosen ? R.string.anchor_chosen
                : anchor.isDefault() ? R.string.anchor_free : R.string.anchor_locked);
        holder.itemView.setOnClickListener(new AnchorClickListener(holder, anchor, activity, this));
    }
}
