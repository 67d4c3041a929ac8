package app.function;

public interface PairHolder<T1, T2> {
}
