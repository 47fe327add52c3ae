package ook.group.android.app;

/**
 * Generated entry point for Hilt components.
 */
public interface TemplateApplication_GeneratedInjector {
  /**
   * SingletonC implements this, so the application's fields are filled in from the
   * singleton-scoped root component.
   */
  void injectTemplateApplication(TemplateApplication templateApplication);
}
