package fwgeneral;

/**
 * Replacement written for this project for the maker's number formatting.
 */
public class FormattedOutput {

  // The number with iDecimals decimals
  public static String encode(double d, int iDecimals) {
    return String.format("%." + iDecimals + "f", d);
  }

}
