package com.ibm.systemz.cobol.editor.jface.parse;

import com.ibm.systemz.cobol.editor.core.parser.CobolLexerLpgLexStream;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.cobol.editor.jface.Tracer;
import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.cobol.formatter.CobolFormatter;
import com.ibm.systemz.cobol.formatter.parse.CobolTextStylingHelper;
import com.ibm.systemz.common.editor.parse.CompilerOptionsHelper;
import com.ibm.systemz.common.editor.parse.CompilerVersionValidationUtils;
import com.ibm.systemz.common.editor.parse.ICompilerVersionValidator;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.common.formatter.ITextStylingHelper;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;

import java.text.MessageFormat;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.reconciler.DirtyRegion;
import org.eclipse.swt.widgets.Display;

/**
 * Configures the COBOL parse controller from the "CobolParserSetting" preference or an override.
 * After every reconcile it also checks whether the edited resource is present in the sectioned
 * parse stream.
 */
public class CobolReconcilingStrategy extends ReconcilingStrategy {

	public static final String copyright =
		"Licensed Materials - Property of IBM " + //$NON-NLS-1$
		"5724T07 " + //$NON-NLS-1$
		"(C) Copyright IBM Corp. 2010, 2013 " + //$NON-NLS-1$
		"All Rights Reserved. " + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	/**
	 * When non-null, this value is used instead of the stored "CobolParserSetting" preference.
	 */
	private String annotationPreferrenceOverride = null;
	private String toolingDisablementTooltip = null;
	/**
	 * Set once the copybook warning has been queued and never cleared here, so each strategy shows
	 * that warning at most once.
	 */
	private boolean warnedAboutCopybookNoninclusion = false;
	/**
	 * @param resource
	 * @param resourceMatchesContents
	 */
	public CobolReconcilingStrategy(IResource resource, boolean resourceMatchesContents) {
		super(resource, resourceMatchesContents);
		// configureAnnotationSettings changes nothing while parseController is still null.
		configureAnnotationSettings();
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy#createParseController()
	 */
	@Override
	public IParseController createParseController() {
		return new CobolEditorParseController();
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy#createColoringHelper()
	 */
	@Override
	public ITextStylingHelper createColoringHelper() {
		return new CobolTextStylingHelper();
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy#updateParseResource(org.eclipse.core.resources.IResource, boolean)
	 */
	@Override
	public void updateParseResource(IResource newResource, boolean resourceMatchesContents) {
		super.updateParseResource(newResource, resourceMatchesContents);
		// A new resource may have a different extension, so the copybook decision is recomputed
		// after the base class switches resources.
		configureAnnotationSettings();
	}
	
	/**
	 * Rules: messages are unblocked only for "AnnotationAndTooling" and
	 * "AnnotationAndToolingCopybooks". "ParserOff" scans only, skips resolve and clears the AST.
	 * Any other setting treats a resource without a complete-program extension as a copybook: no
	 * resolve, and scan only unless the setting is "AnnotationAndToolingCopybooks". Example:
	 * "AnnotationAndTooling" on a copybook gives scan only, no resolve, messages shown.
	 */
	protected void configureAnnotationSettings() {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		String setting = annotationPreferrenceOverride;
		if (setting == null) {
			setting = store.getString("CobolParserSetting"); //$NON-NLS-1$
		}
		if (parseController != null) {
			CobolParseController cpc = (CobolParseController)parseController;
			// Flags are reset first so ParserOff or copybook flags from an earlier call do not
			// carry over.
			cpc.setScanOnly(false);
			cpc.setResolve(true);
			cpc.setCopybook(false);
			
			if ("AnnotationAndTooling".equals(setting) || "AnnotationAndToolingCopybooks".equals(setting)) { //$NON-NLS-1$ //$NON-NLS-2$
				setBlockMessages(false);
			} else {
				setBlockMessages(true);
			}
			
			if ("ParserOff".equals(setting)) { //$NON-NLS-1$
				cpc.setScanOnly(true);
				cpc.setResolve(false);
				cpc.clearAst();
				sendReconcilerEvent(7);
			} else {
				// With no parse resource the controller stays in full-program mode.
				if (getParseResource() != null) {
					String extension = getParseResource().getFileExtension();
					if (!isCompleteCobolProgramExtension(extension)) {
						cpc.setCopybook(true);
						cpc.setScanOnly(!"AnnotationAndToolingCopybooks".equals(setting)); //$NON-NLS-1$
						cpc.setResolve(false);
					}
				}
			}
		}
	}

	/*
	 * @param ext
	 * @return true iff the given extension denotes a file that can contain complete COBOL programs.
	 */
	static public boolean isCompleteCobolProgramExtension(String ext) {
		return CobolFormatter.getInstance().isCompleteCobolProgramExtension(ext);
	}

	/**
	 * @param option Forces the Reconciler to use a particular preference setting.
	 * @param toolTipOverride Message to display when preference has been overriden.
	 */
	public void setCobolParserSettingPreferenceOverride(String option, String toolTipOverride) {
		// A null option makes the next configuration fall back to the stored preference.
		annotationPreferrenceOverride = option;
		toolingDisablementTooltip = toolTipOverride;
		configureAnnotationSettings();
	}
	
	public String getCobolParserSettingPreferenceOverride() {
		return annotationPreferrenceOverride;
	}

	/**
	 * @return The tooltip to be displayed when the user forces a particular Cobol Parser mode 
	 */
	public String getToolingDisablementOverrideTooltip() {
		return toolingDisablementTooltip;
	}
	
	@Override
	protected void preparse() {
		
		// read the compiler options from the resource
		String buildRelatedCompilerOptions = ""; //$NON-NLS-1$
		// A missing resource sends an empty options string, which replaces any options set before.
		if (resource != null) {
			buildRelatedCompilerOptions = CompilerOptionsHelper.getCompilerOptions(resource, "COBOL"); //$NON-NLS-1$
		}
		((CobolParseController) parseController).setPropertyGroupCompilerOptions(buildRelatedCompilerOptions);
		
		
	}
	
	/**
	 * Re-runs the compiler version validation against the current AST
	 */
	public void rerunCompilerTargetValidation() {
		
		// Results are cleared before the group is started again, so a rerun replaces earlier
		// validation messages instead of adding to them.
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();

		String versionAndMode = store.getString("CobolCompilerVersionValidation"); //$NON-NLS-1$
		// A missing value or "NONE" only clears earlier results; no validation runs.
		if (versionAndMode != null && !versionAndMode.equals("NONE")) { //$NON-NLS-1$
			String defaultSeverity =  store.getString("CobolParserDeprecationSeverity"); //$NON-NLS-1$
			ICompilerVersionValidator validator = CompilerVersionValidationUtils.getCompilerVersionValidator(versionAndMode);
			
			Object ast = getParseController(true).getCurrentAst();
			if (messageHandler != null) {
				messageHandler.clearMessageGroup("COMPILER_VERSION_VALIDATION"); //$NON-NLS-1$
			}
			if (messageHandler != null) {
				messageHandler.startMessageGroup("COMPILER_VERSION_VALIDATION"); //$NON-NLS-1$
			}
			// The severity preference must be an integer string. A non-numeric value makes
			// Integer.valueOf throw here; the exception is traced and the group is still ended.
			try {
				if (ast != null) {
					validator.validate(ast, messageHandler,
							ICompilerVersionValidator.SEVERITY.WARNING,
							ICompilerVersionValidator.SEVERITY.severityOf(Integer.valueOf(defaultSeverity)));
				}
			} catch (Exception e) {
				Tracer.trace(this, 1, e.getLocalizedMessage(), e);
				e.printStackTrace();
			}
			if (messageHandler != null) {
				messageHandler.endMessageGroup();
			}
		} else {
			if (messageHandler != null) {
				messageHandler.clearMessageGroup("COMPILER_VERSION_VALIDATION"); //$NON-NLS-1$
			}
			if (messageHandler != null) {
				messageHandler.endMessageGroup();
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy#setEditResource(org.eclipse.core.resources.IResource)
	 */
	@Override
	public void setEditResource(IResource resource) {
		super.setEditResource(resource);
		
		// this method may be triggered before the parse controller has been initialized
		// we cannot react to the failure of the cast
		if (getParseController(true) instanceof CobolEditorParseController) {
			CobolEditorParseController cepc = (CobolEditorParseController) getParseController(true);
			cepc.setEditorResource(resource);
		
			// read the compiler options from the resource
			String buildRelatedCompilerOptions = ""; //$NON-NLS-1$
			// Unlike preparse, a null resource leaves the controller's compiler options as they
			// were.
			if (resource != null) {
				buildRelatedCompilerOptions = CompilerOptionsHelper.getCompilerOptions(resource, "COBOL"); //$NON-NLS-1$
						
					if (parseController != null) {
						((CobolParseController) parseController).setPropertyGroupCompilerOptions(buildRelatedCompilerOptions);
					}
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy#reconcile(org.eclipse.jface.text.IRegion)
	 */
	@Override
	public void reconcile(IRegion partition) {
		super.reconcile(partition);
		// The check repeats after every reconcile because the scanner may finish only on a later
		// pass.
		checkEditResourceInParseStream();
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy#reconcile(org.eclipse.jface.text.reconciler.DirtyRegion, org.eclipse.jface.text.IRegion)
	 */
	@Override
	public void reconcile(DirtyRegion dirtyRegion, IRegion subRegion) {
		super.reconcile(dirtyRegion, subRegion);
		checkEditResourceInParseStream();
	}

	@Override
	public void initialReconcile() {
		super.initialReconcile();
		checkEditResourceInParseStream();
	}

	/**
	 * Warns the user once if the edit resource differs from the parse resource
	 * but has no matching sub-stream in the SectionedPrsStream.
	 */
	private void checkEditResourceInParseStream() {
		if (getParseResource() != null && getEditResource() != null && getParseController() instanceof SectionedParseController) {
			// A warning is possible only when the edited file is not the parse resource itself.
			if (!getParseResource().equals(getEditResource())) {
				SectionedPrsStream<?> spsr = SectionedPrsStreamUtils.getMatchingSubStream((SectionedParseController)getParseController(), getEditResource());
				
				// only warn once the lexer has finished scanning
				boolean scannerDone = false;
				// Controllers of other types leave scannerDone false, so they never warn.
				if (getParseController() instanceof CobolEditorParseController){
					CobolEditorParseController cepc = (CobolEditorParseController) getParseController();
					CobolLexerLpgLexStream lexStream = (CobolLexerLpgLexStream) cepc.getLexer().getILexStream();
					if (lexStream != null){
						scannerDone = lexStream.isParsingComplete();
					}
				}

				/*
				 * If were reconciling a copybook file and there is no sub-stream for it in
				 * the section stream then we should warn the user.
				 */
				if (spsr == null && !warnedAboutCopybookNoninclusion && scannerDone) {
					// The dialog runs asynchronously on the display thread. The flag is set at
					// once so later reconciles cannot queue a second dialog before this one opens.
					Display.getDefault().asyncExec( new Runnable() {
						public void run() {
							MessageDialog.openWarning(Display.getDefault().getActiveShell(), 
									Messages.getString("CobolReconcilingStrategy.COPYBOOK_NOT_FOUND_TITLE"),  //$NON-NLS-1$
									MessageFormat.format(Messages.getString("CobolReconcilingStrategy.COPYBOOK_NOT_FOUND_MESSAGE"),  //$NON-NLS-1$
											getEditResource().getName()));
						}
					});
					warnedAboutCopybookNoninclusion = true;
				}
			}
		}
	}
}
