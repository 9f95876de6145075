/*
 * Collects the options for exporting a data elements table and keeps the wizard's
 * DataElementsTableInformation in step with them. The options are the output file location through
 * a browse area manager, all or selected results, the data layout (key and value with its own
 * delimiter, header and data, or data only) and the CSV encoding, delimiter and text qualifier.
 * The constructor looks up a dialog settings section named after this class. createControl builds
 * the controls, wires the browse manager, applies defaults and then overlays any saved settings.
 * Every widget event and browse area change ends in validatePage, which sets the error text and
 * completion state and then copies the whole page state into the wizard's model. saveSettings
 * writes a new section that the next page instance reads back.
 */
package com.ibm.systemz.common.analysis.export;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.common.analysis.CommonAnalysisPlugin;
import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.common.analysis.wizards.DataElementsTableWizard;
import com.ibm.tpf.connectionmgr.browse.BrowseAreaChangeEvent;
import com.ibm.tpf.connectionmgr.browse.BrowseAreaManager;
import com.ibm.tpf.connectionmgr.browse.BrowseValidator;
import com.ibm.tpf.connectionmgr.browse.ILocationChangeHandler;
import com.ibm.tpf.connectionmgr.browse.IMessageChangeHandler;
import com.ibm.tpf.util.CommonControls;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The page is its own SWT listener and its own message and location handler for the browse area,
 * so all input changes come back into this class.
 */
public class DataElementsTableMainPage extends WizardPage implements Listener, IMessageChangeHandler, ILocationChangeHandler{

	//Mainpage labels
	private static final String S_MAIN_PAGE_TITLE = Messages.DET_MAIN_PAGE_TITLE;
	/**
	 * Shown as the page message whenever validation leaves no error message to display.
	 */
	private static final String S_MAIN_PAGE_MESSAGE = Messages.DET_MAIN_PAGE_GENERALMESSAGE;
	private static final String S_FILE_LOCATION_BROWSER_TITLE = Messages.DET_MAIN_PAGE_CONNECTIONBROWSERTITLE;
	private static final String S_FILE_LOCATION_BROWSER_LABEL = Messages.DET_MAIN_PAGE_CONNECTIONBROWSERLABELTITLE;
	private static final String S_FILE_LOCATION_BROWSER_BUTTON = Messages.DET_MAIN_PAGE_CONNECTIONBROWSERBUTTONTITLE;
	private static final String S_CSV_FORMAT_TITLE = Messages.DET_MAIN_PAGE_CSVTITLE;
	private static final String S_CSV_FORMAT_ENCODING_LABEL = Messages.DET_MAIN_PAGE_CSVFILEENCODINGLABELTITLE;
	private static final String S_CSV_FORMAT_ENCODING_OPTION_UTF8 = Messages.DET_MAIN_PAGE_CSVFILEENCODINGOPTION1;
	private static final String S_CSV_FORMAT_ENCODING_OPTION_UTF16 = Messages.DET_MAIN_PAGE_CSVFILEENCODINGOPTION2;
	private static final String S_CSV_FORMAT_DELIMITER_LABEL = Messages.DET_MAIN_PAGE_CSVDELIMITERLABELTITLE;
	private static final String S_CSV_FORMAT_DELIMITER_OPTION_CARAT = Messages.DET_MAIN_PAGE_CSVDELIMITEROPTION1;
	private static final String S_CSV_FORMAT_DELIMITER_OPTION_COLON = Messages.DET_MAIN_PAGE_CSVDELIMITEROPTION2;
	private static final String S_CSV_FORMAT_DELIMITER_OPTION_COMMA = Messages.DET_MAIN_PAGE_CSVDELIMITEROPTION3;
	private static final String S_CSV_FORMAT_DELIMITER_OPTION_SEMICOLON = Messages.DET_MAIN_PAGE_CSVDELIMITEROPTION4;
	private static final String S_CSV_FORMAT_DELIMITER_OPTION_SPACE = Messages.DET_MAIN_PAGE_CSVDELIMITEROPTION5;
	private static final String S_CSV_FORMAT_DELIMITER_OPTION_TAB = Messages.DET_MAIN_PAGE_CSVDELIMITEROPTION6;
	private static final String S_CSV_FORMAT_TEXT_QUALIFIER_TITLE = Messages.DET_MAIN_PAGE_TEXTQUALIFIERBUTTONTITLE;
	private static final String S_RESULTS_SELECTOR_TITLE = Messages.DET_MAIN_PAGE_RESULTSSELECTORTITLE;
	private static final String S_RESULTS_SELECTOR_ALL_RESULTS_LABEL = Messages.DET_MAIN_PAGE_RESULTSSELECTORALLRESULTSBUTTONTITLE;
	private static final String S_RESULTS_SELECTOR_SELECTED_RESULTS_LABEL = Messages.DET_MAIN_PAGE_RESULTSSELECTORSELECTEDRESULTSBUTTONTITLE;
	private static final String S_RESULTS_SELECTOR_ONE_ELEMENT_SELECTED_RESULTS_LABEL = Messages.DET_MAIN_PAGE_RESULTSSELECTORONEELEMENTSELECTEDRESULTSBUTTONTITLE;
	private static final String S_DATA_SELECTION_TITLE = Messages.DET_MAIN_PAGE_DATASELECTIONTITLE;
	private static final String S_DATA_SELECTION_KEY_AND_VALUE_LABEL = Messages.DET_MAIN_PAGE_DATASELECTIONKEYANDVALUEBUTTONTITLE;
	private static final String S_DATA_SELECTION_KEY_AND_VALUE_DELIMITER_LABEL = Messages.DET_MAIN_PAGE_DATASELECTIONKEYANDVALUEDELIMITERLABEL;
	private static final String S_DATA_SELECTION_HEADER_AND_DATA_LABEL = Messages.DET_MAIN_PAGE_DATASELECTIONHEADERANDDATABUTTONTITLE;
	private static final String S_DATA_SELECTION_DATA_ONLY = Messages.DET_MAIN_PAGE_DATASELECTIONDATAONLYBUTTONTITLE;

