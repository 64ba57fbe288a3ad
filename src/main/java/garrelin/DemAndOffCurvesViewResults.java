/*
 * Builds a fresh report object and graph object on each call and runs them in order, so the labels
 * are set first and then both graphs are redrawn.
 */
package garrelin;

import fwgeneral.swing.JGraphNew;

class DemAndOffCurvesViewResults {

  GarreLinCES view;		// The user interface
  JGraphNew graph;
  
  DemAndOffCurvesViewResults(GarreLinCES view) { this.view = view; }
  
  public void reportAndGraphResults() {
    DemAndOffCurvesReportResults reportResults =
      new DemAndOffCurvesReportResults(view);
    DemAndOffCurvesGraphResults graphResults =
      new DemAndOffCurvesGraphResults(view);
    
    reportResults.reportResults();
    graphResults.graphResults();
  }

}
