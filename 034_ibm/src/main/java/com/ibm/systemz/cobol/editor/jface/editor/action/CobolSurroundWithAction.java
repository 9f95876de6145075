/*
 * Supplies the COBOL-specific parts a generic surround-with action needs: a completion processor
 * shared by all instances, the template preference page ID, and the template context type for an
 * offset. The context type comes from the active workbench editor. When that editor is a common
 * source editor, and both its reconciling strategy adapter and the given parse controller have the
 * expected types, the sub-stream matching the edit resource yields a context type ID. That ID is
 * then looked up in the plug-in's context type registry.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.cobol.editor.lpex.templates.CobolTemplateCompletionProcessor;
import com.ibm.systemz.cobol.editor.lpex.templates.CobolTemplateContextType;
import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.common.editor.templates.CommonTemplateCompletionProcessor;
import com.ibm.systemz.common.jface.JFacePlugin;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.editor.actions.SurroundWithAction;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.text.templates.TemplateContextType;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * UI action that surrounds the selection with a COBOL template
 */
public class CobolSurroundWithAction extends SurroundWithAction {
	/**
	 * Created once in the static initializer and shared by every instance of this action.
	 */
	private static CobolTemplateCompletionProcessor templateCompletionProcessor;

	public static final String copyright = "Licensed Materials - Property of Example Corp. " //$NON-NLS-1$
			+ "(C) Copyright Example Corp. 2010, 2014 " //$NON-NLS-1$
			+ "All Rights Reserved."; //$NON-NLS-1$


	static {
		templateCompletionProcessor = new CobolTemplateCompletionProcessor();
	}

	/**
	 * Constructor
	 */
	public CobolSurroundWithAction() {
		super();
	}

	protected CommonTemplateCompletionProcessor getTemplateCompletionProcessor() {
		return templateCompletionProcessor;
	}

	protected String getTemplatePreferencePageID() {
		return "com.ibm.systemz.cobol.editor.jface.editor.templates.preferencepage"; //$NON-NLS-1$
	}

	protected TemplateContextType getTemplateContextType(
			BaseParseController parseController, int offset) {
		TemplateContextType retval = null;
		String id = null;
		IWorkbenchWindow ww = JFacePlugin.getDefault().getWorkbench()
				.getActiveWorkbenchWindow();
		IWorkbenchPage activePage = ww.getActivePage();
		// With no active page there is no editor to inspect, so no context type is returned.
		if (activePage == null)
			return null;
		if (activePage.getActiveEditor() instanceof CommonSourceEditor) {
			CommonSourceEditor javaEditor = (CommonSourceEditor) activePage
					.getActiveEditor();
			Object adapter = javaEditor.getAdapter(IReconcilingStrategy.class);
			// If either type check fails, id stays null and the method returns null.
			if (adapter instanceof ReconcilingStrategy
					&& parseController instanceof SectionedParseController) {
				ReconcilingStrategy strategy = (ReconcilingStrategy) adapter;
				SectionedParseController controller = (SectionedParseController) parseController;
				// The ID depends on both the sub-stream picked for the edit resource and the
				// offset within it.
				id = CobolTemplateContextType.getContextTypeID(
						SectionedPrsStreamUtils.getMatchingSubStream(
								controller, strategy.getEditResource()),
						offset);
			}
		}
		if (id != null) {
			retval = Activator.getDefault().getContextTypeRegistry()
					.getContextType(id);
		}
		return retval;
	}

	// Release the parse controller held by the shared completion processor
	public void dispose() {
		super.dispose();
		// The processor is static, so this clears its parse controller for every instance, not
		// only this one.
		templateCompletionProcessor.setParseController(null);
	}

}
