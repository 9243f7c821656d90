/*
 * Field-less action for "open-score5", used through its single shared INSTANCE.
 */
package app.webview;

public final class OpenScore5 extends PageAction {
   public static final OpenScore5 INSTANCE = new OpenScore5();
}
