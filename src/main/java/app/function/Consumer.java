package app.function;

public interface Consumer<T> {

	void accept(T t) throws Exception;

}
