// Stand-in for the ad/scene SDK core (com.xm.ark, not served by any registry; ad services are not rebuilt): a network's automatic strategy: eCPM gap ranges.
package unnamed;

import java.util.List;

public class StrategyModel {
    public static class Detail {
        private final double ecpmGapLow;
        private final double ecpmGapHigh;

        public Detail(double ecpmGapLow, double ecpmGapHigh) {
            this.ecpmGapLow = ecpmGapLow;
            this.ecpmGapHigh = ecpmGapHigh;
        }

        public double getEcpmGapLow() {
            return ecpmGapLow;
        }

        public double getEcpmGapHigh() {
            return ecpmGapHigh;
        }
    }

    private final List<Detail> details;

    public StrategyModel(List<Detail> details) {
        this.details = details;
    }

    public List<Detail> getAutoStrategyDetails() {
        return details;
    }
}
