/*
 * Marker interface whose nested listener receives a request to load more for a single item.
 */
package unnamed;

public interface Pageable {

    interface ContinueLoadingListener<T extends Pageable>{
        void onContinueLoadingRequested(T t);
    }
}
