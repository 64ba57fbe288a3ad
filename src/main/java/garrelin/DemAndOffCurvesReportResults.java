package garrelin;

import fwgeneral.FormattedOutput;

class  DemAndOffCurvesReportResults {

  GarreLinCES view;		// The user interface
  
  DemAndOffCurvesReportResults(GarreLinCES view) { this.view = view; }
  
  public void reportResults() {

    // Get the consumer choices of goods X and Y
    double dGoodXScrollBarValue = view.c.getdGoodXScrollBarValue();
    // These were stored by the last calculateAll; if it has not run they are still 0.
    double dGoodYScrollBarValue = view.c.getdGoodYScrollBarValue();
    
    // Report equilibrium solution values
    
    String strGoodXScrollBarValue = FormattedOutput.encode(dGoodXScrollBarValue, 2);
    String strGoodYScrollBarValue = FormattedOutput.encode(dGoodYScrollBarValue, 2);
    view.lblGoodX.setText("X = " + strGoodXScrollBarValue);
    view.lblGoodY.setText("Y = " + strGoodYScrollBarValue);
    
    // Get and report marginal revenue and slope of offer curve
    
    double dPriceXScrollBar = view.c.getdEconLabValuePriceX();
    
    // MR and the offer slope are both evaluated at the current price of X, and the labels show two
    // decimals.
    double dMRDemand = view.c.m.calMarginalRevenueFromDemandCurve(dPriceXScrollBar);
    String strMRDemand = "MR Dem = " + FormattedOutput.encode(dMRDemand, 2);
    view.lblMRDemand.setText(strMRDemand);
    
    double dSlopeOffer = view.c.m.calOfferCurveDerivative(dPriceXScrollBar);
    String strSlopeOffer = "Slope Off = " + FormattedOutput.encode(dSlopeOffer, 2);
    view.lblSlopeOffer.setText(strSlopeOffer);
    
  }  // end reportResults()

}
