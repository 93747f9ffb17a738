// Stand-in for feder's CompactIterators (not served by any registry): only what the mod calls.
package dev.xdark.feder.collection;

import java.util.Iterator;
import java.util.Spliterators;
import java.util.function.Function;
import java.util.stream.StreamSupport;

public final class CompactIterators {
    private CompactIterators() {
    }

    public static <T, R> Iterator<R> transform(Iterator<T> iterator, Function<? super T, ? extends R> function) {
        return StreamSupport.stream(Spliterators.spliteratorUnknownSize(iterator, 0), false)
                .<R>map(function).iterator();
    }
}
