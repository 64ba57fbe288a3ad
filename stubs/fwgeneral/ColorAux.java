package fwgeneral;

import java.awt.Color;

/**
 * Replacement written for this project for the maker's colour table: the colours the lab calls.
 */
public class ColorAux {

  public static final Color red = Color.red;
  public static final Color darkRed = new Color(139, 0, 0);
  public static final Color blue = Color.blue;
  public static final Color darkGreen = new Color(0, 100, 0);

}
