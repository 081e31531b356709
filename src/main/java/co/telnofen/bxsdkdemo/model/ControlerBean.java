/*
 * Read-only holder for a parsed response: a success flag plus a nested config of two strings,
 * showWeb and url. No setters or constructors exist, so something must fill the fields
 * reflectively.
 */
package co.telnofen.bxsdkdemo.model;

public class ControlerBean {

    private boolean success;
    private AppConfigBean appConfig;

    public boolean isSuccess() {
        return success;
    }

    public AppConfigBean getAppConfig() {
        return appConfig;
    }

    public static class AppConfigBean {
        private String showWeb;
        private String url;

        public String getShowWeb() {
            return showWeb;
        }

        public String getUrl() {
            return url;
        }
    }
}
