package com.ibm.ftt.debug.ui.composites;

import com.ibm.ftt.debug.launcher.ApplicationLaunchConstants;
import com.ibm.ftt.debug.ui.Labels;
import com.ibm.ftt.debug.ui.Messages;
import com.ibm.ftt.debug.ui.tabs.HostFilter;
import com.ibm.ftt.debug.ui.util.DebugJCLGenerationUtils;
import com.ibm.ftt.debug.ui.util.DebugLaunchUIUtils;
import com.ibm.ftt.resources.zos.model.MVSFileResource;
import com.ibm.ftt.ui.rse.utils.RSESelectRemoteFolderDialog;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.model.SystemStartHere;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * DebugOptionsComposite.java
 *
 * Composite to select TEST/NOTEST, ALL/ERROR/NONE, and PROMPT/NOPROMPT
 * Also includes optional dataset, trace and connection settings.
 *
 */
public class DebugOptionsComposite extends Composite implements ApplicationLaunchConstants, IDebugOptionsCompositeListener, IConnectionSettingsCompositeListener {

	private final static String BLANK = " "; //$NON-NLS-1$
	private final static String EMPTY = ""; //$NON-NLS-1$
	private IDebugOptionsCompositeListener fListener;

	// status of the configuration - when integrated debug is configured, certain fields are fixed.
	private boolean fIsIntegratedDebugger;
	/**
	 * null while all shown dataset fields pass validation.
	 */
	private String fErrorText;
	/**
	 * The control to focus for the current error, or null when there is none.
	 */
	private Control fErrorControl;

	// Dynamic Debug referenced members
	private Button fTestButton;
	private Button fNoTestButton;
	private Button fAllButton;
	private Button fErrorButton;
	private Button fNoneButton;
	private Button fPromptButton;
	private Button fNoPromptButton;

	// LE referenced members
	private Text fListingDataSetText;
	private Text fCommandsDatasetText;
	private Button fCommandsDataSetBrowseButton;

	private Text fEqaoptsDatasetText;
	private Button fEqaoptsDataSetBrowseButton;

	// Probe Trace members
	private Button fEnableTracingCheckbox;

	// Debug support members
	private Text fDebugLibDatasetText;
	private Button fDebugLibDataSetBrowseButton; 

	// Preferences members
	private Text fPreferenceDatasetText;
	private Button fPreferenceDataSetBrowseButton;

	private String fHostName;
	private ConnectionSettingsComposite fConnectionsSettingComposite;

	// labels next to buttons to enable and disable
	private Label fPreferenceDatasetLabel;
	private Label fCommandsDatasetLabel;
	private Label fEqaoptsDatasetTextLabel;
	
	/**
	 * Build the control with all sections except the debug library dataset.
	 *
	 * @param parent Parent composite
	 * @param listener Listener for control changes
	 */
	public DebugOptionsComposite(Composite parent, IDebugOptionsCompositeListener listener) {
		// Shows every section except the debug library, and includes the connection settings.
		this(parent, listener, true, true, true, true, true, true, true, false, true);
	}
	
	
	/**
	 * Build the control without the debug library dataset and connection settings.
	 * 
	 * @param parent Parent composite
	 * @param listener Listener for control changes
	 * @param showCommands
	 * @param showTestOptions
	 * @param showPreferences
	 * @param showEQAOpts
	 * @param showTrace
	 * @param showLeOptions
	 * @param showDebugOptions
	 */
	public DebugOptionsComposite(Composite parent,  IDebugOptionsCompositeListener listener, boolean showCommands, boolean showTestOptions,
								 boolean showPreferences, boolean showEQAOpts, boolean showTrace, boolean showLeOptions,
								 boolean showDebugOptions) {

		// Hides both the debug library and the connection settings.
		this(parent, listener, showCommands, showTestOptions, showPreferences, showEQAOpts, showTrace, showLeOptions, showDebugOptions, false, false);	
	}

