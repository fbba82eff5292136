package unnamed;

/**
 * The view model of a QR code step (step_qrcode, ItemLayoutBinding).
 * Nothing in the checkout reads a member of it or hands one to that binding.
 */
public class ItemViewModel {
}
