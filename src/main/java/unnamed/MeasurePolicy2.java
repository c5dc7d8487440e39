package unnamed;

/**
 * Extends ya1 with a single measure method.
 */
public interface MeasurePolicy2 extends ya1 {

	// Измерить дочерний элемент, вернуть измеренный лэйаут
	l81 measure(m81 scope, f81 measurable, long measOptions);
}
