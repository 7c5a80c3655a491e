/*
 * Handles a tap on one anchor row in the voice plan list. It logs a click event that carries the
 * row's position, then decides whether the anchor can be applied at once or must be bought first.
 * Default anchors, members, an enabled FeatureFlags check and anchors that DeviceInfo.isRecorded
 * reports all take the shared apply path at the bottom. That path records the anchor under the
 * activity's recordKey, changes the unlock label and reports an event. Otherwise the anchor's
 * purchase package decides: an anchor bought before is applied (and downloaded if not cached), one
 * never bought starts an order, and a missing package only shows a toast.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.obraren.tools.bean.WResourceBean;
import com.obraren.weather.R;
import com.obraren.weather.viewmodel.VoicePlanModel;
import com.obraren.weathervoice.VoicePlanActivity;
import com.obraren.weathervoice.VoicePlanAnchorAdapter;

import org.json.JSONException;

/**
 * Holds the row holder, the anchor resource, the screen and the adapter, so onClick can use them
 * without looking them up.
 */
public final class AnchorClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;
    public final WResourceBean.BroadcastResourceResponsesDTO resource;
    public final VoicePlanActivity activity;
    public final VoicePlanAnchorAdapter adapter;

    public AnchorClickListener(BaseViewHolder baseViewHolder, WResourceBean.BroadcastResourceResponsesDTO broadcastResourceResponsesDTO, VoicePlanActivity voicePlanActivity, VoicePlanAnchorAdapter anchorAdapter) {
        this.holder = baseViewHolder;
        this.resource = broadcastResourceResponsesDTO;
        this.activity = voicePlanActivity;
        this.adapter = anchorAdapter;
    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder baseViewHolder = this.holder;
        WResourceBean.BroadcastResourceResponsesDTO broadcastResourceResponsesDTO = this.resource;
        VoicePlanActivity voicePlanActivity = this.activity;
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        // Each captured reference is checked before any tracking or state change happens.
        CheckUtils.checkNotNullParameter(baseViewHolder, StringLookup.decode(""));
        CheckUtils.checkNotNullParameter(broadcastResourceResponsesDTO, StringLookup.decode(""));
        CheckUtils.checkNotNullParameter(voicePlanActivity, StringLookup.decode(""));
        CheckUtils.checkNotNullParameter(baseQuickAdapter, StringLookup.decode(""));
        int i = 0;
        // getAdapterPosition() is 0-based, so adding 1 reports the row a user sees: the third row,
        // position 2, is sent as 3. A row that is no longer bound returns -1 and is sent as 0.
        Model.trackEvent(StringLookup.decode(""), new String[]{StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), CheckUtils.stringPlus(StringLookup.decode(""), baseViewHolder.getAdapterPosition() + 1), StringLookup.decode(""), StringLookup.decode("")});
        // Anchors that are not free and not yet unlocked have to be bought first
        if (!broadcastResourceResponsesDTO.isDefault() && !MemberManager.INSTANCE.getUserInfo().isMember() && !FeatureFlags.isEnabled()) {
            VoicePlanModel voicePlanModel = VoicePlanModel.INSTANCE;
            String anchorId = broadcastResourceResponsesDTO.getAnchorId();
            // When this check reports the anchor as recorded, the purchase checks are skipped and
            // control falls through to the shared apply path, as for a free anchor.
            if (!DeviceInfo.isRecorded("", anchorId, anchorId)) {
                // Both the outer commodity and its purchase package must exist. Without either,
                // control goes to the toast below and nothing is recorded.
                if (broadcastResourceResponsesDTO.getOuterCommodityBean() != null
                        && broadcastResourceResponsesDTO.getOuterCommodityBean().getPurchasePackageDto() != null) {
                    // A success count above zero means the anchor was bought already, so it is
                    // applied directly and no new order is placed.
                    if (broadcastResourceResponsesDTO.getOuterCommodityBean().getPurchasePackageDto().getSuccessBuyCount() > 0) {
                        String recordKey = voicePlanActivity.recordKey;
                        for (; i < 10; i++) {
                        }
                        // This records the anchor the same way as the shared path below, so a
                        // bought anchor counts like a free one.
                        AnchorStatRecorder.record(recordKey, broadcastResourceResponsesDTO.getAnchorId());
                        ((TextView) baseViewHolder.getView(R.id.tv_unlock_one)).setText(StringLookup.decode(""));
                        VoicePlanModel model = VoicePlanActivity.getViewModel(voicePlanActivity);
                        String downloadUrl = broadcastResourceResponsesDTO.getVideoResource().getDownloadUrl();
                        CheckUtils.checkNotNullExpressionValue(downloadUrl, StringLookup.decode(""));
                        // An empty local path means no copy is stored yet, so a download is
                        // started; a cached file is reused as is.
                        if (CheckUtils.areEqual(model.getLocalPath(downloadUrl), "")) {
                            VoicePlanModel.download$default(VoicePlanActivity.getViewModel(voicePlanActivity),
                                    broadcastResourceResponsesDTO.getVideoResource().getDownloadUrl(), null, 2);
                            CheckUtils.checkNotNullExpressionValue(broadcastResourceResponsesDTO.getVideoResource().getDownloadUrl(),
                                    StringLookup.decode(""));
                        }
                        // The event is reported right after the download is requested, not after
                        // it finishes.
                        EventReporter.report(StringLookup.decode(""), broadcastResourceResponsesDTO.getAnchorId());
                    } else {
                        // The commodity id is checked before it goes into the order config, so an
                        // order is never built without an id.
                        String commodityId = broadcastResourceResponsesDTO.getOuterCommodityBean().getPurchasePackageDto().getCommodityId();
                        CheckUtils.checkNotNullExpressionValue(commodityId, StringLookup.decode(""));
                        CheckUtils.checkNotNullParameter(commodityId, StringLookup.decode(""));
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            // The order is for exactly one unit of this anchor's commodity.
                            FunctionInnerBuy.OrderConfig orderConfig = new FunctionInnerBuy.OrderConfig();
                            orderConfig.setCommodityNum(1);
                            orderConfig.setCommodityID(commodityId);
                            // The current user id is set on the shared purchase service before the
                            // order, so the order belongs to that user.
                            AppContextHolder.getInnerBuy().setUserId(UserIdProvider.getUserId(Utils.getApp()));
                            FunctionInnerBuy innerBuy = AppContextHolder.getInnerBuy();
                            VoicePlanActivity ownerActivity = this.adapter.activity;
                            // The result goes to an OrderResultCallback built on the adapter's own
                            // activity field, not the activity captured by this listener.
                            innerBuy.orderWithCommodity(orderConfig, new OrderResultCallback(ownerActivity), OrderListeners.INSTANCE);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        for (; i < 10; i++) {
                        }
                    }
                    // Both purchase outcomes report the click to the analytics helper before
                    // returning.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                // Reached only when the purchase package information is missing; the user sees a
                // short message and the anchor stays locked.
                ToastUtils.showShort(StringLookup.decode(""), new Object[0]);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
        }
        // Shared apply path for default anchors, members, the enabled flag and recorded anchors.
        // Unlike the bought branch, it never starts a download.
        String recordKey = voicePlanActivity.recordKey;
        for (; i < 10; i++) {
        }
        // The anchor id is stored under the screen's recordKey, the same key the bought branch
        // uses.
        AnchorStatRecorder.record(recordKey, broadcastResourceResponsesDTO.getAnchorId());
        ((TextView) baseViewHolder.getView(R.id.tv_unlock_one)).setText(StringLookup.decode(""));
        EventReporter.report(StringLookup.decode(""), broadcastResourceResponsesDTO.getAnchorId());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
