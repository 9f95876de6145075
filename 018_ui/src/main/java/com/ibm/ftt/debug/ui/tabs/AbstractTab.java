package com.ibm.ftt.debug.ui.tabs;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.debug.launcher.ApplicationLaunchConstants;
import com.ibm.ftt.debug.ui.Messages;
import com.ibm.ftt.debug.ui.util.WidgetUtil;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;

/**
 * Main tab of an IMS or DB2 debug configuration: the load module to debug, and what the
 * subclass adds to the "resource to debug" group.
 */
public abstract class AbstractTab extends AbstractLaunchConfigurationTab implements ModifyListener {

	private static final String EMPTY = ""; //$NON-NLS-1$

	/**
	 * The load module (program) to debug.
	 */
	protected Text loadModuleText;

	public void createControl(Composite parent) {
		Composite composite = WidgetUtil.createComposite(parent, 1);
		Group group = WidgetUtil.createGroup(composite, 2, Messages.AbstractTab_0);
		loadModuleText = WidgetUtil.createText(group, Messages.AbstractTab_1);
		loadModuleText.setToolTipText(Messages.AbstractTab_2);
		loadModuleText.addModifyListener(this);
		createMoreInResourceToDebug(group);
		setHelpContextIds(composite);
		setControl(composite);
	}

	/**
	 * Adds the subclass's fields to the "resource to debug" group (two columns: label, field).
	 */
	protected abstract void createMoreInResourceToDebug(Composite c);

	protected abstract void setHelpContextIds(Composite c);

	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
		configuration.setAttribute(ApplicationLaunchConstants.LOADMODULE_NAME, EMPTY);
	}

	public void initializeFrom(ILaunchConfiguration configuration) {
		try {
			if (loadModuleText != null) {
				loadModuleText.setText(configuration.getAttribute(ApplicationLaunchConstants.LOADMODULE_NAME, EMPTY));
			}
		} catch (CoreException e) {
			LogUtil.log(4, e.getMessage(), "com.ibm.ftt.debug.ui", e); //$NON-NLS-1$
		}
	}

	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		if (loadModuleText != null) {
			configuration.setAttribute(ApplicationLaunchConstants.LOADMODULE_NAME, loadModuleText.getText().trim());
		}
	}

	/**
	 * A load module must be named.
	 */
	public boolean isValid(ILaunchConfiguration launchConfig) {
		if (loadModuleText != null && loadModuleText.getText().trim().isEmpty()) {
			setErrorMessage(Messages.AbstractTab_3);
			return false;
		}
		setErrorMessage(null);
		return true;
	}

	public void modifyText(ModifyEvent e) {
		updateLaunchConfigurationDialog();
	}
}