	/**
	 * Build the control with the selected sections.
	 * 
	 * @param parent Parent composite
	 * @param listener Listener for control changes
	 * @param showCommands
	 * @param showTestOptions
	 * @param showPreferences
	 * @param showEQAOpts
	 * @param showTrace
	 * @param showLeOptions
	 * @param showDebugOptions
	 * @param showDebugLib
	 * @param showConnection
	 */
	public DebugOptionsComposite(Composite parent,  IDebugOptionsCompositeListener listener, boolean showCommands, boolean showTestOptions,
								 boolean showPreferences, boolean showEQAOpts, boolean showTrace, boolean showLeOptions,
								 boolean showDebugOptions, boolean showDebugLib, boolean showConnection) {

		super(parent, SWT.NONE);

		// apply layout and default constraints
		int numColumns = 2;
		// A third column is needed only for the TEST/NOTEST group. Otherwise the level and prompt
		// groups share two equal columns.
		if (showTestOptions) 
			numColumns = 3;
		
		GridLayoutFactory.fillDefaults().numColumns(numColumns).equalWidth(true).applyTo(this);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(this);
		fListener = listener;

		// First column
		if (showTestOptions) {
			Group group1 = createGroup(this, 1, Messages.DebugOptionsComposite_0);
			GridDataFactory.fillDefaults().grab(false, false).applyTo(group1);
			fTestButton = new Button(group1,SWT.RADIO);
			fTestButton.setSelection(true);
			fTestButton.addSelectionListener(this);
			fTestButton.setText("TEST"); //$NON-NLS-1$
			fNoTestButton = new Button(group1,SWT.RADIO);
			fNoTestButton.addSelectionListener(this);
			fNoTestButton.setText("NOTEST"); //$NON-NLS-1$
		}

		if (showDebugOptions) {
			
			// Second column
			Group group2 = createGroup(this, 1, Messages.DebugOptionsComposite_1);
			GridDataFactory.fillDefaults().grab(false, false).applyTo(group2);
			fAllButton = new Button(group2,SWT.RADIO);
			fAllButton.setSelection(true);
			fAllButton.addSelectionListener(this);
			fAllButton.setText("ALL"); //$NON-NLS-1$
			fAllButton.setToolTipText(Labels.ALL_TOOLTIP);
			fErrorButton = new Button(group2,SWT.RADIO);
			fErrorButton.addSelectionListener(this);
			fErrorButton.setText("ERROR"); //$NON-NLS-1$
			fErrorButton.setToolTipText(Labels.ERROR_TOOLTIP);
			fNoneButton = new Button(group2,SWT.RADIO);
			fNoneButton.addSelectionListener(this);
			fNoneButton.setText("NONE"); //$NON-NLS-1$
			fNoneButton.setToolTipText(Labels.NONE_TOOLTIP);

			// Third column
			Group group3 = createGroup(this, 1, Messages.DebugOptionsComposite_2);
			GridDataFactory.fillDefaults().grab(false, false).applyTo(group3);
			fPromptButton = new Button(group3,SWT.RADIO);
			fPromptButton.addSelectionListener(this);
			fPromptButton.setText("PROMPT"); //$NON-NLS-1$
			fPromptButton.setSelection(true);
			fPromptButton.setToolTipText(Labels.PROMPT_TOOLTIP);
			fNoPromptButton = new Button(group3,SWT.RADIO);
			fNoPromptButton.addSelectionListener(this);
			fNoPromptButton.setText("NOPROMPT"); //$NON-NLS-1$
			fNoPromptButton.setToolTipText(Labels.NO_PROMPT_TOOLTIP);
		}
			
		if (showConnection) {
			Group advConnection = new Group(this, SWT.NONE);
			advConnection.setText(Labels.ADVANCED_OPTIONS);
			GridLayoutFactory.swtDefaults().numColumns(1).applyTo(advConnection);
			// Spans every column so the connection settings sit on their own row below the option
			// groups.
			GridDataFactory.fillDefaults().span(numColumns, 1).grab(true, false).applyTo(advConnection);
			fConnectionsSettingComposite = new ConnectionSettingsComposite(advConnection, this, false );
		}
		
		// Each dataset row holds three cells: label, text field and browse button.
		int numCols = 3;
		Composite comp = null;		
		if (showLeOptions) {
			// Fourth option:  LE options
			comp = new Composite(this, SWT.NONE);
			GridLayoutFactory.fillDefaults().numColumns(numCols).equalWidth(false).applyTo(comp);
			GridDataFactory.fillDefaults().span(numColumns, 1).grab(true, true).applyTo(comp);
			Label label = new Label(comp, SWT.NONE);
			label.setText(Messages.DebugOptionsTab_6);
			fListingDataSetText = new Text(comp, SWT.BORDER);
			fListingDataSetText.addModifyListener(this);		
			GridDataFactory.fillDefaults().grab(true, false).applyTo(fListingDataSetText);
			// This replaces the layout data applied just above. The listing field has no browse
			// button, so it spans both remaining cells to keep the grid aligned.
			GridData data = new GridData();
			data.grabExcessHorizontalSpace = true;
			data.horizontalAlignment = GridData.FILL;
			data.horizontalSpan = 2; //span the two columns after the label
			fListingDataSetText.setLayoutData(data);
		}
		
		if (showCommands) {

			// Commands dataset
			comp = (comp != null) ? comp : new Composite(this, SWT.NONE);
			fCommandsDatasetLabel = new Label(comp, SWT.NONE);
			fCommandsDatasetLabel.setText(Messages.DebugOptionsComposite_4);
			fCommandsDatasetText = new Text(comp, SWT.BORDER);
			fCommandsDatasetText.addModifyListener(this);
			fCommandsDatasetText.setToolTipText(Labels.CMD_TOOLTIP);
			GridDataFactory.fillDefaults().grab(true, false).applyTo(fCommandsDatasetText);
			fCommandsDataSetBrowseButton = new Button(comp, SWT.PUSH);
			fCommandsDataSetBrowseButton.addSelectionListener(this);
			fCommandsDataSetBrowseButton.setText(Messages.DebugOptionsComposite_14);
		}

		if (showPreferences) {

			// Preference dataset
			comp = (comp != null) ? comp : new Composite(this, SWT.NONE);
			fPreferenceDatasetLabel = new Label(comp, SWT.NONE);
			fPreferenceDatasetLabel.setText(Messages.DebugOptionsComposite_6);
			fPreferenceDatasetText = new Text(comp, SWT.BORDER);
			fPreferenceDatasetText.addModifyListener(this);
			fPreferenceDatasetText.setToolTipText(Labels.PREF_TOOLTIP);
			GridDataFactory.fillDefaults().grab(true, false).applyTo(fPreferenceDatasetText);
			fPreferenceDataSetBrowseButton = new Button(comp, SWT.PUSH);
			fPreferenceDataSetBrowseButton.addSelectionListener(this);
			fPreferenceDataSetBrowseButton.setText(Messages.DebugOptionsComposite_5);
		}

		if (showEQAOpts) {

			// User EQAOPTS
			comp = (comp != null) ? comp : new Composite(this, SWT.NONE);
			fEqaoptsDatasetTextLabel = new Label(comp, SWT.NONE);
			fEqaoptsDatasetTextLabel.setText(Messages.DebugOptionsComposite_8);
			fEqaoptsDatasetText = new Text(comp, SWT.BORDER);
			fEqaoptsDatasetText.addModifyListener(this);
			GridDataFactory.fillDefaults().grab(true, false).applyTo(fEqaoptsDatasetText);
			fEqaoptsDataSetBrowseButton = new Button(comp, SWT.PUSH);
			fEqaoptsDataSetBrowseButton.addSelectionListener(this);
			fEqaoptsDataSetBrowseButton.setText(Messages.DebugOptionsComposite_9);
		}
		if (showDebugLib) {
			comp = (comp != null) ? comp : new Composite(this, SWT.NONE);
			Label label = new Label(comp, SWT.NONE);
			label.setText(Labels.DEBUG_DATASET);
			fDebugLibDatasetText = new Text(comp, SWT.BORDER);
			fDebugLibDatasetText.addModifyListener(this);
			fDebugLibDatasetText.setToolTipText(Labels.DEBUG_DATASET_TOOLTIP);
			GridDataFactory.fillDefaults().grab(true, false).applyTo(fDebugLibDatasetText);
			fDebugLibDataSetBrowseButton = new Button(comp, SWT.PUSH);
			fDebugLibDataSetBrowseButton.addSelectionListener(this);
			fDebugLibDataSetBrowseButton.setText(Messages.DebugOptionsComposite_14);
		}
		
		if (showTrace) {

			// trace 
			comp = (comp != null) ? comp : new Composite(this, SWT.NONE);
			fEnableTracingCheckbox = new Button(comp, SWT.CHECK);
			fEnableTracingCheckbox.addSelectionListener(this);
			fEnableTracingCheckbox.setText(Messages.DebugOptionsComposite_16);	
			GridDataFactory.fillDefaults().span(numCols, 0).applyTo(fEnableTracingCheckbox);
		}
		
		// The layout is applied here, once, because any shown section may have created the shared
		// composite. This also replaces the LE section's vertical grab with a horizontal-only
		// grab.
		if (comp != null) {
			GridLayoutFactory.fillDefaults().numColumns(numCols).applyTo(comp);
			GridDataFactory.fillDefaults().grab(true, false).span(numColumns, 1).applyTo(comp);
		}
		
		// set enablement
		updateFields();
	}

