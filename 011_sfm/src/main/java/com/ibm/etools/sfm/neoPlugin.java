/*
 * Acts as the UI plug-in class. The constructor initialises Ras and records itself as the shared
 * instance that getDefault returns; the workbench, dialog-settings and other instance-based
 * helpers depend on that instance, so they work only after construction. Message strings and
 * images are delegated to MsgsPlugin, and the getString overloads format their arguments through
 * MessageFormat. Most project queries filter the open workspace projects by nature, and the
 * combined queries concatenate those results. The remaining helpers open a fixed perspective and
 * view, read and write dialog settings, and strip one builder from a project's build spec.
 */
package com.ibm.etools.sfm;

import com.ibm.etools.sfm.msgs.MsgsPlugin;
import com.ibm.etools.sfm.util.ServiceFlowModelerUtils;

import java.net.URL;
import java.text.MessageFormat;
import java.util.Vector;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IPerspectiveDescriptor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.WorkbenchException;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * This class represents the Neo new plugin.
 */
public class neoPlugin extends AbstractUIPlugin {
	/**
	 * Copyright
	 */
	public final static String copyright ="Licensed Materials - Property of Example Corp" //$NON-NLS-1$
		+ " " //$NON-NLS-1$
		+ "AIMCSFM00" //$NON-NLS-1$
		+ " " //$NON-NLS-1$
		+ "5724T07" //$NON-NLS-1$
		+ " " //$NON-NLS-1$
		+ "(C) Copyright Example Corp. 2005, 2008" //$NON-NLS-1$
		+ " " //$NON-NLS-1$
		+ "All Rights Reserved." //$NON-NLS-1$
		+ " " //$NON-NLS-1$
		+ "US Government Users Restricted Rights - " //$NON-NLS-1$
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule" //$NON-NLS-1$
		+ " " //$NON-NLS-1$
		+ "Contract with Example Corp." ; //$NON-NLS-1$

	public static final boolean debug = false;

	public static final String classname = "neoPlugin"; //$NON-NLS-1$

	//The shared instance.
	private static neoPlugin plugin;
	//Extension id for the com.ibm.sfm.NeoRuntimeProvider
	private static final String _EXTENSION_ID = "NeoRuntimeProvider"; //$NON-NLS-1$

	public static final String _PLUGIN_ID = "com.ibm.etools.sfm"; //$NON-NLS-1$