	//Saved settings
	private static final String SETTING_LOCATION = Messages.DET_MAIN_PAGE_SETTING_LOCATION;
	/**
	 * Keys used by both saveSettings and loadSettings, so the two must use the same constants;
	 * encoding and delimiter are stored as combo indices, not as text.
	 */
	private static final String SETTING_ENCODING_VALUE = Messages.DET_MAIN_PAGE_SETTING_ENCODING_VALUE;
	private static final String SETTING_DELIMITER_VALUE = Messages.DET_MAIN_PAGE_SETTING_DELIMITER_VALUE;
	private static final String SETTING_TEXT_QUALIFIER = Messages.DET_MAIN_PAGE_SETTING_TEXT_QUALIFIER;
	private static final String SETTING_DATA_SELECTOR = Messages.DET_MAIN_PAGE_SETTING_DATA_SELECTOR;
	private static final String SETTING_KEY_AND_VALUE_DELIMITER = Messages.DET_MAIN_PAGE_SETTING_KEY_AND_VALUE_DELIMITER;

	private Composite main;
	private Text fileOutputLocFieldEntry;
	private Button browserFileNameButton;
	private BrowseAreaManager browserManager;
	private Combo encodingSelector;
	/**
	 * Order matters because restoreToDefault selects index 1 and saved settings store the index;
	 * reordering this array changes what old saved values mean.
	 */
	private String[] encodingOptions;
	private Combo delimiterSelector;
	/**
	 * Same index rule as the encodings: the default is index 2, the third entry, and saved
	 * settings hold an index into this array.
	 */
	private String[] delimiterOptions;
	private Button textQualifier;
	private Button allResultsRadioButton;
	private Button selectedResultsRadioButton;
	private Button keyAndValueRadioButton;
	private Label keyAndValueDelimiterLabel;
	private Text keyAndValueDelimiterEntryField;
	private Button headerAndDataRadioButton;
	private Button dataOnlyRadioButton;
	/**
	 * Null until a section has been saved under this class name; saveSettings replaces it with the
	 * new section it creates.
	 */
	private IDialogSettings settings;
	/**
	 * Drives the selected-results label text, whether that button is enabled, and which results
	 * radio button is on by default.
	 */
	private int numberOfResultsSelected;

