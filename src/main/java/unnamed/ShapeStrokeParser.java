/*
 * Reads one stroke object from a Lottie JSON stream into a ShapeStroke. The reader must already be
 * inside the stroke object; the loop consumes its keys up to the object's end, skipping unknown
 * ones, and leaves closing the object to the caller. Dash entries are read through a nested object
 * loop and are split into the dash pattern list or the offset, and any dash segment marks the
 * composition as dashed.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ShapeStrokeParser {
  /**
   * Each key's position here is the case number that selectName returns below, e.g. "lc" is 4;
   * keys not listed give -1 and fall to the default branch.
   */
  private static JsonReader.Options STROKE_NAMES = JsonReader.Options.of("nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");
  private static final JsonReader.Options DASH_NAMES = JsonReader.Options.of("n", "v");

  private ShapeStrokeParser() {
  }

  static ShapeStroke parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    AnimatableColorValue color = null;
    AnimatableFloat width = null;
    AnimatableFloat offset = null;
    ShapeStroke.LineCapType capType = null;
    ShapeStroke.LineJoinType joinType = null;
    float miterLimit = 0;
    boolean hidden = false;
    KeyframeAnimatableValue opacity = null;

    List<AnimatableFloat> lineDashPattern = new ArrayList<>();

    while (reader.hasNext()) {
      switch (reader.selectName(STROKE_NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          color = AnimatableValueParser.parseColor(reader, composition);
          break;
        case 2:
          width = AnimatableValueParser.parseFloat(reader, composition);
          break;
        case 3:
          opacity = AnimatableValueParser.parseInteger(reader, composition);
          break;
        case 4:
          // The JSON value is 1-based while enum ordinals start at 0, so a value of 1 maps to the
          // first cap type; the join type below follows the same rule.
          capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
          break;
        case 5:
          joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
          break;
        case 6:
          miterLimit = (float) reader.nextDouble();
          break;
        case 7:
          hidden = reader.nextBoolean();
          break;
        case 8:
          reader.beginArray();
          while (reader.hasNext()) {
            String n = null;
            AnimatableFloat val = null;
            reader.beginObject();
            while (reader.hasNext()) {
              switch (reader.selectName(DASH_NAMES)) {
                case 0:
                  n = reader.nextString();
                  break;
                case 1:
                  val = AnimatableValueParser.parseFloat(reader, composition);
                  break;
                default:
                  reader.skipName();
                  reader.skipValue();
              }
            }
            reader.endObject();
            // Names d and g both add a segment to the pattern and flag the composition as having
            // dashes; o sets the offset, and any other name drops the value.
            switch (n) {
              case "d":
              case "g":
                composition.setHasDashPattern(true);
                lineDashPattern.add(val);
                break;
              case "o":
                offset = val;
                break;
            }
          }
          reader.endArray();
          if (lineDashPattern.size() == 1) {
            // If there is only 1 value then it is assumed to be equal parts on and off.
            lineDashPattern.add(lineDashPattern.get(0));
          }
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    // A stroke with no o key gets a constant opacity of 100.
    if (opacity == null) {
      opacity = new KeyframeAnimatableValue(Collections.singletonList(new Keyframe<>(100)));
    }
    return new ShapeStroke(name, offset, lineDashPattern, color, opacity, width, capType, joinType,
        miterLimit, hidden);
  }
}
