/*
 * Runs a question-by-question test. onCreate fetches the questions and enables the start button
 * only when at least one arrived; HealthTestClickListener, given this activity, handles that
 * button. Each question fills one of two radio groups with new buttons. Checking any button calls
 * next, which either shows the following question or, past the last one, hides both groups and
 * reports how many were answered. isTesting gates the shared listener so that rebuilding a group
 * never counts as an answer.
 */
package com.obraren.keephealth.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.obraren.keephealth.net.bean.QuestionTestDtoBean;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.HealthTestClickListener;
import unnamed.WeatherRequester;

/** The health self-test: an introduction, then one question after another from the app's server. */
public class HealthTestActivity extends AppCompatActivity {
    public static int requestCode = 1;

    /**
     * False while a group is rebuilt and after the end, so check changes at those times are
     * ignored.
     */
    public boolean isTesting;
    public List<QuestionTestDtoBean> questions = new ArrayList<>();
    /**
     * Index into questions of the one on screen; next increments it before reading.
     */
    public int currentIndex;
    public QuestionTestDtoBean selectedQuestion;
    /**
     * Counts calls to next, that is, answers given, for the closing message.
     */
    private int answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_test);
        View start = findViewById(R.id.tv_start_test);
        // Disabled until the question list has arrived with at least one entry.
        start.setEnabled(false);
        start.setOnClickListener(new HealthTestClickListener(this));
        // One listener serves both groups. The -1 that clearCheck reports is ignored.
        RadioGroup.OnCheckedChangeListener answer = (group, checkedId) -> {
            if (checkedId != -1 && isTesting) {
                next();
            }
        };
        ((RadioGroup) findViewById(R.id.rgSubHealth)).setOnCheckedChangeListener(answer);
        ((RadioGroup) findViewById(R.id.rgHeartHealth)).setOnCheckedChangeListener(answer);
        WeatherRequester.getInstance().get("health", null, new IResponse() {
            @Override
            public void onSuccess(Object data) {
                // Round-trips the untyped data through a JSON string so fastjson can bind it to
                // the bean class.
                questions = JSON.parseArray(JSON.toJSONString(data), QuestionTestDtoBean.class);
                // An empty list leaves the start button disabled.
                start.setEnabled(!questions.isEmpty());
            }

            @Override
            public void onFailure(String code, String message) {
                // On failure, the test area shows an unavailable message instead of a question,
                // and the start button stays disabled.
                findViewById(R.id.cl_test).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.tv_question)).setText(R.string.health_unavailable);
            }
        });
    }

    /** Shows the selected question with its answers in its part's group. */
    public void showQuestion() {
        // Any type other than "heart", null included, uses the sub-health group.
        boolean heart = "heart".equals(selectedQuestion.type);
        RadioGroup group = findViewById(heart ? R.id.rgHeartHealth : R.id.rgSubHealth);
        findViewById(R.id.rgSubHealth).setVisibility(heart ? View.GONE : View.VISIBLE);
        findViewById(R.id.rgHeartHealth).setVisibility(heart ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.tv_question)).setText(selectedQuestion.question);
        // Disarmed before clearCheck and removeAllViews, so those changes cannot call next.
        // Clearing the check first leaves no removed button as the checked id.
        isTesting = false;
        group.clearCheck();
        group.removeAllViews();
        for (String option : selectedQuestion.options) {
            RadioButton button = new RadioButton(this);
            // RadioGroup needs a unique id on each button to track which one is checked.
            button.setId(View.generateViewId());
            button.setText(option);
            group.addView(button);
        }
        // Re-armed only after every button of the question exists.
        isTesting = true;
    }

    private void next() {
        // answered and currentIndex rise together. If the test began at index 0 with three
        // questions, the third answer makes currentIndex 3 and ends the test with answered at 3.
        answered++;
        currentIndex++;
        if (currentIndex < questions.size()) {
            selectedQuestion = questions.get(currentIndex);
            showQuestion();
        } else {
            // Disarms the listener so no further check can run past the end.
            isTesting = false;
            findViewById(R.id.rgSubHealth).setVisibility(View.GONE);
            findViewById(R.id.rgHeartHealth).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tv_question)).setText(getString(R.string.health_done, answered));
        }
    }
}