	private static final ImageDescriptor ExportImage = AbstractUIPlugin.imageDescriptorFromPlugin("com.ibm.systemz.common.analysis", "icons/full/elcl16/report_wiz_ban.gif"); //$NON-NLS-1$ //$NON-NLS-2$

	public DataElementsTableMainPage(int numberOfResultsSelected) {
		super(S_MAIN_PAGE_TITLE, S_MAIN_PAGE_TITLE, ExportImage);
		this.numberOfResultsSelected = numberOfResultsSelected;
		IDialogSettings dset = CommonAnalysisPlugin.getDefault().getDialogSettings();
		// The section name is this class's toString, the same name saveSettings uses with
		// addNewSection, so a later page instance finds what an earlier one saved.
		settings = dset.getSection(getClass().toString());
	}

	@Override
	public void createControl(Composite parent) {

		// Order matters: the controls must exist before hookBrowseButton hands the text field and
		// button to the browse manager, and defaults are applied before saved settings so that
		// saved values win.
		createMainComposite(parent);
		hookBrowseButton();
		PlatformUI.getWorkbench().getHelpSystem().setHelp(main,
				"com.ibm.carma.ui.ftt.search_result_export_1"); //$NON-NLS-1$
		
		restoreToDefault();
		if (settings != null) {
			loadSettings();
		}
		// setControl comes before the final validation so the page's control is registered before
		// completion and messages are set.
		setControl(main);
		validatePage();
	}
	
