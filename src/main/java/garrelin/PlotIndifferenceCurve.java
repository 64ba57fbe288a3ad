/*
 * Draws a blue indifference curve labelled Ind by handing itself to the graph's drawCurveNew with
 * the index and axis ranges, while the model does the maths.
 */
package garrelin;

import fwgeneral.ColorAux;
import fwgeneral.swing.JGraphNew;
import fwgeneral.swing.JGraphNewInterface;

class PlotIndifferenceCurve implements JGraphNewInterface {
    DemAndOffCurvesModel model;
    PlotIndifferenceCurve(DemAndOffCurvesModel model,JGraphNew g,double[] dIndexMinMax,double[]dXMinMax,double[] dYMinMax) {
        this.model = model;
        g.drawCurveNew(this,dIndexMinMax,dXMinMax,dYMinMax,"Ind",2,ColorAux.blue);
    }
    // Keeps the utility fixed at the scroll bar's price and varies good X along the curve
    public double[] calCurveYFromX(double dPriceX){
	double dPriceScrollBar = model.dPriceXScrollBar;
	double dGoodX = model.calGoodXFromPriceX(dPriceX);
	// Depends only on the scroll-bar price, not the argument, so every point returned lies on one
	// utility level.
	double dUtilityScrollBar = model.calUtilityFromPriceX(dPriceScrollBar);
	double dGoodY = model.calGoodYFromUtilityAndGoodX(dUtilityScrollBar,dGoodX);
	double[] dBundle = {dGoodX,dGoodY};
	return dBundle;
    }	
}
