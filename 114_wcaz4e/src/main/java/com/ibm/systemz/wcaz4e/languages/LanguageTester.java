/*
 * Decides which mainframe language, if any, a file, editor input or workbench selection belongs
 * to, and which explain commands apply. LANGUAGE holds one row per language: the property name,
 * content type IDs, extensions, context ID, editor ID, commands and service language. test answers
 * expression properties for open editors, while the static helpers serve selection checks.
 * getActiveCommands maps active contexts to commands. Content types are tried before extensions
 * when an editor input or file name is matched.
 */
package com.ibm.systemz.wcaz4e.languages;

import com.ibm.systemz.wcaz4e.actions.Command;
import com.ibm.systemz.wcaz4e.extensions.IExplanationService;
import com.ibm.systemz.wcaz4e.preferences.PreferenceUtil;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.core.runtime.content.IContentTypeManager;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorRegistry;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchSite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.contexts.IContextService;

@SuppressWarnings("restriction")
public class LanguageTester extends PropertyTester 
{	
	/**
	 * Declaration order matters: getFileExtensionLanguage returns the first constant whose
	 * extensions match, so an extension listed under two constants goes to the earlier one.
	 */
	public enum LANGUAGE
	{
		COBOL(
			"isCobol", 
			new String[] {"com.ibm.ftt.language.cobol.core.CobolLanguage", "com.ibm.ftt.language.cobol.core.CobolCopybookLanguage"}, 
			new String[] {"cbl", "ccp", "cob", "sqb", "cpy"},
			"com.ibm.systemz.wcaz4e.cobol.context",
			"com.ibm.systemz.cobol.editor.jface.editor.CobolEditorID",
			new Command[] { Command.SIMPLE, Command.DETAILED, Command.GUIDED },
			IExplanationService.LANGUAGE.COBOL
		),
	
		JCL(
			"isJcl", 
			new String[] {"com.ibm.ftt.language.jcl", "com.ibm.ftt.language.spool"},
			new String[] {"jcl", "job", "prc", "spool"},
			"com.ibm.systemz.wcaz4e.jcl.context",
			"com.ibm.systemz.jcl.editor.jface.editor.JclEditorID",
			new Command[] { Command.SIMPLE, Command.DETAILED },
			IExplanationService.LANGUAGE.JCL
		),
		
		PL1(
			"isPl1", 
			new String[] {"com.ibm.ftt.language.pli.core.PliLanguage", "com.ibm.ftt.language.pli.core.PLIIncludeLanguage"}, 
			new String[] {"pli", "pl1", "pc", "pci", "plinc", "pcx", "inc", "include"},
			"com.ibm.systemz.wcaz4e.pl1.context",
			"com.ibm.systemz.pl1.editor.jface.editor.Pl1EditorID",
			new Command[] { Command.SIMPLE, Command.DETAILED, Command.GUIDED },
			IExplanationService.LANGUAGE.PL1
		),
		
		REXX(
			"isRexx", 
			new String[] {"com.ibm.systemz.lsp.rexx.editor"}, 
			new String[] {"rexx", "rex", "rexmac"},
			"com.ibm.systemz.wcaz4e.rexx.context",
			"com.ibm.systemz.lsp.rexx.editor.RexxEditor",
			new Command[] { Command.SIMPLE, Command.DETAILED },
			IExplanationService.LANGUAGE.REXX
		),

		HLASM(
			"isHlasm", 
			new String[] {"com.ibm.systemz.lsp.hlasm.editor"}, 
			new String[] {"hlasm", "asm", "s", "mac", "hla"},
			"com.ibm.systemz.wcaz4e.hlasm.context",
			"com.ibm.systemz.lsp.hlasm.editor",
			new Command[] { Command.SIMPLE, Command.DETAILED },
			IExplanationService.LANGUAGE.HLASM
		);
		
		
		
		
		private String property;
		private String[] contentTypes;
		private String[] fileExtensions;
		private String wcaz4eContextId;
		private String editorId;
		/**
		 * Only COBOL and PL1 list GUIDED, matching the two constants isGuidedEnabled accepts.
		 */
		private Command[] explainCommands;
		IExplanationService.LANGUAGE language;
		
		LANGUAGE(String property,
				String[] contentTypes, 
				String[] fileExtensions,
				String wcaz4eContextId,
				String editorId,
				Command[] explainCommands,
				IExplanationService.LANGUAGE language) {
			this.property = property;
			this.contentTypes = contentTypes;
			this.fileExtensions = fileExtensions;
			this.wcaz4eContextId = wcaz4eContextId;
			this.editorId = editorId;
			this.explainCommands = explainCommands;
			this.language = language;
		}
		
