/*
 * Fixed once constructed; NameMakerActivity adds two per decoration, one plain and one styled.
 */
package model;

/**
 * A style's name and the input written in that style.
 */
public class StyledTextEntry {

    public final String title;
    public final String text;

    public StyledTextEntry(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