	//============================================================
	// UI LISTENER METHODS - BEGIN
	//============================================================
	public void widgetDefaultSelected(SelectionEvent event) {

		// need to make sure controls are updated properly
		if (event.widget instanceof Control) {
			// Validation runs before the listener is notified, so the listener can read the
			// current result through getErrorText and getErrorControl.
			if (!validateControls((Control)event.widget)) {
				validateControls(null);
			}
		}
		// Don't notify update if the EQAOPTS browse button is clicked.
		if (event.widget != fEqaoptsDataSetBrowseButton)
			if (fListener != null) {
				fListener.widgetDefaultSelected(event);			
			}		
	}
	/**
	 * Browse buttons are handled here rather than passed to the listener. The chosen dataset
	 * reaches the listener anyway, because setText on the field fires modifyText.
	 */
	public void widgetSelected(SelectionEvent event) {

		// need to make sure controls are updated properly
		if (event.widget instanceof Control) {
			if (!validateControls((Control)event.widget)) {
				validateControls(null);			
			}
		}
		
		// Don't notify update if a dataset browse button is clicked - this widget will do the
		// browsing itself.
		if (event.widget == fEqaoptsDataSetBrowseButton || event.widget == fCommandsDataSetBrowseButton ||
				event.widget == fPreferenceDataSetBrowseButton || event.widget == fDebugLibDataSetBrowseButton) {
	        RSESelectRemoteFolderDialog d = new RSESelectRemoteFolderDialog(
	      		  getShell(), true, false, true, false, false);

	        IHost host = null;
	        // "*" means no particular system, so no host filter is added. An unknown connection
	        // name also gives a null host and an unfiltered dialog.
	        if (!fHostName.equals("*"))  //$NON-NLS-1$
		        host = getHost(fHostName);
	        if (host != null) {
		        d.addViewerFilter(new HostFilter(host));        	
	        }

	        // Only a dataset or member may be picked, not a folder.
	        d.setAllowFolderSelection(false);
	        int ret = d.open();
	        if (ret==d.OK) {
	      	  Object member = d.getOutputObject();
	      	  // Any other selection, or cancelling, leaves the field as it was.
	      	  if (member instanceof MVSFileResource) {
	      		  String dsn = DebugLaunchUIUtils.convertToDatasetName(((MVSFileResource)member).getAbsolutePath());
	      		  
	  			if (event.widget == fEqaoptsDataSetBrowseButton) 
	  				fEqaoptsDatasetText.setText( dsn);
	  			if (event.widget == fCommandsDataSetBrowseButton) 
	  				fCommandsDatasetText.setText( dsn);
	  			if (event.widget == fPreferenceDataSetBrowseButton) 
	  				fPreferenceDatasetText.setText( dsn);				
	  			if (event.widget == fDebugLibDataSetBrowseButton) 
	  				fDebugLibDatasetText.setText( dsn);
	  	  }
	        }
		} else {		
			if (fListener != null) {
				fListener.widgetSelected(event);			
			}			
		}
		// Runs after every selection, including browse buttons, so enablement tracks the current
		// radio and checkbox state.
		updateFields();
	}
	/**
	 * If an IHost with this name exists, return it.
	 * @param name
	 * @return IHost with the given name, else null
	 */
	public static IHost getHost(String name) {
		// Names are compared exactly, so case matters, and the first match wins. A null name
		// returns null without looking up connections.
		if (name != null) {
			IHost [] hosts = SystemStartHere.getConnections();
			for (IHost h : hosts) {
				if (h.getName().equals(name))
					return h;
			}
		}
		return null;
	}