		public String getProperty() {
			return this.property; 
		}
		
		public String[] getContentTypes() {
			return this.contentTypes;
		}
		
		public String[] getFileExtensions() {
			return this.fileExtensions;
		}
		
		public String getWcaz4eContextId() {
			return this.wcaz4eContextId;
		}
		
		public Command[] getExplainCommands() {
			return this.explainCommands;
		}
		
		public IExplanationService.LANGUAGE getExplanationServiceLanguage() {
			return this.language;
		}
	}	

	public LanguageTester() 
	{
		super();
	}
	
	/**
	 * Returns true only for an IFileEditorInput receiver whose property equals one constant's
	 * property string, such as "isCobol". args and expectedValue are not read, and any other
	 * property gives false.
	 */
	@Override
	public boolean test(Object receiver, String property, Object[] args, Object expectedValue) 
	{
		if (receiver instanceof IFileEditorInput)
		{
			for (LANGUAGE language:LANGUAGE.values()) {
				if (language.getProperty().equals(property)) {
					return doesEditorInputSupportLanguage((IFileEditorInput) receiver, language);
				}
			}
		}
		return false;
	}
	
	
	
	/**
	 * Compares case-insensitively, so "CBL" and "cbl" both map to COBOL; returns null when no
	 * constant lists the extension.
	 */
	public static LANGUAGE getFileExtensionLanguage(String fileExtension) 
	{
		LANGUAGE language = null;
		for (LANGUAGE lang:LANGUAGE.values()) {
			if (fileExtensionMatchesLanguage(fileExtension, lang)) {
				language = lang;
				break;
			}
		}
		return language;
	}
	
	public static String getEditorID(String fileExtension) 
	{	
		IEditorRegistry editorRegistry = PlatformUI.getWorkbench().getEditorRegistry();
		// Dots are stripped, so ".cbl" and "cbl" both query the registry as "ignore.cbl".
		IEditorDescriptor[] availableEditors = editorRegistry.getEditors("ignore." + fileExtension.replaceAll("\\.", ""));
		LANGUAGE language = getFileExtensionLanguage(fileExtension);
		for (IEditorDescriptor editor:availableEditors) {
			// The language's editor ID is returned only when the registry offers an editor with
			// that ID. Otherwise, and for an unknown extension, the default text editor ID is
			// returned.
			if (language != null && editor.getId().equalsIgnoreCase(language.editorId)) {
				return language.editorId;
			}
		}
		return "org.eclipse.ui.DefaultTextEditor";
	}
	
	
	
	public static boolean explorerSelectionEnabled(Object receiver)
	{
		// Only a one-item selection is considered; its item is cast to IAdaptable and adapted to
		// IFile.
		if (receiver instanceof List && ((List<?>)receiver).size() == 1) 
		{
			IAdaptable adaptable = (IAdaptable) ((List<?>) receiver).get(0);
			IFile file = adaptable.getAdapter(IFile.class);
			if (file == null || file.getFileExtension() == null) {
				return false;
			}
			LANGUAGE language = getFileExtensionLanguage(file.getFileExtension());
			if (language == null) {
				return false;
			}
			// HLASM files are offered only when isSaasPlatformSelected is true.
			if(language == LANGUAGE.HLASM && (!isSaasPlatformSelected())) {
				return false;
			}
			return fileExtensionMatchesLanguage(file.getFileExtension(), language);
		}
		return false;
	}
	
	public static boolean isSimpleEnabled(Object receiver) 
	{
		return getSelectedFileLanguage(receiver) != null;
	}
	
	public static boolean isDetailedEnabled(Object receiver) 
	{
		return getSelectedFileLanguage(receiver) != null;
	}
	
	/**
	 * Guided explanations are limited to COBOL and PL1 selections.
	 */
	public static boolean isGuidedEnabled(Object receiver) 
	{
		return getSelectedFileLanguage(receiver) != null && (getSelectedFileLanguage(receiver) == LANGUAGE.COBOL || getSelectedFileLanguage(receiver) == LANGUAGE.PL1);
	}
	
	/**
	 * Returns null for a selection that isn't a one-item list, has no file or extension, or has an
	 * unknown extension. Unlike explorerSelectionEnabled, it applies no platform check for HLASM.
	 */
	private static LANGUAGE getSelectedFileLanguage(Object receiver) 
	{
		if (receiver instanceof List && ((List<?>)receiver).size() == 1) 
		{
			IAdaptable adaptable = (IAdaptable) ((List<?>) receiver).get(0);
			IFile file = adaptable.getAdapter(IFile.class);
			if (file == null || file.getFileExtension() == null) {
				return null;
			}
			return getFileExtensionLanguage(file.getFileExtension());
		}
		return null;
	}
	
