package com.ibm.ftt.debug.ui.tabs;

import com.ibm.debug.pdt.launch.internal.zpicl.internal.ui.LaunchzPICLUIPreferences;
import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.debug.launcher.ApplicationLaunchConstants;
import com.ibm.ftt.debug.ui.Activator;
import com.ibm.ftt.debug.ui.DebugMessages;
import com.ibm.ftt.debug.ui.Messages;
import com.ibm.ftt.debug.ui.composites.ConnectionSettingsComposite;
import com.ibm.ftt.debug.ui.composites.DebugOptionsComposite;
import com.ibm.ftt.debug.ui.composites.IDebugOptionsCompositeListener;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

/**
 * The DebugOptions tab has controls for specifying
 * what connection to use and if overrides to the 
 * default options values should be made
 * 
 *
 */
public class DebugOptionsTab extends AbstractPropertyGroupMessageTab implements ApplicationLaunchConstants, IDebugOptionsCompositeListener {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Corp., 0000-X00, Copyright Example Corp. 2011 All rights reserved.  Restricted Rights - Use, duplication or disclosure restricted by contract with Example Corp.";
	
    //composites
    protected DebugOptionsComposite fOptionsComposite;
    protected ConnectionSettingsComposite fConnectionsComposite;
   

    private static final String EMPTY = ""; //$NON-NLS-1$
    
    private String fDefaultErrorLevel;
    
    public DebugOptionsTab() {
        this("ALL");
    }
    
    
    public DebugOptionsTab(String defaultErrorLevel) {
        this(defaultErrorLevel, null);
    }
    
    /**
     * groupProvider may be null, since the one-argument constructor passes null.
     */
    public DebugOptionsTab(String defaultErrorLevel, IPropertyGroupProvider groupProvider) {
        super(groupProvider, DebugMessages.CRRDG8016);
        // A null or empty level falls back to "ALL", so setDefaults never writes an empty test
        // level.
        fDefaultErrorLevel = (defaultErrorLevel != null && !defaultErrorLevel.isEmpty()) ? defaultErrorLevel : "ALL";
    }

    @Override
	protected void doCreateControl(Composite parent) {
       
        Composite composite = parent; 
        
        fOptionsComposite = new DebugOptionsComposite(composite, this);
        // The connections composite belongs to the options composite. Both fields stay null until
        // this runs, and the null checks elsewhere rely on that.
        fConnectionsComposite = fOptionsComposite.getConnectionsComposite();
        PlatformUI.getWorkbench().getHelpSystem().setHelp(getControl(), "com.ibm.ftt.debug.ui.debug_options_tab"); //$NON-NLS-1$
        
        //do the first validation
        doValidation();
    }

    /* (non-Javadoc)
     * @see org.eclipse.debug.ui.ILaunchConfigurationTab#getName()
     */
    public String getName() {
        return Messages.DebugOptionsTab_7;
    }

