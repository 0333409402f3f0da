/*
 * Keeps one ApiService proxy, built by RetrofitClient when the class loads, and shares it with
 * every caller.
 */
package app.network;

public final class ApiServiceProvider {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    public static final ApiService service = RetrofitClient.INSTANCE.create(ApiService.class);

    public final ApiService getService() {
        return service;
    }
}
