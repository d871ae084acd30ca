package com.zaltabex.libbasecoreui.constants;

public class AppConfigInfo {
    /**
     * The app id sent to the servers (the manifest's package).
     */
    public static String APPLICATION_ID = "com.example.app";
}
