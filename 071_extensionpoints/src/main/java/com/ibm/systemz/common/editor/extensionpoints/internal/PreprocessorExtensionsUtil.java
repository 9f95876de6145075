/*
 * Loads the preprocessor behavior extensions from the Eclipse extension registry once, on first
 * use, into a static list and answers queries by language or by id. Both public methods call
 * checkInit, which runs loadExtensions only while the list is still null. loadExtensions makes one
 * PreprocessorBehavior for each matching element of each extension that has a unique identifier.
 * It creates the class named by the element and reads its language children. A wrong class type, a
 * failed instantiation, a duplicate id or a missing language is logged and traced, but the entry
 * is still kept.
 */
package com.ibm.systemz.common.editor.extensionpoints.internal;

import com.ibm.systemz.common.editor.extensionpoints.Activator;
import com.ibm.systemz.common.editor.extensionpoints.Messages;
import com.ibm.systemz.common.editor.extensionpoints.Tracer;
import com.ibm.systemz.common.editor.extensionpoints.preprocessor.IPreprocessorBehavior;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

public class PreprocessorExtensionsUtil {

	private static final String EXTENSION_POINT_ID = "com.ibm.systemz.editor.preprocessorBehavior"; //$NON-NLS-1$
	private static final String PLUGIN_ID = "com.ibm.systemz.common.editor.extensionpoints"; //$NON-NLS-1$
	private static final String LANGUAGE_COBOL = "COBOL"; //$NON-NLS-1$
	private static final String LANGUAGE_PL1 =  "PLI"; //$NON-NLS-1$
	/**
	 * getExtensionPoint returns the same "COBOL" or "PLI" string that loadExtensions compares with
	 * each language element's type attribute.
	 */
	public static enum LANGUAGE {
		COBOL(LANGUAGE_COBOL),
		PLI(LANGUAGE_PL1);
		private String id;
		LANGUAGE(String id) {this.id = id;}
		public String getExtensionPoint() {return this.id;} 
	}

	/**
	 * Null means not loaded yet, and checkInit tests only for null. The list is assigned only
	 * inside loadExtensions, so after the first load the registry is not read again.
	 */
	private static List<PreprocessorBehavior> preprocessorBehaviors = null;
	private static PreprocessorExtensionsUtil instance = new PreprocessorExtensionsUtil();
	
	private static PreprocessorExtensionsUtil getInstance() {
		return PreprocessorExtensionsUtil.instance;
	}
	
	/**
	 * Guard that each public query calls before it reads preprocessorBehaviors.
	 */
	private static void checkInit() {
		if (preprocessorBehaviors==null) {
			PreprocessorExtensionsUtil.getInstance().loadExtensions();
		}
	}
	
