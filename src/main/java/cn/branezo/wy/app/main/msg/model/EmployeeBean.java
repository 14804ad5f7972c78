package cn.branezo.wy.app.main.msg.model;

/**
 * An employee in the address book.
 */
public class EmployeeBean {

    public String userId;
    public String realName;
    public String userTypeName;
    public String phone;
}
