/*
 * Creates one BroadcastController on first use and reuses it after that. Each call starts it with
 * R.string.voice_sample formatted with the commodity id, and a null second argument.
 */
package unnamed;

/** Speaks a sample line in a voice pack, so that the user hears it before choosing it. */
public final class VoiceSpeaker {
    private static BroadcastController controller;

    private VoiceSpeaker() {
    }

    public static void speak(String commodityId) {
        if (controller == null) {
            controller = new BroadcastController(AppContextHolder.getContext());
        }
        controller.start(AppContextHolder.getContext().getString(com.obraren.weather.R.string.voice_sample, commodityId), null);
    }
}