	/**
	 * Return whether the integrated debugger has been configured
	 *
	 * @return whether or not the integrated debugger is being used
	 */
	public boolean isIntegratedDebugger() {
		return fIsIntegratedDebugger;
	}

	public void modifyText(ModifyEvent event) {

		// need to make sure controls are updated properly
		if (event.widget instanceof Control) {
			// Runs before the listener hears of the edit, so the error state it reads matches the
			// new text.
			if (!validateControls((Control)event.widget)) {
				validateControls(null);			
			}
		}
		
		if (fListener != null) {
			fListener.modifyText(event);			
		}
	}
	//============================================================
	// UI LISTENER METHODS - END
	//============================================================

	/**
	 * Set the initial values of the controls.
	 *
	 * @param isIntegratedDebugger
	 * @param test
	 * @param error
	 * @param prompt
	 * @param langenv
	 * @param trace
	 * @param commands
	 * @param preferences
	 * @param eqaopts
	 */
	public void setInitialValues(boolean isIntegratedDebugger, String test, String error, String prompt,
			String langenv, String trace, String commands,
			String preferences, String eqaopts) {
		
		setInitialValues(isIntegratedDebugger, test, error, prompt,
				langenv, trace, commands,
				preferences, eqaopts, null);
	}
	
	/**
	 * Set the initial values of the controls.
	 *
	 * @param isIntegratedDebugger
	 * @param test
	 * @param error
	 * @param prompt
	 * @param langenv
	 * @param trace
	 * @param commands
	 * @param preferences
	 * @param eqaopts
	 * @param debugLib
	 */
	public void setInitialValues(boolean isIntegratedDebugger, String test, String error, String prompt,
			String langenv, String trace, String commands,
			String preferences, String eqaopts, String debugLib) {

		// This must be set before updateFields runs at the end, so that integrated mode overrides
		// the error and prompt values passed in.
		fIsIntegratedDebugger = isIntegratedDebugger;
		
		// Set test/notest selection
		if (fTestButton != null) {
			// test must not be null when the TEST group is shown. Any value other than TEST, in
			// any case, selects NOTEST.
			boolean isTest = (test.equalsIgnoreCase("TEST")); //$NON-NLS-1$
			fTestButton.setSelection(isTest);
			fNoTestButton.setSelection(!isTest);
		}				
		
		// Set test level
		if (error == null)
			error = "ALL"; //$NON-NLS-1$

		if (fAllButton != null)
			fAllButton.setSelection(error.equalsIgnoreCase("ALL")); //$NON-NLS-1$
		
		if (fErrorButton != null)
			fErrorButton.setSelection(error.equalsIgnoreCase("ERROR")); //$NON-NLS-1$
		
		if (fNoneButton != null)
			fNoneButton.setSelection(error.equalsIgnoreCase("NONE")); //$NON-NLS-1$

		// A null prompt defaults to PROMPT. An unrecognised value leaves both buttons unselected,
		// and getPrompt then reports NOPROMPT.
		if (prompt == null)
			prompt = "PROMPT"; //$NON-NLS-1$

		// Set prompt level
		if (fPromptButton != null)
			fPromptButton.setSelection(prompt.equalsIgnoreCase("PROMPT")); //$NON-NLS-1$
		
		if (fNoPromptButton != null)
			fNoPromptButton.setSelection(prompt.equalsIgnoreCase("NOPROMPT")); //$NON-NLS-1$

		// Commands dataset
		if (commands != null)
			if (fCommandsDatasetText != null) 
				fCommandsDatasetText.setText(commands);

		// Preferences dataset
		if (preferences != null)
			if (fPreferenceDatasetText != null) 
				fPreferenceDatasetText.setText(preferences);

		if (eqaopts != null) {
			if (fEqaoptsDatasetText != null) 
				fEqaoptsDatasetText.setText(eqaopts);
		}
		
		if (debugLib != null) {
			if (fDebugLibDatasetText != null) 
				fDebugLibDatasetText.setText(debugLib);
		}

		// Set LE option
		if (langenv != null)
			if (fListingDataSetText != null)
				fListingDataSetText.setText(langenv.trim());
		// Non-blank trace text checks the box, and blank text clears it. null leaves the box
		// unchanged.
		if (trace != null) {
			if (fEnableTracingCheckbox != null) 
			fEnableTracingCheckbox.setSelection(!(trace.trim().isEmpty()));
		}
		updateFields();
	}

