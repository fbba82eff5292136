/*
 * Declares an interpolation function over a float input, plus a velocity query.
 */
package unnamed;

public interface VelocityInterpolator {
    public float getInterpolation(float paramFloat);

    public float getVelocity();
}
