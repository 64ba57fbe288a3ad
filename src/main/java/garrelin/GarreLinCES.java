/*
 * Builds one lab window with five value bars, five curve check boxes, four report labels and two
 * graph labels, all at fixed pixel positions. Every bar and box hands its change to the shared
 * DemAndOffCurvesFired, which works against the controller c. readSpecs must run before the lab is
 * useful. It loads one module's keys from a class-path properties file and puts each value into
 * both the controls and the controller. Then it calculates, reports through
 * DemAndOffCurvesViewResults, and only then shows the window.
 */
package garrelin;

import fweconlab.EconLabJarInstallerUtility;

import fwgeneral.FormattedOutput;
import fwgeneral.swing.JWindowUtility;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

/**
 * Lab window: five bars, the curve check boxes, the report labels and the offer and demand graphs.
 * Each bar and check box hands its change to one DemAndOffCurvesFired.
 */
public class GarreLinCES extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	DemAndOffCurvesControlleCES c;		// The controller
	DemAndOffCurvesFired fired = new DemAndOffCurvesFired(this);
	/**
	 * Turned true by readSpecs only after every control and controller value is set from the file,
	 * and just before the first calculation.
	 */
	boolean bProbSpecsRead = false;
	/**
	 * Keys are read as the module name, a dot and the key, e.g. strModule0.PriceX.
	 */
	Properties specs = new Properties();
	String strModuleName;

	JButton btnSwitch = new JButton("Switch");
	// Each bar holds its value in hundredths
	JSlider econBarElastSub;
	JSlider econBarAlphaX;
	JSlider econBarAlphaY;
	JSlider econBarIncome;
	JSlider econBarPriceX;
	JCheckBox chckbxDemandCurve = new JCheckBox("Demand curve");
	JCheckBox chckbxMRCurve = new JCheckBox("MR curve");
	JCheckBox chckbxIndiffCurve = new JCheckBox("Indifference curve");
	JCheckBox chckbxBudgetLine = new JCheckBox("Budget line");
	JCheckBox chckbxOfferCurve = new JCheckBox("Offer curve");
	JLabel lblGoodX = new JLabel();
	JLabel lblGoodY = new JLabel();
	JLabel lblMRDemand = new JLabel();
	JLabel lblSlopeOffer = new JLabel();
	JLabel graphOffCurve = new JLabel();	// JGraphNew draws into the icon of each graph
	JLabel graphDemCurve = new JLabel();

	/**
	 * Create the frame; initializeSpecs or readSpecs shows it.
	 */
	public GarreLinCES(DemAndOffCurvesControlleCES c, String strLabTitle) {
		this.c = c;
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setBounds(100, 100, 1000, 620);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(null);
		setContentPane(contentPane);
		setTitle(strLabTitle);

		econBarElastSub = addBar("Elasticity of Substitution", 10, () -> fired.econBarElastSubFired());
		econBarAlphaX = addBar("Alpha X", 65, () -> fired.econBarAlphaXFired());
		econBarAlphaY = addBar("Alpha Y", 120, () -> fired.econBarAlphaYFired());
		econBarIncome = addBar("Income", 175, () -> fired.econBarIncomeFired());
		econBarPriceX = addBar("Price of X", 230, () -> fired.econBarPriceXFired());

		place(chckbxDemandCurve, 10, 290, 290, 23);
		chckbxDemandCurve.addActionListener(e -> fired.chckbxDemandCurveFired());
		place(chckbxMRCurve, 10, 315, 290, 23);
		chckbxMRCurve.addActionListener(e -> fired.chckbxMRCurveFired());
		place(chckbxIndiffCurve, 10, 340, 290, 23);
		chckbxIndiffCurve.addActionListener(e -> fired.chckbxIndiffCurveFired());
		place(chckbxBudgetLine, 10, 365, 290, 23);
		chckbxBudgetLine.addActionListener(e -> fired.chckbxBudgetLineFired());
		place(chckbxOfferCurve, 10, 390, 290, 23);
		chckbxOfferCurve.addActionListener(e -> fired.chckbxOfferCurveFired());

		place(lblGoodX, 15, 425, 285, 20);
		place(lblGoodY, 15, 450, 285, 20);
		place(lblMRDemand, 15, 475, 285, 20);
		place(lblSlopeOffer, 15, 500, 285, 20);
		place(graphOffCurve, 310, 10, 330, 540);
		place(graphDemCurve, 650, 10, 330, 540);

		// Back to the chooser that opened this lab
		btnSwitch.addActionListener(e -> {
			// c.parent is set only when the switch is shown, as GarreLinControllerQuad does, so
			// the button is visible only when a parent exists.
			c.parent.toFront();
			dispose();
		});
		place(btnSwitch, 10, 535, 117, 29);

		JWindowUtility.center(this); 	// Center on the screen
	}

	//--------------------------------------------------------------------------------

	void place(JComponent component, int iX, int iY, int iWidth, int iHeight) {
		// Under the null layout a component shows only with explicit bounds; one added without
		// them has zero size.
		component.setBounds(iX, iY, iWidth, iHeight);
		contentPane.add(component);
	}

	// A bar shows its name and value in its border
	JSlider addBar(String strName, int iY, Runnable barFired) {
		JSlider bar = new JSlider();
		TitledBorder border = BorderFactory.createTitledBorder(strName);
		bar.setBorder(border);
		// The title is rebuilt on every change, including those dSetBar causes; e.g. a value of
		// 200 reads Price of X = 2.00.
		bar.addChangeListener(e -> {
			border.setTitle(strName + " = " + FormattedOutput.encode(dValue(bar), 2));
			// Changing a border's title does not repaint the bar, so without this the new value
			// would stay hidden.
			bar.repaint();
			barFired.run();
		});
		place(bar, 10, iY, 290, 50);
		return bar;
	}

	/**
	 * Dividing by 100.0 keeps the fraction, e.g. 150 becomes 1.5 rather than 1.
	 */
	double dValue(JSlider bar) { return bar.getValue() / 100.0; }

	//--------------------------------------------------------------------------------

	protected void initializeSpecs(String strLabProjectName, String strSpecsFileNameExt,
			String strModuleName) {
		// The returned value is a class-path resource path built from the project and file names,
		// which readSpecs loads.
		readSpecs(EconLabJarInstallerUtility.constructSpecsFilePathAndCheckForUpdate(this,
				strLabProjectName, strSpecsFileNameExt), strModuleName);
	}

	/**
	 * Reads the module of the specs file into the controller and the controls, then calculates,
	 * reports, graphs and shows the lab. Shared by both labs: the quadratic one has the whole path.
	 */
	protected void readSpecs(String strSpecsFilePath, String strModuleName) {
		this.strModuleName = strModuleName;
		// A path missing from the class path yields a null stream, and load then throws
		// NullPointerException; read errors are rethrown unchecked.
		try (InputStream in = GarreLinCES.class.getResourceAsStream(strSpecsFilePath)) {
			specs.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// Each bar takes its spec first and the controller then stores the bar's value, so both
		// hold the same hundredths-rounded number.
		c.setdEconLabValueElastSub(dSetBar(econBarElastSub, "ElastSub"));
		c.setdEconLabValueAlphaX(dSetBar(econBarAlphaX, "AlphaX"));
		c.setdEconLabValueAlphaY(dSetBar(econBarAlphaY, "AlphaY"));
		c.setdEconLabValueIncome(dSetBar(econBarIncome, "Income"));
		c.setdEconLabValuePriceX(dSetBar(econBarPriceX, "PriceX"));
		c.setbRadioButtonDemandCurve(bSpec("DemandCurve"));
		chckbxDemandCurve.setSelected(c.getbRadioButtonDemandCurve());
		c.setbRadioButtonMRCurve(bSpec("MRCurve"));
		chckbxMRCurve.setSelected(c.getbRadioButtonMRCurve());
		c.setbRadioButtonIndiffCurve(bSpec("IndiffCurve"));
		chckbxIndiffCurve.setSelected(c.getbRadioButtonIndiffCurve());
		c.setbRadioButtonBudgetLine(bSpec("BudgetLine"));
		chckbxBudgetLine.setSelected(c.getbRadioButtonBudgetLine());
		c.setbRadioButtonOfferCurve(bSpec("OfferCurve"));
		chckbxOfferCurve.setSelected(c.getbRadioButtonOfferCurve());
		c.setbGraphOffCurve(bSpec("GraphOffCurve"));
		graphOffCurve.setVisible(c.getbGraphOffCurve());
		c.setbGraphDemCurve(bSpec("GraphDemCurve"));
		graphDemCurve.setVisible(c.getbGraphDemCurve());
		c.setbLabelMRDemand(bSpec("LabelMRDemand"));
		lblMRDemand.setVisible(c.getbLabelMRDemand());
		c.setbLabelSlopeOffer(bSpec("LabelSlopeOffer"));
		lblSlopeOffer.setVisible(c.getbLabelSlopeOffer());
		bProbSpecsRead = true;
		// Calculating before setVisible means the first paint already shows the report and the
		// drawn graphs.
		calculateReportAndGraph();
		setVisible(true);
	}

	// The spec is "minimum maximum value"; sets the bar to it and returns the value
	double dSetBar(JSlider bar, String strKey) {
		String[] strSpec = specs.getProperty(strModuleName + "." + strKey).split(" ");
		int[] iSpec = new int[3];
		// Each field is scaled to hundredths and rounded, e.g. the spec 0.5 4 2 gives 50, 400 and
		// 200, so the bar runs from 0.5 to 4 at 2.00.
		for (int i = 0; i < 3; i++) iSpec[i] = (int) Math.round(Double.parseDouble(strSpec[i]) * 100);
		// setRangeProperties takes value, extent, minimum and maximum, so the third spec field is
		// the value, and extent 0 lets the value reach the maximum; changing the model fires the
		// bar's change listener.
		bar.getModel().setRangeProperties(iSpec[2], 0, iSpec[0], iSpec[1], false);
		return dValue(bar);
	}

	boolean bSpec(String strKey) {
		// parseBoolean gives true only for true in any letter case; a missing key or any other
		// text gives false.
		return Boolean.parseBoolean(specs.getProperty(strModuleName + "." + strKey));
	}

	protected void calculateReportAndGraph() {
		c.calculateAll();
		new DemAndOffCurvesViewResults(this).reportAndGraphResults();
	}

	//--------------------------------------------------------------------------------

}  // end GarreLinCES
