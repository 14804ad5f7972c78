package cn.branezo.wy.app.capacitor_web.model;

/**
 * A pay result handed to the page as JSON {"resultStatus": code}.
 */
public class ResultStatus {
    public String resultStatus;
}
