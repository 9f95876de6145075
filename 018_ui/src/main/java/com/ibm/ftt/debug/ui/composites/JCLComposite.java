/*
 * Builds a launch-settings panel for picking a remote z/OS connection and choosing where JCL comes
 * from: generated from a property group plus a load module or source name, or taken from an
 * existing JCL data set whose steps are listed in a checkable table. The panel registers itself on
 * its own widgets, so edits, clicks and check changes flow into widgetSelected, modifyText and
 * checkStateChanged. Each of these recomputes enablement in enableFields and a single stored error
 * in doValidation, then forwards the event to the IJCLCompositeListener. In standalone mode only
 * the existing-JCL group is built, and the project, property-group and generation widgets stay
 * null. Callers seed values through initializeFields and read them back through the getters.
 */
package com.ibm.ftt.debug.ui.composites;

import com.ibm.ftt.debug.ui.DebugLaunchUtils;
import com.ibm.ftt.debug.ui.DebugMessages;
import com.ibm.ftt.debug.ui.Labels;
import com.ibm.ftt.debug.ui.Messages;
import com.ibm.ftt.debug.ui.tabs.HostFilter;
import com.ibm.ftt.debug.ui.util.DebugLaunchUIUtils;
import com.ibm.ftt.debug.ui.util.JCLUtils;
import com.ibm.ftt.debug.ui.util.JCLUtils.Step;
import com.ibm.ftt.debug.ui.util.RemoteUtil;
import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.IPropertyGroupContainer;
import com.ibm.ftt.properties.zos.ZOSPropertyGroupContainer;
import com.ibm.ftt.properties.zos.ZOSPropertyGroupManager;
import com.ibm.ftt.resources.core.physicalfactory.PhysicalSystemRegistryFactory;
import com.ibm.ftt.resources.zos.model.MVSFileResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSCatalog;
import com.ibm.ftt.resources.zos.zosphysical.IZOSPartitionedDataSet;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSSequentialDataSet;
import com.ibm.ftt.ui.rse.utils.RSESelectRemoteFolderDialog;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.dialogs.PreferencesUtil;

/**
 * Widget events arrive here because the constructor registers this instance as selection, modify
 * and check-state listener on its own controls; the same handlers then forward to fListener.
 */
public class JCLComposite extends Composite implements IConnectionSettingsCompositeListener,IJCLLaunchConstants,IConnectionProvider, ICheckStateListener{
	/**
	 * Null when the constructor's isConnectionNeeded is false; getConnection then falls back to
	 * fConnectionOverride.
	 */
	private RseConnectionsComposite fConnection;
	/**
	 * Entry 0 is always the default-JCL item and later entries are property group names; null in
	 * standalone mode.
	 */
	private Combo fCombo;
	private Link fJCLGenerationPreference;
	private Button fGenPartialRadio;
	private Button fUseExistingRadio;
	/**
	 * Radio button, not a label: it selects generation from a load module as opposed to the source
	 * radio in the same nested composite.
	 */
	private Button fGenPartialProgramLabel;
	private Text  fGenPartialProgramText;
	private Button fGenPartialProgramBrowseButton;
	private Label fUseExistingLabel;
	private Text  fUseExistingText;
	private Button fUseExistingBrowseButton;
	private Button fGenPartialSourceLabel;
	private Text fGenPartialSourceText;
	private Button fGenPartialSourceBrowseButton;
	/**
	 * Error text returned by the last JCLUtils.loadSteps call; cleared on every widget selection
	 * and by setConnection, and reported by doValidation before the empty-step check.
	 */
	private String fStepError;
	private IJCLCompositeListener fListener;
	/**
	 * Result of the last validation; null means the current settings passed every check.
	 */
	private String fErrorMessage;
	/**
	 * Consulted only when fConnection is null.
	 */
	private IZOSSystemImage fConnectionOverride;
	private final boolean fIsStandalone = DebugLaunchUtils.isStandaloneDebug();
	private Label fPLabel;
	private Group fModeGroup;
    private Label fProjLabel;
    private Text fProjText;
    private Label fSubProjLabel;
    private Text fSubProjText;
    private Composite fProjectComposite;
    private Group fStepGroup;
    private CheckboxTableViewer fStepTableViewer;
    /**
     * One-shot listener that modifyText attaches on the first edit of the JCL name, so the step
     * table is reloaded once when the field loses focus rather than on every keystroke.
     */
    private FocusListener fFocusListener = new FocusListener() {
        
        @Override
        public void focusLost(FocusEvent arg0) {                
            // Forced reload, because the JCL name may have changed since the table last got its
            // input.
            loadStepTable(true);
            // Detaching and clearing the flag lets the next edit of the JCL name arm the listener
            // again.
            fUseExistingText.removeFocusListener(this);
            fFocusListenerAdded = false;
            doValidation();
            if (fListener != null) {
                // Falls back to the general validation error so the listener sees the current
                // state even when the steps loaded without error.
                fListener.handleStepError((fStepError != null) ? fStepError : getErrorMessage());
            }
        }
        
        @Override
        public void focusGained(FocusEvent arg0) {
        }
    };

