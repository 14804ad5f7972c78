/*
 * Part of the stand-in for the app's backend server (see Backend): messages and to-dos (issue 13).
 */
package backend;

final class MessageRoutes {

    private MessageRoutes() {
    }

    static void register(Backend b) {
    }
}
