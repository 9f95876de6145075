/*
 * Shows the workbench Outline view on the page of the editor's site. With no editor it does
 * nothing, and a failure to open the view is traced at level 1 instead of being thrown.
 */
package com.ibm.systemz.jcl.editor.jface.action;

import com.ibm.systemz.jcl.editor.jface.Tracer;

import java.util.ResourceBundle;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.PartInitException;

/**
 * Quick Outline: brings up the Outline of the edited JCL.
 */
public class QuickOutlineAction extends AbstractJclEditorAction {

	public QuickOutlineAction(ResourceBundle bundle, String prefix) {
		super(bundle, prefix, null);
	}

	public void run() {
		if (getEditor() == null) {
			return;
		}
		try {
			getEditor().getSite().getPage().showView(IPageLayout.ID_OUTLINE);
		} catch (PartInitException e) {
			Tracer.trace(QuickOutlineAction.class, 1, e.getLocalizedMessage(), e);
		}
	}
}
