/*
 * Drives the real program. start runs main and finds the showing chooser, open clicks a chooser
 * button and returns the lab it shows, and iPixels counts one colour in a graph's image. The tests
 * check that the specs reach the labels, that bars and boxes reach the controller and redraw, and
 * that the model's values hold. They also check Switch with and without a parent.
 */
package garrelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fwgeneral.ColorAux;

import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Test;

// Runs under a display (Xvfb in CI), through the program's own windows
public class GarreLinTest {

  @After
  public void closeWindows() { for (Frame frame : Frame.getFrames()) frame.dispose(); }

  // Starts the program as a user does and returns the chooser
  GarreLin start() throws Exception {
    GarreLin.main(null);
    // An empty task waited for on the event thread runs only after everything already queued, so
    // any window main queued exists before the search.
    EventQueue.invokeAndWait(() -> { });
    return (GarreLin) showing(GarreLin.class);
  }

  Frame showing(Class<?> frameClass) {
    // getFrames also lists disposed frames from earlier tests, so requiring isShowing skips them;
    // returns the first match or null.
    for (Frame frame : Frame.getFrames()) if (frameClass.isInstance(frame) && frame.isShowing()) return frame;
    return null;
  }

  // Clicks the chooser's button and returns the lab it opens
  GarreLinCES open(GarreLin chooser, String strButton) {
    // Every content-pane component is cast to JButton; doClick runs its listeners at once, so the
    // lab exists when searched for.
    for (Component button : chooser.getContentPane().getComponents())
      if (((JButton) button).getText().equals(strButton)) ((JButton) button).doClick();
    return (GarreLinCES) showing(GarreLinCES.class);
  }

  int iPixels(JLabel graph, Color color) {
    // The cast holds once a graph has been drawn, since its icon is then an ImageIcon over a
    // BufferedImage.
    BufferedImage image = (BufferedImage) ((ImageIcon) graph.getIcon()).getImage();
    int iCount = 0;
    for (int x = 0; x < image.getWidth(); x++)
      for (int y = 0; y < image.getHeight(); y++) if (image.getRGB(x, y) == color.getRGB()) iCount++;
    return iCount;
  }

  //--------------------------------------------------------------------------------

  @Test
  public void startOpensTheCentredChooser() throws Exception {
    GarreLin chooser = start();
    assertEquals("Offer and Demand Curves - 2025.06.04", chooser.getTitle());
    Point center = GraphicsEnvironment.getLocalGraphicsEnvironment().getCenterPoint();
    // A delta of 1 allows for the integer halving of an odd width or height.
    assertEquals(center.x, chooser.getX() + chooser.getWidth() / 2, 1);
    assertEquals(center.y, chooser.getY() + chooser.getHeight() / 2, 1);
  }

  @Test
  public void cesButtonOpensTheLabFromItsSpecs() throws Exception {
    GarreLinCES lab = open(start(), "CES");
    assertEquals("CES Utility Function", lab.getTitle());
    assertEquals("X = 150.00", lab.lblGoodX.getText());
    assertEquals("Y = 150.00", lab.lblGoodY.getText());
    assertEquals("MR Dem = 0.33", lab.lblMRDemand.getText());
    assertEquals("Slope Off = -0.33", lab.lblSlopeOffer.getText());
    assertTrue(iPixels(lab.graphDemCurve, ColorAux.blue) > 0);
    assertTrue(iPixels(lab.graphOffCurve, ColorAux.red) > 0);
  }

  @Test
  public void barChangeIsStoredAndReported() throws Exception {
    GarreLinCES lab = open(start(), "CES");
    // 200 hundredths is a price of 2.0; setValue fires the listener synchronously, so the label is
    // already updated.
    lab.econBarPriceX.setValue(200);
    assertEquals(2.0, lab.c.getdEconLabValuePriceX(), 0);
    assertEquals("X = 50.00", lab.lblGoodX.getText());
    lab.econBarElastSub.setValue(100);	// Cobb-Douglas: 300 * 1/2 / 2
    assertEquals("X = 75.00", lab.lblGoodX.getText());
  }

  @Test
  public void barChangeBeforeTheSpecsIsDropped() {
    DemAndOffCurvesControlleCES c = new DemAndOffCurvesControlleCES();
    GarreLinCES view = new GarreLinCES(c, "");
    view.econBarPriceX.setValue(20);
    // The view never read its specs, so the change reaches no stored value and the price keeps the
    // double default 0.0.
    assertEquals(0.0, c.getdEconLabValuePriceX(), 0);
  }

  @Test
  public void checkBoxReachesTheControllerAndRedraws() throws Exception {
    GarreLinCES lab = open(start(), "CES");
    // The box starts selected from its spec, so one click turns it off; no blue pixels left means
    // the graph was drawn afresh without the demand curve.
    lab.chckbxDemandCurve.doClick();
    assertFalse(lab.c.getbRadioButtonDemandCurve());
    assertEquals(0, iPixels(lab.graphDemCurve, ColorAux.blue));
  }

  @Test
  public void modelFollowsTheWorkedExamples() {
    DemAndOffCurvesControlleCES c = new DemAndOffCurvesControlleCES();
    c.setdEconLabValueElastSub(2);
    c.setdEconLabValueAlphaX(1);
    c.setdEconLabValueAlphaY(1);
    c.setdEconLabValueIncome(100);
    c.setdEconLabValuePriceX(1);
    c.calculateAll();
    assertEquals(50, c.getdGoodXScrollBarValue(), 1e-9);
    assertEquals(50, c.getdGoodYScrollBarValue(), 1e-9);
    assertEquals(100.0 / 6, c.m.calGoodXFromPriceX(2), 1e-9);
    assertEquals(-75, c.m.calDerivativeOfGoodXwrtPriceX(1), 1e-9);
    assertEquals(1.0 / 3, c.m.calMarginalRevenueFromDemandCurve(1), 1e-9);
    assertEquals(-1.0 / 3, c.m.calOfferCurveDerivative(1), 1e-9);
  }

  @Test
  public void switchButtonBringsTheChooserBack() throws Exception {
    GarreLin chooser = start();
    GarreLinCES lab = open(chooser, "CES");
    assertTrue(lab.btnSwitch.isVisible());
    lab.btnSwitch.doClick();
    assertFalse(lab.isDisplayable());
    assertTrue(chooser.isShowing());
  }

  @Test
  public void anotherProgramOpensTheLabWithNoSwitch() {
    // This constructor takes no parent, so the lab opens with Switch hidden and parent null.
    DemAndOffCurvesControlleCES c = new DemAndOffCurvesControlleCES("CES Utility Function",
        "DemAndOffCurves", "GarreLinCES.txt", "strModule0");
    assertTrue(c.v.isShowing());
    assertFalse(c.v.btnSwitch.isVisible());
    assertNull(c.parent);
    assertEquals("X = 150.00", c.v.lblGoodX.getText());
  }

  @Test
  public void quadraticButtonOpensTheQuadraticLab() throws Exception {
    GarreLinCES lab = open(start(), "Quadratic");
    // Y = 500 - 3 * 100 = 200, with the price of Y at 1.
    assertEquals("X = 100.00", lab.lblGoodX.getText());
    assertEquals("Y = 200.00", lab.lblGoodY.getText());
    assertEquals("MR Dem = 1.00", lab.lblMRDemand.getText());
    assertFalse(lab.econBarElastSub.isVisible());
    lab.econBarPriceX.setValue(400);	// X = 250 - 50 * 4
    assertEquals("X = 50.00", lab.lblGoodX.getText());
  }

}
