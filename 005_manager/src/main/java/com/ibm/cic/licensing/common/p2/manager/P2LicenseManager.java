/*
 * Lets the user apply a license to an offering by asking for the license type and then opening the
 * matching dialog. applyLicense runs both dialogs modally on the owner shell set through
 * setOwnerShell. When the license dialog returns 0, it builds a ManageLicenseEvent asking for a
 * status refresh and passes it to every registered listener. All listeners are dropped after each
 * firing.
 */
package com.ibm.cic.licensing.common.p2.manager;

import com.ibm.cic.licensing.common.ui.ILicenseManager;
import com.ibm.cic.licensing.common.ui.IManageLicenseEventListener;
import com.ibm.cic.licensing.common.ui.IManageLicenseEventRaiser;
import com.ibm.cic.licensing.common.ui.ManageLicenseEvent;
import com.ibm.cic.licensing.common.util.LicenseInfoData;
import com.ibm.cic.licensing.common.util.Logger;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.widgets.Shell;

public class P2LicenseManager implements ILicenseManager, IManageLicenseEventRaiser  {
    /**
     * Parent shell for both dialogs; it stays null until setOwnerShell is called.
     */
    private Shell _manageLicDialogShell = null;
	private List<IManageLicenseEventListener> _refreshEventListeners = new ArrayList<IManageLicenseEventListener>();
    
	public void applyLicense(LicenseInfoData licInfo) throws CoreException {
		Logger.logNtrace(Logger.INFO, "P2 license manager : Apply license="+licInfo.getOfferingID());
		
		
		SelectLicenseTypeDialog dialog = new SelectLicenseTypeDialog(_manageLicDialogShell);
		dialog.setBlockOnOpen(true);
		int retCode = dialog.open();
        
		// Any close other than the OK button, such as the window close box, returns here, before
		// licenseType is read.
		if (retCode != Dialog.OK) {
        	return;
        }
		TitleAreaDialog licenseManager;
		// licenseType is only read once the selection dialog has returned OK.
		if(dialog.licenseType.equals(SelectLicenseTypeDialog.LicenseType.FLOATING)){
			licenseManager  = new FlexLicenseManager(_manageLicDialogShell, licInfo);	
		}else{
			licenseManager  = new AuthorizedUserLicenseManager(_manageLicDialogShell, licInfo);
		}
        licenseManager.setBlockOnOpen(true);
        // Blocks until the dialog closes. Both dialogs keep 0 only when something changed and a
        // save was attempted.
        retCode = licenseManager.open();		
        
        //bit of explanation of the int return type of getReturnCode of Dialog.
        //int result of Dialog.getReturnCode() is
        // 0 means OK was pressed and the configuration was modified.
        // A refresh is needed.
        // 1 means one of these cases happened
        // - nothing was changed, no reason to refresh
        // - cancel was clicked.
        if (retCode == 0) {
            if(Logger.isTracing(Logger.DEBUG_METHODS)){
            	Logger.logNtrace("FlexLicenseManager returned 0. Configuration modified.");
            }

            // on success, notify all listeners
            ManageLicenseEvent event = new ManageLicenseEvent(this);
            event.setRefreshLicenseStatus(true);
            fireRefreshLicStatusListener(event);
        }else{
        	if(Logger.isTracing(Logger.DEBUG_METHODS)){
        		Logger.logNtrace("FlexLicenseManager returned="+retCode);
        	}
        }
	}
    

	public void launchManager() throws CoreException {

	}

	public void unInstall(LicenseInfoData licInfo,
			boolean isUninstall) throws CoreException {
		
	}

	public void setOwnerShell(Shell shell) {
		this._manageLicDialogShell = shell;	
	}
    
    public void addRefreshLicStatusListener(IManageLicenseEventListener listener) {
        if (Logger.isTracing(Logger.DEBUG_METHODS)) Logger.logNtrace("Adding resfresh license status listener");
        _refreshEventListeners.add(listener);
    }
    
    /**
     * Listeners are called in the order they were added, then the list is cleared. So each
     * listener gets at most one event and must be added again to hear the next one.
     */
    public void fireRefreshLicStatusListener(ManageLicenseEvent event) {
        if (Logger.isTracing(Logger.DEBUG_METHODS)) Logger.logNtrace("Firing all refresh license status event listeners.");
        for (IManageLicenseEventListener listener : _refreshEventListeners) {
            listener.handleRefreshLicenseStausEvent(event);
        }
        _refreshEventListeners.clear();
    }
}
