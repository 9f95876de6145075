/*
 * Shows a read-only combo of the RSE hosts whose system type id is com.ibm.etools.zos.system,
 * followed by one extra entry that starts the RSE new-connection wizard. Choosing an existing host
 * stores it in result and enables OK. Pressing OK, or a host newly created through the wizard,
 * leads to createDb2Connection, which starts NewDb2ConnectionAction for the host's Db2SubSystem
 * and closes the dialog. zosHosts, zosHostNames and the combo items stay index-aligned, so the
 * extra entry's index always equals zosHosts.size().
 */
package com.ibm.systemz.db2.ide.preferences;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.actions.NewDb2ConnectionAction;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.rse.core.IRSESystemType;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.model.SystemStartHere;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.rse.internal.core.RSECoreRegistry;
import org.eclipse.rse.ui.actions.SystemNewConnectionAction;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class SelectRemoteZosSystemDialog extends TitleAreaDialog implements SelectionListener {

	Combo zosConnectionCombo; 
	
	/**
	 * Parallel to zosHostNames; loadZosRemoteSystems refills both together so index i in either
	 * list is combo item i.
	 */
	List<IHost> zosHosts = new ArrayList<IHost>();
	
	List<String> zosHostNames = new ArrayList<String>();
	
	/**
	 * Stays null until an existing host is selected; okPressed skips the connection step while it
	 * is null.
	 */
	IHost result = null;
	
	public SelectRemoteZosSystemDialog(Shell parentShell) {
		super(parentShell);
	}

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);

		shell.setText(Messages.NewDb2ConnectionDialog_shell_name);
		PlatformUI
				.getWorkbench()
				.getHelpSystem()
				.setHelp(shell,
						"com.ibm.systemz.db2.rse.db.view.NewDb2ConnectionDialog"); //$NON-NLS-1$
	}

	@Override
	public void create() {
		super.create();
		
		// Runs after super.create(), because the buttons exist only once the dialog contents are
		// built.
		getButton(IDialogConstants.OK_ID).setText(Messages.NewDb2ConnectionDialog_ok_button);
		
		updateValidation();
	}
	
	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);

		Composite container = new Composite(area, SWT.NONE);
		container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		GridLayout layout = new GridLayout(2, false);
		container.setLayout(layout);

		setTitle(Messages.NewDb2ConnectionDialog_title);
		// The prompt shows as an error until a host is chosen; updateValidation clears it.
		setErrorMessage(Messages.NewDb2ConnectionDialog_message);
		
		Label instructions = new Label(container, SWT.WRAP);
		instructions.setText(Messages.NewDb2ConnectionDialog_instructions);
		GridData gd = new GridData(GridData.GRAB_HORIZONTAL);
		gd.widthHint = convertWidthInCharsToPixels(80);
		gd.horizontalSpan = 2;
		instructions.setLayoutData(gd);
		
		Label label = new Label(container, SWT.NONE);
		label.setText(Messages.NewDb2ConnectionDialog_select_zos_system);
		label.setLayoutData(new GridData());
		
		zosConnectionCombo = new Combo(container, SWT.READ_ONLY);
		zosConnectionCombo.setLayoutData(new GridData());
		zosConnectionCombo.addSelectionListener(this);
		
		loadZosRemoteSystems();
		
		return area;
	}

	public void widgetDefaultSelected(SelectionEvent event) {
		
	}

	public void widgetSelected(SelectionEvent event) {
		if (event.getSource() == zosConnectionCombo) {
			
			// An index equal to the host count is the trailing create entry; with hosts A and B,
			// indexes 0 and 1 are hosts and index 2 starts the wizard.
			if (zosConnectionCombo.getSelectionIndex() == zosHosts.size()) {
				// displays a remote system dialog instead of this one
				createNewZosConnection();
			} else {
				result = zosHosts.get(zosConnectionCombo.getSelectionIndex());
				updateValidation();
			}
		}
		
	}
	
	public IHost getResult() {
		return result;
	}
	
	@Override
	protected void okPressed() {
		// super.okPressed() sets the OK return code and closes the dialog before
		// createDb2Connection runs; result is still read from the field.
		super.okPressed();
		if (result != null) {
			createDb2Connection(result);
		}
	}

	private void createNewZosConnection() {
		IRSESystemType systemType = RSECoreRegistry.getInstance().getSystemTypeById("com.ibm.etools.zos.system");
		SystemNewConnectionAction action = new SystemNewConnectionAction(getShell(), false, null);
		action.restrictSystemTypes(new IRSESystemType[] {systemType});
		action.run();
		
		// the new connection is the first host name that was not present before the wizard ran
		List<String> oldHostNames = Arrays.asList(zosHostNames.toArray(new String[0]));
		
		loadZosRemoteSystems();
		
		// If the wizard was cancelled, every name was already present, so no Db2 connection is
		// started.
		for(int i = 0; i < zosHostNames.size(); i++) {
			if (!oldHostNames.contains(zosHostNames.get(i))) {
				IHost newHost = zosHosts.get(i);
				createDb2Connection(newHost);
				break;
			}
		}
	}
	
	private void loadZosRemoteSystems() {
		zosHosts.clear();
		zosHostNames.clear();

		for(IHost host: SystemStartHere.getConnections()) {
			if (host.getSystemType().getId().equals("com.ibm.etools.zos.system")) {
				zosHosts.add(host);
				zosHostNames.add(host.getName());
			}
		}

		// One slot more than the host count, so the create entry always sits last; with hosts A
		// and B the items are A, B, create.
		String[] items = new String[zosHostNames.size() + 1];
		for (int i = 0; i < zosHostNames.size(); i++) {
			items[i] = zosHostNames.get(i);
		}
		items[zosHostNames.size()] = Messages.NewDb2ConnectionDialog_create_new_zos_system;
		
		zosConnectionCombo.setItems(items);
	}
	
	private void updateValidation() {
		// Button 0 is IDialogConstants.OK_ID; it is enabled only when at least one z/OS host
		// exists and a combo item is selected.
		if (zosHosts.size() > 0 && zosConnectionCombo.getSelectionIndex() > -1) {
			getButton(0).setEnabled(true);
			setErrorMessage(null);
		}
	}
	
	private void createDb2Connection(IHost host) {
		// If the host has no Db2SubSystem, no action runs and the dialog stays open.
		for(ISubSystem subSystem: host.getSubSystems()) {
			if (subSystem instanceof Db2SubSystem) {
				NewDb2ConnectionAction action = new NewDb2ConnectionAction(((Db2SubSystem)subSystem).getLocations());
				action.run();
				close();
			}
		}
	}
}
