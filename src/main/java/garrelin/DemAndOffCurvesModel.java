package garrelin;

class DemAndOffCurvesModel {

//----------------------------------------------------------------------------
  DemAndOffCurvesControlleCES c;		// The controller
  double dElastSub;
  double dAlphaX;
  double dAlphaY;
  double dIncome;
  double dPriceXScrollBar;

  /**
   * Holds (σ − 1)/σ, set by calculateAll and used as the exponent in the utility functions.
   */
  double dRho;
  double dTheta = 1.0;
  double dReturnsToScale = 1.0;

//------------------------------------------------------------------------------
  DemAndOffCurvesModel(DemAndOffCurvesControlleCES c) { this.c = c; }
//------------------------------------------------------------------------------
  protected void initialize() {  }
//------------------------------------------------------------------------------
  protected void calculateAll() {

    dElastSub = c.getdEconLabValueElastSub();
    dAlphaX = c.getdEconLabValueAlphaX();
    dAlphaY = c.getdEconLabValueAlphaY();
    dIncome = c.getdEconLabValueIncome();
    dPriceXScrollBar = c.getdEconLabValuePriceX();
    
    // Calculate consumer choices
    
    boolean bCobbDouglas = (dElastSub > 0.99) && (dElastSub < 1.01);
    
    double dGoodXScrollBar;      
      
    if (bCobbDouglas) {	
      // Closed-form Cobb-Douglas demand: with I=100, both weights 1 and Px=2, X = 100·0.5/2 = 25
      // and Y = 50.
      dGoodXScrollBar = dIncome*dAlphaX/(dAlphaX + dAlphaY)/dPriceXScrollBar;
      // Later calls use σ=1.001 rather than 1, which keeps dRho nonzero (about 0.001) for
      // calGoodYFromUtilityAndGoodX, where it appears as the power 1/dRho.
      dElastSub	= 1.001;
    }  // end if (bCobbDougls)
    else {
      dGoodXScrollBar = calGoodXFromPriceX(dPriceXScrollBar);
    }  // end if...else
      
    double dGoodYScrollBar = (dIncome - dPriceXScrollBar * dGoodXScrollBar);

    dRho = (dElastSub - 1.0)/dElastSub;
    
    // Store the consumer choices in the controller
    
    c.setdGoodXScrollBar(dGoodXScrollBar);
    c.setdGoodYScrollBarValue(dGoodYScrollBar);
    
  }  // end calculateAll()

//------------------------------------------------------------------------------

  protected double calGoodXFromPriceX(double dPriceX) {

    // Computes CES demand X = αX^σ·I / (Px^σ·αY^σ + Px·αX^σ); with σ=2, both weights 1, I=100 and
    // Px=1, X = 100/2 = 50.
    double dGoodX = Math.pow(dAlphaX, dElastSub)*dIncome /
      (Math.pow(dPriceX,dElastSub)*Math.pow(dAlphaY,dElastSub) +
       dPriceX * Math.pow(dAlphaX, dElastSub));

    return dGoodX;
    
  }
  
//------------------------------------------------------------------------------

  protected double calGoodYFromPriceX(double dPriceX) {

      double dGoodX = calGoodXFromPriceX(dPriceX);
      double dGoodY = (dIncome - dPriceX * dGoodX);
      
    return dGoodY;
  }
  
//------------------------------------------------------------------------------

  protected double calUtilityFromPriceX(double dPriceX) {  // Same as indirect utility function
    
    double dGoodX = calGoodXFromPriceX(dPriceX);
    double dGoodY = calGoodYFromPriceX(dPriceX);
    
    double dUtility = calUtilityFromGoodXAndGoodY(dGoodX, dGoodY);
    
    return dUtility;
  }

//------------------------------------------------------------------------------

  protected double calUtilityFromGoodXAndGoodY(double dGoodX, double dGoodY) {
    
    double dUtility = dAlphaX * Math.pow(dGoodX, dRho) + dAlphaY * Math.pow(dGoodY, dRho);
      
    return dUtility;    
  }
  
//------------------------------------------------------------------------------

  protected double calGoodYFromUtilityAndGoodX(double dUtility, double dGoodX) {

    double dFirstTerm = (dUtility - dAlphaX*Math.pow(dGoodX, dRho)) /dAlphaY;
    // Solves U = αX·X^ρ + αY·Y^ρ for Y; a negative base gives NaN from Math.pow.
    double dGoodY = Math.pow(dFirstTerm, 1/dRho);
    
    return dGoodY;
  }
  
//------------------------------------------------------------------------------
  protected double calDerivativeOfGoodXwrtPriceX(double dPriceX) {

    // Takes the quotient-rule derivative of the demand formula; with σ=2, weights 1, I=100 and
    // Px=1, the numerator is 300 and the squared denominator is 4, giving −75.
    double dNumerator = Math.pow(dAlphaX, dElastSub) * dIncome *
      (dElastSub * Math.pow(dPriceX, dElastSub - 1) * Math.pow(dAlphaY, dElastSub) +
       Math.pow(dAlphaX, dElastSub));
    
    double dDenominator = (Math.pow(dPriceX,dElastSub)*Math.pow(dAlphaY,dElastSub) +
			   dPriceX * Math.pow(dAlphaX, dElastSub));
    
    dDenominator *= dDenominator;

    double dDerivativeOfGoodXwrtPriceX = - dNumerator/dDenominator;
    
    return dDerivativeOfGoodXwrtPriceX;
  }

//------------------------------------------------------------------------------

  protected double calDerivativeOfPriceXwrtGoodX(double dPriceX) {

    // Returns the reciprocal of dX/dPx, which is the slope of the inverse demand curve: −1/75 in
    // the example above.
    double dDerivativeOfPriceXwrtGoodX = 1 / calDerivativeOfGoodXwrtPriceX(dPriceX);

    return dDerivativeOfPriceXwrtGoodX;
  }
  
//------------------------------------------------------------------------------

  protected double calMarginalRevenueFromDemandCurve(double dPriceX) {

    // MR = P + X·dP/dX; in the example this is 1 + 50·(−1/75) ≈ 0.33.
    double dMarginalRevenue = dPriceX + calGoodXFromPriceX(dPriceX) 
      * calDerivativeOfPriceXwrtGoodX(dPriceX);
    return dMarginalRevenue;
  }

//------------------------------------------------------------------------------

  protected double calOfferCurveDerivative(double dPriceX) {
    
    double dDerivativeOfXwrtPx = calDerivativeOfGoodXwrtPriceX(dPriceX);    
    // Differentiates the budget Y = I − Px·X with respect to Px; in the example this gives −(50 −
    // 75) = 25, so the offer slope is 25/−75 = −1/3.
    double dDerivativeOfYwrtPx = - (calGoodXFromPriceX(dPriceX) + dPriceX * dDerivativeOfXwrtPx);    
    double dDerivativeOfGoodYwrtGoodX = dDerivativeOfYwrtPx / dDerivativeOfXwrtPx;
    
    
    return dDerivativeOfGoodYwrtGoodX;
  }

//------------------------------------------------------------------------------
}
