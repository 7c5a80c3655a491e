/*
 * Receives pixel offsets, such as AnimationUpdateListener's density-scaled values.
 */
package unnamed;

/** Something an animation moves by an offset in pixels. */
public interface AnimatorTarget {
    void setOffset(float offsetPx);
}
