/*
 * Opens the workbench preference dialog on the page whose id was given at construction, parented
 * by the display's active shell, with no filter list and no data.
 */
package com.ibm.systemz.common.jface.editor.actions;

import java.util.ResourceBundle;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.dialogs.PreferencesUtil;

/**
 * Opens the preference dialog on one page.
 */
public class CommonOpenPreferencesAction extends AbstractCommonEditorAction {

	private final String pageId;

	public CommonOpenPreferencesAction(ResourceBundle bundle, String prefix, String pageId) {
		super(bundle, prefix);
		this.pageId = pageId;
	}

	public void run() {
		PreferencesUtil.createPreferenceDialogOn(Display.getDefault().getActiveShell(), pageId, null, null).open();
	}
}
