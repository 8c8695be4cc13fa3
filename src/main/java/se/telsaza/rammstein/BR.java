/*
 * Binding-resource ids; the single id _all, 0, stands for a change of every property.
 */
package se.telsaza.rammstein;

public class BR {
  public static final int _all = 0;
}
