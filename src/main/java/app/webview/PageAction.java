package app.webview;

/**
 * The base of the actions that the page asks for.
 */
public abstract class PageAction {
}
