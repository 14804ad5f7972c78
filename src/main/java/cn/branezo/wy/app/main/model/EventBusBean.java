package cn.branezo.wy.app.main.model;

/**
 * Event posted on the EventBus: an action name and optional data.
 */
public class EventBusBean<T> {
    public String eventAction;
    private T data;

    public EventBusBean(String eventAction) {
        this.eventAction = eventAction;
    }

    public EventBusBean(String eventAction, T data) {
        this.eventAction = eventAction;
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
