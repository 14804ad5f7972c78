/*
 * Part of the stand-in for the app's backend server (see Backend): the list of route groups, one
 * class per area of the app's API.
 */
package backend;

final class Routes {

    private Routes() {
    }

    static void register(Backend backend) {
        AccountRoutes.register(backend);
    }
}
