package fwgeneral.swing;

/**
 * Replacement written for this project for the maker's curve interface: a curve gives the point
 * {x, y} for one value of its index.
 */
public interface JGraphNewInterface {

  double[] calCurveYFromX(double dIndex);

}
