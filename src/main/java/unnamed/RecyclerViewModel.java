package unnamed;

/**
 * The view model of an image list row (item_image_list_layout, ImageListBinding).
 * Nothing in the checkout reads a member of it or hands one to that binding.
 */
public class RecyclerViewModel {
}
