/*
 * A context wrapper that holds the shared Glide parts a request needs: array pool, registry,
 * view-target factory, options factory, per-class transition options, default listeners, engine
 * and logging settings. All of these are final and set once in the constructor. Only
 * lazyRequestOptions can change; it is nullable and guarded by this object's monitor.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTargetFactory;

import java.util.List;
import java.util.Map;

public class GlideContext extends ContextWrapper {

  /**
   * A single static default shared by every GlideContext, and visible to tests.
   */
  @VisibleForTesting
  public static final TransitionOptions<?, ?> defaultTransitionOptions =
      new GenericTransitionOptions<>();

  public final ArrayPool arrayPool;
  public final Registry registry;
  public final ImageViewTargetFactory imageViewTargetFactory;
  public final Glide.RequestOptionsFactory requestOptionsFactory;
  /**
   * The constructor stores the given map itself rather than a copy, so later changes made by the
   * caller are seen here.
   */
  public final Map<Class<?>, TransitionOptions<?, ?>> transitionOptions;
  public final List<RequestListener<Object>> defaultRequestListeners;
  public final Engine engine;
  public final boolean isLoggingRequestOrigins;
  public final int logLevel;

  @GuardedBy("this")
  @Nullable
  public RequestOptions lazyRequestOptions;

  public GlideContext(
      @NonNull Context context,
      @NonNull ArrayPool arrayPool,
      @NonNull Registry registry,
      @NonNull ImageViewTargetFactory imageViewTargetFactory,
      @NonNull Glide.RequestOptionsFactory requestOptionsFactory,
      @NonNull Map<Class<?>, TransitionOptions<?, ?>> transitionOptions,
      @NonNull List<RequestListener<Object>> defaultRequestListeners,
      @NonNull Engine engine,
      boolean isLoggingRequestOrigins,
      int logLevel) {
    // Wrapping the application context means the passed context, which may be an Activity, is not
    // kept by this object.
    super(context.getApplicationContext());
    this.arrayPool = arrayPool;
    this.registry = registry;
    this.imageViewTargetFactory = imageViewTargetFactory;
    this.requestOptionsFactory = requestOptionsFactory;
    this.defaultRequestListeners = defaultRequestListeners;
    this.transitionOptions = transitionOptions;
    this.engine = engine;
    this.isLoggingRequestOrigins = isLoggingRequestOrigins;
    this.logLevel = logLevel;
  }

}
