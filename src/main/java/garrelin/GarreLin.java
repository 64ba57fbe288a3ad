/*
 * Opens a small launcher window with two buttons: one starts the quadratic version of the lab and
 * the other the CES version. Each button builds a new controller, which creates its own window, so
 * each press opens a separate lab instance. main builds the frame on the Swing event thread and
 * makes it visible, while the constructor itself leaves it hidden.
 */
package garrelin;

import fweconlab.EconLabJarInstallerUtility;

import fwgeneral.swing.JWindowUtility;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class GarreLin extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	String strVersion = "2025.06.04";
	
	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Swing components are created on the event dispatch thread; exceptions from construction
		// are printed rather than propagated.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					GarreLin frame = new GarreLin();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public GarreLin() {
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 450, 300);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		// With a null layout, the buttons rely on the absolute bounds given below.
		contentPane.setLayout(null);
		setContentPane(contentPane);
		setTitle("Offer and Demand Curves" + " - " + strVersion);
		
				JButton buttonQuad = new JButton("Quadratic");
				buttonQuad.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						runQuad(); 		// Run quadratic version
					}
				});
				buttonQuad.setBounds(43, 53, 117, 29);
				contentPane.add(buttonQuad);
						
		JButton btnCES = new JButton("CES");
		btnCES.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				runCES(); 		// Run CES version
			}
		});
		btnCES.setBounds(218, 53, 117, 29);
		contentPane.add(btnCES);

		// Check for an update of the jar file
	    EconLabJarInstallerUtility jarUtility = new EconLabJarInstallerUtility(this);
	    // Runs during construction, before main makes the frame visible.
	    jarUtility.checkForUpdate(this);

		JWindowUtility.center(this); 	// Center on the screen
		setVisible(false);				// Made visible later by the caller
	}

	//--------------------------------------------------------------------------------
	
	protected void runQuad() {
	    String strLabTitle = "Demand and Offer Curves" + " - " + "Version: " + strVersion;
	    String strSpecsFileNameExt = "GarreLinQuad.txt";
	    String strModuleName = "strModule0";
	    // The quadratic version receives a full specs file path built by the installer utility,
	    // whereas runCES passes only the file name and project name on to the view's
	    // initializeSpecs.
	    String strSpecsFilePath = EconLabJarInstallerUtility.constructSpecsFilePathAndCheckForUpdate(this,
    		"GarreLin", strSpecsFileNameExt);
	    new GarreLinControllerQuad(this, strLabTitle, strSpecsFilePath, strModuleName, true);
	}
	
	//--------------------------------------------------------------------------------
		
	protected void runCES() {
	    String strLabTitle = "CES Utility Function";
	    String strLabProjectName = "DemAndOffCurves";
	    String strSpecsFileNameExt = "GarreLinCES.txt";
	    String strModuleName = "strModule0";
		
		// Passes this frame so the controller shows the view's switch button and keeps a reference
		// back here.
		new DemAndOffCurvesControlleCES(this, strLabTitle, strLabProjectName,
					strSpecsFileNameExt, strModuleName);
	}
	
	//--------------------------------------------------------------------------------

}  // end GarreLin
