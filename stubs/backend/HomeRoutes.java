/*
 * Part of the stand-in for the app's backend server (see Backend): home page, parks, functions, the "+" menu (issue 12).
 */
package backend;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(Backend b) {
    }
}
