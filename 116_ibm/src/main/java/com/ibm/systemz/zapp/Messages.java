/*
 * Holds the plugin's translatable user-facing strings. The static initializer has NLS fill each
 * public static String field from the entry with the same key in the messages bundle. A field name
 * and its key must therefore match exactly, so renaming one without the other leaves that field
 * without its text.
 */
package com.ibm.systemz.zapp;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS{
	/**
	 * Base name of the properties bundle, resolved on the classpath; NLS looks up locale variants
	 * from this name.
	 */
	private static final String BUNDLE_NAME = "com.ibm.systemz.zapp.messages"; //$NON-NLS-1$
	
	/**
	 * Texts used by the zapp file mapping code; the change listener traces
	 * zappMapperZappFileChanged on a change and zappMapperInvalidZappFile when a file fails to
	 * load.
	 */
	public static String zappMapperZappFileChanged;
	
	public static String zappMapperInvalidZappFile;
	
	public static String zappMapperExpectedException;
	
	public static String zappMapperDuplicatePropertyGroup;
	
	public static String zappMapperPropertyGroupContainerSaveError;
	
	public static String zappMapperDuplicateCategoryInstance;
	
	public static String zappMapperNoCategoryInstance;
	
	public static String zappMapperNonExistingProperty;
	
	public static String zappMapperLocal;
	
	public static String zappMapperRemote;
	
	public static String zappMapperGenerated;
	
	public static String zappMapperPropertyGroupSet;
	
	public static String zappMapperResourceNotFound;
	
	public static String zappMapperNonZOSContainer;
	
	public static String zappMapperSystemNotFound;
	
	public static String zappMapperDescriptionEnding;
	
	public static String zappMapperDescriptionMiddle;
	
	public static String zappMapperEmptyDescriptionStart;
	
	public static String zappMapperUpdatedDescriptionEnding;
	
	public static String zappMapperPreviously;
	
	public static String zappMapperUnknown;
	
	public static String zappMapperFor;
	
	public static String propertyGroupGenerateZappPageName;
	
	public static String propertyGroupGenerateZappGenerationOptions;
	
	public static String propertyGroupGenerateZappGroupToGenerateBasedOn;
	
	public static String propertyGroupGenerateZappFileName;
	
	public static String propertyGroupGenerateZappYAML;
	
	public static String propertyGroupGenerateZappJSON;
	
	public static String propertyGroupGenerateZappBrowseProjects;
	
	public static String propertyGroupGenerateZappBrowseProjectsMessage;
	
	public static String zappGenerationExceptionSettingMessage;
	
	public static String zappGenerationExceptionGettingMessage;
	
	public static String zappUserVariablesPreferencePageVariableLabel;
	
	public static String zappUserVariablesPreferencePageValueLabel;
	
	public static String zappUserVariablesPreferencePageAddPropertyButton;
	
	public static String zappUserVariablesPreferencePageEditPropertyButton;
	
	public static String zappUserVariablesPreferencePageRemovePropertyButton;
	
	public static String zappUserVariablesPreferencePageEditTitle;
	
	public static String zappUserVariablesPreferencePageAddTitle;
	
	public static String zappUserVariablesPreferencePageDefaultEditMsg;
	
	public static String zappUserVariablesPreferencePageDefaultAddMsg;
	
	public static String zappBuildWizardTitle;
	
	public static String zappUserVariablesPreferencePageVariableExists;
	
	public static String zappUserVariablesPreferencePageVariableNotNull;
	
	public static String zappProfileUnexpectedProfileCount;
	
	public static String zappVariableBeforeReplacement;
	
	public static String zappVariableAfterReplacement;
	
	static {
		// Runs once, when the class is first loaded, so reading any field first fills all of them
		// from the bundle.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class); 
	}
	
	/**
	 * Private so the class is only used through its static fields.
	 */
	private Messages() {
		
	}

}
