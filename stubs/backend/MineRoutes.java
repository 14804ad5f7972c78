/*
 * Part of the stand-in for the app's backend server (see Backend): my page, organisations, identity, access control, face, settings, feedback, phone binding, cancellation, community authentication (issues 14, 15).
 */
package backend;

final class MineRoutes {

    private MineRoutes() {
    }

    static void register(Backend b) {
    }
}
