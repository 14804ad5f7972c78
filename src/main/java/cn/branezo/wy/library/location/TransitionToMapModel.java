package cn.branezo.wy.library.location;

/**
 * A map destination: its name and coordinates as text ("-1" when unknown).
 */
public class TransitionToMapModel {
    public String name;
    public String latitude;
    public String longitude;

    public TransitionToMapModel(String name, String latitude, String longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Whether both coordinates are numbers other than -1.
     */
    public boolean hasLocation() {
        try {
            return Double.parseDouble(latitude) != -1 && Double.parseDouble(longitude) != -1;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }
}
