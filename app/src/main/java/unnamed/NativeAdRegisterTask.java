/*
 * Registers a native ad's container together with a single click view. It is packaged as a
 * Runnable, so registration happens whenever and wherever the task is run.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;

import java.util.ArrayList;
import java.util.Objects;

public final class NativeAdRegisterTask implements Runnable {

    public final View clickView;
    public final ViewGroup container;
    public final NativeAd nativeAd;

    public NativeAdRegisterTask(NativeAd ad, View clickView, ViewGroup container) {
        this.nativeAd=ad;
        this.clickView=clickView;
        this.container=container;

    }

    @Override
    public final void run() {
        // A null ad fails at once with NullPointerException, before the view list is built.
        Objects.requireNonNull(nativeAd);
        ArrayList<View> views = new ArrayList<>();
        // registerView takes a list of views. Here the list holds only clickView.
        views.add(clickView);
        nativeAd.registerView(container, views);
        StringLookup.lookup("Lq2ULH3VFoMPH+f5xSGzLNs59oim/xV4DvJgI7XqbpepriUzcCkEe3jxP2aazWRZJdtxvQTvJ0MOPGwb4g5HWGg3M2nl7I3OywtM7PhiJDP19tHtYQU5HVXd4O1bE6qvnmdQsS6jgXTfyGrRXG48zLOhD+gI6h/5AMlOiLey/LnJ32W+1PJwfIQSM8bhk5rmih4NRfbJBnkqnKO7dG1x69n3DjdgOtYLEMXk/OcbYThDRxSqkYknxZ21GM7WikOBBkMX8ghuEheLE/ZSgFN/lEQqhmdwGCDWp239ihmhuwd9YF2VawW7edaqzEEKDimF");
    }
}
