/*
 * Click handler that switches the health test screen into test mode. It marks the activity as
 * testing, hides both intro panels and shows the test panel with the sub-health answer group in
 * place of the heart-health group. It then loads the question at the activity's current index,
 * renders it and records the click for analytics.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.keephealth.net.bean.QuestionTestDtoBean;
import com.obraren.weather.R;

public final class HealthTestClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        HealthTestActivity activity = this.activity;
        int i = HealthTestActivity.requestCode;
        CheckUtils.checkNotNullParameter(activity, StringLookup.lookup(""));
        // The flag is set before any view changes. Visibility 8 is View.GONE, so the intro panels
        // drop out of layout, and 0 is View.VISIBLE.
        activity.isTesting = true;
        ((ConstraintLayout) activity.findViewById(R.id.cl_health1)).setVisibility(8);
        ((ConstraintLayout) activity.findViewById(R.id.cl_health2)).setVisibility(8);
        ((ConstraintLayout) activity.findViewById(R.id.cl_test)).setVisibility(0);
        ((RadioGroup) activity.findViewById(R.id.rgSubHealth)).setVisibility(0);
        ((RadioGroup) activity.findViewById(R.id.rgHeartHealth)).setVisibility(8);
        // questions must hold an entry at currentIndex. An out-of-range index makes get throw, and
        // a null entry fails the not-null check before the cast.
        Object obj = activity.questions.get(activity.currentIndex);
        CheckUtils.checkNotNullExpressionValue(obj, StringLookup.lookup(""));
        activity.selectedQuestion = (QuestionTestDtoBean) obj;
        // selectedQuestion is assigned first, so showQuestion can read the new question.
        activity.showQuestion();
        EventTracker.trackEvent(StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""));
        // The click is reported to the analytics SDK only after all screen changes succeed.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public HealthTestClickListener(HealthTestActivity activity) {
        this.activity = activity;
    }

    public final HealthTestActivity activity;
}
