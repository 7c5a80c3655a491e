/*
 * Adapts a consumer of U into a consumer of T by applying mapper to each input and passing the
 * result straight to the wrapped consumer.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.Function;

public final class MappingConsumer<T, U, C extends Consumer<U>> implements Consumer<T> {
    public final Function<? super T, ? extends U> mapper;
    public final C consumer;

    @Override
    public void accept(T t) {
        consumer.accept(mapper.apply(t));
    }

    public MappingConsumer(C consumer, Function mapper) {
        this.consumer = consumer;
        this.mapper = mapper;
    }
}
