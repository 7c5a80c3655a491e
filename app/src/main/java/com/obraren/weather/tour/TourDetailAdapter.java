/*
 * Lists tour items in two-line rows, with the item's name on top and its description below. The
 * adapter keeps the list it was given and reads it by position, both when binding a row and when a
 * row is tapped. Each bound row gets a TourItemClickListener built from this adapter, the holder
 * and the position. onItemClicked opens the item's url as a web page titled with the item's name.
 */
package com.obraren.weather.tour;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.Navigator;
import unnamed.TourItemClickListener;

/** The tour items; a tap opens the item's page. */
public class TourDetailAdapter extends RecyclerView.Adapter<TourDetailAdapter.viewHolder> {
    /** A place to visit: its name, what it is, and its page. */
    public static class Item {
        public String name;
        public String desc;
        public String url;
    }

    public static class viewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subtitle;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            // text1 and text2 are the two text views of the platform's simple_list_item_2 layout
            // that onCreateViewHolder inflates; another layout would need other ids.
            title = itemView.findViewById(android.R.id.text1);
            subtitle = itemView.findViewById(android.R.id.text2);
        }
    }

    public final List<Item> items;

    public TourDetailAdapter(List<Item> items) {
        // The reference is stored as given, so later edits to that list show only after the
        // adapter is notified.
        this.items = items;
    }

    public void onItemClicked(Context context, int position) {
        // position indexes items directly, so it must still be within the list when the tap is
        // handled.
        Navigator.openWebPage(context, items.get(position).url, true, false, items.get(position).name, true);
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new viewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        holder.title.setText(items.get(position).name);
        holder.subtitle.setText(items.get(position).desc);
        holder.itemView.setOnClickListener(new TourItemClickListener(this, holder, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