	/**
	 * The constructor.
	 */
	public neoPlugin() {
		
		Ras.initialize();

		if(Ras.debug) {
			Ras.config(256, 
				classname, 
				"<init>", "Service Flow Modeler started..."); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		// The static instance is assigned only at the end of construction; until then getDefault
		// returns null, and every helper that calls it would fail.
		plugin = this;
	}

	/**
	 * Get the shared instance.
	 */
	public static neoPlugin getDefault() {
		return plugin;
	}
	
	/**
	 * Returns the workspace instance.
	 */
	public static IWorkspace getWorkspace() {
		return ResourcesPlugin.getWorkspace();
	}

	/**
	 * Returns the string from the plugin's resource bundle,
	 * or 'key' if not found.
	 */
	public static String getResourceString(String key) {
		// Every resource-string lookup, including each getString overload, ends up here in
		// MsgsPlugin rather than in this plug-in's own bundle.
		return MsgsPlugin.getResourceString(key);
	}

	/**
	 * Returns an image in the ResourceBundle
	 */
	public static Image getImage(String imageName) {
		return MsgsPlugin.getImage(imageName);
	}

	public static void addImage(String imageName, Image image) {
		MsgsPlugin.addImage(imageName, image);
	}

	public static ImageDescriptor createImageDescriptor(String imageName) {
		ImageDescriptor imageDescriptor;
		try {
			// The image name is resolved relative to the root entry of the MsgsPlugin bundle, so
			// "icons/x.gif" becomes that bundle's /icons/x.gif entry; any exception yields the
			// missing-image descriptor after logging through Ras, instead of being thrown.
			URL url = new URL(MsgsPlugin.getDefault().getBundle().getEntry("/"),imageName); //$NON-NLS-1$
			imageDescriptor = ImageDescriptor.createFromURL(url);
		} catch(Exception e) {
			imageDescriptor = ImageDescriptor.getMissingImageDescriptor();
			Ras.writeMsg(4, e.getMessage(), e);
		}
		return imageDescriptor;
	}

	/**
	 * Convenience method to return the plugin workbench.
	 */
	public static IWorkbench getPluginWorkbench() {
		return getDefault().getWorkbench();
	}
	
	/**
	 *  Get a string.
	 */
	 public static String getString(String key) {
		return getResourceString(key);
	}

	/**
	 *  Get a string.
	 */
	 public static String getString(String key, Object rep1) {
		// Wraps the single argument in an array and delegates to the array overload, which
		// substitutes it for {0}.
		Object[] reps = { rep1 };
		return getString(key, reps);
	 }

	/**
	 *  Get a string.
	 */
	  public static String getString(String key, Object rep1, Object rep2) {
		Object[] reps = { rep1, rep2 };
		return getString(key, reps);
	  }

	/**
	 *  Get a string.
	 */
	  public static String getString(String key, Object[] reps) {
		// The looked-up text is used as a MessageFormat pattern, so {0}, {1} are replaced by reps
		// in order, and single quotes in the text act as quoting characters; getString(key) alone
		// skips this formatting.
		MessageFormat f = new MessageFormat(getResourceString(key));
		return f.format(reps);
	  }
	  

  /**
   * Utility method to get an array of open IProjects that have all
   * of the given natures.
   *  
   * @return  an Array of IProjects
   */
  public static IProject[] getOpenProjectsWithNatures(String[] natures) {
	// Only open projects are examined, because hasNature throws for closed ones; a project is kept
	// only if it has every listed nature.
	IProject[] allProjects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
	Vector projectsVector = new Vector();
	for (int i = 0; i < allProjects.length; i++) {
	    try {
				if (allProjects[i].isOpen()) {
					// The flag starts true and is ANDed with each result without short-circuit, so
					// an empty natures array returns every open project; for {A, B} on a project
					// having only A, the result is true & true & false = false.
					boolean hasAllNatures = true;
					for (int j = 0; j < natures.length; j++) {
						hasAllNatures &= allProjects[i]
								.hasNature(natures[j]);
					}
					if (hasAllNatures) {
						projectsVector.add(allProjects[i]);
					}
				}
		} catch (CoreException ce) {
			// A CoreException drops only that project: its name is printed and the loop goes on.
			System.out.println("Core Exception: " //$NON-NLS-1$
					+ allProjects[i].getName());
		}

	}
	return (IProject[]) projectsVector.toArray(new IProject[] {});

  }
  
	public static IProject[] getServiceFlowModelerProjects() {
		return getOpenProjectsWithNatures(
				new String[] { "com.ibm.etools.sfm.NeoNature" });//$NON-NLS-1$
	}

	public static IProject[] getServiceFlowModelerMessageProjects() {
		return getOpenProjectsWithNatures(
				new String[] { "com.ibm.etools.sfm.NeoNature", //$NON-NLS-1$
						"com.ibm.etools.sfm.MessageNature" });//$NON-NLS-1$

	}
	
	public static IProject[] getServiceFlowModelerFlowProjects(){	
		return getOpenProjectsWithNatures(
				new String[] { "com.ibm.etools.sfm.NeoNature", //$NON-NLS-1$
						"com.ibm.etools.sfm.FlowNature" });//$NON-NLS-1$
	}
	
	public static IProject[] getServiceFlowModelerTerminalAppProjects(){	
		return getOpenProjectsWithNatures(
				new String[] { "com.ibm.etools.sfm.NeoNature", //$NON-NLS-1$
						"com.ibm.etools.sfm.TerminalAppNature" });//$NON-NLS-1$
	}

	public static IProject[] getServiceFlowModelerInterfaceMessageProjects() {
		return getOpenProjectsWithNatures(new String[] {
				"com.ibm.etools.sfm.NeoNature", //$NON-NLS-1$
				"com.ibm.etools.sfm.InterfaceMessageNature" });//$NON-NLS-1$

	}

	public static IProject[] getServiceFlowModelerCustomInvokeProjects() {
		   IProject[] allProjects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
		   Vector projectsVector = new Vector();
		   for (int i = 0; i < allProjects.length; i++) {
		     try {
		       if (allProjects[i].isOpen()) {
		         // Membership is decided by ServiceFlowModelerUtils.isCustomInvokeProject rather
		         // than by the nature list the other queries use.
		         if(ServiceFlowModelerUtils.isCustomInvokeProject(allProjects[i])) //check custom invoke nature
		         {
		            projectsVector.add(allProjects[i]);
		         }
		       }
		     } catch (CoreException ce) {
		       System.out.println("Core Exception: " + allProjects[i].getName());//$NON-NLS-1$
		     }

		   }
		   return (IProject[]) projectsVector.toArray(new IProject[] {});
	}
	
	public static IProject[] getServiceFlowModelerCustomInvokeProjects(String custominvokeId) {
		   IProject[] allProjects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
		   Vector projectsVector = new Vector();
		   for (int i = 0; i < allProjects.length; i++) {
		     try {
		       if (allProjects[i].isOpen()) {
		         // The id comparison runs only for projects that passed the custom-invoke check,
		         // because && short-circuits, and the comparison is exact and case-sensitive.
		         if(ServiceFlowModelerUtils.isCustomInvokeProject(allProjects[i]) //check custom invoke nature
		        		 &&
		            ServiceFlowModelerUtils.getCustomInvokeIdFromProject(allProjects[i]).equals(custominvokeId))
		         {
		            projectsVector.add(allProjects[i]);
		         }
		       }
		     } catch (CoreException ce) {
		       System.out.println("Core Exception: " + allProjects[i].getName());//$NON-NLS-1$
		     }

		   }
		   return (IProject[]) projectsVector.toArray(new IProject[] {});
	}

	public static IProject[] getInterfaceAndMessageProjects() {
		IProject[] imps = getServiceFlowModelerInterfaceMessageProjects();
		IProject[] mps = getServiceFlowModelerMessageProjects();
		// Results are concatenated without removing duplicates: interface-message projects come
		// first, then message projects, so a project that has both natures appears twice.
		IProject[] projects = new IProject[imps.length + mps.length];
		System.arraycopy(imps, 0, projects, 0, imps.length);
		System.arraycopy(mps, 0, projects, imps.length, mps.length);
		return projects;
	}

	public static IProject[] getInterfaceAndMessageAndCustomInvokeProjects() {
		IProject[] intf = getServiceFlowModelerInterfaceMessageProjects();
		IProject[] msg  = getServiceFlowModelerMessageProjects();
		IProject[] cust = getServiceFlowModelerCustomInvokeProjects();
		// Same concatenation over three queries, in the order interface, message, then
		// custom-invoke.
		IProject[] projects = new IProject[intf.length + msg.length + cust.length];
		System.arraycopy(intf, 0, projects, 0, intf.length);
		System.arraycopy(msg, 0, projects, intf.length, msg.length);
		System.arraycopy(cust, 0, projects, intf.length+msg.length, cust.length);
		return projects;
	}
	
	public static IProject[] getInterfaceAndCustomInvokeProjects(){
		IProject[] imps = getServiceFlowModelerInterfaceMessageProjects();
		IProject[] cust = getServiceFlowModelerCustomInvokeProjects();
		IProject[] projects = new IProject[imps.length + cust.length];
		System.arraycopy(imps, 0, projects, 0, imps.length);
		System.arraycopy(cust, 0, projects, imps.length, cust.length);
		return projects;
	}

	public static String PERSPECTIVE_ID = "com.ibm.etools.est.ui.perspective.EstPerspective"; //$NON-NLS-1$
	/*
	 * open the perspective and show the Neo view
	 */
	public static boolean openPerspective() {
		try {
			IWorkbench workbench = getPluginWorkbench();
			IWorkbenchWindow dw = workbench.getActiveWorkbenchWindow();
			if (dw == null)
				return false;
			IWorkbenchPage[] pages = dw.getPages();
			if (pages == null)
				return false;
			int i = 0;
			// Looks for the first page already showing PERSPECTIVE_ID; if the loop runs to the
			// end, i equals pages.length and the perspective is opened in the window instead of a
			// page being reactivated.
			for (i = 0; i < (pages.length); i++) {
				IPerspectiveDescriptor pd = pages[i].getPerspective();
				if (pd.getId().equals(PERSPECTIVE_ID))
					break;
			}
			if (i < pages.length)
				dw.setActivePage(pages[i]);
			else
				workbench.showPerspective(PERSPECTIVE_ID, dw);
			// The active window and page are fetched again after either branch, so the view is
			// shown on whichever page is now active.
			workbench.getActiveWorkbenchWindow().getActivePage().showView("com.ibm.etools.sfm.views.NeoView"); //$NON-NLS-1$
			return true;
		} catch (WorkbenchException x) {
			// Both showPerspective and showView can throw WorkbenchException, since
			// PartInitException is a subclass; the error is logged and false is returned.
			Ras.writeMsg(4, x.getMessage(), x);
			return false;
		}
	}
	
	public static boolean getSettingsBoolean(String key) {
		return (getDefault().getDialogSettings().getBoolean(key));
	}
	
	public static String getSettingsString(String key) {
		String settingValue = getDefault().getDialogSettings().get(key);
		// A key that was never stored reads as null from the dialog settings, so it is turned into
		// an empty string for callers.
		if (settingValue == null) {
			settingValue = ""; //$NON-NLS-1$
		}
		return settingValue;
	}
	
	/**
	 * Both setters write into the shared instance's dialog settings, which the getters above read
	 * back under the same key.
	 */
	public static void SetSettingsBoolean(String key, boolean value) {
		getDefault().getDialogSettings().put(key, value);
	}
	
	public static void SetSettingsString(String key, String value) {
		getDefault().getDialogSettings().put(key, value);
	}

	public static void removeOldBuilder(IProject proj) {
		try {
			IProjectDescription projDesc = proj.getDescription();
			ICommand[] specs = projDesc.getBuildSpec();
			Vector specList = new Vector();
			int i;
			boolean oldBuilderFound = false;
			for (i = 0; i < specs.length; i++ ) {
				// Every build command with this builder name is dropped, and the others keep their
				// original order.
				if (specs[i].getBuilderName().equals("com.ibm.sse.model.structuredbuilder")) { //$NON-NLS-1$
					oldBuilderFound = true;
				} else {
					specList.add(specs[i]);
				}
			}
			// The description is written back only when something was removed, so an untouched
			// project gets no description change; any exception, including one from
			// setDescription, is silently ignored.
			if (oldBuilderFound == true) {
				ICommand[] newList = new ICommand[specList.size()];
				projDesc.setBuildSpec((ICommand[])specList.toArray(newList));
				proj.setDescription(projDesc, null);
			}
		} catch (Exception e) {
			// Do nothing.
		}
	}

	/**
	 * This method is called upon plug-in deactivation.
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		super.stop(context);
	}

	/**
	 * This method is called when the plug-in is activated.
	 */
	@Override
	public void start(BundleContext context)
		throws Exception {
		// Only defers to AbstractUIPlugin; no setup or teardown specific to this plug-in happens
		// in start or stop.
		super.start(context);
	}
}