    /* (non-Javadoc)
     * @see org.eclipse.debug.ui.ILaunchConfigurationTab#initializeFrom(org.eclipse.debug.core.ILaunchConfiguration)
     */
    @Override
    public void doInitializeFrom(ILaunchConfiguration configuration) {
       
        // The integrated debugger choice is resolved in order. A stored dtCompatibility value
        // wins, negated, because performApply saves the choice only in that form. Otherwise a
        // stored integrateddebugger value is used. With neither stored, the DT compatibility
        // preference default decides.
        try {
           //Default value is a 'TEST'. 
            String test =  configuration.getAttribute("com.ibm.ftt.debug.testoption", "TEST"); //$NON-NLS-1$ //$NON-NLS-2$
            String error = configuration.getAttribute("com.ibm.ftt.debug.testlevel", "ALL"); //$NON-NLS-1$ //$NON-NLS-2$
            String prompt = configuration.getAttribute("com.ibm.ftt.debug.promptlevel", "NOPROMPT"); //$NON-NLS-1$ //$NON-NLS-2$
            String langenv = configuration.getAttribute("com.ibm.ftt.debug.langenvoptions", ""); //$NON-NLS-1$ //$NON-NLS-2$
            String commands = configuration.getAttribute("com.ibm.ftt.debug.commandsfile", ""); //$NON-NLS-1$ //$NON-NLS-2$
            String preferences = configuration.getAttribute("com.ibm.ftt.debug.preferencefile", ""); //$NON-NLS-1$ //$NON-NLS-2$
            String eqaopts = configuration.getAttribute("com.ibm.ftt.debug.eqaoptsfile", ""); //$NON-NLS-1$ //$NON-NLS-2$
            // trace stays null unless the trace flag is set, so a stored trace data set name is
            // ignored while tracing is off.
            String trace = null;
            if (configuration.getAttribute("com.ibm.ftt.debug.trace", false)) { //$NON-NLS-1$
            	trace = configuration.getAttribute("com.ibm.ftt.debug.tracedsn", ""); //$NON-NLS-1$ //$NON-NLS-2$
            }
            
             
            //Check if the use integrated debugger selection info is available.             
            boolean isIntegratedDebugger =  configuration.getAttribute("com.ibm.ftt.debug.debuggerchoice.integrateddebugger", !LaunchzPICLUIPreferences.isDTCompatDefaultMode()); //$NON-NLS-1$
            
            String systemName =  configuration.getAttribute("com.ibm.ftt.debug.remotemvsconnectionname", ""); //$NON-NLS-1$ //$NON-NLS-2$
            String connectionString = configuration.getAttribute("com.ibm.ftt.debug.connection", ""); //$NON-NLS-1$ //$NON-NLS-2$
            
            /*If the INTEGRATED_DEBUGGER is present. Then do get the value 
             * and use it to set the initial values. If not use the dt compatibility
             * value.
             */ 
            if (configuration.hasAttribute("com.ibm.ftt.debug.dtCompatibility")) { //$NON-NLS-1$
            	/* Check the dt compat option if present. If the latest version is retrieved
            	 * for the launch configuration, then both dt compat (older) and integrated debugger (newer)
            	 * options are available. 
            	 */
            	isIntegratedDebugger = !( configuration.getAttribute("com.ibm.ftt.debug.dtCompatibility",  //$NON-NLS-1$
            			LaunchzPICLUIPreferences.isDTCompatDefaultMode()) );
            } else if (! configuration.hasAttribute("com.ibm.ftt.debug.debuggerchoice.integrateddebugger")) { //$NON-NLS-1$
            	/*In this case there is just the old option. Then negate the dt compat 
            	 * value and then use it to set up the values.
            	 */
            	 isIntegratedDebugger = !( configuration.getAttribute("com.ibm.ftt.debug.dtCompatibility",  //$NON-NLS-1$
              			LaunchzPICLUIPreferences.isDTCompatDefaultMode()) );            	
            }
                       
            
            // A non-empty connection string other than "TCPIP" (in any case) is handed over as is.
            // Otherwise the connection is rebuilt from the system name, plus the stored
            // workstation IP and port when the integrated debugger is not chosen.
            if (connectionString != null && connectionString.length()>0 && ! connectionString.equalsIgnoreCase("TCPIP")) { //$NON-NLS-1$
            	
            	fConnectionsComposite.setInitialValues(isIntegratedDebugger, systemName, connectionString);
            	
            } else {
                if (systemName == null) {systemName = ""; } //$NON-NLS-1$
            	if (isIntegratedDebugger) {
                	fConnectionsComposite.setInitialValuesForIntegratedDebugger(systemName);
                	
                } else {
                  
                	String ip = configuration.getAttribute("com.ibm.ftt.debug.workstationip", ""); //$NON-NLS-1$ //$NON-NLS-2$
                    String port = configuration.getAttribute("com.ibm.ftt.debug.port", ""); //$NON-NLS-1$ //$NON-NLS-2$
                    
                	fConnectionsComposite.setInitialValuesForDebugTool(systemName, ip, port);
                } 
            }
            
            // This reads the engine choice back from the connections composite, not the local
            // value, so it must follow the connection setup above.
            fOptionsComposite.setInitialValues(isIntegratedDebugger(),test, error,
                    prompt, langenv,trace, commands, preferences, eqaopts);
            
        } catch(CoreException e){
            // A failed attribute read skips the rest of this method, and the controls keep their
            // previous values.
            LogUtil.log(4, e.getMessage(), "com.ibm.ftt.debug.ui", e); //$NON-NLS-1$
        } 
    }

