package cn.branezo.wy.app.capacitor_web.model;

/**
 * Input of the page's date picker: type 1 time, 3 date and time, 4 year and month, else date;
 * start, end and current are Unix seconds, 0 when not set.
 */
public class DatePickerModel {
    public int type;
    public long start;
    public long end;
    public long current;
}
