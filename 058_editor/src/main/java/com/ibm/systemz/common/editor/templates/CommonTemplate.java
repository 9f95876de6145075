package com.ibm.systemz.common.editor.templates;

import org.eclipse.jface.text.templates.GlobalTemplateVariables;
import org.eclipse.jface.text.templates.Template;

/**
 * A template of a z/OS language editor as offered at one place of the source. When text is
 * selected, only templates that surround the selection (those using ${line_selection} or
 * ${word_selection}) are offered; otherwise those whose name starts with the typed prefix.
 */
public class CommonTemplate extends Template {

	private final boolean selectionPresent;

	public CommonTemplate(Template template, boolean selectionPresent) {
		super(template);
		this.selectionPresent = selectionPresent;
	}

	/**
	 * The context was chosen when the templates were collected, so only the selection and the
	 * prefix decide here.
	 */
	@Override
	public boolean matches(String prefix, String contextTypeId) {
		if (selectionPresent) {
			String pattern = getPattern();
			return pattern.indexOf("${" + GlobalTemplateVariables.LineSelection.NAME + "}") >= 0 //$NON-NLS-1$ //$NON-NLS-2$
					|| pattern.indexOf("${" + GlobalTemplateVariables.WordSelection.NAME + "}") >= 0; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return prefix == null || getName().toLowerCase().startsWith(prefix.toLowerCase());
	}
}
