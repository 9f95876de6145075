/*
 * Builds, saves and launches a debug launch configuration for a selected z/OS resource, and finds
 * saved configurations whose load-module attribute names the selected member. Subclasses supply
 * only the configuration type id, which both the launch path and the lookup path use. When the
 * working copy already holds an attribute, the launch path keeps that value; otherwise it writes a
 * default derived from the selection, its property group or the preferences. Any CoreException on
 * the launch path ends in an error dialog and a log entry, and no launch takes place.
 */
package com.ibm.ftt.debug.ui.launch;

import com.ibm.debug.pdt.internal.ui.PICLDebugPlugin;
import com.ibm.ftt.debug.Activator;
import com.ibm.ftt.debug.launcher.ApplicationLaunchConstants;
import com.ibm.ftt.debug.ui.DebugLaunchUtils;
import com.ibm.ftt.debug.ui.DebugMessages;
import com.ibm.ftt.debug.ui.IIDzInfoProvider;
import com.ibm.ftt.debug.ui.composites.IJCLLaunchConstants;
import com.ibm.ftt.debug.ui.util.DebugJCLGenerationUtils;
import com.ibm.ftt.debug.ui.util.LaunchShortcutUtils;
import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.zos.ZOSPropertyGroupContainer;
import com.ibm.ftt.resources.core.physical.IAbstractResource;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.zos.model.MVSFileResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.ILaunchShortcut2;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IEditorPart;

abstract class AbstractLaunchShortcut implements ILaunchShortcut2, ApplicationLaunchConstants, IJCLLaunchConstants {
	private static final String EMPTY = ""; // $NON-NLS-1$
	/**
	 * Read once when the class loads; it supplies the default options-file pattern when a
	 * configuration has none.
	 */
	private static final IPreferenceStore fPreferenceStore = Activator.getDefault().getPreferenceStore();
	
	public IResource getLaunchableResource(ISelection selection) {
		return null;
	}

	public IResource getLaunchableResource(IEditorPart editorpart) {
		return null;
	}
	
	public void launch(ISelection selection, String mode) {
		try {
			// LaunchShortcutUtils returns the working copy to fill in, or null, which is turned
			// into a CoreException so the shared catch block reports it.
			final ILaunchConfigurationWorkingCopy wc = LaunchShortcutUtils.getLaunchConfiguration(selection, this, getLaunchConfigurationType());

			if (wc == null) {
				throw new CoreException(new Status(
						IStatus.ERROR, "com.ibm.ftt.debug.ui", "Unable to deremine launch configuration.", null)); //$NON-NLS-1$ //$NON-NLS-2$
			}

			// Assumes a structured selection and uses only its first element; any other selected
			// elements are ignored.
			Object selected = ((IStructuredSelection)(selection)).getFirstElement();
			if (selected instanceof MVSFileResource) {
				// The wrapper is replaced by its z/OS resource so the type check, property group
				// and name lookups below see the underlying resource.
				selected = ((MVSFileResource)selected).getZOSResource();
			} 
			
			if (!(selected instanceof IAbstractResource)) {
				throw new CoreException(new Status(
						IStatus.ERROR, "com.ibm.ftt.debug.ui", "Item is not as expected :" + selected, null)); //$NON-NLS-1$ //$NON-NLS-2$
			}
			
			// The property group from here supplies both the connection id and the PROPERTY_GROUP
			// name written further down.
			final IAbstractResource res = (IAbstractResource)selected;
			IPropertyGroup pg = res.getCurrentPropertyGroup();
			
			final String filename = LaunchShortcutUtils.getQualifiedName(selected);
			final String memberName = LaunchShortcutUtils.getName(selected);
			
			// Each read-then-write pair keeps a value the user already set and stores the default
			// only when it is absent, e.g. a configuration with no launch mode gets EMULATOR.
			String launchMode = wc.getAttribute("com.ibm.ftt.debug.launchMode", LAUNCH_MODE.EMULATOR.toString()); //$NON-NLS-1$
			wc.setAttribute("com.ibm.ftt.debug.launchMode", launchMode); //$NON-NLS-1$
			
			// Assumes the property group's container is a ZOSPropertyGroupContainer; its system id
			// is written under CONNECTION and under the remote connection name.
			final String connectionId = ((ZOSPropertyGroupContainer)pg.getPropertyGroupContainer()).getSystem();
			wc.setAttribute("CONNECTION", connectionId); //$NON-NLS-1$
			
			// The default program name is the member name, so a fresh configuration for member
			// PAYROLL gets PAYROLL; getLaunchConfigurations later matches on this attribute.
			String debugPgm = wc.getAttribute("com.ibm.ftt.debug.loadmoduleprogramname", memberName); //$NON-NLS-1$
			wc.setAttribute("com.ibm.ftt.debug.loadmoduleprogramname", debugPgm); //$NON-NLS-1$

			final String connName = getConnectionString(connectionId);
			String tmpConn = wc.getAttribute("com.ibm.ftt.debug.connection", connName); //$NON-NLS-1$
			wc.setAttribute("com.ibm.ftt.debug.connection", tmpConn); //$NON-NLS-1$
			
			boolean useDebugTool = wc.getAttribute("com.ibm.ftt.debug.dtCompatibility", false); //$NON-NLS-1$
			
			wc.setAttribute("com.ibm.ftt.debug.dtCompatibility", useDebugTool); //$NON-NLS-1$
			
			// Unlike the attributes around it, this one is overwritten on every launch from the
			// current property group.
			wc.setAttribute("com.ibm.ftt.debug.remotemvsconnectionname", connectionId); //$NON-NLS-1$
			
			String userid = wc.getAttribute("com.ibm.ftt.debug.userid", EMPTY); //$NON-NLS-1$
			wc.setAttribute("com.ibm.ftt.debug.userid", userid); //$NON-NLS-1$
			
			// mark the configuration as migrated
			wc.setAttribute("migrated95", true); //$NON-NLS-1$

			// An options file already stored wins; otherwise the pattern from the preference store
			// is used.
			String eqauOptionsFile = wc.getAttribute("com.ibm.ftt.debug.eqauoptsfile", fPreferenceStore.getString("com.ibm.ftt.debug.PROFILE_NAME_PATTERN")); //$NON-NLS-1$ //$NON-NLS-2$
			wc.setAttribute("com.ibm.ftt.debug.eqauoptsfile", eqauOptionsFile); //$NON-NLS-1$
			
			String propertyGroup = pg.getName();
			wc.setAttribute("PROPERTY_GROUP", propertyGroup); //$NON-NLS-1$

			// The extension decides the target: "exe" sets USE_PROGRAM true and stores the
			// qualified name as PROGRAM; anything else stores it as SOURCE. The comparison is
			// case-sensitive, so "EXE" takes the SOURCE branch.
			final String extension = LaunchShortcutUtils.getExtension(selected);
			boolean isExe = extension.equals("exe"); //$NON-NLS-1$
			wc.setAttribute("USE_EXISTING", false); //$NON-NLS-1$
			wc.setAttribute("USE_PROGRAM", isExe); //$NON-NLS-1$
			
			if (isExe) {
				wc.setAttribute("PROGRAM", filename); //$NON-NLS-1$
			} else {
				wc.setAttribute("SOURCE", filename); //$NON-NLS-1$
			}
			
			// The attributes are persisted before the launch, so a saved configuration exists even
			// if the launch itself fails.
			wc.doSave();
			
			final ILaunchConfiguration launchConfiguration = wc;
			
			final String execMode = mode;
			launchConfiguration.launch(execMode, new NullProgressMonitor());
		} catch (CoreException e) {
			PICLDebugPlugin.showMessageDialog(null, DebugMessages.CRRDG8000, false);
			com.ibm.ftt.debug.ui.Activator.log(e);
		}
	}

