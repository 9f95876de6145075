/*
 * Extends a wizard dialog with Clear All, Select All and Restore buttons placed beside the
 * progress monitor. Clicks on those buttons are routed to pages of DataElementsTableWizard.
 * Restore acts on whichever page is current. Clear All and Select All act on the property page and
 * are visible only while it is shown. Closing or cancelling marks the information as cancelled.
 * getInformation and handleEvent cast the wizard directly, while the close, cancel and next
 * handlers check its type first.
 */
package com.ibm.systemz.common.analysis.wizards;

import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.common.analysis.export.DataElementsTableInformation;
import com.ibm.systemz.common.analysis.export.DataElementsTableMainPage;
import com.ibm.systemz.common.analysis.export.DataElementsTablePropertyPage;
import com.ibm.tpf.util.CommonControls;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.ProgressMonitorPart;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Widget;

public class DataElementsTableWizardDialog extends WizardDialog implements Listener {

	private static final String S_RESET_BUTTON_TITLE = Messages.DET_SEARCH_WIZARD_RESTOREBUTTON;

	private static final String S_CLEAR_ALL_BUTTON_TITLE = Messages.DET_SEARCH_WIZARD_CLEARALLBUTTON;
	
	private static final String S_SELECT_ALL_BUTTON_TITLE = Messages.DET_SEARCH_WIZARD_SELECTALLBUTTON;
	
	private Button restoreButton;

	private Button clearAllButton;
	
	private Button selectAllButton;
	
	
	public DataElementsTableWizardDialog(Shell parentShell, IWizard newWizard) {
		super(parentShell, newWizard);
	}
	
	public DataElementsTableInformation getInformation() {
		return ((DataElementsTableWizard)getWizard()).getInformation();
	}
	
	/**
	 * @see org.eclipse.jface.wizard.WizardDialog#createProgressMonitorPart(org.eclipse.swt.widgets.Composite, org.eclipse.swt.layout.GridLayout)
	 */
	protected ProgressMonitorPart createProgressMonitorPart(Composite composite, GridLayout pmlayout) {
		// The monitor part and the three buttons share one new composite so that the buttons sit
		// alongside the monitor. The button fields are set only here, so they exist only after the
		// dialog has built its contents.
		Composite main = CommonControls.createComposite(composite, 5);
		ProgressMonitorPart monitorPart = super.createProgressMonitorPart(main, pmlayout);
		clearAllButton = CommonControls.createPushButton(main, S_CLEAR_ALL_BUTTON_TITLE);
		selectAllButton = CommonControls.createPushButton(main, S_SELECT_ALL_BUTTON_TITLE);
		restoreButton = CommonControls.createPushButton(main, S_RESET_BUTTON_TITLE);
		// The dialog itself listens to all three buttons; handleEvent tells them apart by widget
		// identity.
		clearAllButton.addListener(SWT.Selection, this);
		selectAllButton.addListener(SWT.Selection, this);
		restoreButton.addListener(SWT.Selection, this);
		return monitorPart;
	} 
	
	/**
	 * Relies on createProgressMonitorPart having already created the buttons. Restore is never
	 * hidden here.
	 */
	public void updateButtons() {
		super.updateButtons();
		if (getCurrentPage() instanceof DataElementsTablePropertyPage) {
			clearAllButton.setVisible(true);
			selectAllButton.setVisible(true);
		}
		else {
			clearAllButton.setVisible(false);
			selectAllButton.setVisible(false);
		}
	}
	
	/**
	 * @see org.eclipse.jface.wizard.WizardDialog#handleShellCloseEvent()
	 */
	protected void handleShellCloseEvent() {
		// The flag is set before super closes the shell, so the caller can tell a window close
		// from a finish.
		if (getWizard() instanceof DataElementsTableWizard) {
			((DataElementsTableWizard)getWizard()).getInformation().setResultCancelled(true);
		}
		super.handleShellCloseEvent();
	}	

	/**
	 * @see org.eclipse.jface.wizard.WizardDialog#cancelPressed()
	 */
	protected void cancelPressed() {
		// As with a window close, the cancelled flag is set before the dialog closes.
		if (getWizard() instanceof DataElementsTableWizard) {
			((DataElementsTableWizard)getWizard()).getInformation().setResultCancelled(true);
		}
		super.cancelPressed();
	}	

	/**
	 * @see WizardDialog#nextPressed()
	 */
	protected void nextPressed() {
		// Refreshing runs before super moves to the next page, so the property page is updated
		// before it appears.
		if (getWizard() instanceof DataElementsTableWizard) {
			((DataElementsTableWizard)getWizard()).updatePage();
		}
		super.nextPressed();
	}	

	/**
	 * @see org.eclipse.swt.widgets.Listener#handleEvent(org.eclipse.swt.widgets.Event)
	 */
	public void handleEvent(Event arg0) {
		// Events without a source widget are ignored.
		if (arg0.widget != null) {
			// On any page other than the two known page types, Restore does nothing. Clear All and
			// Select All always target the property page, whatever page is current.
			Widget widget = arg0.widget;
			//
			// reset button pressed
			//
			if (widget.equals(restoreButton)) {
				//
				// check which page is currently active
				//
				if (getCurrentPage() instanceof DataElementsTableMainPage) {
					((DataElementsTableWizard)getWizard()).getMainPage().restoreToDefault();
				}
				else if (getCurrentPage() instanceof DataElementsTablePropertyPage) {
					((DataElementsTableWizard)getWizard()).getPropertiesPage().restoreToDefault();
				}
			}
			//
			// clear all button pressed
			//
			else if (widget.equals(clearAllButton)) {
				((DataElementsTableWizard)getWizard()).getPropertiesPage().cancelAllAction();
			}
			else if (widget.equals(selectAllButton)) {
				((DataElementsTableWizard)getWizard()).getPropertiesPage().selectAllAction();
			}
		}
	}
	
}
