/*
 * Runs a two-page JFace wizard that gathers settings for a data elements table into an information
 * object supplied by the caller. The first page is built from the number of selected results; the
 * second picks the properties for the table. On finish, both pages save their dialog settings and
 * write their values into the shared information object, main page first.
 */
package com.ibm.systemz.common.analysis.wizards;

import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.common.analysis.export.DataElementsTableInformation;
import com.ibm.systemz.common.analysis.export.DataElementsTableMainPage;
import com.ibm.systemz.common.analysis.export.DataElementsTablePropertyPage;

import org.eclipse.jface.wizard.Wizard;

public class DataElementsTableWizard extends Wizard {
	
	/**
	 * The title bar of this wizard.
	 */
	private static final String S_WINDOW_TITLE = Messages.DET_WIZARD_TITLE;

	private DataElementsTableMainPage mainPage;
	private DataElementsTablePropertyPage propertiesPage;
	/**
	 * Owned by the caller and filled by performFinish. getInformation returns this same instance,
	 * so the caller can read the results after the dialog closes.
	 */
	private DataElementsTableInformation information;
	
	public DataElementsTableWizard(DataElementsTableInformation information, int numberOfResultsSelected) {
		this.information = information;
		mainPage = new DataElementsTableMainPage(numberOfResultsSelected);
		propertiesPage = new DataElementsTablePropertyPage();
		setWindowTitle(S_WINDOW_TITLE);
	}
	
	public DataElementsTableInformation getInformation() {
		return information;
	}
	
	public DataElementsTableMainPage getMainPage() {
		return mainPage;
	}
	
	public DataElementsTablePropertyPage getPropertiesPage() {
		return propertiesPage;
	}
	
	/**
	 * The dialog also calls this on Next, so the property page is refreshed before it is shown.
	 */
	public void updatePage() {
		propertiesPage.updatePage();
	}
	
	/**
	 * The order of the addPage calls sets the page order: the main page comes first, then the
	 * property page.
	 */
	public void addPages() {
		//
		// main page to specify name, location etc
		//
		addPage(mainPage);
		//
		// property page to select which properties to add to the table
		//
		addPage(propertiesPage);
	}
	
	/**
	 * @see Wizard#performFinish()
	 */
	public boolean performFinish() {
		// save dialog settings
		mainPage.saveSettings();
		// The main page writes into information before the property page is refreshed and saved,
		// so the property page's values are written last.
		mainPage.updateInformation(information);
		updatePage();
		propertiesPage.saveSettings();
		propertiesPage.updateInformation(information);
		// Always returns true, so finishing is never blocked here.
		return true;
	} 
}
