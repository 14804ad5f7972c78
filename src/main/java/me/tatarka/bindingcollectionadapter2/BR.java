package me.tatarka.bindingcollectionadapter2;

/**
 * The binding variable ids that a data-binding build generates for this package; they are the
 * app's own (cn.branezo.wy.BR). Only the id the app's code names is here.
 */
public class BR {
  /** The row's item variable of the function lists (FuncsVm). */
  public static final int data = cn.branezo.wy.BR.data;
}
