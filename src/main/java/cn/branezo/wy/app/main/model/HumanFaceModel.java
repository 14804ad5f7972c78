package cn.branezo.wy.app.main.model;

/**
 * Body of the face-photo update: the address of the uploaded photo.
 */
public class HumanFaceModel {
    public String address;
}
