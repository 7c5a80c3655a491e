/*
 * Click handler for a tour detail list item. It checks that the adapter and holder are non-null
 * and records an analytics event. It then takes the Context from the holder's item view and asks
 * the adapter to handle a click at the stored position. The click is reported to the auto-track
 * helper last.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.tour.TourDetailAdapter;

public final class TourItemClickListener implements View.OnClickListener {
    public final TourDetailAdapter adapter;
    public final TourDetailAdapter.viewHolder viewHolder;
    public final int position;

    @Override
    public final void onClick(View view) {
        TourDetailAdapter adapter2 = this.adapter;
        RecyclerView.ViewHolder holder = this.viewHolder;
        // The position is the value passed at construction; it is not re-read from the holder at
        // click time.
        int i = this.position;
        CheckUtils.checkParameterNotNull(adapter2, StringLookup.decode(""));
        CheckUtils.checkParameterNotNull(holder, StringLookup.decode(""));
        EventTracker.trackEvent(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""));
        Context context = holder.itemView.getContext();
        // The item view's Context is checked as well, because onItemClicked receives it.
        CheckUtils.checkValueNotNull(context, StringLookup.decode(""));
        adapter2.onItemClicked(context, i);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public TourItemClickListener(TourDetailAdapter tourDetailAdapter, TourDetailAdapter.viewHolder viewholder, int i) {
        this.adapter = tourDetailAdapter;
        this.viewHolder = viewholder;
        this.position = i;
    }
}