	/**
	 * Get test option
	 *
	 * @return test option
	 */
	public String getTestOption() {
		// Returns null when the TEST group is hidden. The dataset getters below return EMPTY for
		// hidden sections instead.
		if (fTestButton == null)
			return null;
		
		if (fTestButton.getSelection())
			return "TEST"; //$NON-NLS-1$
		return "NOTEST"; //$NON-NLS-1$
	}
	
	/**
	 * Get test level
	 *
	 * @return test level
	 */
	public String getTestLevel() {
		// Needs the level buttons, so it may only be called when debug options are shown. If no
		// button is selected, it reports NONE.
		if (fAllButton.getSelection())
			return "ALL"; //$NON-NLS-1$
		else if (fErrorButton.getSelection())
			return "ERROR"; //$NON-NLS-1$
		else
			return "NONE"; //$NON-NLS-1$
	}

	/**
	 * Get prompt
	 *
	 * @return prompt
	 */
	public String getPrompt() {
		// Needs the prompt buttons. If PROMPT is not selected, including when neither button is,
		// it reports NOPROMPT.
		if (fPromptButton.getSelection())
			return "PROMPT"; //$NON-NLS-1$
		else
			return "NOPROMPT"; //$NON-NLS-1$
	}

	/**
	 * Get language environment string
	 *
	 * @return language environment string
	 */
	public String getLanguageEnvironmentString() {

		return (fListingDataSetText == null) ? EMPTY : fListingDataSetText.getText();
	}

