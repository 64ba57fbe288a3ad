package garrelin;

//---------------------------------------------------------------------------------
/**
 * The same lab as the CES one, for a quadratic utility function. The elasticity of substitution
 * means nothing here, so its bar is hidden.
 */
class GarreLinControllerQuad extends DemAndOffCurvesControlleCES {

  // Invoke from GarreLin (i.e., this program)
  GarreLinControllerQuad (GarreLin parent, String strLabTitle,
		    String strSpecsFilePath,
		    String strModuleName,
		    boolean bShowSwitch) {
    m = new GarreLinModelQuad(this);
    v = new GarreLinCES(this, strLabTitle);
    v.econBarElastSub.setVisible(false);
    v.readSpecs(strSpecsFilePath, strModuleName);
    v.btnSwitch.setVisible(bShowSwitch);
    if (bShowSwitch) this.parent = parent;
  }

//----------------------------------------------------------------------------
}
