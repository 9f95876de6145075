/*
 * Outline page for the JCL editor that maps the IEditorOutlinePage calls onto the inherited JCL
 * content outline. Through this interface it reports sync state, reloads by line and selects a
 * line asynchronously. getAdapter adds a show-in target that moves the outline to the start line
 * of a text selection.
 */
package com.ibm.systemz.common.jface.jcl.editor;

import com.ibm.systemz.common.jface.editor.extension.IEditorOutlinePage;
import com.ibm.systemz.common.jface.jcl.outline.JCLContentOutlinePage;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.part.IShowInTarget;
import org.eclipse.ui.part.ShowInContext;

/**
 * This is the outline page for JCL Editor.
 */
public class JCLOutlinePage extends JCLContentOutlinePage implements
		IEditorOutlinePage, IAdaptable {

	public JCLOutlinePage(IEditorPart ed) throws Exception {
		super(ed);
	}

	@Override
	public boolean isSynchronizedWithEditor() {
		return isEditorSynchronized();
	}

	@Override
	public void reloadOutline(int lineNum) {
		update(lineNum);
	}

	@Override
	public void synchronizeWithEditor(int lineNum) {
		// The selection runs asynchronously on the default display, so this can be called from a
		// thread other than the UI thread.
		asyncSelection(Display.getDefault(), lineNum);
	}

	@Override
	public Object getAdapter(Class adapter) {
		if (IShowInTarget.class.equals(adapter)) {
			return new IShowInTarget() {
				public boolean show(ShowInContext context) {
					if (context != null) {
						if (context.getSelection() != null
								&& context.getSelection() instanceof ITextSelection) {
							// Clears the line and marked element kept by the base page, then
							// passes the zero-based start line plus one.
							lastLineNum = 0;
							lastMarkElement = null;
							synchronizeWithEditor(((ITextSelection) context
									.getSelection()).getStartLine() + 1);
							return true;
						}
					}
					return false;
				}
			};
		}
		// Adapter types other than IShowInTarget get null, without a call to the base class.
		return null;
	};
}
