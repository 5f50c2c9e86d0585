/*
 * Gson maps {"data":{"banner":[...],"landscap":[...]}} onto this nesting by field name; a missing
 * object or list stays null, and the getters return the lists themselves.
 */
package model;

import java.util.ArrayList;

/**
 * The image ads of one folder on the server: the links of its banner and landscape images.
 */
public class ImageAdConfig {
    private Images data;

    public Images getData() {
        return data;
    }

    public static class Images {
        private ArrayList<String> banner;
        private ArrayList<String> landscap;

        public ArrayList<String> getBanner() {
            return banner;
        }

        public ArrayList<String> getLandscap() {
            return landscap;
        }
    }
}
