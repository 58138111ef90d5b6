/** Stand-in for the maker's stark class AppServerConst: the app server's address. */
package stark.common.basic.appserver;

public final class AppServerConst {
    public static String getBaseUrl() {
        return "http://localhost/";
    }
}
