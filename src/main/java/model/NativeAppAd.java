/*
 * Gson fills the private string fields by JSON name and leaves missing ones null. Native ads show
 * the name, short description and action text, and clicks open the application link.
 */
package model;

/**
 * One of the developer's apps in the ad config, as the server's JSON names its fields.
 */
public class NativeAppAd {
    private String application_name;
    private String application_link;
    private String icon_link;
    private String banner_link;
    private String shortdescription;
    private String actiontext;

    public String getApplication_name() {
        return application_name;
    }

    public String getApplication_link() {
        return application_link;
    }

    public String getIcon_link() {
        return icon_link;
    }

    public String getBanner_link() {
        return banner_link;
    }

    public String getShortdescription() {
        return shortdescription;
    }

    public String getActiontext() {
        return actiontext;
    }
}
