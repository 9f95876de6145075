/*
 * Template preference page for this plug-in, backed by the plug-in's preference store, template
 * store and context type registry. It reworks the template table layout and hides the formatter
 * setting.
 */
package com.ibm.systemz.db2.ide.preferences;

import com.ibm.systemz.db2.Activator;

import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.texteditor.templates.TemplatePreferencePage;

public class Db2TemplatePreferencePage extends TemplatePreferencePage
{

	public Db2TemplatePreferencePage()
	{
		setPreferenceStore(Activator.getInstance().getPreferenceStore());
		setTemplateStore(Activator.getInstance().getTemplateStore());
		setContextTypeRegistry(Activator.getInstance().getContextTypeRegistry());
	}

	@Override
	public void createControl(Composite parent)
	{
		super.createControl(parent);
		// set help
		PlatformUI.getWorkbench().getHelpSystem().setHelp(getControl(), "com.ibm.systemz.db2.ide.preferences.Db2TemplatePreferencePage");

		// Replaces the table's column layout. Column 0 gets weight 1 with a 200-pixel minimum and
		// can be resized, and column i gets weight i+1. With three columns the weights are 1, 2
		// and 3, so the last column takes half of the width shared out by weight.
		TableLayout tl = new TableLayout();
		for (int i = 0; i < getTableViewer().getTable().getColumnCount(); i++)
			if (i == 0)
				tl.addColumnData(new ColumnWeightData(i + 1, 200, true));
			else
				tl.addColumnData(new ColumnWeightData(i + 1));
		getTableViewer().getTable().setLayout(tl);
		getTableViewer().getTable().setLayoutData(new GridData(GridData.FILL_BOTH));
		// The parent switches to a single-column grid and is laid out again so that the FILL_BOTH
		// layout data above takes effect.
		getTableViewer().getTable().getParent().setLayout(new GridLayout(1, true));
		getTableViewer().getTable().getParent().layout(true);

	}

	/**
	 * Delegates unchanged to the base class editor dialog.
	 */
	protected Template editTemplate(Template template, boolean edit, boolean isNameModifiable)
	{
		return super.editTemplate(template, edit, isNameModifiable);
	}

	// override to hide the formatter setting
	@Override
	public boolean isShowFormatterSetting()
	{
		// Returning false hides the formatter setting on the base page.
		return false;
	}

	public void dispose()
	{
		super.dispose();
	}

}
