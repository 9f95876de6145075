/*
 * Configures COBOL parsing for an editor reconciler and supplies the COBOL parse controller and
 * styling helper to the base strategy. The parser setting comes from an override string if one was
 * set, otherwise from the plugin preference store. It decides whether messages are blocked,
 * whether the parser only scans, and how a copybook parsed on its own is handled. These modes are
 * reapplied whenever the parse resource or the override changes. Before each parse, compiler
 * options for the resource are pushed into the controller; after each reconcile, it checks whether
 * the edited resource appears in the parsed stream and warns once if not.
 */
package com.ibm.systemz.cobol.editor.jface.parse;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.cobol.editor.jface.Tracer;
import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.common.editor.parse.CompilerOptionsHelper;
import com.ibm.systemz.common.editor.parse.CompilerVersionValidationUtils;
import com.ibm.systemz.common.editor.parse.ICompilerVersionValidator;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.common.jface.editor.parse.ITextStylingHelper;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;

import java.text.MessageFormat;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.reconciler.DirtyRegion;
import org.eclipse.swt.widgets.Display;

/**
 * Concrete implementation of ReconcilingStrategy for the COBOL programming language. This
 * subclass concretely instantiates the parse controller and text styling helper for COBOL.
 * 
 * 
 */
public class CobolReconcilingStrategy extends ReconcilingStrategy {

	/**
	 * Setting value that takes precedence over the preference store when non-null; set through
	 * setCobolParserSettingPreferenceOverride.
	 */
	private String annotationPreferrenceOverride = null;
	private String toolingDisablementTooltip = null;
	
	/**
	 * Keeps the copybook-not-found warning dialog to at most one showing for the life of this
	 * strategy, however many reconciles run.
	 */
	private boolean warnedAboutCopybookNoninclusion = false;
	
	public static final String copyright = "Licensed Materials - Property of Acme Systems 5724T07 (C) Copyright Acme Systems Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems Corp.";

	public CobolReconcilingStrategy(IResource resource, boolean resourceMatchesContents) {
		super(resource, resourceMatchesContents);
		// Runs after the super constructor so a parse controller already created by the base class
		// is configured at once.
		configureAnnotationSettings();
	}
	
	public IParseController createParseController() {
		return new CobolEditorParseController();
	}

	public ITextStylingHelper createColoringHelper() {
		return new CobolTextStylingHelper();
	}
		
	@Override
	public void updateParseResource(IResource newResource, boolean resourceMatchesViewContent) {
		super.updateParseResource(newResource, resourceMatchesViewContent);
		configureAnnotationSettings();
	}
	
	protected void configureAnnotationSettings() {
		String setting = annotationPreferrenceOverride;
		if (setting == null) {		
			IPreferenceStore store = Activator.getDefault().getPreferenceStore();
			setting = store.getString("CobolParserSetting");
		}
		// With no controller yet nothing is applied; settings are reapplied on the next resource
		// update or override change.
		if (parseController != null)
		{
			CobolParseController cpc = (CobolParseController)parseController;
			// The defaults (full parse with resolution, not a copybook) are reset on every call so
			// an earlier ParserOff or copybook mode does not stick.
			cpc.setScanOnly(false);
			cpc.setResolve(true);
			cpc.setCopybook(false);
			
			// Messages are shown only for the two tooling settings; any other value, including an
			// empty or unknown preference string, blocks them.
			if ("AnnotationAndTooling".equals(setting) ||
				"AnnotationAndToolingCopybooks".equals(setting))
			{
				setBlockMessages(false);
			}
			else 
			{
				setBlockMessages(true);
			}
			
			// ParserOff drops the existing AST and sends a reconciler event, so no stale structure
			// remains.
			if ("ParserOff".equals(setting))
			{
				cpc.setScanOnly(true);
				cpc.setResolve(false);
				cpc.clearAst();	
				sendReconcilerEvent(7); 
			}
			else if (getParseResource() != null)
			{								
				String extension = getParseResource().getFileExtension();					
				// A resource whose extension is not a complete-program extension and which differs
				// from the edited resource is treated as a copybook parsed on its own. With
				// AnnotationAndToolingCopybooks it is fully parsed (scanOnly false); with any
				// other setting it is only scanned; in both cases it is not resolved.
				if(!isCompleteCobolProgramExtension(extension) && ! getParseResource().equals(getEditResource())) { // If we're parsing a copybook
					cpc.setCopybook(true);			
					cpc.setScanOnly(!"AnnotationAndToolingCopybooks".equals(setting));
					cpc.setResolve(false);
				}
			}
		}
	}
	
	/**
	 * Compares case-insensitively against the part listener's list of extensions; a null or empty
	 * extension returns false without consulting the list.
	 */
	public boolean isCompleteCobolProgramExtension(String extension)
	{
		if (extension == null || extension.length() <= 0)	return false;
		
		String[] completeExtensions = SystemzLpexPartListener.getPartListener().getCompleteExtensions();
		for (int i = 0; i < completeExtensions.length; i++){
			if (extension.equalsIgnoreCase(completeExtensions[i])){
				return true;
			}
		}
		
		return false;
	}
	
