/*
 * Part of the stand-in for the app's backend server (see Backend): visitor appointments and identity verification, interactive posts (issues 16, 17).
 */
package backend;

final class VisitorRoutes {

    private VisitorRoutes() {
    }

    static void register(Backend b) {
    }
}
