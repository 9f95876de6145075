/*
 * Lets the user pick a Db2 license jar, then records its absolute path in the plugin preferences
 * and restarts the DSS services so they pick it up. isLicenseAvailable reads the same preference
 * key back and checks that the file still exists. The static paths give fixed license locations: a
 * legacy one under the OSGi system path and one under the user's home folder.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.dss.DssServicesManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;

public class ImportLicenseAction extends Action {
	public static final Path LEGACY_LICENSE_FILE = Paths.get("" + System.getProperties().get("osgi.syspath"), "..", "idz", "db2jcc_license_cisuz.jar");
	
	/**
	 * Resolves to the ".idzdb2/license" folder inside the user's home directory. LICENSE_FILE is
	 * the jar of that name inside this folder.
	 */
	public static final Path LICENSE_FOLDER = Paths.get("" + System.getProperties().getProperty("user.home"), ".idzdb2", "license");
	
	public static final Path LICENSE_FILE = LICENSE_FOLDER.resolve("db2jcc_license_cisuz.jar");
	
	public ImportLicenseAction() {
		super(Messages.ImportLicenseAction_Name);
		setToolTipText(Messages.ImportLicenseAction_Tooltip);
		setId(getClass().getCanonicalName());
	}

	@Override
	public void run() {
		Display display = Activator.getDisplay();
		Shell shell = display.getActiveShell();
		FileDialog dialog = new FileDialog(shell, SWT.OPEN);
		dialog.setFilterExtensions(new String[]{"*.jar"});
		dialog.setText(Messages.ImportLicenseAction_FileDialogText);
		
		// open blocks until the dialog closes. It returns the chosen path, or null when the dialog
		// is cancelled.
		String result = dialog.open();
		//Dialog was canceled
		if(result == null){
			return;
		}else{
			File licenseFile = new File(result);
			if(licenseFile.exists()){
				// The preference is changed only for a file that exists. Saving the preferences
				// before the restart makes sure the saved path is already in place when the
				// services restart.
				Activator.getInstance().getPreferenceStore().setValue("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.licensepath", 
						licenseFile.getAbsolutePath().toString());
				Activator.getInstance().savePluginPreferences();
				DssServicesManager.getInstance().restart();
			}else{
				// A path that does not exist is only traced and printed. The preference and the
				// running services stay as they were.
				FileNotFoundException fnfe = new FileNotFoundException(result);
				Tracer.trace(getClass(), 1, "Selected file doesn't exist", fnfe);
				fnfe.printStackTrace();
			}
			
		}
	}
	
	/**
	 * Returns false when the preference is empty or unset, and also when the stored file has since
	 * been removed. It does not check what the file contains.
	 */
	public static boolean isLicenseAvailable(){
		String licensePath = Activator.getInstance().getPreferenceStore().getString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.licensepath");
		if(licensePath != null && licensePath.length() > 0){
			File f = new File(licensePath);
			return f.exists();
		}else{
			return false;
		}
	}

}
