package unnamed;

/**
 * The view model of a published task's warned row (reward_warndown, LinearItemLayoutBinding).
 * Nothing in the checkout reads a member of it or hands one to that binding.
 */
public class LinearItemViewModel {
}
