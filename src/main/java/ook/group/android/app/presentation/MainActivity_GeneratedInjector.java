/*
 * Declares the one method that fills the injected fields of a given MainActivity.
 */
package ook.group.android.app.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
