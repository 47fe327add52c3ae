/*
 * Empty final class with no members, state or behaviour of its own.
 */
package ook.group.android.app;

public final class TemplateApplication_ComponentTreeDeps {
}
