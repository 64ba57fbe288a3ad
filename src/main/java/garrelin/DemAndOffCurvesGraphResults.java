/*
 * Redraws the lab's two graphs from the current model. One is an X-versus-Y panel for the
 * indifference curve, budget line and offer curve; the other is an X-versus-price panel for the
 * demand and marginal revenue curves. Each call builds new JGraphNew objects and draws their axes
 * before plotting, so nothing from an earlier call is layered underneath. Each curve is plotted
 * only when its check box is selected, and each is marked with a point at the current price.
 */
package garrelin;

import fwgeneral.ColorAux;
import fwgeneral.swing.JGraphNew;

//-----------------------------------------------------------------

class DemAndOffCurvesGraphResults {

  GarreLinCES view;		// The user interface
  JGraphNew graphOffCurve;
  JGraphNew graphDemCurve;
  double[] dParameters;
  
  DemAndOffCurvesGraphResults(GarreLinCES view) { this.view = view; }  

  public void graphResults() {
    
    // Create first graph object
    String strAxisDataRangeOffCurve = "0 0 300 600";
    String strAxisNamesOffCurve = "X Y";
    graphOffCurve = new JGraphNew(view.graphOffCurve,
				    strAxisDataRangeOffCurve,
				    strAxisNamesOffCurve);
    graphOffCurve.drawAxes();
    
    // Create second graph object
    String strAxisDataRangeDemCurve = "0 0 300 6";
    String strAxisNamesDemCurve = "X Px";
    graphDemCurve = new JGraphNew(view.graphDemCurve,
				    strAxisDataRangeDemCurve,
				    strAxisNamesDemCurve);
    graphDemCurve.drawAxes();

    // Get parameter values
    double dPrice = view.c.getdEconLabValuePriceX();
    // X and Y are recomputed from the model at the slider price rather than read from the
    // controller, so they follow the model's current fields.
    double dGoodX = view.c.m.calGoodXFromPriceX(dPrice);
    double dGoodY = view.c.m.calGoodYFromPriceX(dPrice);
    double dIncome = view.c.getdEconLabValueIncome();

    // Plot demand curve
    if (view.chckbxDemandCurve.isSelected()) {
      double[] dXMinMax = {graphDemCurve.dXAxisMinimum, graphDemCurve.dXAxisMaximum};
      double[] dYMinMax = {graphDemCurve.dYAxisMinimum, graphDemCurve.dYAxisMaximum};
      // The demand curve's index range is the price-axis range of the same graph.
      double[] dIndexMinMax = dYMinMax;
      
      // Show demand curve
      new PlotDemandCurve(view.c.m, graphDemCurve, dIndexMinMax, dXMinMax, dYMinMax);
      
      // Show current point
      graphDemCurve.drawPoint(dGoodX, dPrice, 10, ColorAux.red);
     }

    // Plot marginal revenue curve
    if (view.chckbxMRCurve.isSelected()) {
      double[] dXMinMax = {graphDemCurve.dXAxisMinimum, graphDemCurve.dXAxisMaximum};
      double[] dYMinMax = {graphDemCurve.dYAxisMinimum, graphDemCurve.dYAxisMaximum};
      double[] dIndexMinMax = dYMinMax;
      
      // Show marginal revenue curve
      new PlotMarRevCurve(view.c.m, graphDemCurve, dIndexMinMax, dXMinMax, dYMinMax);
      
      // Show marginal revenue point
      double dMR = view.c.m.calMarginalRevenueFromDemandCurve(dPrice);
      // The marginal revenue point sits at the same X as the demand point; for σ=2, both weights
      // 1, income 100 and price 1, X=50 and MR≈0.33.
      graphDemCurve.drawPoint(dGoodX, dMR, 10, ColorAux.darkRed);
     }

   // Plot indifference curve
    if (view.chckbxIndiffCurve.isSelected()) {
      double[] dXMinMax = {graphOffCurve.dXAxisMinimum, graphOffCurve.dXAxisMaximum};
      double[] dYMinMax = {graphOffCurve.dYAxisMinimum, graphOffCurve.dYAxisMaximum};
      // The index range comes from the demand graph's price axis, while drawing uses this graph's
      // X and Y ranges.
      double[] dIndexMinMax = {graphDemCurve.dYAxisMinimum, graphDemCurve.dYAxisMaximum};
      
      // Show indifference curve
      new PlotIndifferenceCurve(view.c.m, graphOffCurve, dIndexMinMax, dXMinMax, dYMinMax);
      
      // Show tangency point
      graphOffCurve.drawPoint(dGoodX, dGoodY, 10);
     }
    
    // Show budget line
    if (view.chckbxBudgetLine.isSelected()) {
      // Income and the negated price are the intercept and slope of the model's budget Y = I −
      // Px·X; with I=100 and Px=2 the line meets the X axis at 50.
      graphOffCurve.drawLineAndLabel(0.0, dIncome, -dPrice,
			    "Bud", 2, ColorAux.darkGreen);
    }

    // Plot offer curve
    if (view.chckbxOfferCurve.isSelected()) {
      double[] dXMinMax = {graphOffCurve.dXAxisMinimum, graphOffCurve.dXAxisMaximum};
      double[] dYMinMax = {graphOffCurve.dYAxisMinimum, graphOffCurve.dYAxisMaximum};
      double[] dIndexMinMax = {graphDemCurve.dXAxisMinimum, graphDemCurve.dYAxisMaximum};
      
      // Show offer curve
      new PlotOfferCurve(view.c.m, graphOffCurve, dIndexMinMax, dXMinMax, dYMinMax);
      
       // Show tangency point
      graphOffCurve.drawPoint(dGoodX, dGoodY, 10, ColorAux.red);
    }
  }  // end graphResults()
  
}
