package garrelin;

import fwgeneral.ColorAux;
import fwgeneral.swing.JGraphNew;
import fwgeneral.swing.JGraphNewInterface;

class PlotDemandCurve implements JGraphNewInterface {
    DemAndOffCurvesModel model;
    PlotDemandCurve(DemAndOffCurvesModel model,JGraphNew g,double[] dIndexMinMax,double[]dXMinMax,double[] dYMinMax) {
        this.model = model;
        g.drawCurveNew(this,dIndexMinMax,dXMinMax,dYMinMax,"Dem",2,ColorAux.blue);
    }
    /**
     * The price indexes the curve; each point pairs the X quantity at that price with the price.
     */
    public double[] calCurveYFromX(double dPriceX){
	double dGoodX = model.calGoodXFromPriceX(dPriceX);
	double[] dBundle = {dGoodX,dPriceX};
	return dBundle;
    }	
}