	/**
	 * Builds the page's controls and returns the preferred size of the main composite.
	 */
	public Point createMainComposite(Composite parent) {
		
		main = CommonControls.createComposite(parent); 
		
		//Output file location
		Composite outputFileLocationArea = CommonControls.createGroup(main, S_FILE_LOCATION_BROWSER_TITLE, 3); 
		CommonControls.createLabel(outputFileLocationArea, S_FILE_LOCATION_BROWSER_LABEL); 
		fileOutputLocFieldEntry = CommonControls.createTextField(outputFileLocationArea, 1); 
		browserFileNameButton = CommonControls.createPushButton(outputFileLocationArea,S_FILE_LOCATION_BROWSER_BUTTON); 
		// Every registered widget routes to handleEvent, which re-runs validation after adjusting
		// dependent controls.
		fileOutputLocFieldEntry.addListener(SWT.Selection, this);
		browserFileNameButton.addListener(SWT.Selection, this);
		
		//Add composite to select results to export; "selected results" is disabled when no row is selected
		Composite resultsSelectorArea = CommonControls.createGroup(main, S_RESULTS_SELECTOR_TITLE);
		allResultsRadioButton = CommonControls.createRadioButton(resultsSelectorArea, S_RESULTS_SELECTOR_ALL_RESULTS_LABEL);
		// NLS.bind puts the count into the message's placeholder, for example 3 selected rows give
		// the plural label with 3; a count of 1 swaps in the singular label and 0 disables the
		// button.
		selectedResultsRadioButton = CommonControls.createRadioButton(resultsSelectorArea, NLS.bind(S_RESULTS_SELECTOR_SELECTED_RESULTS_LABEL, Integer.valueOf(numberOfResultsSelected)));
		if (numberOfResultsSelected == 1) {
			selectedResultsRadioButton.setText(S_RESULTS_SELECTOR_ONE_ELEMENT_SELECTED_RESULTS_LABEL);
		} else if (numberOfResultsSelected == 0) {
			selectedResultsRadioButton.setEnabled(false);
		}
		allResultsRadioButton.addListener(SWT.Selection, this);
		selectedResultsRadioButton.addListener(SWT.Selection, this);
		
		//Add composite to select data to export
		Composite dataSelectionArea = CommonControls.createGroup(main, S_DATA_SELECTION_TITLE, 4);
		keyAndValueRadioButton = CommonControls.createRadioButton(dataSelectionArea, S_DATA_SELECTION_KEY_AND_VALUE_LABEL, 1);
		// Invisible label that only reserves horizontal space in the layout
		Label spaceFillerLabel = CommonControls.createLabel(dataSelectionArea, "Really long string asd;flaksjfd", 1);
		spaceFillerLabel.setVisible(false);
		keyAndValueDelimiterLabel = CommonControls.createLabel(dataSelectionArea, S_DATA_SELECTION_KEY_AND_VALUE_DELIMITER_LABEL, 1);
		keyAndValueDelimiterEntryField = CommonControls.createTextField(dataSelectionArea, 1);
		// Spanning all four columns puts each of these radio buttons on its own row, below the
		// key-and-value row with its delimiter label and field.
		headerAndDataRadioButton = CommonControls.createRadioButton(dataSelectionArea, S_DATA_SELECTION_HEADER_AND_DATA_LABEL, 4);
		dataOnlyRadioButton = CommonControls.createRadioButton(dataSelectionArea, S_DATA_SELECTION_DATA_ONLY, 4);
		keyAndValueRadioButton.addListener(SWT.Selection, this);
		// KeyUp rather than Selection so validation runs as the user types or clears the
		// delimiter, and the empty-delimiter error appears at once.
		keyAndValueDelimiterEntryField.addListener(SWT.KeyUp, this);
		headerAndDataRadioButton.addListener(SWT.Selection, this);
		dataOnlyRadioButton.addListener(SWT.Selection, this);

		Composite csvFileFormatArea = CommonControls.createGroup(main, S_CSV_FORMAT_TITLE, 3);
		CommonControls.createLabel(csvFileFormatArea, S_CSV_FORMAT_ENCODING_LABEL);
		encodingSelector = CommonControls.createCombo(csvFileFormatArea,true,2);
		encodingOptions = new String[]{S_CSV_FORMAT_ENCODING_OPTION_UTF8,S_CSV_FORMAT_ENCODING_OPTION_UTF16};
		encodingSelector.setItems(encodingOptions);
		CommonControls.createLabel(csvFileFormatArea, S_CSV_FORMAT_DELIMITER_LABEL);
		delimiterSelector = CommonControls.createCombo(csvFileFormatArea,true,2);
		delimiterOptions = new String[]{S_CSV_FORMAT_DELIMITER_OPTION_CARAT,S_CSV_FORMAT_DELIMITER_OPTION_COLON,S_CSV_FORMAT_DELIMITER_OPTION_COMMA,
										S_CSV_FORMAT_DELIMITER_OPTION_SEMICOLON,S_CSV_FORMAT_DELIMITER_OPTION_SPACE,S_CSV_FORMAT_DELIMITER_OPTION_TAB};
		delimiterSelector.setItems(delimiterOptions);
		textQualifier = CommonControls.createCheckbox(csvFileFormatArea, S_CSV_FORMAT_TEXT_QUALIFIER_TITLE);
		encodingSelector.addListener(SWT.Selection, this); 
		delimiterSelector.addListener(SWT.Selection, this); 
		textQualifier.addListener(SWT.Selection, this);
		// createControl ignores this returned size; it is only for callers that need the
		// composite's preferred size.
		return main.computeSize(SWT.DEFAULT, SWT.DEFAULT);
	}
	
	private void hookBrowseButton()
	{
		// The validator and this page go to the manager, which reports messages and location
		// changes back through the two handler methods; both end in validatePage.
		BrowseValidator validator = new BrowseValidator(2);		
		validator.setPermissionRequriements(2);
		browserManager = new BrowseAreaManager(fileOutputLocFieldEntry, browserFileNameButton, validator, this);
		browserManager.setLocationChangeHandler(this);
	}
	
	public void restoreToDefault() {
		// Defaults are the second encoding option and the third delimiter option; loadSettings
		// later overrides them if a section was saved.
		encodingSelector.select(1);
		delimiterSelector.select(2);
		textQualifier.setSelection(true);
		textQualifier.setEnabled(true);
		// More than one selected row defaults to exporting the selection; 0 or 1 defaults to all
		// results, so with exactly 1 row the selected-results button is enabled but not chosen.
		if (numberOfResultsSelected> 1) {
			allResultsRadioButton.setSelection(false);
			selectedResultsRadioButton.setSelection(true);
		} else {
			allResultsRadioButton.setSelection(true);
			selectedResultsRadioButton.setSelection(false);
		}
		keyAndValueRadioButton.setSelection(false);
		keyAndValueDelimiterLabel.setVisible(false);
		keyAndValueDelimiterEntryField.setVisible(false);
		// Pre-filled with a colon so that switching to key and value later already has a non-empty
		// delimiter and passes validation.
		keyAndValueDelimiterEntryField.setText(":");
		headerAndDataRadioButton.setSelection(true);
		dataOnlyRadioButton.setSelection(false);
		validatePage();
	}

