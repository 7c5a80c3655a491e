/*
 * Shows places to visit in a vertical RecyclerView built in code, with no layout file. On create
 * it requests "tour" from the shared WeatherRequester. On success it sets an adapter over the
 * returned items. On failure it replaces the screen title with a not-available message and leaves
 * the list empty.
 */
package com.obraren.weather.tour;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.R;

import unnamed.WeatherRequester;

/** Places to visit, from the app's server. */
public class TourMapCityAct extends AppCompatActivity {
    public RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        setContentView(list);
        WeatherRequester.getInstance().get("tour", null, new IResponse() {
            @Override
            public void onSuccess(Object data) {
                // The response is written back to JSON text and then parsed as a list of Item, so
                // its name, desc and url keys fill the matching fields.
                list.setAdapter(new TourDetailAdapter(JSON.parseArray(JSON.toJSONString(data), TourDetailAdapter.Item.class)));
            }

            @Override
            public void onFailure(String code, String message) {
                setTitle(R.string.tour_unavailable);
            }
        });
    }
}
