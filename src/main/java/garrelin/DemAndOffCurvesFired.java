package garrelin;

//---------------------------------------------------------------------------------
class DemAndOffCurvesFired {

  GarreLinCES view;		// The user interface

  /**
   * Holds only the view; the handlers read its bProbSpecsRead flag.
   */
  DemAndOffCurvesFired(GarreLinCES view) { this.view = view; }

  // Each handler ignores events until the problem specs have been read.
  
  protected void econBarElastSubFired() {
    // bProbSpecsRead is false until the specs are read, so control changes fired before then are
    // dropped here, not stored.
    if (!view.bProbSpecsRead) return;
  }

  protected void econBarAlphaXFired() {
    if (!view.bProbSpecsRead) return;
  }

  protected void econBarAlphaYFired() {
    if (!view.bProbSpecsRead) return;
  }

  protected void econBarIncomeFired() {
    if (!view.bProbSpecsRead) return;
  }

  protected void econBarPriceXFired() {
    if (!view.bProbSpecsRead) return;
  }

  protected void chckbxDemandCurveFired() {
    if (!view.bProbSpecsRead) return;
  }

  protected void chckbxBudgetLineFired() {
    if (!view.bProbSpecsRead) return;
  }

  protected void chckbxIndiffCurveFired() {
    if (!view.bProbSpecsRead) return;
  }

  protected void chckbxOfferCurveFired() {
    if (!view.bProbSpecsRead) return;
  }

  protected void chckbxMRCurveFired() {
    if (!view.bProbSpecsRead) return;
  }

//--------------------------------------------------------------------------------

}
