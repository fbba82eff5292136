/*
 * Wraps another EdgeTreatment, forwarding each call to it and lowering the second argument of
 * getEdgePath by a fixed amount.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * EdgeTreatment that offsets some other EdgeTreatment by some fixed amount.
 *
 */
public final class OffsetEdgeTreatment extends EdgeTreatment {
  private final EdgeTreatment edgeTreatment;
  private final float offset;

  public OffsetEdgeTreatment(@NonNull EdgeTreatment edgeTreatment, float offset) {
    this.edgeTreatment = edgeTreatment;
    this.offset = offset;
  }

  @Override
  boolean a() {
    return edgeTreatment.a();
  }

  @Override
  public void getEdgePath(float length, float interpolation, float sign, @NonNull ShapePath shapePath) {
    // With offset 4, a value of 10 reaches the wrapped treatment as 6; the other arguments pass
    // through unchanged.
    edgeTreatment.getEdgePath(length, interpolation - offset, sign, shapePath);
  }
}
