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
        HomeRoutes.register(backend);
        MessageRoutes.register(backend);
        MineRoutes.register(backend);
        VisitorRoutes.register(backend);
        DeviceRoutes.register(backend);
        MqttRoutes.register(backend);
    }
}
