/*
 * Plots a red offer curve labelled Off by handing itself to the graph's drawCurveNew with the
 * index and axis ranges.
 */
package garrelin;

import fwgeneral.ColorAux;
import fwgeneral.swing.JGraphNew;
import fwgeneral.swing.JGraphNewInterface;

class PlotOfferCurve implements JGraphNewInterface {
    DemAndOffCurvesModel model;
    PlotOfferCurve(DemAndOffCurvesModel model,JGraphNew g,double[] dIndexMinMax,double[]dXMinMax,double[] dYMinMax) {
        this.model = model;
        g.drawCurveNew(this,dIndexMinMax,dXMinMax,dYMinMax,"Off",2,ColorAux.red);
    }
    public double[] calCurveYFromX(double dPriceX){
	double dGoodX = model.calGoodXFromPriceX(dPriceX);
	double dGoodY = model.calGoodYFromPriceX(dPriceX);
	// Both goods come from the same price of X, so each point is the bundle the model gives for
	// that price.
	double[] dBundle = {dGoodX,dGoodY};
	return dBundle;
    }	
}
