/*
 * Creates the single WebFragment, passes it the url under BUNDLE_KEY_URL, and adds it to the
 * content view.
 */
package app.webview;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The start: shows WebFragment with the link that the app was opened with, else the start_url
 * setting.
 */
public final class MainActivity extends AppCompatActivity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Only on a fresh start: after recreation the fragment manager restores the existing
      // fragment, so adding here again would stack a second one.
      if (savedInstanceState == null) {
         Uri data = this.getIntent().getData();
         Bundle arguments = new Bundle();
         arguments.putString("BUNDLE_KEY_URL", data != null ? data.toString() : this.getString(R.string.start_url));
         WebFragment fragment = new WebFragment();
         fragment.setArguments(arguments);
         this.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
      }
   }
}
