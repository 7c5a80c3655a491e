// Stand-in for the ad/scene SDK core (com.xm.ark, not served by any registry; ad services are not rebuilt): matches sources to a network's strategy.
package unnamed;

public final class StrategyMatcher {
    /** A network's strategy, its reference eCPM and the eCPM below which it is not used. */
    public static class PlatformConfig {
        public final StrategyModel strategy;
        public final double ecpm;
        public final double threshold;

        public PlatformConfig(StrategyModel strategy, double ecpm, double threshold) {
            this.strategy = strategy;
            this.ecpm = ecpm;
            this.threshold = threshold;
        }
    }

    private StrategyMatcher() {
    }

    public static boolean isInRange(double value, double low, double high) {
        return value >= low && value <= high;
    }
}
