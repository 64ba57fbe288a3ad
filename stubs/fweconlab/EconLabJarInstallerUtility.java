package fweconlab;

import javax.swing.JFrame;

/**
 * Stand-in written for this project for the maker's jar installer and its update server, which
 * cannot be had here: no update is ever found, and the specs files are the ones shipped on the
 * class path.
 */
public class EconLabJarInstallerUtility {

  public EconLabJarInstallerUtility(JFrame frame) { }

  // There is no update server, so no update is found and nothing changes
  public void checkForUpdate(JFrame frame) { }

  // The path of the project's local specs file, a class path resource
  public static String constructSpecsFilePathAndCheckForUpdate(JFrame frame,
      String strProjectName, String strSpecsFileNameExt) {
    return "/" + strProjectName + "/" + strSpecsFileNameExt;
  }

}
