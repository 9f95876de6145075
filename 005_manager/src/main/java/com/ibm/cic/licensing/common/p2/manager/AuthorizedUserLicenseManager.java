/*
 * Shows a dialog where the user enters an authorized user license key for one offering and saves
 * it to the license policy file. The constructor resolves product information and builds the
 * working policy data. createDialogArea fills the key field from that data and adds the offering
 * to the offering map if it is absent. okPressed compares the entered key, updates the data, and
 * writes it through LicensePolicyDataWriter only when something changed. The return code tells the
 * caller what happened: OK after a write attempt, CANCEL when nothing changed.
 */
package com.ibm.cic.licensing.common.p2.manager;

import com.ibm.cic.licensing.common.MessengerFactory;
import com.ibm.cic.licensing.common.core.RegScanner;
import com.ibm.cic.licensing.common.util.LicenseInfoData;
import com.ibm.cic.licensing.common.util.LicensePolicyData;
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
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.osgi.framework.Version;

public class AuthorizedUserLicenseManager extends TitleAreaDialog {
	
	private Text licenseKeyText = null;
	/**
	 * Set when the offering is added to the map or when the key or flex state is updated;
	 * okPressed uses it to decide whether the policy file is written.
	 */
	private boolean _isDataChanged = false;
	
	private LicenseInfoData _licInfoData = null;
	private LicensePolicyData _licPolicyData = null;
	private ProductInformation _pi = null ;
	
	
	public AuthorizedUserLicenseManager(Shell parentShell, LicenseInfoData licInfoData) {
		super(parentShell);
		_licInfoData = new LicenseInfoData(licInfoData);
		// Product info is looked up by offering ID. A missing entry aborts construction with
		// NullPointerException, so create() can rely on _pi being non-null when it builds the
		// title.
		_pi = RegScanner.getPiById(_licInfoData.getOfferingID());
		if(_pi == null){
			throw new NullPointerException("No product info available for selected products");
		}
		// All edits go to this object, and the file is only touched in okPressed, so pressing
		// Cancel leaves the file on disk as it was.
		_licPolicyData = new LicensePolicyData(PolicyManager.getPolicyData());
	}
	
	protected void configureShell(Shell newShell){
		super.configureShell(newShell);
		newShell.setText(Messages.LUM_LIC_MGR_DIALOG_TITLE);
		newShell.setMinimumSize(450, 250);
	}
	
	public void create(){
		super.create();
		setTitle(NLS.bind(Messages.LUM_LIC_MGR_DIALOG_PAGE_TITLE, _pi.getProductName()));
		setMessage(Messages.LUM_LIC_MGR_DIALOG_DESC);
	}
	
	protected boolean isResizable(){
		return true;
	}
	
	protected Control createDialogArea(Composite parent){
		Composite container = (Composite) super.createDialogArea(parent);
		Composite composite = new Composite(container, SWT.NULL);
		GridLayout layout = new GridLayout(1, false);
		composite.setLayout(layout);
		GridData rootGridData = new GridData(SWT.FILL, SWT.CENTER, true, true);
		composite.setLayoutData(rootGridData);
		licenseKeyText = new Text(composite, SWT.BORDER);
		licenseKeyText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		String key = _licPolicyData.getKey();
		if(key != null){
			licenseKeyText.setText(key);
		}
		OfferingMapData offeringMapData = _licPolicyData.getOfferingMapData();

		if(Logger.isTracing(Logger.DEBUG_METHODS)){
			Logger.logNtrace("Existing offering data: \n" + offeringMapData.toXML());
		}

		OfferingData[] existingOfferings = offeringMapData.getOfferings();
		boolean offeringExists = false;
		
		// A match needs a case-insensitive ID and an equal OSGi version, so "1.0" in the info and
		// a stored 1.0.0 count as the same. A malformed version string makes the Version
		// constructor throw IllegalArgumentException.
		for(OfferingData iOfferData: existingOfferings){
			if( (iOfferData.getId().equalsIgnoreCase(_licInfoData.getOfferingID())) &&
					(iOfferData.getVersion().compareTo(new Version(_licInfoData.getOfferingVersion())) == 0)){
				offeringExists = true;
				break;
			}
		}
		
		// The offering is added as soon as the dialog area is built, so pressing OK later saves at
		// least this entry for a new offering.
		if( !offeringExists){
			OfferingData newOfferingData = new OfferingData(_licInfoData.getOfferingID(), new Version(_licInfoData.getOfferingVersion()), _licInfoData.getOfferingName());
			offeringMapData.addOffering(newOfferingData);
			_isDataChanged = true;
		}
		
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.cic.licensing.common.p2.manager.AuthorizedUserLicenseManagerDialog");
		return container;
	}
	
	
	protected void okPressed(){
		// The text is read before super.okPressed, which closes the dialog and disposes the text
		// widget.
		String licenseKey = licenseKeyText.getText();
		super.okPressed();
		// The data is updated when the key differs or flex is still on. For example, stored "ABC"
		// and typed "ABC" with flex off skips this, while any typed text with flex on rewrites the
		// key and turns flex off. A null stored key never equals the text, so this branch runs in
		// that case.
		if(!licenseKey.equals(_licPolicyData.getKey()) || _licPolicyData.getFlexData().isEnabled()){
			// An empty field clears the key by storing null.
			_licPolicyData.setKey(licenseKey.isEmpty() ? null : licenseKey);
			_licPolicyData.getFlexData().setEnabled(false);
			_isDataChanged = true;
		}
		if(!_isDataChanged){
			if(Logger.isTracing(Logger.DEBUG_METHODS)){
				Logger.logNtrace("No configuration changed");
			}
			// This overwrites the OK code set by super.okPressed, so the caller sees 1 and skips
			// its refresh.
			setReturnCode(IDialogConstants.CANCEL_ID);
		}else{
			try{
				File policyFile = new File(PolicyManager.getLicensePolicyFilePath());
				
				if(Logger.isTracing(Logger.DEBUG_METHODS)){
					Logger.logNtrace("Updating '" + policyFile.getAbsolutePath() + "' with\n" + _licPolicyData.toXML());
				}
				
				LicensePolicyDataWriter.write(policyFile, _licPolicyData);
			}catch(IOException e){
				MessengerFactory.getMessenger().dispalyError("Error while saving license policy data");
				Logger.log(4, "Error while saving license policy data", e);
			}
		}
	}
	
}
