/*
 * Turns each slider or check-box event from the view into a controller update. Each handler copies
 * the control's current value into the matching controller setter, then asks the view to
 * recalculate, report and redraw. Every handler returns early while the view's bProbSpecsRead flag
 * is false, so events raised before the specs are read change nothing. State lives in the view and
 * the controller; this class keeps only the view reference.
 */
package garrelin;

//---------------------------------------------------------------------------------
class DemAndOffCurvesFired {

  GarreLinCES view;		// The user interface

  /**
   * Holds only the view; the handlers read its bProbSpecsRead flag and its controls.
   */
  DemAndOffCurvesFired(GarreLinCES view) { this.view = view; }

  // Each handler ignores events until the problem specs have been read.
  
  protected void econBarElastSubFired() {
    if (!view.bProbSpecsRead) return;
    // dValue converts the slider into the number stored; the full recalculation that follows keeps
    // the labels and graphs in step with the new value.
    view.c.setdEconLabValueElastSub(view.dValue(view.econBarElastSub));
    view.calculateReportAndGraph();
  }

  protected void econBarAlphaXFired() {
    if (!view.bProbSpecsRead) return;
    view.c.setdEconLabValueAlphaX(view.dValue(view.econBarAlphaX));
    view.calculateReportAndGraph();
  }

  protected void econBarAlphaYFired() {
    if (!view.bProbSpecsRead) return;
    view.c.setdEconLabValueAlphaY(view.dValue(view.econBarAlphaY));
    view.calculateReportAndGraph();
  }

  protected void econBarIncomeFired() {
    if (!view.bProbSpecsRead) return;
    view.c.setdEconLabValueIncome(view.dValue(view.econBarIncome));
    view.calculateReportAndGraph();
  }

  protected void econBarPriceXFired() {
    if (!view.bProbSpecsRead) return;
    view.c.setdEconLabValuePriceX(view.dValue(view.econBarPriceX));
    view.calculateReportAndGraph();
  }

  protected void chckbxDemandCurveFired() {
    if (!view.bProbSpecsRead) return;
    // Only the check-box state is recorded here; graphResults reads the check boxes themselves to
    // decide what to draw.
    view.c.setbRadioButtonDemandCurve(view.chckbxDemandCurve.isSelected());
    view.calculateReportAndGraph();
  }

  protected void chckbxBudgetLineFired() {
    if (!view.bProbSpecsRead) return;
    view.c.setbRadioButtonBudgetLine(view.chckbxBudgetLine.isSelected());
    view.calculateReportAndGraph();
  }

  protected void chckbxIndiffCurveFired() {
    if (!view.bProbSpecsRead) return;
    view.c.setbRadioButtonIndiffCurve(view.chckbxIndiffCurve.isSelected());
    view.calculateReportAndGraph();
  }

  protected void chckbxOfferCurveFired() {
    if (!view.bProbSpecsRead) return;
    view.c.setbRadioButtonOfferCurve(view.chckbxOfferCurve.isSelected());
    view.calculateReportAndGraph();
  }

  protected void chckbxMRCurveFired() {
    if (!view.bProbSpecsRead) return;
    view.c.setbRadioButtonMRCurve(view.chckbxMRCurve.isSelected());
    view.calculateReportAndGraph();
  }

//--------------------------------------------------------------------------------

}
