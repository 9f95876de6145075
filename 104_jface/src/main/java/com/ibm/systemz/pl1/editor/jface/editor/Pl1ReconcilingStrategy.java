/*
 * Sets up PL/I reconciling: it configures the parse controller from the parser preference or an
 * override, and feeds it compiler options for the resource. configureAnnotationSettings runs on
 * construction, on a change of parse resource and on a new override. It decides among full
 * resolve, include-file scanning, and parser off, and whether messages are blocked. After every
 * reconcile entry point, it checks whether an edit resource that differs from the parse resource
 * appears in the parsed stream, and warns once if it does not.
 */
package com.ibm.systemz.pl1.editor.jface.editor;

import com.ibm.ftt.language.pli.core.CompilerOptionHelper;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.LexerEventListener;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.common.formatter.ITextStylingHelper;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerLpgLexStream;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.jface.Messages;
import com.ibm.systemz.pl1.editor.jface.parse.Pl1EditorParseController;
import com.ibm.systemz.pl1.editor.jface.parse.Pl1TextStylingHelper;
import com.ibm.systemz.pli.editor.lpex.Activator;
import com.ibm.systemz.pli.editor.lpex.parser.SystemzLpexPartListener;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.reconciler.DirtyRegion;
import org.eclipse.swt.widgets.Display;

