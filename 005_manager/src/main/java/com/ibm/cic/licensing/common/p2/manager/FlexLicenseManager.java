/*
 * Shows a dialog for configuring floating (flex) license settings for one offering and saves them
 * to the license policy file. The constructor checks its arguments, resolves product information
 * and builds the working policy data. createDialogArea gives a FlexViewer the flex part of that
 * data, listens for its changes through dataChanged, and adds the offering to the offering map if
 * it is not there yet. okPressed writes the policy data only if the offering was added or the flex
 * data changed. Otherwise it resets the return code to CANCEL so the caller can skip its refresh.
 */
package com.ibm.cic.licensing.common.p2.manager;

import com.ibm.cic.licensing.common.MessengerFactory;
import com.ibm.cic.licensing.common.core.RegScanner;
import com.ibm.cic.licensing.common.policy.ui.viewers.EditableTableViewer.DefaultFormAdapter;
import com.ibm.cic.licensing.common.policy.ui.viewers.EditableTableViewer.IFormAdapter;
import com.ibm.cic.licensing.common.policy.ui.viewers.FlexViewer;
import com.ibm.cic.licensing.common.util.LicenseInfoData;
import com.ibm.cic.licensing.common.util.LicensePolicyData;
import com.ibm.cic.licensing.common.util.LicensePolicyData.DataEvent;
import com.ibm.cic.licensing.common.util.LicensePolicyData.FlexData;
import com.ibm.cic.licensing.common.util.LicensePolicyData.IDataChangeListener;
import com.ibm.cic.licensing.common.util.LicensePolicyData.OfferingData;
import com.ibm.cic.licensing.common.util.LicensePolicyData.OfferingMapData;
import com.ibm.cic.licensing.common.util.LicensePolicyDataWriter;
import com.ibm.cic.licensing.common.util.Logger;
import com.ibm.cic.licensing.common.util.PolicyManager;
import com.ibm.cic.licensing.common.util.ProductInformation;

import java.io.File;
import java.io.IOException;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.osgi.framework.Version;