    /**
     * True while fFocusListener is attached to the JCL text, which keeps modifyText from adding it
     * twice.
     */
    private boolean fFocusListenerAdded;


	private static final String EMPTY = "";//$NON-NLS-1$

	/**
	 * Lays widgets out on a four-column grid; numCols is reused so full-width groups span every
	 * column.
	 */
	public JCLComposite(IJCLCompositeListener listener, Composite parent, int style, boolean isConnectionNeeded) {
		super(parent, style);
		final int numCols = 4;
		GridLayoutFactory.swtDefaults().numColumns(numCols).applyTo(this);
		fListener = listener;
		// Without a connection composite the connection must be supplied later through
		// setConnection.
		if (isConnectionNeeded) {
			fConnection = new RseConnectionsComposite(this, this, 0, fIsStandalone);
		}
		if (!fIsStandalone) {
		    fProjLabel = new Label(this, SWT.NONE);
		    fProjLabel.setText(Labels.PROJECT);
		    fProjectComposite = new Composite(this, SWT.NONE);
		    GridLayoutFactory.fillDefaults().numColumns(4).applyTo(fProjectComposite);
		    // Spans the three columns to the right of the project label.
		    GridDataFactory.fillDefaults().span(3, 1).applyTo(fProjectComposite);
		    fProjText = new Text(fProjectComposite, SWT.BORDER | SWT.READ_ONLY);
		    GridDataFactory.fillDefaults().grab(true, false).applyTo(fProjText);
		    fSubProjLabel = new Label(fProjectComposite, SWT.NONE);
		    fSubProjLabel.setText(Labels.SUBPROJECT);
		    fSubProjText = new Text(fProjectComposite, SWT.BORDER | SWT.READ_ONLY);
		    GridDataFactory.fillDefaults().grab(true, false).applyTo(fSubProjText);
		    fPLabel = new Label(this, SWT.NONE);
			fPLabel.setText(Labels.PROPERTY_GROUP);
			fCombo = new Combo(this, SWT.READ_ONLY);
			// Filled now so the isUsePropertyGroup checks below can set the initial radio states
			// from the combo selection.
			loadPropertyGroups();
			GridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(fCombo);
			fJCLGenerationPreference = new Link(this, SWT.NONE);
			fJCLGenerationPreference.setText(Messages.MainTab_8);
			GridDataFactory.fillDefaults().align(SWT.RIGHT, SWT.CENTER).span(1, 1).applyTo(fJCLGenerationPreference);
			// Starts disabled; enableFields enables it only while the default-JCL entry (index 0)
			// is selected.
			fJCLGenerationPreference.setEnabled(false);
			fJCLGenerationPreference.addSelectionListener(new SelectionListener() {

                public void widgetSelected(SelectionEvent arg0) {
                    // The preference dialog is created with this single page id as its only
                    // visible page.
                    String preferencePageId = "com.ibm.debug.pdt.idz.launches.jclGeneration"; //$NON-NLS-1$
                    
                    PreferenceDialog preferenceDialog = PreferencesUtil.createPreferenceDialogOn(getShell(), preferencePageId, new String[] { preferencePageId }, null);
                    preferenceDialog.open();                    
                }

                public void widgetDefaultSelected(SelectionEvent event) {
                    widgetSelected(event);
                }
            });
			new Label(this, SWT.NONE);
			fModeGroup = new Group(this, SWT.NONE);
			fModeGroup.setText(Labels.JCL_MODE);
			GridLayoutFactory.swtDefaults().numColumns(3).applyTo(fModeGroup);
			GridDataFactory.fillDefaults().grab(true, true).span(numCols, 1).applyTo(fModeGroup);
			fGenPartialRadio = new Button(fModeGroup, SWT.RADIO);
			fGenPartialRadio.setText(Labels.GEN_COMPLETE);
			// Selected only when a property group is already chosen; otherwise no mode radio is
			// selected until initializeFields runs.
			if (isUsePropertyGroup()) {
				fGenPartialRadio.setSelection(true);
			}
			fGenPartialRadio.addSelectionListener(this);
			GridDataFactory.fillDefaults().grab(true, false).span(3, 1).applyTo(fGenPartialRadio);
			// Nested three-column composite holding the program and source rows (radio, text,
			// browse), indented 25 pixels under the generate radio.
			final Composite subMode = new Composite(fModeGroup, SWT.NONE);
			GridLayoutFactory.swtDefaults().numColumns(3).margins(0, 0).applyTo(subMode);
			GridDataFactory.fillDefaults().grab(true, false).span(3, 1).applyTo(subMode);
			// Sharing the subMode parent makes the program and source radios mutually exclusive
			// under SWT radio grouping, separate from the generate and use-existing pair in
			// fModeGroup.
			fGenPartialProgramLabel = new Button(subMode, SWT.RADIO);
			fGenPartialProgramLabel.setText(Labels.LOAD_MODULE_NO_DLL);
			if (isUsePropertyGroup()) {
				fGenPartialProgramLabel.setSelection(true);
			}
			fGenPartialProgramLabel.addSelectionListener(this);
			GridDataFactory.fillDefaults().indent(25, 0).align(SWT.LEFT, SWT.CENTER).applyTo(fGenPartialProgramLabel);
			fGenPartialProgramText = new Text(subMode, SWT.BORDER);
			fGenPartialProgramText.addModifyListener(this);
			GridDataFactory.fillDefaults().grab(true, false).applyTo(fGenPartialProgramText);
			fGenPartialProgramBrowseButton = new Button(subMode, SWT.PUSH);
			fGenPartialProgramBrowseButton.addSelectionListener(this);
			fGenPartialProgramBrowseButton.setText(Labels.BROWSE);
			GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).applyTo(fGenPartialProgramBrowseButton);
			fGenPartialSourceLabel = new Button(subMode, SWT.RADIO);
			fGenPartialSourceLabel.setText(Labels.SOURCE);
			fGenPartialSourceLabel.addSelectionListener(this);
			GridDataFactory.fillDefaults().indent(25, 0).align(SWT.LEFT, SWT.CENTER).applyTo(fGenPartialSourceLabel);
			fGenPartialSourceText = new Text(subMode, SWT.BORDER);
			fGenPartialSourceText.addModifyListener(this);
			GridDataFactory.fillDefaults().grab(true, false).applyTo(fGenPartialSourceText);
			fGenPartialSourceBrowseButton = new Button(subMode, SWT.PUSH);
			fGenPartialSourceBrowseButton.addSelectionListener(this);
			fGenPartialSourceBrowseButton.setText(Labels.BROWSE);
			GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).applyTo(fGenPartialSourceBrowseButton);
			fUseExistingRadio = new Button(fModeGroup, SWT.RADIO);
			fUseExistingRadio.setText(Labels.USE_EXISTING);
			fUseExistingRadio.addSelectionListener(this);
			GridDataFactory.fillDefaults().grab(true, false).span(3, 1).applyTo(fUseExistingRadio);
		}
        // In standalone mode this group, titled for existing JCL, is the only mode container and
        // there are no radios, so enableFields treats the existing-JCL widgets as always chosen.
        if( fIsStandalone) {
            {
            fModeGroup = new Group(this, SWT.NONE);
            fModeGroup.setText(Labels.USE_EXISTING);
            GridLayoutFactory.swtDefaults().numColumns(3).applyTo(fModeGroup);
            GridDataFactory.fillDefaults().grab(true, false).span(numCols, 1).applyTo(fModeGroup);
        }
		}
		
		// Created in both modes under whichever fModeGroup was built; the 25-pixel indent applies
		// only when the row sits under the use-existing radio.
		fUseExistingLabel = new Label(fModeGroup, SWT.NONE);
		fUseExistingLabel.setText(Labels.BASE_JCL);
		GridDataFactory.fillDefaults().indent(fIsStandalone?0:25, 0).align(SWT.LEFT, SWT.CENTER)
				.applyTo(fUseExistingLabel);
		fUseExistingText = new Text(fModeGroup, SWT.BORDER);
		fUseExistingText.addModifyListener(this);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(fUseExistingText);
		fUseExistingBrowseButton = new Button(fModeGroup, SWT.PUSH);
		fUseExistingBrowseButton.addSelectionListener(this);
		fUseExistingBrowseButton.setText(Labels.BROWSE);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).applyTo(fUseExistingBrowseButton);
		fStepGroup = new Group(fModeGroup, SWT.NONE);
        fStepGroup.setText(Labels.STEP_GROUP);
        GridLayoutFactory.swtDefaults().applyTo(fStepGroup);
        GridDataFactory.fillDefaults().indent(fIsStandalone?0:25, 0).grab(true, true).span(3, 1).applyTo(fStepGroup);
        // Check changes arrive in checkStateChanged, which revalidates so the empty-step error
        // clears or appears at once.
        fStepTableViewer = JCLUtils.createStepTable(fStepGroup);
        fStepTableViewer.addCheckStateListener(this);
		if (fCombo != null)
			fCombo.addSelectionListener(this);
		layout(true);
		// Records an initial error, since the name fields start empty; for example a blank JCL
		// name yields CRRDG8026 unless the connection check fails first.
		doValidation();
	}

	
    /**
     * Load up the property groups available for this connection
     */
	private void loadPropertyGroups() {
		// Rebuilds the combo: entry 0 is the default-JCL item, followed by the groups of the first
		// z/OS container whose system matches the connection's host name.
		if (fCombo == null)
			return;
		int oldSelection = fCombo.getSelectionIndex();
		fCombo.removeAll();
		fCombo.add(Labels.DefaultJCL);
		if (getConnection() != null) {
			ZOSPropertyGroupManager mgr = ZOSPropertyGroupManager.getZOSPropertyGroupManager();
			for (IPropertyGroupContainer container : mgr.getPropertyGroupContainers()) {
				if (container instanceof ZOSPropertyGroupContainer) {
					ZOSPropertyGroupContainer zContainer = (ZOSPropertyGroupContainer)container;
					if (zContainer.getSystem().equals(getConnectionName())) {
						for (IPropertyGroup group : zContainer.getPropertyGroups()) {
							fCombo.add(group.getName()); 
						}
						// A previous selection of 0 is kept; anything else, including -1 on the
						// first load, selects index 1, the first group. With no groups, SWT
						// ignores the out-of-range index and the check below falls back to 0.
						fCombo.select((oldSelection == 0) ? 0 : 1);
						break;
					}
				}
			}
		}
		// Covers no connection, no matching container, and an empty matching container.
		if (fCombo.getSelectionIndex() < 1) {
			fCombo.select(0);
		}
	}
	
	/**
	 * Enable widgets in this UI based on user selections
	 */
	private void enableFields() {
	    // A non-blank project name locks the panel: the connection and mode widgets are disabled
	    // and the project row is shown; when the name is blank the row collapses.
	    boolean hideProjects = fProjText == null || fProjText.getText().trim().isEmpty();
		boolean connectionSpecified = (fConnection.getConnection() != null) && hideProjects;
		// True in standalone mode, where there is no combo, or when a real property group (index
		// above 0) is selected.
		boolean propertyGroupOK = (fCombo == null) ? true : fCombo.getSelectionIndex() > 0;
		fModeGroup.setEnabled(connectionSpecified);
		fConnection.setEnabled(hideProjects);
		if (fGenPartialRadio != null) {
		    if(fCombo != null) {
		        fCombo.setEnabled(connectionSpecified && hideProjects);
		    }
			// The preference link works the opposite way, enabled only while no property group is
			// chosen.
			fJCLGenerationPreference.setEnabled(!propertyGroupOK);
			fPLabel.setEnabled(connectionSpecified && hideProjects);
			fGenPartialRadio.setEnabled(propertyGroupOK && connectionSpecified);
			// For example, with a group, a connection, generate and program selected, the program
			// radio, text and browse are enabled while the source text and browse stay disabled;
			// the texts check only their own radio, the browse buttons also check the generate
			// radio.
			fGenPartialProgramLabel.setEnabled(propertyGroupOK && connectionSpecified && fGenPartialRadio.getSelection());
			fGenPartialProgramText.setEnabled(propertyGroupOK && connectionSpecified && fGenPartialProgramLabel.getSelection());
			fGenPartialProgramBrowseButton.setEnabled(propertyGroupOK && connectionSpecified && fGenPartialProgramLabel.getSelection() && fGenPartialRadio.getSelection());
			fGenPartialSourceLabel.setEnabled(propertyGroupOK && connectionSpecified && fGenPartialRadio.getSelection());
			fGenPartialSourceText.setEnabled(propertyGroupOK && connectionSpecified && fGenPartialSourceLabel.getSelection());
			fGenPartialSourceBrowseButton.setEnabled(propertyGroupOK && connectionSpecified && fGenPartialSourceLabel.getSelection() && fGenPartialRadio.getSelection());
			fUseExistingRadio.setEnabled(connectionSpecified);
		}
		if (fUseExistingLabel != null) {
			// In non-standalone mode fUseExistingRadio exists, so the existing-JCL row depends on
			// that radio; in standalone mode fIsStandalone short-circuits the check.
			fUseExistingLabel.setEnabled(connectionSpecified && (fIsStandalone || fUseExistingRadio.getSelection()));
			fUseExistingText.setEnabled(connectionSpecified && (fIsStandalone || fUseExistingRadio.getSelection()));
			fUseExistingBrowseButton.setEnabled(connectionSpecified && (fIsStandalone || fUseExistingRadio.getSelection()));
			fStepGroup.setEnabled(connectionSpecified && (fIsStandalone || fUseExistingRadio.getSelection()));
			fStepTableViewer.getTable().setEnabled(connectionSpecified && (fIsStandalone || fUseExistingRadio.getSelection()));
			// Unforced, so steps are loaded only if the table has no input yet.
			if (fStepGroup.isEnabled()) loadStepTable(false);
		}
		if (fProjText != null) {
		    fProjLabel.setEnabled(hideProjects);
			fProjText.setEnabled(hideProjects);
			fSubProjLabel.setEnabled(hideProjects);
			fSubProjText.setEnabled(hideProjects);
	        // A height hint of 0 collapses the project row and -1 (SWT.DEFAULT) restores its
	        // natural height.
	        GridDataFactory.fillDefaults().hint(-1, hideProjects ? 0 : -1).applyTo(fProjLabel);
	        GridDataFactory.fillDefaults().span(3, 1).hint(-1, hideProjects ? 0 : -1).applyTo(fProjectComposite);
		}
		// Relayout is needed for the changed layout data and enablement to take effect.
		this.layout(true);
	}

	public void widgetDefaultSelected(SelectionEvent event) {
		widgetSelected(event);
	}

	public void widgetSelected(SelectionEvent event) {
		// Clearing the step error keeps an outdated load failure from blocking validation;
		// loadStepTable sets it again when it runs.
		fStepError = null;
		if (event.widget == fUseExistingBrowseButton) {
			// The argument is a file-type filter for the remote dialog; null for the source button
			// means no filter.
			doBrowse("jcl", event.widget); //$NON-NLS-1$
		} else if (event.widget == fGenPartialProgramBrowseButton) {
			doBrowse("exe", event.widget); //$NON-NLS-1$
		} else if (event.widget == fGenPartialSourceBrowseButton) {
			doBrowse(null, event.widget);
		} else if (event.widget == fCombo) {
			// Choosing the default-JCL entry leaves nothing to generate from, so the mode switches
			// to existing JCL.
			if (!isUsePropertyGroup()) {
				fUseExistingRadio.setSelection(true);
				fGenPartialRadio.setSelection(false);
			}
		}  else if (event.widget == fConnection.getConnectionCombo()) {
		    // A different host has different property groups, so the combo is rebuilt.
		    loadPropertyGroups();
		}
		enableFields();
		doValidation();
		if (fListener != null) {
			fListener.widgetSelected(event);
		}
	}
	
	private void doValidation() {	
		// Refreshes the connection composite's error text first, because the check below reads it.
		if (fConnection != null)
			fConnection.validateConnection();
		// Passing false checks name syntax only, without asking the host whether the data set
		// exists.
		doValidation(false);
	}
	/**
	 * Do validation 
	 */
	private void doValidation(boolean validateDatasetExistance) {
		// Nothing to validate until the existing-JCL widgets have been created.
		if (fUseExistingBrowseButton == null)
			return; // not initialized yet
	    
	    //default the error message
        setErrorMessage(null);
		
	    // Checks run in a fixed order and the first failure wins: connection, property group, then
	    // the fields of the chosen mode.
	    if (fConnection != null && fConnection.getErrorText() != null) {
            setErrorMessage( fConnection.getErrorText() );
            return;
        }
		
		// The combo is read-only, so empty text means nothing is selected.
		if (fCombo != null && fCombo.getText().isEmpty()) {
			setErrorMessage(DebugMessages.CRRDG8027);
			return;
		}

		String hostName = getConnectionName();

		// The else branch covers both the existing-JCL radio and standalone mode, where
		// fGenPartialRadio is null.
		if (fGenPartialRadio != null && fGenPartialRadio.getSelection()) {
			if (fGenPartialProgramLabel.getSelection()) {
				String programName = fGenPartialProgramText.getText().trim();
				if (programName.isEmpty()) {
					setErrorMessage(DebugMessages.CRRDG8025);
					return;
				}
				String message = DebugLaunchUIUtils.validateDatasetOrMemberName(hostName, programName);
				// The host is queried only when requested and only after the name passes the
				// syntax check.
				if (validateDatasetExistance && message == null) message = isDatasetOrMemberNameExist(hostName, programName);
				if (message != null) {
					setErrorMessage(message);
					return;
				}
			} else {
				String sourceName = fGenPartialSourceText.getText().trim();
				if (sourceName.isEmpty()) {
					setErrorMessage(DebugMessages.CRRDG8024);
					return;
				}
				String message = DebugLaunchUIUtils.validateDatasetOrMemberName(hostName, sourceName);
				if (validateDatasetExistance && message == null) message = isDatasetOrMemberNameExist(hostName, sourceName);
				if (message != null) {
					setErrorMessage(message);
					return;
				}
			}
		} else {
			String jclName = fUseExistingText.getText().trim();
			if (jclName.isEmpty()) {
				setErrorMessage(DebugMessages.CRRDG8026);
				return;
			}

			String message = DebugLaunchUIUtils.validateDatasetOrMemberName(hostName, jclName);
			if (validateDatasetExistance && message == null) message = isDatasetOrMemberNameExist(hostName, jclName);
			if (message != null) {
				setErrorMessage(message);
				return;
			}

			// Assumes the connection composite and a connection exist by this point.
			boolean isConnected = fConnection.getConnection().isConnected();
			Object[] checkedSteps = fStepTableViewer.getCheckedElements();
            // When the host is disconnected, the disconnected message CRRDG8021 replaces both the
            // step error and the empty-step message.
            if (fStepError != null) {
                setErrorMessage(isConnected ? fStepError : DebugMessages.CRRDG8021);
                return;
            }
            if (checkedSteps.length == 0) {
                setErrorMessage(isConnected ? DebugMessages.CRRDG8023 : DebugMessages.CRRDG8021);
                return;
            }
			
			// Even with a valid name and a checked step, a disconnected host still leaves
			// CRRDG8021 as the error.
			if( getConnection() != null) {
				if(!getConnection().isConnected()) {
					setErrorMessage( DebugMessages.CRRDG8021 );
				}
			}
		}
	}

	//Store the error message
	private void setErrorMessage(String message) {		
		fErrorMessage = message;		
	}
	
	public String getErrorMessage() {		
		return fErrorMessage;		
	}

	/**
	 * Checks that a dataset or member exists on the host and
	 * returns an error message string, or null if it exists.
	 * 
	 * @param hostName
	 * @param name
	 * @return the error message
	 */
	static public String isDatasetOrMemberNameExist(String hostName, String name) {
		// A null host name or empty name yields null, meaning no error.
		if (hostName == null || name.isEmpty()) {
			return null;
		}
		
		// 2 is the z/OS system image type
		IZOSSystemImage connection = (IZOSSystemImage)PhysicalSystemRegistryFactory.getSingleton().find(hostName, 2);		
		IZOSCatalog root = (IZOSCatalog) connection.getRoot();
		
		if (root != null) {			

			Object dsm = null;
			
			// Names are either "DSN" or "DSN(MEMBER)". For "USER.JCL(RUN)", dsIndex is 8,
			// "USER.JCL" is looked up, and the member is substring(9, 12), "RUN", which assumes a
			// closing parenthesis as the last character.
			int dsIndex = name.indexOf('(');
			if (dsIndex == -1) {
				dsm = root.findMember(name);
			} else {
				dsm = root.findMember(name.substring(0, dsIndex));					
			}

			if (dsIndex > -1 && dsm instanceof IZOSPartitionedDataSet) {
				dsm = ((IZOSPartitionedDataSet) dsm).findMember(name.substring(dsIndex + 1, name.length() - 1));
			}

			// Only a member or a sequential data set counts as found, so a partitioned data set
			// named without a member also yields CRRDG8020 bound to the name.
			if (dsm == null || (!(dsm instanceof ZOSDataSetMember) && !(dsm instanceof ZOSSequentialDataSet))) {
				return NLS.bind(DebugMessages.CRRDG8020, name);
			}
		}
		return null;
	}

	/**
	 * @param sourceType 
	 * @param widget 
	 */
	private void doBrowse(String sourceType, Widget widget) {
        
		RSESelectRemoteFolderDialog d = new RSESelectRemoteFolderDialog(getShell(), true, false, true, false, false);

		// When the connection maps to an RSE host, the dialog tree is filtered to that host.
		IHost host = RemoteUtil.getHost(this.getConnection());
		
		if (host != null) {
			d.addViewerFilter(new HostFilter(host));		
		}

		// Only files can be chosen, not folders.
		d.setAllowFolderSelection(false);
		
		if (sourceType != null)
			d.setFileTypes(sourceType);

		if (d.open() == Window.OK) {
			Object member = d.getOutputObject();
			if (member instanceof MVSFileResource) {
				// The chosen remote path is converted to data set name form before it is written
				// into a field.
				String dsn = DebugLaunchUIUtils.convertToDatasetName(((MVSFileResource)member).getAbsolutePath());
				if (widget == fGenPartialProgramBrowseButton) {
					// setText fires a modify event, so modifyText revalidates the new value.
					fGenPartialProgramText.setText(dsn);
				} else if (widget == fGenPartialSourceBrowseButton) {
					fGenPartialSourceText.setText(dsn);
				} else if (widget == fUseExistingBrowseButton) {
					fUseExistingText.setText(dsn);
					// Steps are reloaded straight away from the chosen JCL instead of waiting for
					// focus loss.
					loadStepTable(true);
				}
			}
		}
	}

	public void modifyText(ModifyEvent event) {
	    // Only the JCL field arms the focus listener; every edit of any text is validated
	    // immediately.
	    if (event.widget == fUseExistingText && !fFocusListenerAdded) {
	        fFocusListenerAdded = true;
	        fUseExistingText.addFocusListener(fFocusListener);
	    }
	    doValidation();
		if (fListener != null) {
			fListener.modifyText(event);
		}
	}

	/**
	 * Initialize the fields of this composite.
	 * 
	 * @param connection
	 * @param propertyGroup
	 * @param isUseProperty
	 * @param isUseExisting
	 * @param isUseProgram
	 * @param program
	 * @param source
	 * @param jcl
	 * @param step
	 */
	public void initializeFields(String connection,
								String propertyGroup,
								boolean isUseProperty,
								boolean isUseExisting,
								boolean isUseProgram,
								String program,
								String source,
								String jcl,
								String step) {
	    // Passing null project and subproject leaves those read-only fields unchanged.
	    initializeFields(connection, propertyGroup, isUseProperty, isUseExisting, isUseProgram, program, source, jcl, step, null, null);
	}
	
   /**
     * Initialize the fields of this composite.
     * 
     * @param connection
     * @param propertyGroup
     * @param isUseProperty
     * @param isUseExisting
     * @param isUseProgram
     * @param program
     * @param source
     * @param jcl
     * @param step
     * @param project
     * @param subProject
     */
	public void initializeFields(String connection,
								String propertyGroup,
								boolean isUseProperty,
								boolean isUseExisting,
								boolean isUseProgram,
								String program,
								String source,
								String jcl,
								String step,
								String project,
								String subProject) {
		if (fConnection != null) {
			// The connection is set before the combo is rebuilt, so the property groups listed
			// belong to the new host.
			fConnection.setConnection(connection, true);
			loadPropertyGroups();
			if (fConnection.getConnection() != null && fCombo != null) {
				// Group selection: when the property group is not used, index 0; otherwise the
				// found index if above 1, else 1. For example, index 3 selects 3, while a missing
				// name (-1) selects the first group at 1.
				int idx = fCombo.indexOf(propertyGroup);
				if (!isUseProperty) {
					fCombo.select(0);
				} else {
					fCombo.select((idx > 1) ? idx : 1);
				}
			}
			fConnection.refresh();
			fConnection.validateConnection();
		}

		if (fGenPartialRadio != null) {
			// Exactly one mode radio ends up selected: generate only when existing JCL is not
			// requested and a group is selected, existing JCL in every other case.
			fGenPartialRadio.setSelection(!isUseExisting && isUsePropertyGroup());
			fGenPartialProgramLabel.setSelection(isUseProgram);
			// program, source and jcl must be non-null, because SWT Text.setText rejects null.
			fGenPartialProgramText.setText(program);
			fGenPartialSourceLabel.setSelection(!isUseProgram);
			fGenPartialSourceText.setText(source);
			fUseExistingRadio.setSelection(isUseExisting || !isUsePropertyGroup());
		}

		// This setText fires modifyText, which also arms the focus listener on the JCL field.
		fUseExistingText.setText(jcl);
		if (project != null && fProjText != null) {
		    fProjText.setText(project);
		}
		if (subProject != null && fSubProjText != null) {
            fSubProjText.setText(subProject);
        }
        if (step != null && !step.isEmpty()) {
            // The step is parsed from its string form; when parsing succeeds the table is
            // force-loaded from the JCL name before that step is checked.
            Step s = JCLUtils.Step.createStep(step);
            if (s != null) {
                loadStepTable(true);
                selectStep(s);
            }
        }

		// Enablement is recomputed from the new values before validation reads them.
		enableFields();
		doValidation();
	}

	private void loadStepTable(boolean force) {
	    // Forced loads always run; unforced loads run only while the table has no input.
	    if (fStepTableViewer.getInput() == null || force) {
            // The returned text becomes fStepError, which doValidation reports while the host is
            // connected.
            fStepError = JCLUtils.loadSteps(fStepTableViewer, getConnection(), fUseExistingText.getText(), null);
            if (fListener != null) {
                fListener.handleStepError(fStepError);
            }
            doValidation();
        }
    }

    /**
	 * Answer the connection this composite is using.
	 * 
	 * @return connection
	 */
	public IZOSSystemImage getConnection() {
		// The connection composite takes precedence; the override is returned only when there is
		// no composite.
		return (fConnection == null) ? fConnectionOverride : fConnection.getConnection();
	}
	
	/**
	 * Answer the name of the connection.
	 * 
	 * @return name of the connection
	 */
	public String getConnectionName() {
		// Returns the empty string without a connection and null when the connection has no RSE
		// host.
		if (getConnection() == null)
			return EMPTY;
		IHost host = RemoteUtil.getHost(getConnection());
		return (host == null) ? null : host.getName();
	}
	
	/**
	 * Answer the name of the property group
	 * 
	 * @return the property group name
	 */
	public String getPropertyGroup() {
		// Empty both in standalone mode and when the default-JCL entry is selected.
		return (fCombo == null) ? "" : (fCombo.getSelectionIndex() == 0) ? "" : fCombo.getText().trim(); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Answer if we are supposed to use the property group.
	 * 
	 * @return whether the we are supposed to use the property group
	 */
	public boolean isUsePropertyGroup() {
		if (fCombo != null && fCombo.getSelectionIndex() > 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Answer whether we are supposed to use existing JCL
	 * 
	 * @return whether we are supposed to use existing JCL
	 */
	public boolean isUseExisting() {
		// True when there is no radio, since standalone mode offers only existing JCL.
		return (fUseExistingRadio == null) ? true : fUseExistingRadio.getSelection();
	}
	
	/**
	 * Answer if we are supposed to use a program
	 * 
	 * @return whether we are supposed to use a program
	 */
	public boolean isUseProgram() {
		return (fGenPartialProgramLabel==null)?false:fGenPartialProgramLabel.getSelection();
	}
	
	/**
	 * Answer the value of the program
	 * 
	 * @return value of the program
	 */
	public String getProgram() {
		return (fGenPartialProgramText==null)?"":fGenPartialProgramText.getText().trim(); //$NON-NLS-1$
	}
	
	/**
	 * Answer the name of the source
	 * 
	 * @return name of the source
	 */
	public String getSource() {
		return (fGenPartialSourceText==null)?"":fGenPartialSourceText.getText().trim(); //$NON-NLS-1$
	}
	
	/**
	 * Answer the value of the JCL
	 * 
	 * @return value of the JCL
	 */
	public String getJCL() {
		return fUseExistingText.getText().trim();
	}

	
	public Step getStep() {
	    Object[] checked = fStepTableViewer.getCheckedElements();
	    // Returns the first checked step in table order, or null when none is checked.
	    return checked.length > 0 ? (Step)checked[0] : null;
	}

	/**
	 * Enable or disable this composite
	 * 
	 * @param enabled
	 */
	public void setEnabled(boolean enabled) {
		// In non-standalone mode every generation widget is switched explicitly; when enabling,
		// enableFields then reapplies the finer rules so widgets not allowed by the current
		// selections stay disabled.
		super.setEnabled(enabled);
		if (!fIsStandalone) {
			fPLabel.setEnabled(enabled);
			fGenPartialProgramBrowseButton.setEnabled(enabled);
			fGenPartialProgramLabel.setEnabled(enabled);
			fGenPartialProgramText.setEnabled(enabled);
			fGenPartialRadio.setEnabled(enabled);
			fGenPartialSourceText.setEnabled(enabled);
			fGenPartialSourceLabel.setEnabled(enabled);
			fGenPartialSourceBrowseButton.setEnabled(enabled);
		}
		fModeGroup.setEnabled(enabled);
		fUseExistingLabel.setEnabled(enabled);
		if (fUseExistingRadio != null) {
			fUseExistingRadio.setEnabled(enabled);
		}
		fStepGroup.setEnabled(enabled);
		fStepTableViewer.getTable().setEnabled(enabled);
		fUseExistingText.setEnabled(enabled);
		if (enabled)
			enableFields();
	}

	/**
	 * Set the connection for this composite
	 * 
	 * @param connection
	 */
	public void setConnection(IZOSSystemImage connection) {
		// Has an effect through getConnection only when the panel was built without a connection
		// composite; the step error is cleared but the steps are not reloaded.
		fConnectionOverride = connection;
		fStepError = null;
		doValidation();
	}

	/**
	 * This listener will be notified if new connection gets selected.
	 * 
	 * @param listener
	 */
	public void addConnectionsSettingCompositeListener(IConnectionSettingsCompositeListener listener) {
		// Does nothing when the panel has no connection composite.
		if (fConnection != null)  {
			fConnection.addConnectionsSettingCompositeListener(listener);
		}
	}
	
	/**
	 * Add a property group listener to this composite
	 * 
	 * @param listener
	 */
	public void addPropertyGroupListener(SelectionListener listener) {
		if (fCombo != null)  {
			// The added listener receives combo selections in addition to this panel's own
			// widgetSelected handler.
			fCombo.addSelectionListener(listener);
		}
	}

    @Override
    public void checkStateChanged(CheckStateChangedEvent event) {
        // Revalidates so checking the first step clears the empty-step error, and unchecking the
        // last step sets it.
        doValidation();
        if (fListener != null) {
            fListener.selectionChanged(null);
        }
        
    }
    
    private void selectStep(Step step) {
        // Checks the step without unchecking others; getStep still returns the first checked
        // element.
        fStepTableViewer.setChecked(step, true);
    }
}
