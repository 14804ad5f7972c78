/*
 * Part of the stand-in for the app's backend server (see Backend): web-bridge data, QR, ads, upgrade and the other device jobs (issues 18, 20).
 */
package backend;

final class DeviceRoutes {

    private DeviceRoutes() {
    }

    static void register(Backend b) {
    }
}