	/**
	 * Checks the page's input, shows an error message where needed, sets the page completion
	 * state and pushes the current selections into the wizard's information object.
	 */
	private void validatePage()
	{
		String errorMsg = null;
		boolean status = true;

		// A browse area error takes priority and its text includes instructions; the file name
		// check below runs only when there is no such error.
		if (browserManager != null && browserManager.getCurrentError() != null)
		{
			errorMsg = browserManager.getCurrentError().getErrorWithInstructions();
			status = false;
		}
		else if (browserManager != null && browserManager.getSelectedConnectionPath() != null)
		{
			// On Windows only, the part after the last backslash is checked for characters not
			// allowed in file names. For C:\out\a?b.csv the name is a?b.csv, which holds a
			// question mark and fails, while the drive colon sits before the last backslash and is
			// not checked. With no backslash, lastIndexOf gives -1 and the whole path is checked.
			if (System.getProperty("os.name").startsWith("Windows")) //$NON-NLS-1$ //$NON-NLS-2$
			{
				String path = browserManager.getSelectedConnectionPath().getAbsoluteName();
				int lastOccur = path.lastIndexOf("\\"); //$NON-NLS-1$
				String fileName = path.substring(lastOccur + 1);
				if (fileName.contains(":") || fileName.contains("*") //$NON-NLS-1$ //$NON-NLS-2$
					|| fileName.contains("?") || fileName.contains("\"") //$NON-NLS-1$ //$NON-NLS-2$
					|| fileName.contains("<") || fileName.contains(">") //$NON-NLS-1$ //$NON-NLS-2$
					|| fileName.contains("|")) //$NON-NLS-1$
				{
					// Error if file name has illegal characters
					errorMsg = Messages.DET_MAIN_PAGE_ILLEGALFILEPATHERROR;
					status=false;
				}
			}
		}
		// Encoding and delimiters are required fields
		if (status && !encodingSelector.getText().equals("")
				&& !delimiterSelector.getText().equals("")) {
			// Reached only when no earlier error was found and both combos show text; a missing
			// results or data choice marks the page incomplete without any error text.
			if ((allResultsRadioButton.getSelection() == false)   
					&& (selectedResultsRadioButton.getSelection() == false)) {
				status = false;		
			} else if ((keyAndValueRadioButton.getSelection() == false) && (headerAndDataRadioButton.getSelection() == false) &&
					(dataOnlyRadioButton.getSelection() == false)) {
				status = false;
			} else if (keyAndValueDelimiterEntryField.isVisible() && keyAndValueDelimiterEntryField.getText().isEmpty()) {
				errorMsg = Messages.DET_MAIN_PAGE_NODELIMITERERROR;
				status = false;
			}
		} else {
			// An earlier error or an empty encoding or delimiter combo leaves the page incomplete.
			status = false;
		}


		// When status is false but no message was set, the general page message is shown even
		// though Finish stays disabled.
		if (errorMsg != null && status==false) {
			this.setErrorMessage(errorMsg);
		}
		else {
			this.setErrorMessage(null);
			this.setMessage(S_MAIN_PAGE_MESSAGE);
		}
		setPageComplete(status);
		// The model is updated on every validation, valid or not, so it always reflects what is on
		// screen.
		updateInformation(getInformation());
	}
	
