/*
 * Lazily builds one TextToSpeech engine on the application context and speaks each start's text
 * under one utterance id. Text asked for while the engine starts waits in pending, and the init
 * callback speaks it. An utterance's end, its error or an engine failure each call finished, which
 * hands the stored onDone to MainThread at most once; stop discards it.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

/** Speaks a weather broadcast through Android's TextToSpeech and tells when it ends. */
public final class BroadcastController {
    static final String UTTERANCE = "weather_broadcast";

    private final Context context;
    private TextToSpeech speech;
    private boolean ready;
    private String pending;
    private Runnable onDone;

    public BroadcastController(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Speaks the text; onDone runs on the main thread when it has been spoken. */
    public void start(String text, Runnable onDone) {
        this.onDone = onDone;
        if (speech == null) {
            pending = text;
            // The engine starts asynchronously. Until this callback runs, ready stays false and
            // later starts only replace pending, so only the last text is spoken.
            speech = new TextToSpeech(context, status -> {
                ready = status == TextToSpeech.SUCCESS;
                if (ready && pending != null) {
                    speak(pending);
                } else if (!ready) {
                    // the engine failed to start: end this broadcast, and let the next one try a new engine
                    speech = null;
                    finished();
                }
                pending = null;
            });
            // Progress callbacks come only for utterances spoken with an id, which speak always
            // passes.
            speech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                }

                @Override
                public void onDone(String utteranceId) {
                    finished();
                }

                @Override
                public void onError(String utteranceId) {
                    finished();
                }
            });
        } else if (ready) {
            speak(text);
        } else {
            pending = text;
        }
    }

    private void speak(String text) {
        // QUEUE_FLUSH drops whatever is still being spoken, so a new start cuts off the old text.
        speech.speak(text, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE);
    }

    private void finished() {
        Runnable done = onDone;
        // Clearing before posting means a second done or error call for the same start finds
        // nothing to run.
        onDone = null;
        if (done != null) {
            MainThread.post(done);
        }
    }

    public void stop() {
        // onDone is cleared before speech.stop, so any done or error that stopping raises runs no
        // callback.
        onDone = null;
        pending = null;
        if (speech != null) {
            speech.stop();
        }
    }
}
