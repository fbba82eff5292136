/*
 * Computes a T between start and end values for a float progress.
 */
package unnamed;

public interface ValueEvaluator<T> {
	public T evaluate(float process, T startValue, T endValue);
}
