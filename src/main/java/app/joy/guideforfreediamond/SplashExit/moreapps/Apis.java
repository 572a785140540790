/*
 * Keeps one process-wide, mutable list of more-apps entries behind a static field.
 */
package app.joy.guideforfreediamond.SplashExit.moreapps;

import java.util.ArrayList;

/**
 * The more-apps list that the exit screen fills and shows.
 */
public class Apis {
    public static ArrayList<MoreHolder> apps_list = new ArrayList<>();
}
