/*
 * Lets the user pick how a launch proceeds: start an emulator, submit JCL (offered only when built
 * with showJCL), or launch nothing, and stores that choice plus the JCL settings in the launch
 * configuration. createControl must run before initializeFrom, performApply, getMode and the event
 * handlers, since they read the buttons it creates. The selection handlers and the JCL callbacks
 * all end by asking the dialog to update, taking the error text from the JCL composite while JCL
 * is chosen. When showJCL is false, fJCL and fJCLComposite stay null, so each use of them is
 * guarded by fShowJCL.
 */
package com.ibm.ftt.debug.ui.tabs;

import com.ibm.ftt.debug.launcher.ApplicationLaunchConstants;
import com.ibm.ftt.debug.ui.Activator;
import com.ibm.ftt.debug.ui.Labels;
import com.ibm.ftt.debug.ui.composites.IJCLCompositeListener;
import com.ibm.ftt.debug.ui.composites.IJCLLaunchConstants;
import com.ibm.ftt.debug.ui.composites.JCLComposite;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

public class LaunchTab extends AbstractLaunchConfigurationTab implements
		ApplicationLaunchConstants, SelectionListener, IJCLLaunchConstants,
		IJCLCompositeListener {

	//instance data
	private Button fEmulatorButton;
	/**
	 * While this radio is selected, isValid reports the tab as invalid.
	 */
	private Button fNothing;
	private Button fJCL;
	/**
	 * Mode written by setDefaults; the one-argument constructor uses NONE.
	 */
	private LAUNCH_MODE fDefault;
	private boolean fShowJCL;
	
    /**
     * JCL Composite
     */
    private JCLComposite fJCLComposite;
	
	private static final String EMPTY = ""; //$NON-NLS-1$
	
	public LaunchTab(boolean showJCL) {
	    this(LAUNCH_MODE.NONE, showJCL);
	}
	
	public LaunchTab(LAUNCH_MODE defaultMode, boolean showJCL) {
	    fDefault = defaultMode;
	    fShowJCL = showJCL;
	}

    @Override
    public void createControl(Composite parent) {
        GridDataFactory.fillDefaults().grab(true, true).applyTo(parent);
        Composite main = new Composite(parent, SWT.NONE);
        GridLayoutFactory.swtDefaults().applyTo(main);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(main);

        fEmulatorButton = new Button(main, SWT.RADIO);
        fEmulatorButton.setText(Labels.LAUNCH_EMULATOR);
        fEmulatorButton.addSelectionListener(this);

        if (fShowJCL) {
            fJCL = new Button(main, SWT.RADIO);
            fJCL.setText(Labels.SUBMIT_JACN);
            fJCL.addSelectionListener(this);

            fJCLComposite = new JCLComposite(this, main, SWT.NONE,false);
            // The horizontal indent of 25 places the JCL fields under the JCL radio button.
            GridDataFactory.fillDefaults().grab(true, false).indent(25, 0).applyTo(fJCLComposite);

        }

		fNothing = new Button(main, SWT.RADIO);
		fNothing.setText(Labels.NO_LAUNCH);
		fNothing.addSelectionListener(this);

		setControl(main);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(main, "com.ibm.ftt.debug.ui.launch_tab"); //$NON-NLS-1$
	}

	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
		// initializeFrom parses this back with valueOf, so both must use the same spelling of the
		// mode.
		configuration.setAttribute("com.ibm.ftt.debug.launchMode", fDefault.toString()); //$NON-NLS-1$
		// The JCL attributes are reset to empty values, so a new configuration carries no
		// connection, property group, program, source, JCL or step.
		configuration.setAttribute("CONNECTION", EMPTY); //$NON-NLS-1$
		configuration.setAttribute("PROPERTY_GROUP", EMPTY); //$NON-NLS-1$
		configuration.setAttribute("USE_EXISTING", false); //$NON-NLS-1$
		configuration.setAttribute("USE_PROGRAM", true); //$NON-NLS-1$
		configuration.setAttribute("PROGRAM", EMPTY); //$NON-NLS-1$
		configuration.setAttribute("SOURCE", EMPTY); //$NON-NLS-1$
		configuration.setAttribute("JCL", EMPTY); //$NON-NLS-1$
		configuration.setAttribute("STEP", EMPTY); //$NON-NLS-1$
		updateLaunchConfigurationDialog();
	}

	public void initializeFrom(ILaunchConfiguration configuration) {
		try {
			// A missing attribute falls back to EMULATOR, not to fDefault. If the stored mode is
			// JCL but the tab hides JCL, no radio is selected, and getMode then reports EMULATOR.
			LAUNCH_MODE mode = LAUNCH_MODE.valueOf(configuration.getAttribute("com.ibm.ftt.debug.launchMode", LAUNCH_MODE.EMULATOR.toString())); //$NON-NLS-1$
			fEmulatorButton.setSelection(mode == LAUNCH_MODE.EMULATOR);
			if (fShowJCL) {
				fJCL.setSelection(mode == LAUNCH_MODE.JCL);
			}
			fNothing.setSelection(mode == LAUNCH_MODE.NONE);
		} catch (CoreException e) {
			Activator.log(e);
		}
		
		// This runs even after a CoreException, so the JCL composite's enabled state follows
		// whatever radio is selected.
		enableFields();
		updateLaunchConfigurationDialog();
	} 

    @Override
    public boolean isValid(ILaunchConfiguration launchConfig) {
        // Choosing no launch always makes the tab invalid, as does any error message currently
        // shown.
        if(super.isValid(launchConfig) && !fNothing.getSelection() && getErrorMessage() == null) {
            return true;
        }
        return false;
    }

	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		configuration.setAttribute("com.ibm.ftt.debug.launchMode", getMode()); //$NON-NLS-1$
		// These are written only when the JCL composite exists, so with showJCL false the JCL
		// attributes keep their stored values.
		if (fJCLComposite != null) {
			configuration.setAttribute("CONNECTION", fJCLComposite.getConnectionName()); //$NON-NLS-1$
			configuration.setAttribute("PROPERTY_GROUP", fJCLComposite.getPropertyGroup()); //$NON-NLS-1$
			configuration.setAttribute("USE_EXISTING", fJCLComposite.isUseExisting()); //$NON-NLS-1$
			configuration.setAttribute("USE_PROGRAM", fJCLComposite.isUseProgram()); //$NON-NLS-1$
			configuration.setAttribute("PROGRAM", fJCLComposite.getProgram()); //$NON-NLS-1$
			configuration.setAttribute("SOURCE", fJCLComposite.getSource()); //$NON-NLS-1$
			configuration.setAttribute("JCL", fJCLComposite.getJCL()); //$NON-NLS-1$
			configuration.setAttribute("STEP", fJCLComposite.getStep().toString()); //$NON-NLS-1$
		}
	}

	private String getMode() {
		LAUNCH_MODE mode = LAUNCH_MODE.EMULATOR;
		// No launch is checked first, then JCL; anything else, including no radio selected, is
		// saved as EMULATOR.
		if (fNothing.getSelection()) {
			mode = LAUNCH_MODE.NONE;
		} else if (fShowJCL && fJCL.getSelection()) {
			mode = LAUNCH_MODE.JCL;
		}
		return mode.toString();
	}

	public String getName() {
		return Labels.LAUNCH_ACTION;
	}

	/**
	 * Handled the same way as widgetSelected: update the enabled fields, then show the composite's
	 * error only while JCL is chosen, and clear the message otherwise.
	 */
	public void widgetDefaultSelected(SelectionEvent event) {
		enableFields();
		if (fShowJCL && fJCL.getSelection()) {
			setErrorMessage(fJCLComposite.getErrorMessage());
		} else {
			setErrorMessage(null);
		}
		updateLaunchConfigurationDialog();
	}

	public void widgetSelected(SelectionEvent event) {
		enableFields();
		if (fShowJCL && fJCL.getSelection()) {
			setErrorMessage(fJCLComposite.getErrorMessage());
		} else {
			setErrorMessage(null);
		}
		updateLaunchConfigurationDialog();
	}

	private void enableFields() {
	    if (fShowJCL) {
	        // The JCL fields are editable only while the JCL radio is selected.
	        fJCLComposite.setEnabled(fJCL.getSelection());
	    }
	}

	@Override
	public Image getImage() {
		return Activator.getDefault().getImageRegistry().get("icons/action_activate.gif"); //$NON-NLS-1$
	}

	public void modifyText(ModifyEvent event) {
		// Unlike the selection handlers, an unselected JCL radio leaves the current error message
		// in place instead of clearing it.
		if (fShowJCL && fJCL.getSelection()) {
			setErrorMessage(fJCLComposite.getErrorMessage());
		}
		updateLaunchConfigurationDialog();
	}

	/**
	 * The error argument is not used; the message shown comes from the composite.
	 */
	public void handleStepError(String error) {
		if (fShowJCL && fJCL.getSelection()) {
			setErrorMessage(fJCLComposite.getErrorMessage());
		}
		updateLaunchConfigurationDialog();
	}

	public void setConnection(IZOSSystemImage connection) {
		// Ignored when JCL is hidden, since no composite exists then.
		if (fShowJCL) {
			fJCLComposite.setConnection(connection);
		}
	}

	public void selectionChanged(SelectionChangedEvent event) {
		if (fShowJCL && fJCL.getSelection()) {
			setErrorMessage(fJCLComposite.getErrorMessage());
		}
		updateLaunchConfigurationDialog();
	}

}