	private void loadExtensions() {

		Tracer.trace(PreprocessorExtensionsUtil.class, 1,"loadExtensions() - BEGIN"); //$NON-NLS-1$
		
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IExtensionPoint ep = registry.getExtensionPoint(EXTENSION_POINT_ID);
		IExtension[] extensions = ep.getExtensions();
		// The list is assigned before the loop fills it, so any later checkInit call sees it as
		// loaded.
		preprocessorBehaviors = new ArrayList<PreprocessorBehavior>();
		// Used only to report repeats. Duplicates are still added, so getPreprocessorBehavior
		// returns the first one in registry order.
		Set<String> uniqueIds = new HashSet<String>();
		for (int i = 0; i < extensions.length; i++) {
			IExtension extension = extensions[i];
			IConfigurationElement[] configElements = extension.getConfigurationElements();
			// We must also have a uniqueIdentifier for this one to be usable
			if (extension.getUniqueIdentifier()!=null) {
				// Find the preprocessor element
				for (int j = 0; j < configElements.length; j++) {
					IConfigurationElement element = configElements[j];
					// The name is compared case-insensitively. Each matching element in one
					// extension gets its own entry with the same extension id, so two such
					// elements are reported as a duplicate.
					if (element.getName().equalsIgnoreCase("preprocessorBehavior")) { //$NON-NLS-1$
						PreprocessorBehavior behavior = new PreprocessorBehavior();
						behavior.id = extension.getUniqueIdentifier();
						behavior.name = extension.getLabel();
						// Falls back to the id, so getName is non-null whenever the id is.
						if (behavior.name == null) {
							behavior.name = behavior.id;
							Tracer.trace(PreprocessorExtensionsUtil.class, 1,"behavior name null for("+behavior.id+")"); //$NON-NLS-1$ //$NON-NLS-2$
						}
						// load the behavior class
						try {
						    // Instantiates the class named by the "class" attribute. If this
						    // throws CoreException or gives the wrong type, the behavior field
						    // stays null but the entry is still added, so getBehavior can return
						    // null.
						    Object adapterFactory = element.createExecutableExtension("class"); //$NON-NLS-1$
						    if (adapterFactory instanceof IPreprocessorBehavior) {
						    	behavior.behavior = (IPreprocessorBehavior) adapterFactory;							    	
						    }
						    else {
						    	String s = Messages.PreprocessorExtensionsUtil_INSTANTIATION_ERROR + ": !(" + adapterFactory + " instanceof IPreprocessorBehavior)"; //$NON-NLS-1$ //$NON-NLS-2$
								Activator.getDefault().getLog().log(new Status(IStatus.ERROR, PLUGIN_ID, s));
								Tracer.trace(PreprocessorExtensionsUtil.class, 1,s);
						    }
						} catch (CoreException ce) {
							Activator.getDefault().getLog().log(new Status(IStatus.ERROR, PLUGIN_ID,Messages.PreprocessorExtensionsUtil_INSTANTIATION_ERROR, ce));
							Tracer.trace(PreprocessorExtensionsUtil.class, 1,Messages.PreprocessorExtensionsUtil_INSTANTIATION_ERROR, ce);
						}
						// load the language info.  At least one must be defined but more than one is allowed.
						IConfigurationElement[] languages = element.getChildren("language"); //$NON-NLS-1$
						for (IConfigurationElement e : languages) {
							// The match is case-sensitive and a missing type is skipped. For
							// example, type "cobol" sets neither flag, and that triggers the
							// missing-language warning below.
							String type = e.getAttribute("type"); //$NON-NLS-1$
							if (type!=null) {
								if (type.equals(PreprocessorExtensionsUtil.LANGUAGE_COBOL)) {
									behavior.supportsCobol = true;
								}
								else if (type.equals(PreprocessorExtensionsUtil.LANGUAGE_PL1)) {
									behavior.supportsPl1 = true;
								}
							}
						}
						// add the behavior to the list
						preprocessorBehaviors.add(behavior);
						// See if we've already processed a behavior with this id
						if (uniqueIds.contains(behavior.id)) {
							// Logged as an error only; the repeated entry stays in the list.
							Activator.getDefault().getLog().log(new Status(IStatus.ERROR, PLUGIN_ID, Messages.bind(Messages.PreprocessorExtensionsUtil_DUPLICATE_ID, behavior.id)));
							Tracer.trace(PreprocessorExtensionsUtil.class, 1, Messages.bind(Messages.PreprocessorExtensionsUtil_DUPLICATE_ID, behavior.id));								
						}
						uniqueIds.add(behavior.id); 
						// See if any languages were supported
						if (!(behavior.supportsCobol || behavior.supportsPl1)) {
							// The entry is kept, but with neither flag set it is returned only
							// when getPreprocessorBehaviors is called with null.
							Activator.getDefault().getLog().log(new Status(IStatus.WARNING, PLUGIN_ID, Messages.bind(Messages.PreprocessorExtensionsUtil_MISSING_LANGUAGE_TAG, behavior.id)));
							Tracer.trace(PreprocessorExtensionsUtil.class, 1, Messages.bind(Messages.PreprocessorExtensionsUtil_MISSING_LANGUAGE_TAG, behavior.id));								
						}
					}
				}
			}
		}
		for (PreprocessorBehavior b : preprocessorBehaviors) {
			Tracer.trace(PreprocessorExtensionsUtil.class, 1,"loaded: "+b.toString()); //$NON-NLS-1$
		}
		Tracer.trace(PreprocessorExtensionsUtil.class, 1,"loadExtensions() - END"); //$NON-NLS-1$
	}

	/**
	 * Builds a new list on each call, in load order. An entry with both flags set appears in both
	 * the COBOL and the PLI results.
	 */
	public static List<PreprocessorBehavior> getPreprocessorBehaviors(LANGUAGE language) {
		checkInit();
		List<PreprocessorBehavior> retval = new ArrayList<PreprocessorBehavior>();
		for (PreprocessorBehavior b : preprocessorBehaviors) {
			if (language == null) {
				// null language means no filtering so just add all
				retval.add(b);
			}
			else if (language == LANGUAGE.COBOL && b.supportsCobol) {
				retval.add(b);
			}
			else if (language == LANGUAGE.PLI && b.supportsPl1) {
				retval.add(b);
			}
		}
		return retval;
	}

	public static PreprocessorBehavior getPreprocessorBehavior(String id) {
		checkInit();
		for (PreprocessorBehavior b : preprocessorBehaviors) {
			// Ids come only from extensions with a non-null unique identifier, so getId is never
			// null here. The match is exact, and a null id matches nothing and falls through to
			// return null.
			if (b.getId().equals((id))) {
				return b;
			}
		}
		Tracer.trace(PreprocessorExtensionsUtil.class, 2,"getPreprocessorBehavior("+id+") returning null"); //$NON-NLS-1$ //$NON-NLS-2$
		return null;
	}
	
	/* 
	 * Represents a Preprocessor Behavior extension point instance.
	 */
	public class PreprocessorBehavior {
		/**
		 * The outer class writes these private fields directly during loading, and there are no
		 * setters.
		 */
		private String id = null;
		private String name = null;
		private IPreprocessorBehavior behavior = null;
		/**
		 * These two flags are set only by language children whose type is exactly "COBOL" or
		 * "PLI".
		 */
		private boolean supportsCobol = false;
		private boolean supportsPl1 = false;
		public String getId() { return this.id; }
		public String getName() { return this.name; }
		public IPreprocessorBehavior getBehavior() { return this.behavior; }
		public boolean supportsCobol() { return this.supportsCobol; }
		public boolean supportsPl1() { return this.supportsPl1; }
		@Override
		public String toString() {
			// This string is used for the "loaded:" trace at the end of loadExtensions.
			return
				"id("+id+") "+"name("+name+") "+"behavior("+behavior+") "+"supportsCobol("+supportsCobol+") "+"supportsPl1("+supportsPl1+")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ 
		}
	}
}
