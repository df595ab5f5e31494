/*
 * Binding-variable ids; DataBinderMapperImpl maps 0 and 1 back to names.
 */
package com.mibelix;

public class BR {
  public static final int _all = 0;

  public static final int loginViewModel = 1;
}