    /* (non-Javadoc)
     * @see org.eclipse.debug.ui.ILaunchConfigurationTab#performApply(org.eclipse.debug.core.ILaunchConfigurationWorkingCopy)
     */
    public void performApply(ILaunchConfigurationWorkingCopy configuration) {

      //Remote connection information
        if (fConnectionsComposite != null)
        {
        	
        	// The integrated debugger flag is stored only as its negation under dtCompatibility,
        	// which doInitializeFrom checks first.
        	configuration.setAttribute("com.ibm.ftt.debug.connection", fConnectionsComposite.getConnectionString()); //$NON-NLS-1$
            configuration.setAttribute("com.ibm.ftt.debug.port",  fConnectionsComposite.getPort()); //$NON-NLS-1$
            configuration.setAttribute("com.ibm.ftt.debug.advanceduserid", fConnectionsComposite.getUserID()); //$NON-NLS-1$
            configuration.setAttribute("com.ibm.ftt.debug.workstationip", fConnectionsComposite.getIP()); //$NON-NLS-1$
            //Negate the option : We need DT_COMPATIBILITY
            configuration.setAttribute("com.ibm.ftt.debug.dtCompatibility", !fConnectionsComposite.isIntegratedDebugger()); //$NON-NLS-1$

			// The connection name and user ID are written only when a connection is selected;
			// otherwise the values already in the working copy remain.
			if (fConnectionsComposite.getConnection() != null) {

				configuration.setAttribute("com.ibm.ftt.debug.remotemvsconnectionname", fConnectionsComposite.getConnection().getName()); //$NON-NLS-1$
				configuration.setAttribute("com.ibm.ftt.debug.userid", fConnectionsComposite.getConnection().getUserId()); //$NON-NLS-1$

			}
        }
        
       //Options related options
        if(fOptionsComposite != null)
        {
        	configuration.setAttribute("com.ibm.ftt.debug.testoption", fOptionsComposite.getTestOption()); //$NON-NLS-1$
            configuration.setAttribute("com.ibm.ftt.debug.testlevel", fOptionsComposite.getTestLevel()); //$NON-NLS-1$
            configuration.setAttribute("com.ibm.ftt.debug.promptlevel", fOptionsComposite.getPrompt()); //$NON-NLS-1$
            configuration.setAttribute("com.ibm.ftt.debug.commandsfile", fOptionsComposite.getCommandsDatasetString()); //$NON-NLS-1$
            configuration.setAttribute("com.ibm.ftt.debug.preferencefile", fOptionsComposite.getPreferenceDatasetString()); //$NON-NLS-1$
            configuration.setAttribute("com.ibm.ftt.debug.langenvoptions", fOptionsComposite.getLanguageEnvironmentString()); //$NON-NLS-1$
            configuration.setAttribute("com.ibm.ftt.debug.eqaoptsfile", fOptionsComposite.getEqaoptsDatasetString()); //$NON-NLS-1$
            // The trace data set name is saved even when tracing is off; doInitializeFrom ignores
            // it unless the trace flag is true.
            configuration.setAttribute("com.ibm.ftt.debug.tracedsn", fOptionsComposite.getProbeTraceString()); //$NON-NLS-1$
            configuration.setAttribute("com.ibm.ftt.debug.trace", fOptionsComposite.getProbeTraceSelection()); //$NON-NLS-1$
            
        }

        // This refreshes the tab's error message after applying; the result is not used.
        doValidation();
    }

