package garrelin;

/**
 * The quadratic utility U = alphaX*X - X*X/2 + alphaY*Y, with the price of Y at 1 as in the CES
 * model. Example: alphas 250 and 50, income 500, price 3 give X = 100, Y = 200 and MR 1.
 */
class GarreLinModelQuad extends DemAndOffCurvesModel {

//------------------------------------------------------------------------------
  GarreLinModelQuad(DemAndOffCurvesControlleCES c) { super(c); }
//------------------------------------------------------------------------------

  protected double calGoodXFromPriceX(double dPriceX) { return dAlphaX - dAlphaY * dPriceX; }

  protected double calDerivativeOfGoodXwrtPriceX(double dPriceX) { return -dAlphaY; }

  protected double calUtilityFromGoodXAndGoodY(double dGoodX, double dGoodY) {
    return dAlphaX * dGoodX - dGoodX * dGoodX / 2 + dAlphaY * dGoodY;
  }

  // Inverts calUtilityFromGoodXAndGoodY
  protected double calGoodYFromUtilityAndGoodX(double dUtility, double dGoodX) {
    return (dUtility - dAlphaX * dGoodX + dGoodX * dGoodX / 2) / dAlphaY;
  }

//------------------------------------------------------------------------------
}
