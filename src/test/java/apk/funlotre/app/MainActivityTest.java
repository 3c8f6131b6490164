/*
 * Checks that creating MainActivity loads the website_url resource into its WebView.
 */
package apk.funlotre.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void webViewOpensWebsiteUrl() {
    // setup() runs onCreate, so loadUrl has already happened.
    var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The shadow records the last URL given to loadUrl.
    assertEquals(activity.getString(R.string.website_url),
        shadowOf(activity.<android.webkit.WebView>findViewById(R.id.WV)).getLastLoadedUrl());
  }
}
