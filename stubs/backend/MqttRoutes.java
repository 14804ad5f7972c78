/*
 * Part of the stand-in for the app's backend server (see Backend): MQTT credentials and push registration (issue 19).
 */
package backend;

final class MqttRoutes {

    private MqttRoutes() {
    }

    static void register(Backend b) {
    }
}