	/**
	 * Get commands dataset
	 *
	 * @return commands dataset
	 */
	public String getCommandsDatasetString() {
		return (fCommandsDatasetText == null) ? EMPTY : fCommandsDatasetText.getText();
	}

	/**
	 * Get preferences dataset
	 *
	 * @return preferences dataset
	 */
	public String getPreferenceDatasetString() {
		return (fPreferenceDatasetText == null) ? EMPTY : fPreferenceDatasetText.getText();
	}

	
	/**
	 * Get debugger lib dataset
	 *
	 * @return debugger lib  dataset
	 */
	public String getDebugLibDatasetString() {
		return (fDebugLibDatasetText == null) ? EMPTY : fDebugLibDatasetText.getText();
	}

	/**
	 * Get EQAOPTS dataset
	 *
	 * @return EQAOPTS dataset
	 */
	public String getEqaoptsDatasetString() {
		return (fEqaoptsDatasetText == null) ? EMPTY : fEqaoptsDatasetText.getText();
	}
	
	public String getProbeTraceString() {
		// null means tracing is off. When tracing is on, the value comes from cleanTrace applied
		// to an empty string.
		return getProbeTraceSelection() ? DebugJCLGenerationUtils.cleanTrace(""): null;
	}

	public boolean getProbeTraceSelection() {
		// False when the trace section is hidden.
		return (fEnableTracingCheckbox != null ) && fEnableTracingCheckbox.getSelection() ? true : false;
	}


	
	/**
	 * Validate all dataset controls - returns false if an error occurred.
	 * @param control The control that changed; all controls are validated regardless.
	 * @return false if an error occurred.
	 */
	public boolean validateControls( Control control) {
		// Checks run in the order EQAOPTS, commands, preferences, debug library, and stop at the
		// first failure. Only one error is ever reported. Blank fields are skipped because every
		// dataset is optional.
		clearErrors();
		String validationMessage = null;

		// test EQAOPTS.  error text is set appropriately
		if (fEqaoptsDatasetText != null  &&  ! fEqaoptsDatasetText.getText().trim().equals("")) { //$NON-NLS-1$
			validationMessage = DebugLaunchUIUtils.validateDatasetOrMemberName(fHostName, fEqaoptsDatasetText.getText().trim());
			// The message is prefixed with the field's label, giving "<label> <message>".
			// fErrorText is overwritten on each check, so after a pass it is null again.
			validationMessage = (validationMessage==null) ? null : Messages.DebugOptionsTab_8 + " " + validationMessage; //$NON-NLS-1$
			fErrorText = validationMessage;
			if (validationMessage != null) {
				fErrorControl = fEqaoptsDatasetText;
				return false;
			}
		}
		
		// test commands data set.  error text is set appropriately
		if (fCommandsDatasetText != null  &&  ! fCommandsDatasetText.getText().trim().equals("")) { //$NON-NLS-1$
			validationMessage = DebugLaunchUIUtils.validateDatasetOrMemberName(fHostName, fCommandsDatasetText.getText().trim());
			validationMessage = (validationMessage==null) ? null : Messages.DebugOptionsTab_3+ " " + validationMessage; //$NON-NLS-1$
			fErrorText = validationMessage;
			if (validationMessage != null) {
				fErrorControl = fCommandsDatasetText;
				return false;
			}
		}
		
		// test prefs data set.  error text is set appropriately
		if (fPreferenceDatasetText != null  &&  ! fPreferenceDatasetText.getText().trim().equals("")) { //$NON-NLS-1$
			validationMessage = DebugLaunchUIUtils.validateDatasetOrMemberName(fHostName, fPreferenceDatasetText.getText().trim());
			validationMessage = (validationMessage==null) ? null : Messages.DebugOptionsTab_5+ " " + validationMessage; //$NON-NLS-1$
			fErrorText = validationMessage;
			if (validationMessage != null) {
				fErrorControl = fPreferenceDatasetText;
				return false;
			}
		}

		// test debug lib .  error text is set appropriately
		if (fDebugLibDatasetText != null  &&  ! fDebugLibDatasetText.getText().trim().equals("")) { //$NON-NLS-1$
			validationMessage = DebugLaunchUIUtils.validateDatasetOrMemberName(fHostName, fDebugLibDatasetText.getText().trim());
			validationMessage = (validationMessage==null) ? null : Labels.DEBUG_DATASET+ " " + validationMessage; //$NON-NLS-1$
			fErrorText = validationMessage;
			if (validationMessage != null) {
				fErrorControl = fDebugLibDatasetText;
				return false;
			}
		}



		return true;
	}

