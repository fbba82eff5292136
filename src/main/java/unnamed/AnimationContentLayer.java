/*
 * Declares an interface that joins Lottie's DrawingContent and KeyPathElement contracts and
 * re-declares four of their methods (name, content wiring, value callbacks and key-path
 * resolution) without adding any behaviour, so an implementer supplies the drawing and key-path
 * logic itself.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.DrawingContent;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.KeyPathElement;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public interface AnimationContentLayer
  extends DrawingContent, KeyPathElement {

  @Override
  String getName();

  @Override
  void setContents(
      List<Content> contentsBefore, List<Content> contentsAfter
  );

  @Override
  <T> void addValueCallback(T property, LottieValueCallback<T> callback);

  @Override
  void resolveKeyPath(
      KeyPath keyPath,
      int depth,
      List<KeyPath> accumulator,
      KeyPath currentPartialKeyPath
  );
}
