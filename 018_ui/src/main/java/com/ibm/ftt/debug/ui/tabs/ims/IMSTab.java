package com.ibm.ftt.debug.ui.tabs.ims;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.debug.ui.Activator;
import com.ibm.ftt.debug.ui.Messages;
import com.ibm.ftt.debug.ui.tabs.AbstractTab;
import com.ibm.ftt.debug.ui.util.WidgetUtil;

import java.util.Locale;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * Tab for specifying the IMS subsystem name and transaction name.
 */
public class IMSTab extends AbstractTab {

	/**
	 * IMS subsystem name field.
	 */
	protected Text subsystemNameText;
	
	protected Text transactionNameText;
	
	
	/**
	 * One listener, shared by both fields, upper-cases typed or pasted text with the root
	 * locale before the widget accepts it.
	 */
	protected static final VerifyListener fUpperCaseListener = new VerifyListener() {
										
		   public void verifyText(VerifyEvent e) {
		      if (e.text != null) {
			     e.text = e.text.toUpperCase(Locale.ROOT);			   					
		      }
		   }
	};
	
	
	/**
	 * The string that this tab displays in a tab folder.
	 */
	public String getName() {
		return Messages.MainTab_IMS;
	}
	
	/**
	 * Create the IMS subsystem name and transaction name fields.
	 */
	@Override
	protected void createMoreInResourceToDebug(Composite c) {
		this.subsystemNameText = WidgetUtil.createText(c, Messages.MainTab_IMS_1);
		this.subsystemNameText.setToolTipText(Messages.MainTab_IMS_1_tooltip);
		this.subsystemNameText.addModifyListener(this);
		// The 8-character limit and the upper-case listener apply to both fields.
		this.subsystemNameText.setTextLimit(8);
		this.subsystemNameText.addVerifyListener(fUpperCaseListener);
		this.transactionNameText = WidgetUtil.createText(c, Messages.MainTab_IMS_2);
		this.transactionNameText.setToolTipText(Messages.MainTab_IMS_2_tooltip);
		this.transactionNameText.addModifyListener(this);
		this.transactionNameText.setTextLimit(8);
		this.transactionNameText.addVerifyListener(fUpperCaseListener);

	}
	
	/**
	 * Retrieve values of this IMS tab from the launch configuration.
	 */
	@Override
	public void initializeFrom(ILaunchConfiguration configuration) {
		// The fields are null until createMoreInResourceToDebug has run. That is why each one is
		// checked before use here and in performApply.
		super.initializeFrom(configuration);
		try {
			if (this.subsystemNameText != null) {
					// A missing attribute shows as an empty field. The attribute keys must match
					// those written in performApply.
					this.subsystemNameText.setText(configuration.getAttribute(
							"com.ibm.ftt.debug.ims.subsystemid", "")); //$NON-NLS-1$ //$NON-NLS-2$
			}
			if (this.transactionNameText != null) {
				this.transactionNameText.setText(configuration.getAttribute(
						"com.ibm.ftt.debug.ims.tranname", "")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		} catch (CoreException e) {
			// A failed read is only logged. Fields already filled keep their values and later ones
			// stay unchanged.
			LogUtil.log(4, e.getMessage(),
					"com.ibm.ftt.debug.ui", e); //$NON-NLS-1$
		}
	}
	
	/**
	 * Transfer this IMS tab's values to the specified configuration.
	 */
	@Override
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		// The base tab's attributes are written first, then the IMS ones.
		super.performApply(configuration);
		if (this.subsystemNameText != null) {
				configuration.setAttribute("com.ibm.ftt.debug.ims.subsystemid", //$NON-NLS-1$
						this.subsystemNameText.getText());
		}
		if (this.transactionNameText != null) {
			configuration.setAttribute("com.ibm.ftt.debug.ims.tranname", //$NON-NLS-1$
					this.transactionNameText.getText());
	}
	}
	
	@Override
	protected void setHelpContextIds(Composite c) {
		PlatformUI.getWorkbench().getHelpSystem().setHelp(c, "com.ibm.ftt.debug.ui.IMS_tab"); //$NON-NLS-1$
	}
	
	public Image getImage() {
		return Activator.getDefault().getImageRegistry().get("icons/ims_app.gif"); //$NON-NLS-1$
	}
}