	/**
	 * Tell the control that the engine changed. 
	 * @param integratedDebugger
	 */
	public void notifyEngineChange(boolean integratedDebugger) {
		// Re-applies enablement, and in integrated mode forces ALL and PROMPT.
		fIsIntegratedDebugger = integratedDebugger;
		updateFields();
	}

	/**
	 * Reset the error text and control.
	 */
	private void clearErrors() {
		fErrorText = null;
		fErrorControl = null;
	}

	/**
	 * Enable or disable UI controls.  fHostName must be set.
	 */
	private void updateFields() {
		// "*" counts as a host even with no matching connection. A null name gives false, because
		// getHost(null) returns null.
		boolean isHostSet = (fHostName != null && fHostName.equals("*")) || (getHost(fHostName) != null);  //$NON-NLS-1$
		
		if (fCommandsDatasetText != null) {
			// Browsing needs a known host, while typing a name only depends on the debugger mode.
			fCommandsDataSetBrowseButton.setEnabled(isHostSet && !fIsIntegratedDebugger);
			fCommandsDatasetText.setEnabled(!fIsIntegratedDebugger);
			fCommandsDatasetLabel.setEnabled(!fIsIntegratedDebugger);
		}
		if (fPreferenceDatasetText != null)	{
			fPreferenceDataSetBrowseButton.setEnabled(isHostSet && !fIsIntegratedDebugger);
			fPreferenceDatasetText.setEnabled(!fIsIntegratedDebugger);
			fPreferenceDatasetLabel.setEnabled(!fIsIntegratedDebugger);
		}
		if (fEqaoptsDatasetText != null) 	{
			fEqaoptsDataSetBrowseButton.setEnabled(isHostSet && !fIsIntegratedDebugger);  				
			fEqaoptsDatasetText.setEnabled(!fIsIntegratedDebugger);
			fEqaoptsDatasetTextLabel.setEnabled(!fIsIntegratedDebugger);
		}
		if (fDebugLibDatasetText != null) {
			// The debug library controls ignore the debugger mode, and only its browse button
			// depends on the host.
			fDebugLibDataSetBrowseButton.setEnabled(isHostSet);
		}
		// Force ALL and PROMPT before the buttons are disabled below, so the disabled buttons show
		// the values that getTestLevel and getPrompt will return.
		if (fIsIntegratedDebugger) {
			// the integrated debugger uses fixed ALL and PROMPT selections
			if (fAllButton != null && !fAllButton.getSelection())
				fAllButton.setSelection(true);
			if (fErrorButton != null && fErrorButton.getSelection())
				fErrorButton.setSelection(false);
			if (fNoneButton != null && fNoneButton.getSelection())
				fNoneButton.setSelection(false);
			if (fPromptButton != null && !fPromptButton.getSelection())
				fPromptButton.setSelection(true);
			if (fNoPromptButton != null && fNoPromptButton.getSelection())
				fNoPromptButton.setSelection(false);
		}
		if (fAllButton != null) 
			fAllButton.setEnabled(!fIsIntegratedDebugger);
		if (fErrorButton != null)
			fErrorButton.setEnabled(!fIsIntegratedDebugger);
		if (fNoneButton != null)
			fNoneButton.setEnabled(!fIsIntegratedDebugger);
		if (fPromptButton != null)
			fPromptButton.setEnabled(!fIsIntegratedDebugger);
		if (fNoPromptButton != null)
			fNoPromptButton.setEnabled(!fIsIntegratedDebugger);
		// This is the reverse of the other controls: tracing can only be changed when the
		// integrated debugger is in use.
		if (fEnableTracingCheckbox != null)
			fEnableTracingCheckbox.setEnabled(fIsIntegratedDebugger);
	}

