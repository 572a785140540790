/*
 * Callback the host activity implements to receive the tapped app's url from SCAdapter.
 */
package app.joy.guideforfreediamond.SplashExit.moreapps;

public interface SCItemClickListener {
    void onSCItemClick(String url);
}
