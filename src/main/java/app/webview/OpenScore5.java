package app.webview;

public final class OpenScore5 extends g.a_2 {
   public static final OpenScore5 INSTANCE = new OpenScore5();
}
