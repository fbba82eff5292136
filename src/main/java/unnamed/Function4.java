package unnamed;

/**
 * Four-argument function whose apply may throw a checked exception.
 */
public interface Function4<T1, T2, T3, T4, R> {
    /**
     * Calculate a value based on the input values.
     * @param t1 the first value
     * @param t2 the second value
     * @param t3 the third value
     * @param t4 the fourth value
     * @return the result value
     * @throws Exception on error
     */
    R apply(T1 t1, T2 t2, T3 t3, T4 t4) throws Exception;
}
