/*
 * A five-argument function whose apply may throw any Exception.
 */
package unnamed;

public interface QuintFunction<T1, T2, T3, T4, T5, R> {

  R apply(T1 v1, T2 v2, T3 v3, T4 v4, T5 v5) throws Exception;

}
