/*
 * Runs the voice plan screen. Two lists of packs, free and paid, share one row layout and one
 * binder, bindVoiceItem, while each button hands off to a small action object that holds this
 * activity. One server request splits the packs by isFree, preselects the first free pack and
 * fills both adapters. Selection lives on the items themselves, and updateSelectedVoice reads it
 * back to build the label. Previewing goes through handleSelectedItem and the view model, and a
 * ResetPlayingAction runs afterwards. The room background and the auto broadcast label are read
 * from preferences at start.
 */
package com.obraren.weathervoice;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.ServerShopPaidBean;
import com.obraren.weather.R;
import com.obraren.weather.databinding.ActivityVoicePlanV2Binding;
import com.obraren.weather.dialog.VoicePlanRoomBgDialog;
import com.obraren.weather.viewmodel.VoicePlanModel;
import com.obraren.weather.viewmodel.VoiceViewModelV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;
import unnamed.CityLocationStore;
import unnamed.Navigator;
import unnamed.ViewHelper;
import unnamed.WeatherRequester;

/** The voice plan: the voice packs (free ones and paid ones), their preview, download and use. */
public class VoicePlanActivityV2 extends AppCompatActivity {
    public ActivityVoicePlanV2Binding binding;
    public VoiceViewModelV2 viewModel;
    public VoicePlanActivityV2AudioAdapter voiceItemAdapter;
    public VoicePlanActivityV2DialectAdapter paidItemAdapter;
    public VoicePlayer voicePlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVoicePlanV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Obtained from ViewModelProvider, so it survives configuration changes, while the player
        // and adapters below are rebuilt with each new activity.
        viewModel = new ViewModelProvider(this).get(VoiceViewModelV2.class);
        voicePlayer = new VoicePlayer(this);
        voiceItemAdapter = new VoicePlanActivityV2AudioAdapter(this, R.layout.item_voice_pack);
        paidItemAdapter = new VoicePlanActivityV2DialectAdapter(this, R.layout.item_voice_pack);
        binding.rvVoiceList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvVoiceList.setAdapter(voiceItemAdapter);
        binding.rvPaidList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPaidList.setAdapter(paidItemAdapter);
        // Each action receives this activity and reaches its public fields, so the binding and
        // adapters are assigned before any click can arrive.
        ViewHelper.onClick(binding.btnPrev, new PreviousVoiceAction(this));
        ViewHelper.onClick(binding.btnNext, new NextVoiceAction(this));
        ViewHelper.onClick(binding.btnDownload, new DownloadVoiceAction(this));
        ViewHelper.onClick(binding.btnConfirm, new ConfirmSelectionAction(this));
        ViewHelper.onClick(binding.btnUse, new UseVoiceAction(this));
        ViewHelper.onClick(binding.btnReselect, new ReselectAction(this));
        ViewHelper.onClick(binding.btnClear, new ClearSelectionAction(this));
        ViewHelper.onClick(binding.btnVip, new OpenVipAction(this));
        ViewHelper.onClick(binding.btnAuto, new ToggleBroadcastAction(this));
        ViewHelper.onClick(binding.btnRoomBg, new RoomBgClickAction(this));
        // Both read saved preferences, so the background and the auto broadcast label show before
        // the server answers.
        updateRoomBg();
        refreshBroadcastState();
        WeatherRequester.getInstance().get("voices", null, new IResponse() {
            @Override
            public void onSuccess(Object data) {
                List<ServerShopPaidBean.ItemInfoBean> free = new ArrayList<>();
                List<ServerShopPaidBean.ItemInfoBean> paid = new ArrayList<>();
                // The response is converted through JSON text into typed items, and each item goes
                // to exactly one list according to isFree.
                for (ServerShopPaidBean.ItemInfoBean item : JSON.parseArray(JSON.toJSONString(data),
                        ServerShopPaidBean.ItemInfoBean.class)) {
                    (item.isFree() ? free : paid).add(item);
                }
                // With no free packs nothing is preselected, and the label keeps whatever text it
                // had.
                if (!free.isEmpty()) {
                    free.get(0).setSelected(true);
                }
                voiceItemAdapter.setList(free);
                paidItemAdapter.setList(paid);
                updateSelectedVoice();
            }

            @Override
            public void onFailure(String code, String message) {
                binding.tvSelected.setText(R.string.plan_unavailable);
            }
        });
    }

    /** Shows the item with its selection and playing state; a tap selects it in its list. */
    public void bindVoiceItem(BaseViewHolder holder, ServerShopPaidBean.ItemInfoBean item) {
        // The playing mark wins over the selected mark, so a selected item that is being previewed
        // shows only ♪.
        String mark = item.isPlayingVoice() ? " ♪" : item.isSelected() ? " ✓" : "";
        ((TextView) holder.getView(R.id.tv_voice_name)).setText(item.getOuterCommodityDesc() + mark);
        holder.itemView.setOnClickListener(v -> {
            // Selection is exclusive only within the tapped item's own list, so one free pack and
            // one paid pack can be selected at once. Both adapters are redrawn because the tap can
            // come from either list.
            List<ServerShopPaidBean.ItemInfoBean> list = item.isFree() ? voiceItemAdapter.getData() : paidItemAdapter.getData();
            for (ServerShopPaidBean.ItemInfoBean other : list) {
                other.setSelected(other == item);
            }
            voiceItemAdapter.notifyDataSetChanged();
            paidItemAdapter.notifyDataSetChanged();
            updateSelectedVoice();
        });
    }

    /** Shows the selected voice and whether it is on the device. */
    public void updateSelectedVoice() {
        // Only the free list is read, so a selected paid pack never shows here. If several items
        // were selected, the last one's text remains.
        for (ServerShopPaidBean.ItemInfoBean item : voiceItemAdapter.getData()) {
            if (item.isSelected()) {
                // A non-empty local path for the pack's download URL counts as the pack being on
                // the device.
                boolean local = !VoicePlanModel.INSTANCE.getLocalPath(item.getDownloadUrl()).isEmpty();
                binding.tvSelected.setText(getString(local ? R.string.plan_selected_local : R.string.plan_selected,
                        item.getOuterCommodityDesc()));
            }
        }
    }

    /** After a confirmed choice (changed: a choice is still pending), shows the voice the plan uses. */
    public void updateState(boolean changed) {
        // When changed is true, the label is left exactly as it was.
        if (!changed) {
            updateSelectedVoice();
        }
    }

    /** Previews the item when the user may use it: free packs, or any once a voice was bought. */
    public void handleSelectedItem(ServerShopPaidBean.ItemInfoBean item) {
        // AutoSpeakCallback takes a Kotlin Ref holder, so the item is wrapped in an ObjectRef
        // before the call.
        Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean> selected = new Ref.ObjectRef<>();
        selected.element = item;
        item.setPlayingVoice(true);
        // Free packs pass true whatever the auth state; paid packs depend on
        // Navigator.calculateAuth. The playing mark is set first, so the row shows ♪ once redrawn.
        new AutoSpeakCallback(true, selected, this).invoke(item.isFree() || Navigator.calculateAuth());
    }

    /** Plays the selected pack's line as "Listen again" does, then clears the playing marks. */
    public void previewVoice(ServerShopPaidBean.ItemInfoBean item) {
        handleSelectedItem(item);
        // Redraws so the mark set by handleSelectedItem appears. Only the free list is refreshed
        // here.
        voiceItemAdapter.notifyDataSetChanged();
        // The reset is handed to the view model as a callback, so the playing marks stay until
        // that load completes.
        viewModel.loadWithCallback(PayResultListener.INSTANCE, new ResetPlayingAction(this));
    }

    public void refreshBroadcastState() {
        // Reads the saved auto broadcast flag through VoicePlayer, which defaults to off.
        binding.tvBroadcastState.setText(voicePlayer.isBroadcasting() ? R.string.plan_auto_on : R.string.plan_auto_off);
    }

    public void updateRoomBg() {
        // Falls back to the first colour in VoicePlanRoomBgDialog.COLORS when no background has
        // been saved.
        binding.getRoot().setBackgroundColor(CityLocationStore.prefs(this).getInt(VoicePlanRoomBgDialog.KEY_ROOM_BG, VoicePlanRoomBgDialog.COLORS[0]));
    }
}
