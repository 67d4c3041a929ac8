package app.function;

public interface Predicate<T> {

	boolean test(T t) throws Exception;

}
