// Stand-in for the ad/scene SDK core (com.xm.ark, not served by any registry; ad services are not rebuilt): the ad log tracker (made only when tracking is on).
package unnamed;

public class AdLogTracker {
}
