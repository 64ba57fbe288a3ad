/*
 * Holds the CES lab's state between the view and the model. Event handlers push slider values and
 * check-box states in through the setters, and calculateAll hands off to the model. The model then
 * writes the chosen X and Y back through setdGoodXScrollBar and setdGoodYScrollBarValue. The view
 * reaches the model through field m and calls its curve functions directly when reporting and
 * graphing. The constructors that take arguments build the view and load its specs, and both the
 * view and the model keep a reference back to this controller.
 */
package garrelin;

//---------------------------------------------------------------------------------
class DemAndOffCurvesControlleCES {

  /**
   * Null after the no-argument constructor; the other two constructors create it.
   */
  GarreLinCES v;		// The user interface
  /**
   * Created by the field initializer in every constructor, before any constructor body runs, and
   * given this controller so its calculateAll can read the setters' values.
   */
  DemAndOffCurvesModel m = new DemAndOffCurvesModel(this);	

  double dEconLabValueElastSub;
  boolean bGraphOffCurve;
  boolean bGraphDemCurve;
  double dEconLabValueAlphaX;
  double dEconLabValueAlphaY;
  double dEconLabValueIncome;
  double dEconLabValuePriceX;
  /**
   * Outputs of the model rather than inputs: calculateAll stores the chosen quantities of X and Y
   * here for the report to read.
   */
  double dGoodXScrollBar;
  double dGoodYScrollBar;
  boolean bLabelGoodY;
  boolean bRadioButtonDemandCurve;
  boolean bRadioButtonBudgetLine;
  boolean bRadioButtonIndiffCurve;
  boolean bRadioButtonOfferCurve;
  boolean bRadioButtonMRCurve;
  boolean bLabelMRDemand;
  boolean bLabelSlopeOffer;

  /**
   * Stays null unless the constructor taking a GarreLin runs.
   */
  GarreLin parent = null;


//------------------------------Initialization----------------------------------

  // Invoke from GarreLin (i.e., this program)
  DemAndOffCurvesControlleCES (GarreLin parent, String strLabTitle,
		    String strLabProjectName,
		    String strSpecsFileNameExt,
		    String strModuleName) {
    // Delegates to the four-argument constructor first, since Java requires this() to lead; that
    // constructor builds v, so btnSwitch can be shown afterwards.
    this(strLabTitle, strLabProjectName, strSpecsFileNameExt, strModuleName);
    v.btnSwitch.setVisible(true);
    this.parent = parent;
  }

  // Invoke from another program
  DemAndOffCurvesControlleCES (String strLabTitle,
		    String strLabProjectName,
		    String strSpecsFileNameExt,
		    String strModuleName) {
    v = new GarreLinCES(this, strLabTitle);
    // Loads the named specs file and module into the new view before its first repaint.
    v.initializeSpecs(strLabProjectName, strSpecsFileNameExt, strModuleName);
    v.btnSwitch.setVisible(false);
    v.repaint();
  }

  // For GarreLinControllerQuad, which builds its own model and view
  protected DemAndOffCurvesControlleCES () { }

//------------------Set and get various values---------------------
  
  protected double getdGoodXScrollBarValue() { return dGoodXScrollBar; }
  /**
   * The two result setters are named unlike each other (setdGoodXScrollBar versus
   * setdGoodYScrollBarValue), and the model calls them by these exact names.
   */
  protected void setdGoodXScrollBar(double dGoodXScrollBar) { this.dGoodXScrollBar  = dGoodXScrollBar; }
  protected double getdGoodYScrollBarValue() { return dGoodYScrollBar; }
  protected void setdGoodYScrollBarValue(double dGoodYScrollBar) { this.dGoodYScrollBar  = dGoodYScrollBar; }

  protected double getdEconLabValueElastSub() { return dEconLabValueElastSub; }
  protected void setdEconLabValueElastSub(double dEconLabValueElastSub) { this.dEconLabValueElastSub  = dEconLabValueElastSub; }

  protected boolean getbGraphOffCurve() { return bGraphOffCurve; }
  protected void setbGraphOffCurve(boolean bGraphOffCurve)
    { this.bGraphOffCurve  = bGraphOffCurve; }

  protected boolean getbGraphDemCurve() { return bGraphDemCurve; }
  protected void setbGraphDemCurve(boolean bGraphDemCurve)
    { this.bGraphDemCurve  = bGraphDemCurve; }

  protected double getdEconLabValueAlphaX() { return dEconLabValueAlphaX; }
  protected void setdEconLabValueAlphaX(double dEconLabValueAlphaX)
    { this.dEconLabValueAlphaX  = dEconLabValueAlphaX; }

  protected double getdEconLabValueAlphaY() { return dEconLabValueAlphaY; }
  protected void setdEconLabValueAlphaY(double dEconLabValueAlphaY)
    { this.dEconLabValueAlphaY  = dEconLabValueAlphaY; }

  protected double getdEconLabValueIncome() { return dEconLabValueIncome; }
  protected void setdEconLabValueIncome(double dEconLabValueIncome)
    { this.dEconLabValueIncome  = dEconLabValueIncome; }

  protected double getdEconLabValuePriceX() { return dEconLabValuePriceX; }
  protected void setdEconLabValuePriceX(double dEconLabValuePriceX)
    { this.dEconLabValuePriceX  = dEconLabValuePriceX; }

  protected boolean getbRadioButtonDemandCurve() { return bRadioButtonDemandCurve; }
  protected void setbRadioButtonDemandCurve(boolean bRadioButtonDemandCurve) 
    { this.bRadioButtonDemandCurve  = bRadioButtonDemandCurve; }

  protected boolean getbRadioButtonBudgetLine() { return bRadioButtonBudgetLine; }
  protected void setbRadioButtonBudgetLine(boolean bRadioButtonBudgetLine) 
    { this.bRadioButtonBudgetLine  = bRadioButtonBudgetLine; }

  protected boolean getbRadioButtonIndiffCurve() { return bRadioButtonIndiffCurve; }
  protected void setbRadioButtonIndiffCurve(boolean bRadioButtonIndiffCurve)
    { this.bRadioButtonIndiffCurve  = bRadioButtonIndiffCurve; }

  protected boolean getbRadioButtonOfferCurve() { return bRadioButtonOfferCurve; }
  protected void setbRadioButtonOfferCurve(boolean bRadioButtonOfferCurve)
    { this.bRadioButtonOfferCurve  = bRadioButtonOfferCurve; }

  protected boolean getbRadioButtonMRCurve() { return bRadioButtonMRCurve; }
  protected void setbRadioButtonMRCurve(boolean bRadioButtonMRCurve) 
    { this.bRadioButtonMRCurve  = bRadioButtonMRCurve; }

  protected boolean getbLabelMRDemand() { return bLabelMRDemand; }
  protected void setbLabelMRDemand(boolean bLabelMRDemand)
    { this.bLabelMRDemand  = bLabelMRDemand; }

  protected boolean getbLabelSlopeOffer() { return bLabelSlopeOffer; }
  protected void setbLabelSlopeOffer(boolean bLabelSlopeOffer)
    { this.bLabelSlopeOffer  = bLabelSlopeOffer; }
  
  /**
   * Runs the model's calculation, which reads the five econ values through the getters above, so a
   * changed value takes effect only if its setter ran before this call.
   */
  protected void calculateAll() { m.calculateAll(); }

//----------------------------------------------------------------------------
}