    /* (non-Javadoc)
     * @see org.eclipse.debug.ui.ILaunchConfigurationTab#setDefaults(org.eclipse.debug.core.ILaunchConfigurationWorkingCopy)
     */
    @Override
	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
        // setDefaults writes "PROMPT", but doInitializeFrom reads a missing prompt level as
        // "NOPROMPT". Attributes not set here take the read fallbacks in doInitializeFrom.
        configuration.setAttribute("com.ibm.ftt.debug.testoption", "TEST"); //$NON-NLS-1$ //$NON-NLS-2$
        configuration.setAttribute("com.ibm.ftt.debug.testlevel", fDefaultErrorLevel); //$NON-NLS-1$
        configuration.setAttribute("com.ibm.ftt.debug.promptlevel", "PROMPT"); //$NON-NLS-1$ //$NON-NLS-2$
        // codecoverage is written here but is neither read nor applied by this tab.
        configuration.setAttribute("com.ibm.ftt.debug.codecoverage", false); //$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see org.eclipse.swt.events.ModifyListener#modifyText(org.eclipse.swt.events.ModifyEvent)
     */
    public void modifyText(ModifyEvent e) {
        // Validation runs first so the dialog update sees the current error message.
        doValidation();
        updateLaunchConfigurationDialog();
    }
    
    
    /* (non-Javadoc)
     * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
     */
    public void widgetDefaultSelected(SelectionEvent e) {
        // Default selection is handled exactly like a normal selection.
        widgetSelected(e);  
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
     */
    public void widgetSelected(SelectionEvent e) {
      
    	// The options composite is told the engine choice on every selection event, even when the
    	// choice is unchanged.
    	fOptionsComposite.notifyEngineChange( isIntegratedDebugger() );   	 
    	updateLaunchConfigurationDialog();
    }

    /*
     * Returns if the integrated debugger is selected
     * @returns boolean    
     */
    protected boolean isIntegratedDebugger() {
    	
    	// This returns false until the controls are created.
    	if (   (fConnectionsComposite != null) &&  (fConnectionsComposite.isIntegratedDebugger()))
        {
        	return true;
        }
    	return false;
    }
  
    
    /**
     * Validates the connection and option controls
     * 
     * @return boolean True if controls are valid
     */
    protected boolean doValidation() {
        String errorMessage = null;
        // Connection errors take precedence. The options are checked only when the connection
        // controls pass, so at most one message is shown. The message is null when both pass or
        // before the controls exist.
        if (fConnectionsComposite != null && !fConnectionsComposite.validateControls(null))
        {
        errorMessage = fConnectionsComposite.getErrorText();
        }
        
        if(errorMessage == null && fOptionsComposite != null && !fOptionsComposite.validateControls(null))
            errorMessage = fOptionsComposite.getErrorText();   
        
        setErrorMessage(errorMessage);
        
        if(errorMessage == null)
            return true;
        
        return false;
    }
    
    /*
     *  (non-Javadoc)
     * @see org.eclipse.debug.ui.ILaunchConfigurationTab#canSave()
     */
    @Override
	public boolean canSave() {
        // Besides answering, this updates the tab's error message.
        return doValidation();
    }

	public void setSystemFilter(IZOSSystemImage system) {
		// This must be called after doCreateControl, because fOptionsComposite is not
		// null-checked. A null system is passed on as a null name.
		fOptionsComposite.setSystemFilter(system != null ? system.getName() : null);
	}


	@Override
	public Image getImage() {
		return Activator.getDefault().getImageRegistry().get("icons/debug_obj.gif"); //$NON-NLS-1$
	}
}