	public void saveSettings()
	{
		IDialogSettings dset = CommonAnalysisPlugin.getDefault().getDialogSettings();
		// addNewSection gives a fresh section under the same name the constructor reads, so each
		// save replaces the earlier values.
		settings = dset.addNewSection(this.getClass().toString());		
		settings.put(SETTING_LOCATION, fileOutputLocFieldEntry.getText());
		settings.put(SETTING_ENCODING_VALUE, encodingSelector.getSelectionIndex());
		settings.put(SETTING_DELIMITER_VALUE, delimiterSelector.getSelectionIndex());
		settings.put(SETTING_TEXT_QUALIFIER, textQualifier.getSelection());
		// Data layout is stored as 0 for key and value, 1 for header and data and 2 for data only,
		// matching the switch in loadSettings; the key and value delimiter is saved only in case
		// 0.
		if (keyAndValueRadioButton.getSelection()) {
			settings.put(SETTING_DATA_SELECTOR, 0);
			settings.put(SETTING_KEY_AND_VALUE_DELIMITER, keyAndValueDelimiterEntryField.getText());
		} else if (headerAndDataRadioButton.getSelection()) {
			settings.put(SETTING_DATA_SELECTOR, 1);
		} else {
			settings.put(SETTING_DATA_SELECTOR, 2);
		}
	}
	
	private void loadSettings() {
		fileOutputLocFieldEntry.setText(settings.get(SETTING_LOCATION));
		encodingSelector.select(settings.getInt(SETTING_ENCODING_VALUE));
		delimiterSelector.select(settings.getInt(SETTING_DELIMITER_VALUE));
		textQualifier.setSelection(settings.getBoolean(SETTING_TEXT_QUALIFIER));
		// Any stored value other than 0, 1 or 2 matches no case and leaves the layout that
		// restoreToDefault set.
		switch (settings.getInt(SETTING_DATA_SELECTOR)) {
		case 0: 
			keyAndValueRadioButton.setSelection(true);
			keyAndValueDelimiterLabel.setVisible(true);
			keyAndValueDelimiterEntryField.setVisible(true);
			// If reading or setting the saved delimiter fails, the failure is logged and the colon
			// default is put back so key and value mode still has a delimiter.
			try {
				keyAndValueDelimiterEntryField.setText(settings.get(SETTING_KEY_AND_VALUE_DELIMITER));
			} catch (Exception e) {
				String msg = "Exception getting key and value delimiter pair";
				LogUtil.log(4, "[DataElementsTableMainPage#loadSettings] "+msg, "com.ibm.systemz.common.analysis", e);
				keyAndValueDelimiterEntryField.setText(":");
			}
			headerAndDataRadioButton.setSelection(false);
			dataOnlyRadioButton.setSelection(false);
			// Key and value output turns off and disables the text qualifier, the same as when the
			// user picks that layout in handleEvent.
			textQualifier.setSelection(false);
			textQualifier.setEnabled(false);
			break;
		case 1:
			keyAndValueRadioButton.setSelection(false);
			keyAndValueDelimiterLabel.setVisible(false);
			keyAndValueDelimiterEntryField.setVisible(false);
			headerAndDataRadioButton.setSelection(true);
			dataOnlyRadioButton.setSelection(false);
			textQualifier.setEnabled(true);
			break;
		case 2:
			keyAndValueRadioButton.setSelection(false);
			keyAndValueDelimiterLabel.setVisible(false);
			keyAndValueDelimiterEntryField.setVisible(false);
			headerAndDataRadioButton.setSelection(false);
			dataOnlyRadioButton.setSelection(true);
			textQualifier.setEnabled(true);
			break;
		}
		
	}
	/**
	 * Copies the selections made on this page into the wizard's model
	 * 
	 * @param information
	 *            the main model in the wizard
	 */
	public void updateInformation(DataElementsTableInformation information)
	{	
		try {
			// A NullPointerException raised by this lookup is caught and recorded as no output
			// file instead of ending the update.
			information.setOutputFile(browserManager.getSelectedConnectionPath());	
		}catch(NullPointerException e) {
			information.setOutputFile(null);
		}		
		information.setFileEncoding(encodingSelector.getText());
		information.setDelimiter(delimiterSelector.getText());
		information.setTextQualifier(textQualifier.getSelection());
		// The two results flags are always set as opposites: any state other than all results
		// counts as selected results.
		if (allResultsRadioButton.getSelection()) {
			information.setAllResults(true);
			information.setSelectedResults(false);
		} else {
			information.setAllResults(false);
			information.setSelectedResults(true);
		}
		// Exactly one layout flag is set true; when neither of the first two buttons is on, data
		// only is assumed. The delimiter is copied only for key and value.
		if (keyAndValueRadioButton.getSelection()) {
			information.setKeyAndValue(true);
			information.setKeyAndValueDelimiter(keyAndValueDelimiterEntryField.getText());
			information.setHeaderAndData(false);
			information.setDataOnly(false);
		} else if (headerAndDataRadioButton.getSelection()) {
			information.setKeyAndValue(false);
			information.setHeaderAndData(true);
			information.setDataOnly(false);
		} else {
			information.setKeyAndValue(false);
			information.setHeaderAndData(false);
			information.setDataOnly(true);
		}
	}

