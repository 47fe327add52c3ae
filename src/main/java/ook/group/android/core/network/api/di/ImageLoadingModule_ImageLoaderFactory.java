/*
 * Provides a Coil ImageLoader built by ImageLoadingModule.imageLoader from an Android Context. get
 * reads the Context from its provider each time and passes it on through the static imageLoader,
 * which refuses a null loader.
 */
package ook.group.android.core.network.api.di;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLoadingModule_ImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<Context> applicationProvider;

  public ImageLoadingModule_ImageLoaderFactory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageLoader get() {
    return imageLoader(applicationProvider.get());
  }

  public static ImageLoadingModule_ImageLoaderFactory create(
      Provider<Context> applicationProvider) {
    return new ImageLoadingModule_ImageLoaderFactory(applicationProvider);
  }

  /**
   * Any Context is accepted and passed straight to ImageLoadingModule; a null loader from the
   * module raises NullPointerException.
   */
  public static ImageLoader imageLoader(Context application) {
    return Preconditions.checkNotNullFromProvides(ImageLoadingModule.INSTANCE.imageLoader(application));
  }
}