public class Pl1ReconcilingStrategy extends com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy
		implements LexerEventListener {
	public static final String copyright = "Licensed Materials - Property of Example Vendor 5724T07 (C) Copyright Example Vendor 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * When set, replaces the "PLIParserSetting" value from the preference store.
	 */
	private String annotationPreferrenceOverride = null;

	private String toolingDisablementTooltip = null;

	/**
	 * Once true, the include-not-found warning is never queued again for this instance.
	 */
	private boolean warnedAboutCopybookNoninclusion = false;

	/**
	 * @param ref
	 *            File Reference
	 * @param ref_MCH_stored
	 *            indicates whether the file reference matches the stored
	 *            content - false means stored content match does not matter
	 */
	public Pl1ReconcilingStrategy(IResource ref, boolean ref_MCH_stored) {
		super(ref, ref_MCH_stored);
		// Settings reach the controller only if the parent has created it by now, because
		// configureAnnotationSettings does nothing while parseController is null.
		configureAnnotationSettings();
	}

	/**
	 * Create the parse controller that will be used for this
	 * {@link ReconcilingStrategy}.
	 * 
	 * @return the parse controller that will be used for this
	 *         {@link ReconcilingStrategy}
	 */
	@Override
	public IParseController createParseController() {
		return new Pl1EditorParseController();
	}

	@Override
	public void updateParseResource(IResource ref, boolean ref_MCH_stored) {
		super.updateParseResource(ref, ref_MCH_stored);
		// Reapplied because include-file handling depends on which resource is parsed.
		configureAnnotationSettings();
	}

	/**
	 * Resets to full parse with resolve, then adjusts. Messages show only for the two tooling
	 * settings. With parser off, the AST is cleared. An include part is a parse resource whose
	 * extension is not a complete-program extension and which differs from the edit resource. For
	 * an include part under "PLI_AnnotationAndTooling", the result is include on, scan-only on,
	 * resolve off and messages shown.
	 */
	protected void configureAnnotationSettings() {
		String setting = annotationPreferrenceOverride;
		if (setting == null) {
			IPreferenceStore store = Activator.getDefault().getPreferenceStore();
			setting = store.getString("PLIParserSetting");
		}
		if (parseController != null) {
			Pl1ParseController ppc = (Pl1ParseController) parseController;
			ppc.setScanOnly(false);
			ppc.setResolve(true);
			ppc.setIncludeFile(false); // reset to false at start of each reconcile
			// (if necessary, recopied from when reconcile begins)
			if ("PLI_AnnotationAndToolingInclude".equals(setting)
					|| "PLI_AnnotationAndTooling".equals(setting)) {
				setBlockMessages(false);
			} else {
				setBlockMessages(true); // in non-tooling case, suppress all messages
			}

			if ("PLI_ParserOff".equals(setting)) {
				ppc.setScanOnly(true);
				ppc.setResolve(false);
				ppc.clearAst(); // must clear old one, so that analysis methods fail
				sendReconcilerEvent(7);
			} else {
				if (getParseResource() != null) {
					String extension = getParseResource().getFileExtension();
					if (!isCompletePl1ProgramExtension(extension) && !getParseResource().equals(getEditResource())) {
						ppc.setIncludeFile(true); // keep selected 'include' annotations, but no 'resolve'
						// Only the include-tooling setting parses include parts fully; every other
						// setting leaves them scan-only.
						ppc.setScanOnly(!"PLI_AnnotationAndToolingInclude".equals(setting));
						ppc.setResolve(false);
					}
				}
			}
		}
	}

	/**
	 * True only when the extension matches one of the part listener's complete extensions,
	 * ignoring case, so "PLI" matches "pli". A null or empty extension gives false, so the part is
	 * treated as an include.
	 */
	public boolean isCompletePl1ProgramExtension(String extension) {
		boolean isInclude = true;
		if ((extension != null) && (extension.length() > 0)) {
			String[] completeExtensions = SystemzLpexPartListener.getPartListener().getCompleteExtensions();

			for (int i = 0; i < completeExtensions.length; i++) {
				if (extension.equalsIgnoreCase(completeExtensions[i])) {
					isInclude = false;
					break;
				}
			}
		}
		return !isInclude;
	}

	/**
	 * Applies the override at once, so a null value falls back to the preference store.
	 */
	public void setPl1ParserSettingPreferenceOverride(String preferenceValue, String toolingDisablementTooltip) {
		annotationPreferrenceOverride = preferenceValue;
		this.toolingDisablementTooltip = toolingDisablementTooltip;
		// need to re-operate on the parse controller
		configureAnnotationSettings();
	}

	public String getPl1ParserSettingPreferenceOverride() {
		return annotationPreferrenceOverride;
	}

	/**
	 * return a tooltip corresponding to the 'fake' preference override value
	 */
	public String getToolingDisablementOverrideTooltip() {
		return toolingDisablementTooltip;
	}

	public ITextStylingHelper createColoringHelper() {
		return new Pl1TextStylingHelper();
	}

	@Override
	protected void preparse() {
		// Compiler options default to an empty string when there is no resource.
		String compilerOptions = "";
		if (resource != null) {
			compilerOptions = CompilerOptionHelper.getCompilerOptions(resource);
		}

		// Caches the current edit resource in the field before parsing.
		editResource = getEditResource();

		if (parseController != null) {
			((Pl1ParseController) parseController).setPropertyGroupCompilerOptions(compilerOptions);
		}

	}

	public void rerunCompilerTargetValidation() {
	}

	/**
	 * The edit resource is also passed to an editor parse controller. Compiler options are
	 * refreshed only for a non-null resource, so clearing the resource keeps the previous options.
	 */
	@Override
	public void setEditResource(IResource resource) {
		super.setEditResource(resource);
		if (getParseController(true) instanceof Pl1EditorParseController) {
			((Pl1EditorParseController) getParseController(true)).setEditorResource(resource);
			String compilerOptions = "";
			if (resource != null) {
				compilerOptions = CompilerOptionHelper.getCompilerOptions(resource);
				if (parseController != null) {
					((Pl1ParseController) parseController).setPropertyGroupCompilerOptions(compilerOptions);
				}
			}
		}
	}

	@Override
	public void reconcile(IRegion region) {
		super.reconcile(region);
		// Each reconcile entry point runs the inclusion check only after the parent has finished.
		checkEditResourceInParseStream();
	}

	@Override
	public void reconcile(final DirtyRegion dirtyRegion, final IRegion subRegion) {
		super.reconcile(dirtyRegion, subRegion);
		checkEditResourceInParseStream();
	}

	@Override
	public void initialReconcile() {
		super.initialReconcile();
		checkEditResourceInParseStream();
	}

	/**
	 * Warns only when the parse and edit resources differ, no sub-stream matches the edit
	 * resource, and the lexer reports parsing complete. A parse that is still running therefore
	 * never causes a warning.
	 */
	private void checkEditResourceInParseStream() {
		if (getParseResource() != null && getEditResource() != null
				&& getParseController() instanceof SectionedParseController<?>) {
			if (!getParseResource().equals(getEditResource())) {
				SectionedPrsStream<?> stream = SectionedPrsStreamUtils.getMatchingSubStream(
						(SectionedParseController<?>) getParseController(), getEditResource());
				boolean parsingComplete = false;
				if (getParseController() instanceof Pl1EditorParseController) {
					Pl1EditorParseController parseController = (Pl1EditorParseController) getParseController();
					Pl1LexerLpgLexStream cstream = (Pl1LexerLpgLexStream) parseController.getLexer().getILexStream();
					if (cstream != null) {
						parsingComplete = cstream.isParsingComplete();
					}
				}
				if (stream == null && !this.warnedAboutCopybookNoninclusion && parsingComplete) {
					// this is the first time, warn the user that the edit resource is not included in the parse
					// stream... only do this once
					Display.getDefault().asyncExec(new Runnable() {

						public void run() {
							MessageDialog.openWarning(Display.getDefault().getActiveShell(),
									Messages.Pl1ReconcilingStrategy_INCLUDE_NOT_FOUND_TITLE,
									Messages.bind(Messages.Pl1ReconcilingStrategy_INCLUDE_NOT_FOUND_MESSAGE,
											getEditResource().getName()));
						}
					});

					// Set right after queuing, before the dialog shows, so later reconciles do not
					// queue a second warning.
					warnedAboutCopybookNoninclusion = true;
				}
			}
		}
	}
}
