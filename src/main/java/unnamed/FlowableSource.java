package unnamed;

/**
 * 可转换为 {@link io.reactivex.Flowable} 的源。
 *
 * @param <T> 元素类型
 */
public interface FlowableSource<T> {

    /**
     * Implementers expose their elements as a Flowable of the same type.
     */
    io.reactivex.Flowable<T> fuseToFlowable();
}
