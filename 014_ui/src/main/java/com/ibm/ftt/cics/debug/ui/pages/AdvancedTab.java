/*
 * Provides a launch-configuration tab of free-text fields for commarea offset and data, container
 * name, offset and data, platform, application and operation names, a dotted application version,
 * and a single check box. createControl builds the widgets and registers the tab as their modify
 * and selection listener, so every edit calls updateLaunchConfigurationDialog and the dialog
 * re-validates. initializeFrom copies stored attributes into the widgets, performApply writes them
 * back, and setDefaults seeds only the two offsets and the check flag. The version is stored as
 * three attributes but edited as one "major.minor.micro" string, joined on load and split on
 * apply. initializeFrom writes to the widget fields, so it depends on createControl having run
 * first.
 */
package com.ibm.ftt.cics.debug.ui.pages;

import com.ibm.ftt.cics.debug.CICSDebugTrace;
import com.ibm.ftt.cics.debug.launcher.CICSApplicationLaunchConstants;
import com.ibm.ftt.cics.debug.ui.Activator;
import com.ibm.ftt.cics.debug.ui.Messages;
import com.ibm.ftt.cics.debug.ui.util.WidgetUtil;
import com.ibm.ftt.debug.ui.tabs.IDebugLaunchTabWithMessages;

import java.util.StringTokenizer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * This class provides a launch configuration tab that deals with the advanced
 * attribute of CICS applications
 * 
 */
