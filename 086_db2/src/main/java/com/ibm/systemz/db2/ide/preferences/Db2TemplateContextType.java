package com.ibm.systemz.db2.ide.preferences;

import org.eclipse.jface.text.templates.GlobalTemplateVariables;
import org.eclipse.jface.text.templates.TemplateContextType;

/**
 * The context of the SQL templates: the SQL editor and its content assist, with the global
 * template variables (cursor, selection, date, time, user, ...).
 */
public class Db2TemplateContextType extends TemplateContextType {

	public static final String ID = "com.ibm.systemz.db2.ide.sqleditor.template.main.procedure"; //$NON-NLS-1$

	public Db2TemplateContextType() {
		// the id only: the name comes from the contextType of plugin.xml (the id would stand as the name)
		setId(ID);
		addResolver(new GlobalTemplateVariables.Cursor());
		addResolver(new GlobalTemplateVariables.WordSelection());
		addResolver(new GlobalTemplateVariables.LineSelection());
		addResolver(new GlobalTemplateVariables.Dollar());
		addResolver(new GlobalTemplateVariables.Date());
		addResolver(new GlobalTemplateVariables.Year());
		addResolver(new GlobalTemplateVariables.Time());
		addResolver(new GlobalTemplateVariables.User());
	}
}
