/*
 * Abstract holder that hands out one root View; its package-private constructor keeps subclasses
 * inside this package.
 */
package unnamed;

import android.view.View;

public abstract class RootViewHolder {
  RootViewHolder() {}

  public abstract View view();
}
