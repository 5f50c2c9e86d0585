/*
 * Fixed once constructed; neither field is checked, so either one may be null.
 */
package model;

/**
 * A label and the text shown under it in a list row.
 */
public class NamePair {

    public final String title;
    public final String text;

    public NamePair(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