	public static boolean doesEditorInputSupportLanguage(IEditorInput editorInput, LANGUAGE language) 
	{
		if (editorInput != null && language != null) 
		{	
			String fileName = getFileName(editorInput);
			if (doesFileNameMatchLanguageContentType(fileName, language)) 
			{
				return true;
			}
			
			// This match is case-sensitive, unlike fileExtensionMatchesLanguage, so "CBL" matches
			// only through a content type association.
			String extension = getFileExtension(editorInput);
			for (String ext:language.fileExtensions) 
			{
				if (ext.equals(extension)) 
				{
					return true;
				}
			}
		}
		return false;
	}
	
	public static boolean doesFileNameSupportLangauge(String fileName, LANGUAGE language) 
	{
		if (fileName != null && language != null) 
		{				
			if (doesFileNameMatchLanguageContentType(fileName, language)) 
			{
				return true;
			}
			
			String extension = getFileExtension(fileName);
			for (String ext:language.fileExtensions) 
			{
				if (ext.equals(extension)) 
				{
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Collects the union of commands from every language whose context is active on the site. The
	 * HashSet keeps SIMPLE or DETAILED once when several languages share them. Receivers that
	 * aren't sites get an empty set.
	 */
	public static Set<Command> getActiveCommands(Object receiver)
	{
		Set<Command> commands = new HashSet<Command>();
		if (receiver instanceof IWorkbenchSite) 
		{
			IWorkbenchSite site = (IWorkbenchSite) receiver;
			if (site != null) 
			{
				IContextService service = site.getService(IContextService.class);
				if (service != null) 
				{
					@SuppressWarnings("unchecked")
					Collection<String> contextIds = service.getActiveContextIds();
					if (contextIds != null)
					{
						for (LANGUAGE language:LANGUAGE.values()) 
						{
							if (contextIds.contains(language.getWcaz4eContextId()))
							{
								commands.addAll(Arrays.asList(language.getExplainCommands()));
							}
						}
					}
				}
			}
		} 
		return commands;
	}
	
	
	
	
	
	private static boolean doesFileNameMatchLanguageContentType(String fileName, LANGUAGE language) 
	{
		if (fileName != null) 
		{
			IContentTypeManager contentTypeManager = Platform.getContentTypeManager();
			for (String contentTypeId:language.getContentTypes()) 
			{
				// Content type IDs the manager doesn't know come back null and are skipped.
				IContentType contentType = contentTypeManager.getContentType(contentTypeId);
				if (contentType != null && contentType.isAssociatedWith(fileName)) 
				{
					return true;
				}
			}
		}
		return false;
	}
	
	private static String getFileName(IEditorInput editorInput) {
		if (editorInput instanceof IFileEditorInput) 
		{
			return ((IFileEditorInput) editorInput).getFile().getName();
		}
		// Inputs that aren't files use their display name, trimmed of surrounding spaces.
		return editorInput.getName().trim();
	}
	
	private static String getFileExtension(IEditorInput editorInput) 
	{
		if (editorInput instanceof IFileEditorInput) 
		{
			return ((IFileEditorInput) editorInput).getFile().getFileExtension();
		}
		String fileName = getFileName(editorInput);
		return getFileExtension(fileName);
	}
	
	private static String getFileExtension(String fileName) 
	{
		if (fileName != null ) 
		{
			// Example: "PROG.cbl [host]" keeps "cbl [host]" and then "cbl". A name with no dot,
			// such as "PROG", comes back whole.
			String[] split = fileName.split("\\.");
			if (split != null && split.length > 0) 
			{
				split = split[split.length-1].split(" "); // keep only the part of the extension before the first space
				if (split != null && split.length >= 0) 
				{
					return split[0]; 
				}
			}
		}
		return null;
	}
	
	private static boolean fileExtensionMatchesLanguage(String fileExtension, LANGUAGE lanaguage) 
	{	
		for (String extension:lanaguage.fileExtensions) 
		{
			if (fileExtension.equalsIgnoreCase(extension)) 
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * True for any platform preference other than the single value compared here.
	 */
	public static boolean isSaasPlatformSelected()
	{
		return !PreferenceUtil.getPlatform().equals("IBM Cloud Pak for Data");
	}
	
}
