/*
 * Wraps an ImageView's image matrix as a Property of type Matrix, so code working with Property
 * objects can read and write it.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property<ImageView, Matrix> {

    private final Matrix matrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public Matrix get(ImageView imageView) {
        // Copies into one shared Matrix, so every get returns the same object and a later get
        // overwrites an earlier result.
        matrix.set(imageView.getImageMatrix());
        return matrix;
    }

    @Override
    public void set(ImageView imageView, Matrix matrix) {
        imageView.setImageMatrix(matrix);
    }
}
