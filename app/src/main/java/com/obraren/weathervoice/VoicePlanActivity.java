/*
 * Builds the anchor picker screen in code: a vertical layout holding an inflated header binding
 * above a RecyclerView backed by VoicePlanAnchorAdapter. On create it requests the anchor list
 * from the server and fills the adapter, or sets the unavailable title on failure. onBought marks
 * the matching anchors as purchased and redraws the rows. getViewModel gives other classes this
 * activity's VoicePlanModel.
 */
package com.obraren.weathervoice;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WResourceBean;
import com.obraren.weather.databinding.WeatherSelectAnchorHolderBinding;
import com.obraren.weather.viewmodel.VoicePlanModel;

import unnamed.WeatherRequester;

/** The anchor picker: free anchors are chosen at once, paid ones once bought. */
public class VoicePlanActivity extends AppCompatActivity {
    /** Where the chosen anchor's id is kept. */
    public final String recordKey = "voice_anchor_selected";
    public VoicePlanAnchorAdapter anchorAdapter;
    public RecyclerView list;
    /**
     * Created directly with the activity rather than through a ViewModelProvider, so it lives and
     * dies with this instance.
     */
    private final VoicePlanModel viewModel = new VoicePlanModel(this);

    public static VoicePlanModel getViewModel(VoicePlanActivity activity) {
        return activity.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        WeatherSelectAnchorHolderBinding.inflate(getLayoutInflater(), root, true);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        anchorAdapter = new VoicePlanAnchorAdapter(this);
        list.setAdapter(anchorAdapter);
        root.addView(list);
        setContentView(root);
        // The callback uses anchorAdapter, so the request goes out only after the list and its
        // adapter exist.
        WeatherRequester.getInstance().get("anchors", null, new IResponse() {
            @Override
            public void onSuccess(Object data) {
                // Round-trips the untyped response through JSON text so fastjson can map it to a
                // typed anchor list.
                anchorAdapter.setList(JSON.parseArray(JSON.toJSONString(data), WResourceBean.BroadcastResourceResponsesDTO.class));
            }

            @Override
            public void onFailure(String code, String message) {
                setTitle(com.obraren.weather.R.string.plan_unavailable);
            }
        });
    }

    /** A paid order went through: the anchor of that commodity counts as bought. */
    public void onBought(String commodityId) {
        // Every anchor whose purchase package carries the given id is updated, not only the first.
        // Anchors with no commodity or no package are skipped.
        for (WResourceBean.BroadcastResourceResponsesDTO anchor : anchorAdapter.getData()) {
            WResourceBean.OuterCommodityBean commodity = anchor.getOuterCommodityBean();
            if (commodity != null && commodity.getPurchasePackageDto() != null
                    && commodityId.equals(commodity.getPurchasePackageDto().getCommodityId())) {
                // A buy count of 1 marks the anchor as bought. Positions of the matches are not
                // kept, so the whole list is redrawn.
                commodity.getPurchasePackageDto().setSuccessBuyCount(1);
            }
        }
        anchorAdapter.notifyDataSetChanged();
    }
}