	private String getConnectionString(String connectionId) {
		boolean dbm = DebugJCLGenerationUtils.isDebugManagerReady(connectionId);
		IZOSSystemImage connection = DebugLaunchUtils.getConnection(connectionId);
		boolean useDebugTool = false;

		DebugJCLGenerationUtils.getTestParm(dbm, connection, !useDebugTool, false, !useDebugTool, !useDebugTool, EMPTY, "ALL", "PROMPT", "DBM", EMPTY, "");
		return null;
	}
	
	public void launch(IEditorPart editor, String mode) {}

	public ILaunchConfiguration[] getLaunchConfigurations(ISelection selection) {
		
		// Returns null when the selection is not exactly one structured element, when the element
		// is of an unrecognised kind, or on a CoreException; returns an empty array for a
		// recognised resource without a name; otherwise returns the configurations whose
		// load-module list contains the name.
		final List<ILaunchConfiguration> configList = new ArrayList<ILaunchConfiguration>();
		// get the lauch config type
		final ILaunchConfigurationType type = DebugPlugin.getDefault().getLaunchManager().getLaunchConfigurationType(getLaunchConfigurationType());
		
		if (!(selection instanceof IStructuredSelection) || ((IStructuredSelection)selection).size() != 1) {
			return null;
		}
		
		try {
			// get the selected element
			Object obj = ((IStructuredSelection)selection).getFirstElement();

			// get the member name
			String name = LaunchShortcutUtils.getName(obj);
			
			// With a name, every saved configuration of this shortcut's type is scanned and kept
			// if its load-module attribute lists that name.
			if ((name != null) && (!name.isEmpty())) {

				// get all of the launch config for the selected type
				for (ILaunchConfiguration config : DebugPlugin.getDefault().getLaunchManager().getLaunchConfigurations(type)) {
					final String loadmodule = config.getAttribute("com.ibm.ftt.debug.loadmoduleprogramname", EMPTY); //$NON-NLS-1$

					if ((loadmodule != null) && !loadmodule.isEmpty()) {
						if (isValidLoadModule(loadmodule, name)) {
							configList.add(config);
						}
					}
				}

				return configList.toArray(new ILaunchConfiguration[configList.size()]);
			} else {
				// Without a name, an empty array marks a resource kind this shortcut handles,
				// while null marks an unrelated object.
				IIDzInfoProvider idz = DebugLaunchUtils.getIDzInfoProvider();
				if (!(obj instanceof IPhysicalResource) &&
						!(obj instanceof MVSFileResource) &&
						(idz == null || !idz.handles(obj))) {
					return null;
				} else {
					return new ILaunchConfiguration[0];
				}
			} 
		} catch (CoreException e) {
		   // After logging, control falls through to the final null return.
		   com.ibm.ftt.debug.ui.Activator.log(e);
		}
		
		return null;
	}
	
	/**
	 * The attribute may hold several names separated by commas; each piece is compared
	 * case-insensitively in the default locale. Example: "PROG1,PROG2" matches name "prog2", but
	 * "PROG1, PROG2" does not, because the second piece keeps its leading space.
	 */
	private boolean isValidLoadModule(String loadmodule, String name) {
		String[] split = loadmodule.split(","); //$NON-NLS-1$

		for (String s : split) {
			if (name.toUpperCase(Locale.getDefault()).equals(s.toUpperCase(Locale.getDefault()))) {
				return true;
			}
		}
		
		return false;
	}

	/**
	 * Type id used both to look up the configuration type and to create or find configurations in
	 * launch.
	 */
	protected abstract String getLaunchConfigurationType();

	public ILaunchConfiguration[] getLaunchConfigurations(IEditorPart editorpart) {
		return null;
	}
}
