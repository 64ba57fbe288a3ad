package fwgeneral.swing;

import java.awt.Window;

/**
 * Replacement written for this project for the maker's window helper.
 */
public class JWindowUtility {

  // Centres the window on the screen
  public static void center(Window window) { window.setLocationRelativeTo(null); }

}
