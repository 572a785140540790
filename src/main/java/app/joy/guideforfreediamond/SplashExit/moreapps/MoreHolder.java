/*
 * Plain value holder whose package-private fields SCAdapter reads directly: title for the label,
 * image for the Glide load and url for the tap.
 */
package app.joy.guideforfreediamond.SplashExit.moreapps;

/**
 * One app of the more-apps grid: its name, its store address and the address of its logo.
 */
public class MoreHolder {
    String title, url, image;

    public MoreHolder(String title, String url, String image) {
        this.title = title;
        this.url = url;
        this.image = image;
    }
}
