/*
 * Renders a list of reminder entries as rows in a RecyclerView, one row layout for every item.
 * onCreateViewHolder inflates a HeaderViewHolder, and bindItem picks the row's icon from the
 * entry's type and its look from the entry's status. Tapping a row whose entry has frame text
 * opens a ReminderDialog. The adapter keeps at most one such dialog at a time through the shared
 * dialog field, which is cleared when the dialog is dismissed. The reminders list is public and
 * filled by callers, and getItemCount reads its size directly.
 */
package com.obraren.weather.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.PageConfigBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ReminderDialog;
import unnamed.StringLookup;

public class WeatherHeaderHolderNew2Adapter extends RecyclerView.Adapter{


    public Context context;
    /**
     * Shared by every row: while non-null, taps on any row open no new dialog; the dismiss
     * listener resets it to null.
     */
    public ReminderDialog dialog ;
    /**
     * Callers must call a RecyclerView notify method after changing this list so the row count and
     * bound rows match it.
     */
    public List<PageConfigBean.WeatherPageDTO.ReminderResponse> reminders = new ArrayList<>();

    public WeatherHeaderHolderNew2Adapter(Context context) {
        this.context = context;
    }

    @NonNull
    public HeaderViewHolder inflateHolder(@NonNull ViewGroup parent) {

        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        return new HeaderViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_weather_header_holder_muit_adapter , parent , false)
        );
    }
    @Override
    public int getItemCount() {
        return reminders.size();
    }

    public int selectedIndex = -1;

    /**
     * Recycled holders keep whatever the last bind set, so a type other than 1 to 3 keeps the
     * previous icon and a status other than 1 to 6 keeps the previous visibility, colours and
     * backgrounds.
     */
    public void bindItem( @NonNull HeaderViewHolder holder , final int position){
        int status = reminders.get(position).getStatus();
        // type 字段决定图标
        int type = reminders.get(position).getType();

        if (type == 1){
            holder.getIcon().setImageResource(R.mipmap.icon_muit_small_img);
        }else if (type == 2){
            holder.getIcon().setImageResource(R.mipmap.icon_muit_wind_small_img);
        }else if (type == 3){
            holder.getIcon().setImageResource(R.mipmap.icon_muit_life_small_img);
        }
            // Statuses 1 to 3 show the normal layout and differ only in the icon background
            // drawable, each with a text colour from StringLookup; statuses 4 to 6 show the
            // warning layout instead.
            if (status == 1){
                holder.getWaringTipsLayout().setVisibility(View.GONE) ;
                holder.norWarningTipsLayout.setVisibility(View.VISIBLE);
                holder.getTemperatureUpDown().setTextColor(Color.parseColor(StringLookup.decode(""))) ;
                holder.getImageBgLayout().setBackgroundResource(R.drawable.shape_36a9f6_crn5);
            }else if (status == 2){
                holder.getWaringTipsLayout().setVisibility(View.GONE) ;
                holder.norWarningTipsLayout.setVisibility(View.VISIBLE);
                holder.getTemperatureUpDown().setTextColor(Color.parseColor(StringLookup.decode(""))) ;
                holder.getImageBgLayout().setBackgroundResource(R.drawable.shape_d23c0a_crn5);
            }else if (status == 3){
                holder.getWaringTipsLayout().setVisibility(View.GONE) ;
                holder.norWarningTipsLayout.setVisibility(View.VISIBLE);
                holder.getTemperatureUpDown().setTextColor(Color.parseColor(StringLookup.decode(""))) ;
                holder.getImageBgLayout().setBackgroundResource(R.drawable.shape_50cda5_crn5);
            }else if ( status == 4 ){
                holder.getWarningTipsText().setText(StringLookup.decode(""));
                holder.norWarningTipsLayout.setVisibility(View.GONE);
                holder.getWaringTipsLayout().setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_1);
                holder.getWaringTipsLayout().setVisibility(View.VISIBLE) ;
            } else if (status == 5){
                holder.getWarningTipsText().setText(StringLookup.decode(""));
                holder.norWarningTipsLayout.setVisibility(View.GONE);
                holder.getWaringTipsLayout().setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_2);
                holder.getWaringTipsLayout().setVisibility(View.VISIBLE) ;
            }else if (status == 6){
                holder.getWarningTipsText().setText(StringLookup.decode(""));
                holder.norWarningTipsLayout.setVisibility(View.GONE);
                holder.getWaringTipsLayout().setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_1);
                holder.getWaringTipsLayout().setVisibility(View.VISIBLE) ;
            }

            // These texts are set for every status, including the warning statuses 4 to 6, where
            // the normal layout is hidden.
            holder.getTemperatureUpDown().setText(reminders.get(position).getWeatherText()) ;
            holder.temperatureMuit.setText(reminders.get(position).getReminderText());
            holder.temperatureMuit.setSelected(true);

             // The listener captures the bound position and reads the list entry at that index
             // when tapped, not when bound.
             holder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // Each of the three exit paths calls trackViewOnClick, so every tap is
                    // recorded whether or not a dialog opens.
                    if (reminders.get(position).getFrameText() == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return ;
                    }
                    if (context == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    boolean showDialogIcon = false ;
                    // Example: tap row 0 and a dialog opens; tap row 1 before dismissing and
                    // dialog is non-null, so showDialogIcon stays false and nothing new is shown.
                    if(dialog == null){
                        dialog = new ReminderDialog(context, reminders.get(position).getFrameText(), reminders.get(position).getStatus(), reminders.get(position).getWeatherText(), reminders.get(position).getType());
                        showDialogIcon = true ;
                    }
                    if(showDialogIcon){
                        // The listener is set only on a newly built dialog, and clearing the field
                        // is what lets the next tap open another dialog.
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                dialog = null ;
                            }
                        });
                        dialog.show();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);


                }
            });

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder returns only HeaderViewHolder instances.
        bindItem(( HeaderViewHolder ) holder , i);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type argument is ignored, since all rows share one layout.
        return inflateHolder(viewGroup);
    }


    /**
     * Looks up the row's child views once in the constructor so that binding does not repeat
     * findViewById; bindItem reaches them through both the public fields and the private getters.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder{

        public ImageView iconImage ;

        public TextView warningTipsText ;

        public LinearLayout rootLayout ;

        public LinearLayout norWarningTipsLayout ;

        public LinearLayout waringTipsLayout ;

        public TextView temperatureUpDown ;

        public TextView temperatureMuit ;

        public LinearLayout imageBgLayout ;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(R.id.iv_nor_waring_img);
            warningTipsText = itemView.findViewById(R.id.tv_waring_tips_text);
            rootLayout = itemView.findViewById(R.id.csl_root);
            norWarningTipsLayout = itemView.findViewById(R.id.ll_nor_warning_tips);
            waringTipsLayout = itemView.findViewById(R.id.ll_waring_tips);
            temperatureUpDown = itemView.findViewById(R.id.tv_temperature_upDown);
            temperatureMuit = itemView.findViewById(R.id.tv_temperature_muit);
            imageBgLayout = itemView.findViewById(R.id.ll_nor_warning_img_bg);
        }

        /**
         * The private getters return the same public fields and are reachable from the enclosing
         * adapter because it is the outer class.
         */
        private ImageView getIcon() {
            return iconImage;
        }

        private TextView getWarningTipsText() {
            return warningTipsText;
        }

        private LinearLayout getWaringTipsLayout() {
            return waringTipsLayout;
        }

        private TextView getTemperatureUpDown() {
            return temperatureUpDown;
        }

        private LinearLayout getImageBgLayout() {
            return imageBgLayout;
        }
    }
}
