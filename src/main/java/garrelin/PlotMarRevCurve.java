/*
 * Plots a dark red marginal revenue curve labelled MR by handing itself to the graph's
 * drawCurveNew with the index and axis ranges.
 */
package garrelin;

import fwgeneral.ColorAux;
import fwgeneral.swing.JGraphNew;
import fwgeneral.swing.JGraphNewInterface;

class PlotMarRevCurve implements JGraphNewInterface {
    DemAndOffCurvesModel model;
    PlotMarRevCurve(DemAndOffCurvesModel model,JGraphNew g,double[] dIndexMinMax,double[]dXMinMax,double[] dYMinMax) {
        this.model = model;
        g.drawCurveNew(this,dIndexMinMax,dXMinMax,dYMinMax,"MR",2,ColorAux.darkRed);
    }
    public double[] calCurveYFromX(double dPriceX){
	double dGoodX = model.calGoodXFromPriceX(dPriceX);
	double dMarRev = model.calMarginalRevenueFromDemandCurve(dPriceX);
	// The horizontal coordinate is the quantity of X at this price, and the vertical one is the
	// marginal revenue there.
	double[] dBundle = {dGoodX,dMarRev};
	return dBundle;
    }	
}