public class AdvancedTab extends AbstractLaunchConfigurationTab implements
		CICSApplicationLaunchConstants, ModifyListener, SelectionListener, IDebugLaunchTabWithMessages {

	private Text commareaOffset;
	private Text commareaData;
	private Text containerName;
	private Text containerOffset;
	private Text containerData;
	private Button urmDebugging;

	/**
	 * Application fields; each maps to one stored attribute, except applicationVersionText, which
	 * maps to the three version-part attributes.
	 */
	private Text platformText;
	private Text applicationText;
	private Text operationText;
	private Text applicationVersionText;

	/**
	 * Default for text attributes that are absent from the configuration, so each field shows an
	 * empty string for them.
	 */
	private static final String EMPTY = ""; //$NON-NLS-1$

	public AdvancedTab() {
		super();
	}


	@Override
	public void createControl(Composite parent) {
		
		Composite composite = WidgetUtil.createComposite(parent,1,false);
		Composite labelComposite = WidgetUtil.createComposite(composite,1,false);
		// Two columns place the commarea group and the container group side by side.
		Composite groupsComposite = WidgetUtil.createComposite(composite,2,5,0,false);

		WidgetUtil.createLabel(labelComposite, Messages.AdvancedTab_0);
		
		/////////////////////////////////////////////
		
		Group group = WidgetUtil.createGroup(groupsComposite,2, Messages.AdvancedTab_1);

		commareaOffset = WidgetUtil.createText(group, Messages.AdvancedTab_2);
		commareaOffset.setToolTipText(Messages.AdvancedTab_2_Commarea_tooltip);
		commareaOffset.addModifyListener(this);

		commareaData = WidgetUtil.createText(group, Messages.AdvancedTab_3);
		commareaData.setToolTipText(Messages.AdvancedTab_3_Commarea_tooltip);
		commareaData.addModifyListener(this);	
		
		/////////////////////////////////////////////

		Group groupLike = WidgetUtil.createGroup(groupsComposite,2, Messages.AdvancedTab_4);

		containerName = WidgetUtil.createText(groupLike, Messages.AdvancedTab_5);
		containerName.setToolTipText(Messages.AdvancedTab_5_tooltip);
		containerName.addModifyListener(this);

		// Reuses the commarea offset and data labels, but with container-specific tooltips.
		containerOffset = WidgetUtil.createText(groupLike, Messages.AdvancedTab_2);
		containerOffset.setToolTipText(Messages.AdvancedTab_2_Container_tooltip);
		containerOffset.addModifyListener(this);

		containerData = WidgetUtil.createText(groupLike, Messages.AdvancedTab_3);
		containerData.setToolTipText(Messages.AdvancedTab_3_Container_tooltip);
		containerData.addModifyListener(this);
		
		/////////////////////////////////////////////

		Group applicationGroup = WidgetUtil.createGroup(composite, 2, Messages.AdvancedTab_10);

		platformText = WidgetUtil.createText(applicationGroup, Messages.AdvancedTab_11);
		platformText.setToolTipText(Messages.AdvancedTab_11_tooltip);
		platformText.addModifyListener(this);

		applicationText = WidgetUtil.createText(applicationGroup, Messages.AdvancedTab_12);
		applicationText.setToolTipText(Messages.AdvancedTab_12_tooltip);
		applicationText.addModifyListener(this);

		operationText = WidgetUtil.createText(applicationGroup, Messages.AdvancedTab_13);
		operationText.setToolTipText(Messages.AdvancedTab_13_tooltip);
		operationText.addModifyListener(this);

		applicationVersionText = WidgetUtil.createText(applicationGroup, Messages.AdvancedTab_14);
		applicationVersionText.setToolTipText(""); //$NON-NLS-1$
		applicationVersionText.addModifyListener(this);

		/////////////////////////////////////////////  
		
		Composite urmComposite = WidgetUtil.createComposite(composite, 1, false);
		
		// Built directly rather than through WidgetUtil because a check box reports changes
		// through a selection listener, not a modify listener.
		urmDebugging = new Button(urmComposite, SWT.CHECK);
		urmDebugging.setText(Messages.AdvancedTab_8);
		GridData data = new GridData();
		data.horizontalAlignment = GridData.FILL;
		urmDebugging.setLayoutData(data);
		urmDebugging.setToolTipText(Messages.AdvancedTab_8_tooltip);
		urmDebugging.addSelectionListener(this);

		/////////////////////////////////////////////

		PlatformUI.getWorkbench().getHelpSystem().setHelp(composite, "com.ibm.ftt.cics.debug.ui.adv_CICS_tab"); //$NON-NLS-1$
 
		// The framework shows this composite as the tab's body.
		setControl(composite);
	}

	@Override
	public String getName() {
		return Messages.AdvancedTab_9;
	}
	
	@Override
	public Image getImage() {
		return Activator.getDefault().getImageRegistry().get("icons/tab_adv.gif"); //$NON-NLS-1$
	}

	
	@Override
	public void initializeFrom(ILaunchConfiguration configuration) {
		try {
			// The "0" fallback matches the offset value that setDefaults writes.
			commareaOffset.setText(configuration.getAttribute("com.ibm.ftt.cics.debug.commareaoffset", "0")); //$NON-NLS-1$ //$NON-NLS-2$
			commareaData.setText(configuration.getAttribute("com.ibm.ftt.cics.debug.commareadata", EMPTY)); //$NON-NLS-1$
			containerName.setText(configuration.getAttribute("com.ibm.ftt.cics.debug.containername", EMPTY)); //$NON-NLS-1$
			containerOffset.setText(configuration.getAttribute("com.ibm.ftt.cics.debug.containeroffset", "0")); //$NON-NLS-1$ //$NON-NLS-2$
			containerData.setText(configuration.getAttribute("com.ibm.ftt.cics.debug.containerdata", EMPTY)); //$NON-NLS-1$

			platformText.setText(configuration.getAttribute("com.ibm.ftt.cics.debug.platformname", EMPTY)); //$NON-NLS-1$
			applicationText.setText(configuration.getAttribute("com.ibm.ftt.cics.debug.applicationname", EMPTY)); //$NON-NLS-1$
			operationText.setText(configuration.getAttribute("com.ibm.ftt.cics.debug.operationname", EMPTY)); //$NON-NLS-1$
			
			String ATTR_CICS_APPINT_APPLICATIONVERSION_MAJOR = configuration.getAttribute("com.ibm.ftt.cics.debug.applicationversionmajor", EMPTY); //$NON-NLS-1$
			String ATTR_CICS_APPINT_APPLICATIONVERSION_MINOR = configuration.getAttribute("com.ibm.ftt.cics.debug.applicationversionminor", EMPTY); //$NON-NLS-1$
			String ATTR_CICS_APPINT_APPLICATIONVERSION_MICRO = configuration.getAttribute("com.ibm.ftt.cics.debug.applicationversionmicro", EMPTY); //$NON-NLS-1$
			// Joins the parts whenever any part is non-empty. Stored parts "2", "0", "5" give
			// "2.0.5". Parts "1", "", "" give "1..", which isValidApplicationVersion then rejects.
			if (!ATTR_CICS_APPINT_APPLICATIONVERSION_MAJOR.isEmpty() || !ATTR_CICS_APPINT_APPLICATIONVERSION_MINOR.isEmpty() || !ATTR_CICS_APPINT_APPLICATIONVERSION_MICRO.isEmpty()) {
				StringBuilder versionString = new StringBuilder(ATTR_CICS_APPINT_APPLICATIONVERSION_MAJOR);
				versionString.append("."); //$NON-NLS-1$
				versionString.append(ATTR_CICS_APPINT_APPLICATIONVERSION_MINOR);
				versionString.append("."); //$NON-NLS-1$
				versionString.append(ATTR_CICS_APPINT_APPLICATIONVERSION_MICRO);
				applicationVersionText.setText(versionString.toString());
			} else {
				applicationVersionText.setText(EMPTY);
			}
			
			// Absent attributes count as "N".
			String urm = configuration.getAttribute("com.ibm.ftt.cics.debug.urmdebugging", "N");   //$NON-NLS-1$ //$NON-NLS-2$
						
			// Case-insensitive, so "y", "Yes" and "YES" all tick the box; any other value clears
			// it.
			if (urm.equalsIgnoreCase("Y") || urm.equalsIgnoreCase("YES")) { //$NON-NLS-1$ //$NON-NLS-2$
				urmDebugging.setSelection(true);
			} else {
				urmDebugging.setSelection(false);
			}
		} catch (CoreException e) {
			// Fields set before the failing read keep their new values; later fields keep whatever
			// they held before.
			CICSDebugTrace.trace(this,0,e.getMessage(),e);
		}
	}

	@Override
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
			configuration.setAttribute("com.ibm.ftt.cics.debug.commareadata", commareaData.getText()); //$NON-NLS-1$
			configuration.setAttribute("com.ibm.ftt.cics.debug.commareaoffset", commareaOffset.getText()); //$NON-NLS-1$
			 
			configuration.setAttribute("com.ibm.ftt.cics.debug.containername", containerName.getText()); //$NON-NLS-1$
			configuration.setAttribute("com.ibm.ftt.cics.debug.containerdata", containerData.getText()); //$NON-NLS-1$
			configuration.setAttribute("com.ibm.ftt.cics.debug.containeroffset", containerOffset.getText()); //$NON-NLS-1$
 			
			// Only "Y" or "N" is written back, even if the stored value was "YES".
			configuration.setAttribute("com.ibm.ftt.cics.debug.urmdebugging", (urmDebugging.getSelection() ? "Y" : "N")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			
			configuration.setAttribute("com.ibm.ftt.cics.debug.platformname", platformText.getText()); //$NON-NLS-1$
			configuration.setAttribute("com.ibm.ftt.cics.debug.applicationname", applicationText.getText()); //$NON-NLS-1$
			configuration.setAttribute("com.ibm.ftt.cics.debug.operationname", operationText.getText()); //$NON-NLS-1$
				
			// Splits only text that passes the three-part pattern. For example "3.1.12" stores
			// major 3, minor 1, micro 12. Empty or non-matching text, such as "1.2", clears all
			// three parts.
			if (isValidApplicationVersion() && applicationVersionText.getText().length() > 0) {
				StringTokenizer tk = new StringTokenizer(applicationVersionText.getText(), "."); //$NON-NLS-1$
				configuration.setAttribute("com.ibm.ftt.cics.debug.applicationversionmajor", tk.nextToken()); //$NON-NLS-1$
			
				if(tk.hasMoreTokens()) {
					configuration.setAttribute("com.ibm.ftt.cics.debug.applicationversionminor", tk.nextToken()); //$NON-NLS-1$
				}
				
				if (tk.hasMoreTokens()) {
					configuration.setAttribute("com.ibm.ftt.cics.debug.applicationversionmicro", tk.nextToken()); //$NON-NLS-1$
				}	
				} else { 
					configuration.setAttribute("com.ibm.ftt.cics.debug.applicationversionmajor", EMPTY); //$NON-NLS-1$
					configuration.setAttribute("com.ibm.ftt.cics.debug.applicationversionminor", EMPTY); //$NON-NLS-1$
					configuration.setAttribute("com.ibm.ftt.cics.debug.applicationversionmicro", EMPTY); //$NON-NLS-1$
				}	
	}

	@Override
	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
		// Only these three attributes get defaults; the other fields fall back to the getAttribute
		// defaults in initializeFrom.
		configuration.setAttribute("com.ibm.ftt.cics.debug.commareaoffset", "0"); //$NON-NLS-1$ //$NON-NLS-2$
		configuration.setAttribute("com.ibm.ftt.cics.debug.containeroffset", "0"); //$NON-NLS-1$ //$NON-NLS-2$
		configuration.setAttribute("com.ibm.ftt.cics.debug.urmdebugging", "N"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private boolean isValidApplicationVersion() {
		boolean valid = true;
		if (!applicationVersionText.getText().isEmpty() && (!applicationVersionText.getText().matches("^\\d{1,8}\\.\\d{1,8}\\.\\d{1,8}$"))) { //$NON-NLS-1$
			valid = false;
		}
		return valid;
	}
	
	@Override
	public boolean isValid(ILaunchConfiguration launchConfig) {
		// Clears any earlier message first, so a corrected version removes the error on the next
		// check.
		setErrorMessage(null);
		if (!isValidApplicationVersion()) {
			setErrorMessage(Messages.AdvancedTab_Error_0);
		}
		return false;
	}

	@Override
	public void modifyText(ModifyEvent e) {
		// Each keystroke in any text field asks the dialog to refresh, which runs isValid again.
		updateLaunchConfigurationDialog();
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent event) {
		// Treats default selection the same as a normal selection.
		widgetSelected(event);
	}

	@Override
	public void widgetSelected(SelectionEvent event) {
		updateLaunchConfigurationDialog();
	}

	@Override
	public void setErrorMessage(String message) {
		// Widens the inherited protected method to public, so callers holding this tab as
		// IDebugLaunchTabWithMessages can post errors here.
		super.setErrorMessage(message);
	}
	
}
