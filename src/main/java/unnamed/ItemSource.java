package unnamed;

/**
 * An item source.
 */
public interface ItemSource<T> {
    /**
     * Read access to items by position; getItemsCount gives how many there are.
     */
    T getItem(int index);

    int indexOf(T item);

    int getItemsCount();
}
