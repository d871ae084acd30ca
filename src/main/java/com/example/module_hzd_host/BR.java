/*
 * Numeric ids for the binding variables: 0 stands for all properties and 1 for the variable data.
 */
package com.example.module_hzd_host;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