	/**
	 * Check to see if the current values result in a completable state.
	 * @return true if all fields are set to allowed values.
	 */
	public boolean canSave()  {
		// Runs a full validation, so it also refreshes fErrorText and fErrorControl.
		return validateControls(null);
	}

	public String getErrorText() {
		return fErrorText;
	}

	public Control getErrorControl() {
		return fErrorControl;
	}

    /**
     * Each group fills and grabs space in both directions, so the option groups share the row
     * evenly.
     */
    private Group createGroup(Composite parent, int numColumns, String label) {
  	  	Group composite = new Group(parent, SWT.NONE);
    	GridLayout layout = new GridLayout();
        layout.numColumns = numColumns;
        composite.setLayout(layout);
        GridData data = new GridData();
        data.verticalAlignment = GridData.FILL;
        data.horizontalAlignment = GridData.FILL;
        data.grabExcessHorizontalSpace = true;
        data.grabExcessVerticalSpace = true;
        composite.setLayoutData(data);
        composite.setText(label);
        return composite;
    }

	/**
	 * Takes a connection name or "*". It refreshes enablement because the browse buttons depend on
	 * the host.
	 */
	public void setSystemFilter(String system) {
		fHostName = system;
		updateFields();
	}
	
	public ConnectionSettingsComposite getConnectionsComposite() {
		return fConnectionsSettingComposite;
	}
}
