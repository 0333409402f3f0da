package app.network;

import com.alnevel.sitstill.MyApplication;

public final class ApiUrlConfig {
    public static final ApiUrlConfig INSTANCE = new ApiUrlConfig();

    public static String baseUrl;
    
    public static String currentUrl;

    static {
        // Debuggable builds talk to the test server
        String url;
        if (INSTANCE.isDebuggable()) {
            url = "https://test-api.example/";
        } else {
             url = "https://api.example/";
        }
        
        // The system property "api.url" points the app at another server (the stand-in on this machine)
        baseUrl = System.getProperty("api.url", url);
        currentUrl = baseUrl;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    public final boolean isDebuggable() {
        // 2 is ApplicationInfo.FLAG_DEBUGGABLE
        return (MyApplication.Companion.getApplication().getApplicationInfo() != null) && 
               ((MyApplication.Companion.getApplication().getApplicationInfo().flags & 2) != 0);
    }
}
