/*
 * An empty class with no members, fields or behaviour.
 */
package cn.branezo.wy;

public class DataBindingTriggerClass {
}