	public void setCobolParserSettingPreferenceOverride(String preferenceValue, String toolingDisablementTooltip)
	{
		this.annotationPreferrenceOverride = preferenceValue;		
		this.toolingDisablementTooltip = toolingDisablementTooltip;
		// Reapplies immediately so the new setting takes effect without waiting for a resource
		// change.
		configureAnnotationSettings();
	}
	
	public String getCobolParserSettingPreferenceOverride()
	{
		return annotationPreferrenceOverride;
	}
	
	public String getToolingDisablementOverrideTooltip()
	{
		return toolingDisablementTooltip;
	}
	@Override
	protected void preparse() {
		// An empty string is passed when there is no resource, so the controller always receives a
		// non-null options value.
		String compilerOptions = "";
		if (resource != null) 
			compilerOptions = CompilerOptionsHelper.getCompilerOptions(resource, "COBOL");	
		
		((CobolParseController)parseController).setPropertyGroupCompilerOptions(compilerOptions);
	}
	
	/**
	 * Re-validates the current AST against the compiler version selected in the preferences.
	 */	
	public void rerunCompilerTargetValidation() {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		String compilerVersion = store
				.getString("CobolCompilerVersionValidation");
		// NONE (or a missing value) disables validation: earlier results of that group are cleared
		// and the group is closed with no new messages.
		if (compilerVersion == null || compilerVersion.equals("NONE")) {
			messageHandler.clearMessageGroup("COMPILER_VERSION_VALIDATION");			
			messageHandler.endMessageGroup();
			return;
		}
		String deprecatedSeverity = store
				.getString("CobolParserDeprecationSeverity");
				
		ICompilerVersionValidator validator = CompilerVersionValidationUtils.
				getCompilerVersionValidator(compilerVersion);
		Object ast = getParseController(true).getCurrentAst();
		// Old results are cleared before the group is reopened, so each run replaces rather than
		// adds to the previous version warnings.
		messageHandler.clearMessageGroup ("COMPILER_VERSION_VALIDATION");
		messageHandler.startMessageGroup ("COMPILER_VERSION_VALIDATION");
		try {
			if (ast != null) {
				// Version problems are reported as warnings, while deprecations use the severity
				// number read from the preference; a non-numeric preference makes Integer.valueOf
				// throw, which the catch below traces and prints.
				validator.validate(ast, messageHandler, ICompilerVersionValidator.SEVERITY.WARNING, 
						ICompilerVersionValidator.SEVERITY.severityOf(Integer.valueOf(deprecatedSeverity)));
			}
		} catch (Exception ex) {
			Tracer.trace(this, 1, ex.getLocalizedMessage(), ex);
			ex.printStackTrace();
		}
		// Reached even after an exception, so the message group opened above is always ended.
		messageHandler.endMessageGroup();
		
	}
	
	@Override
	public void setEditResource(IResource resource)
	{
		super.setEditResource(resource);
		// Keeps the COBOL controller's editor resource in step with the one stored by the base
		// class.
		if (getParseController(true) instanceof CobolEditorParseController)
			((CobolEditorParseController)getParseController(true)).setEditorResource(resource);
	}
	
	@Override
	public void reconcile(IRegion partition)
	{
		super.reconcile(partition);
		// Every reconcile entry point runs the copybook inclusion check after the base reconcile
		// has finished.
		checkEditResourceInParseStream();
	}
	
	@Override
	public void reconcile(DirtyRegion dirtyRegion, IRegion subRegion)
	{
		super.reconcile(dirtyRegion, subRegion);
		checkEditResourceInParseStream();
	}
	
	@Override
	public void initialReconcile()
	{
		super.initialReconcile();
		checkEditResourceInParseStream();
	}
	
	private void checkEditResourceInParseStream()
	{
		// Applies only when the edited resource is parsed through a different parse resource by a
		// sectioned controller, that is, a copybook edited within its including program.
		if (getParseResource() != null &&
			getEditResource() != null &&
			getParseController() instanceof SectionedParseController &&
			! getParseResource().equals(getEditResource()))
		{
			SectionedPrsStream<?> subStream = SectionedPrsStreamUtils.getMatchingSubStream((SectionedParseController)getParseController(), getEditResource());
			if (subStream == null && ! warnedAboutCopybookNoninclusion)
			{
				// The dialog is posted asynchronously to the display thread, and the flag is set
				// right away, so later reconciles do not queue further dialogs.
				Display.getDefault().asyncExec(new Runnable()
				{
					public void run()
					{
						MessageDialog.openWarning(Display.getDefault().getActiveShell(), Messages.getString("CobolReconcilingStrategy.COPYBOOK_NOT_FOUND_TITLE"), //$NON-NLS-1$
								MessageFormat.format(Messages.getString("CobolReconcilingStrategy.COPYBOOK_NOT_FOUND_MESSAGE"), getEditResource().getName())); //$NON-NLS-1$
					}
				});
				warnedAboutCopybookNoninclusion = true;
			}
		}
	}
}