public class FlexLicenseManager extends TitleAreaDialog implements
		IDataChangeListener {

	/**
	 * Set by createDialogArea when it adds the offering and by dataChanged on any flex data
	 * change; only okPressed reads it.
	 */
	private boolean _isDataChanged = false;

	private LicenseInfoData _licInfoData = null;
	private LicensePolicyData _licPolicyData = null;
	private ProductInformation _pi = null ;

	/**
	 * The constructor is protected, so only code in this package or in subclasses creates the
	 * dialog.
	 */
	protected FlexLicenseManager(Shell parentShell,
			LicenseInfoData licInfoData) {
		super(parentShell);

		if (Logger.isTracing(Logger.DEBUG_METHODS)) Logger.logNtrace("Launching FlexLicenseManager");
		// Both a parent shell and license info are required, and either one being null throws
		// NullPointerException. So when floating is chosen, P2LicenseManager must already have an
		// owner shell set.
		if (parentShell != null && licInfoData != null) {
			_licInfoData = new LicenseInfoData(licInfoData);
			_pi = RegScanner.getPiById(_licInfoData.getOfferingID());
			if(_pi == null){
				throw new NullPointerException("No product info available for selected products");
			}
			_licPolicyData = new LicensePolicyData(PolicyManager.getPolicyData()); 
		} else {
			throw new NullPointerException("Flex license manager not initialized properly.");
		}
	}

	protected void okPressed() {
		// super.okPressed closes the dialog and sets OK, but the code below can still change the
		// return code before open() returns it to the caller.
		super.okPressed();
		if (Logger.isTracing(Logger.DEBUG_METHODS)) Logger.logNtrace(" OK pressed.");
		if(!_isDataChanged){
			if(Logger.isTracing(Logger.DEBUG_METHODS)){
				Logger.logNtrace("No configuration changed");
			}
			// A return code of 1 tells applyLicense that nothing changed, so no refresh event is
			// fired.
			setReturnCode(IDialogConstants.CANCEL_ID);
		}else{
			try{
				File policyFile = new File(PolicyManager.getLicensePolicyFilePath());
				
				if(Logger.isTracing(Logger.DEBUG_METHODS)){
					Logger.logNtrace("Updating '" + policyFile.getAbsolutePath() + "' with\n" + _licPolicyData.toXML());
				}
				
				LicensePolicyDataWriter.write(policyFile, _licPolicyData);
			}catch(IOException e){
				// A failed write is shown to the user and logged, but the return code stays OK.
				MessengerFactory.getMessenger().dispalyError(Messages.FLEX_FLOATING_SAVE_ERROR);
				Logger.log(4, "Error while saving license policy data", e);
			}
		}
	}

	protected boolean isResizable() {
		return true;
	}

	public void create() {
		super.create();
		setTitle(NLS.bind(Messages.FLEX_LIC_MGR_DIALOG_PAGE_TITLE, _pi.getProductName()));
		setMessage(Messages.FLEX_LIC_MGR_DIALOG_DESC);
	}

	protected Control createDialogArea(Composite parent) {
		Composite container = (Composite) super.createDialogArea(parent);
		// The root data asks for a preferred size of 1200 by 400 and never shrinks below 500 by
		// 200. The spans only take effect if the parent uses a GridLayout.
		GridData rootGridData = new GridData(GridData.FILL_BOTH
				| GridData.HORIZONTAL_ALIGN_FILL
				| GridData.VERTICAL_ALIGN_FILL );
		rootGridData.horizontalSpan = 10;
		rootGridData.verticalSpan = 5;
		rootGridData.heightHint = 400;
		rootGridData.widthHint = 1200;
		rootGridData.minimumHeight = 200;
		rootGridData.minimumWidth = 500;
		container.setLayoutData(rootGridData);
		GridLayout rootLayout = new GridLayout();
		// Three columns, which matches the separator's span so the separator takes a full row.
		rootLayout.numColumns = 3;
		container.setLayout(rootLayout);

		// Filler label spanning all three columns above the viewer.
		Label separator = new Label(container, SWT.SHADOW_IN | SWT.HORIZONTAL | SWT.VERTICAL);
		GridData data = new GridData(GridData.VERTICAL_ALIGN_CENTER);
		data.horizontalSpan = 3;
		separator.setLayoutData(data);
		IFormAdapter formAdapter = new DefaultFormAdapter();
		FlexViewer viewer = new FlexViewer(container, formAdapter);
		viewer.setPi(_pi);
		// The viewer gets the FlexData held by _licPolicyData, and this dialog listens on that
		// same object. So flex changes reported through dataChanged mark the policy data that
		// okPressed writes.
		FlexData flexData = _licPolicyData.getFlexData();
		OfferingMapData offeringMapData = _licPolicyData.getOfferingMapData();
		
		if(Logger.isTracing(Logger.DEBUG_METHODS)){
			Logger.logNtrace("Existing offering data: \n" + offeringMapData.toXML());
		}
		
		viewer.setInput(flexData);
		flexData.addDataChangeListener(this);
		
		OfferingData[] existingOfferings = offeringMapData.getOfferings();
		boolean isOfferingFlexEnabled = false;
		
		// Same matching rule as the authorized user dialog: a case-insensitive ID plus an equal
		// OSGi version, so "1.0" matches a stored 1.0.0.
		for(OfferingData iOfferData: existingOfferings){
			if( (iOfferData.getId().equalsIgnoreCase(_licInfoData.getOfferingID())) &&
					(iOfferData.getVersion().compareTo(new Version(_licInfoData.getOfferingVersion())) == 0)){
				if(Logger.isTracing(Logger.DEBUG_METHODS)){
					Logger.logNtrace("Offering already enabled for flex.");
				}
				isOfferingFlexEnabled = true;
				break;
			}
		}
		
		// An offering counts as flex-enabled just by being in the map, so adding it here is enough
		// to make OK save the file even when nothing was edited in the viewer.
		if( !isOfferingFlexEnabled){
			OfferingData newOfferingData = new OfferingData(_licInfoData.getOfferingID(), new Version(_licInfoData.getOfferingVersion()), _licInfoData.getOfferingName());
			offeringMapData.addOffering(newOfferingData);
			_isDataChanged = true;
			if(Logger.isTracing(Logger.DEBUG_METHODS)){
				Logger.logNtrace("Offering not enabled for flex. New offering data.\n" + offeringMapData.toXML());
			}
		}
		
		// Ties this dialog to its help context ID so the workbench help system can show the
		// matching page.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.cic.licensing.common.p2.manager.FlexLicenseManagerDialog");
		return container;
	}

	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(Messages.FLEX_LIC_MGR_DIALOG_TITLE);
		newShell.setMinimumSize(450, 250);
	}

	/**
	 * Called back by flexData. Only FlexData changes set the flag; changes to other data types are
	 * traced and otherwise ignored.
	 */
	public void dataChanged(DataEvent event) {
		LicensePolicyData.AbstractData data = event.getChangedData();
		if(data instanceof LicensePolicyData.FlexData){
			if(Logger.isTracing(Logger.DEBUG_METHODS)){
				Logger.logNtrace("Flex data changed.\n" + ((FlexData)data).toXML());
			}
			_isDataChanged = true;
		}else{
			if(Logger.isTracing(Logger.DEBUG_METHODS)){
				Logger.logNtrace("Non Flex data changed. " + event.toString());
			}
		}
	}
}
