package fwgeneral.swing;

import fwgeneral.FormattedOutput;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * Replacement written for this project for the maker's graph: draws into a new image that the
 * graph label shows, so what is drawn stays after a repaint.
 */
public class JGraphNew {

  public double dXAxisMinimum;
  public double dYAxisMinimum;
  public double dXAxisMaximum;
  public double dYAxisMaximum;
  String[] strAxisNames;
  JLabel graph;
  BufferedImage image;
  Graphics2D g;
  static final int iMargin = 30;
  static final int iSteps = 500;	// Index steps of a curve

  // strAxisDataRange is "xMin yMin xMax yMax", strAxisNames is "x y"
  public JGraphNew(JLabel graph, String strAxisDataRange, String strAxisNames) {
    String[] strRange = strAxisDataRange.split(" ");
    dXAxisMinimum = Double.parseDouble(strRange[0]);
    dYAxisMinimum = Double.parseDouble(strRange[1]);
    dXAxisMaximum = Double.parseDouble(strRange[2]);
    dYAxisMaximum = Double.parseDouble(strRange[3]);
    this.strAxisNames = strAxisNames.split(" ");
    this.graph = graph;
    image = new BufferedImage(graph.getWidth(), graph.getHeight(), BufferedImage.TYPE_INT_RGB);
    g = image.createGraphics();
    g.setColor(Color.white);
    g.fillRect(0, 0, image.getWidth(), image.getHeight());
    graph.setIcon(new ImageIcon(image));
  }

  int iX(double dX) {
    return iMargin + (int) Math.round((dX - dXAxisMinimum) / (dXAxisMaximum - dXAxisMinimum)
        * (image.getWidth() - 2 * iMargin));
  }

  int iY(double dY) {
    return image.getHeight() - iMargin - (int) Math.round((dY - dYAxisMinimum)
        / (dYAxisMaximum - dYAxisMinimum) * (image.getHeight() - 2 * iMargin));
  }

  public void drawAxes() {
    g.setColor(Color.black);
    g.drawLine(iX(dXAxisMinimum), iY(dYAxisMinimum), iX(dXAxisMaximum), iY(dYAxisMinimum));
    g.drawLine(iX(dXAxisMinimum), iY(dYAxisMinimum), iX(dXAxisMinimum), iY(dYAxisMaximum));
    g.drawString(strAxisNames[0], iX(dXAxisMaximum) + 8, iY(dYAxisMinimum) + 4);
    g.drawString(strAxisNames[1], iX(dXAxisMinimum) - 5, iY(dYAxisMaximum) - 10);
    g.drawString(FormattedOutput.encode(dXAxisMaximum, 0), iX(dXAxisMaximum) - 12, iY(dYAxisMinimum) + 18);
    g.drawString(FormattedOutput.encode(dYAxisMaximum, 0), 2, iY(dYAxisMaximum) + 5);
    graph.repaint();
  }

  public void drawPoint(double dX, double dY, int iSize) { drawPoint(dX, dY, iSize, Color.black); }

  public void drawPoint(double dX, double dY, int iSize, Color color) {
    g.setColor(color);
    g.fillOval(iX(dX) - iSize / 2, iY(dY) - iSize / 2, iSize, iSize);
    graph.repaint();
  }

  // The line through (dX0, dY0) with that slope, across the axes
  public void drawLineAndLabel(double dX0, double dY0, double dSlope, String strLabel,
      int iWidth, Color color) {
    drawCurveNew(dX -> new double[] {dX, dY0 + dSlope * (dX - dX0)},
        new double[] {dXAxisMinimum, dXAxisMaximum}, new double[] {dXAxisMinimum, dXAxisMaximum},
        new double[] {dYAxisMinimum, dYAxisMaximum}, strLabel, iWidth, color);
  }

  // Steps the index from its minimum to its maximum and joins the points inside the ranges;
  // NaN and infinite points are never inside. The label goes at the last point inside.
  public void drawCurveNew(JGraphNewInterface curve, double[] dIndexMinMax, double[] dXMinMax,
      double[] dYMinMax, String strLabel, int iWidth, Color color) {
    g.setColor(color);
    g.setStroke(new BasicStroke(iWidth));
    int[] iLast = null;
    int[] iLabel = null;
    for (int i = 0; i <= iSteps; i++) {
      double[] dPoint = curve.calCurveYFromX(dIndexMinMax[0] + i * (dIndexMinMax[1] - dIndexMinMax[0]) / iSteps);
      int[] iPoint = null;
      if (dPoint[0] >= dXMinMax[0] && dPoint[0] <= dXMinMax[1] && dPoint[1] >= dYMinMax[0] && dPoint[1] <= dYMinMax[1]) {
        iPoint = new int[] {iX(dPoint[0]), iY(dPoint[1])};
        iLabel = iPoint;
      }
      if (iLast != null && iPoint != null) g.drawLine(iLast[0], iLast[1], iPoint[0], iPoint[1]);
      iLast = iPoint;
    }
    if (iLabel != null) g.drawString(strLabel, iLabel[0] + 5, iLabel[1] - 5);
    graph.repaint();
  }

}
