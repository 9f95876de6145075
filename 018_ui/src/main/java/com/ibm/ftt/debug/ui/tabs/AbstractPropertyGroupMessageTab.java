package com.ibm.ftt.debug.ui.tabs;

import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * A launch tab whose values may come from the property group of the resource. While the group
 * provider says the property group is used, the tab shows the given message above its controls.
 */
public abstract class AbstractPropertyGroupMessageTab extends AbstractLaunchConfigurationTab implements IDebugLaunchTabWithMessages {

	private final IPropertyGroupProvider fGroupProvider;
	private final String fMessage;
	private Label fMessageLabel;

	/**
	 * groupProvider may be null: the message is then never shown.
	 */
	public AbstractPropertyGroupMessageTab(IPropertyGroupProvider groupProvider, String message) {
		fGroupProvider = groupProvider;
		fMessage = message;
	}

	public void createControl(Composite parent) {
		Composite main = new Composite(parent, SWT.NONE);
		GridLayoutFactory.swtDefaults().applyTo(main);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(main);
		setControl(main);

		fMessageLabel = new Label(main, SWT.WRAP);
		fMessageLabel.setText(fMessage != null ? fMessage : ""); //$NON-NLS-1$
		GridDataFactory.fillDefaults().grab(true, false).applyTo(fMessageLabel);
		updateMessage();

		doCreateControl(main);
	}

	/**
	 * Creates the tab's controls in the given composite.
	 */
	protected abstract void doCreateControl(Composite parent);

	public void initializeFrom(ILaunchConfiguration configuration) {
		updateMessage();
		doInitializeFrom(configuration);
	}

	/**
	 * Fills the tab's controls from the configuration.
	 */
	protected abstract void doInitializeFrom(ILaunchConfiguration configuration);

	private void updateMessage() {
		if (fMessageLabel != null && !fMessageLabel.isDisposed()) {
			boolean show = fGroupProvider != null && fGroupProvider.isUsePropertyGroup();
			fMessageLabel.setVisible(show);
			((org.eclipse.swt.layout.GridData) fMessageLabel.getLayoutData()).exclude = !show;
			fMessageLabel.getParent().layout(true);
		}
	}

	/**
	 * Public, so that composites can show their messages on the tab.
	 */
	public void setErrorMessage(String errorMessage) {
		super.setErrorMessage(errorMessage);
	}

	/**
	 * Public, so that composites can ask the dialog to update.
	 */
	public void updateLaunchConfigurationDialog() {
		super.updateLaunchConfigurationDialog();
	}
}
