package unnamed;

import androidx.databinding.ObservableField;

/**
 * The pictures of a reviewed hand-in that the viewer opens: the main three, and the extra three the other side
 * added.
 */
public class ReviewImageData {
    public ObservableField<String> image1Url = new ObservableField<>("");
    public ObservableField<String> image2Url = new ObservableField<>("");
    public ObservableField<String> image3Url = new ObservableField<>("");
    public ObservableField<String> extraImage1Url = new ObservableField<>("");
    public ObservableField<String> extraImage2Url = new ObservableField<>("");
    public ObservableField<String> extraImage3Url = new ObservableField<>("");
}