	/**
	 * 
	 * @return the main model for this wizard, the DataElementsTableInformation object
	 */
	private DataElementsTableInformation getInformation()
	{
		// The cast requires this page to belong to a DataElementsTableWizard; getWizard must
		// already be set when validation first runs from createControl.
		return ((DataElementsTableWizard) getWizard()).getInformation();
	}

	@Override
	public void performHelp()
	{
		// The help context is set on the shell each time help is requested, before the default
		// help action runs.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(main.getShell(), "com.ibm.carma.ui.ftt.search_result_export_1"); //$NON-NLS-1$
		super.performHelp();
	}
	/*******************************************************************************************
	 *******************************************************************************************
	 * 
	 * EventHandlers
	 * 
	 *******************************************************************************************
	 *******************************************************************************************/
	
	public void handleLocationChange(BrowseAreaChangeEvent event)
	{
		// Location changes are handled the same way as message changes: both simply revalidate.
		handleMessageChange(event);
	}

	public void handleMessageChange(BrowseAreaChangeEvent event) {
		validatePage();
	}
	
	/**
	 * Each branch runs only when the event's widget reads as unselected; it then forces that
	 * button on, forces its sibling buttons off and updates the controls that depend on the
	 * choice.
	 */
	public void handleEvent(Event event) {
		if (event.widget != null) {
			Widget widget = event.widget;			
			if ((widget.equals(allResultsRadioButton))&&(allResultsRadioButton.getSelection()==false)) {
				allResultsRadioButton.setSelection(true);
				selectedResultsRadioButton.setSelection(false);
			} else if ((widget.equals(selectedResultsRadioButton))&&(selectedResultsRadioButton.getSelection()==false)) {
				allResultsRadioButton.setSelection(false);
				selectedResultsRadioButton.setSelection(true);
			} else if ((widget.equals(keyAndValueRadioButton))&&(keyAndValueRadioButton.getSelection()==false)) {
				keyAndValueRadioButton.setSelection(true);
				keyAndValueDelimiterLabel.setVisible(true);
				keyAndValueDelimiterEntryField.setVisible(true);
				headerAndDataRadioButton.setSelection(false);
				dataOnlyRadioButton.setSelection(false);
				textQualifier.setSelection(false);
				textQualifier.setEnabled(false);
			} else if ((widget.equals(headerAndDataRadioButton))&&(headerAndDataRadioButton.getSelection()==false)) {
				keyAndValueRadioButton.setSelection(false);
				keyAndValueDelimiterLabel.setVisible(false);
				keyAndValueDelimiterEntryField.setVisible(false);
				headerAndDataRadioButton.setSelection(true);
				dataOnlyRadioButton.setSelection(false);
				textQualifier.setEnabled(true);
			} else if ((widget.equals(dataOnlyRadioButton))&&(dataOnlyRadioButton.getSelection()==false)) {
				keyAndValueRadioButton.setSelection(false);
				keyAndValueDelimiterLabel.setVisible(false);
				keyAndValueDelimiterEntryField.setVisible(false);
				headerAndDataRadioButton.setSelection(false);
				dataOnlyRadioButton.setSelection(true);
				textQualifier.setEnabled(true);
			} 
		}
		// Runs for every event, including combo changes, the checkbox and delimiter keystrokes,
		// which reach none of the branches above.
		validatePage();
	}
}
