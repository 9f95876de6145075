/*
 * Lays out a field editor page in two titled groups. The first has check boxes for running the
 * preprocessors on open and on save, plus an explanation. The second has check boxes for ignoring
 * case, whitespace and sequence numbers when source lines are compared with preprocessor output.
 * Each check box is a BooleanFieldEditor registered through addField, so the base page loads its
 * value from the subclass's store, writes it back on OK and restores its default; this class keeps
 * no state of its own.
 */
package com.ibm.systemz.common.editor.preferences;

import com.ibm.systemz.common.editor.Messages;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * The preprocessor integration settings of an editor plug-in: when its preprocessors run, and how
 * source lines are matched with the preprocessor output. The keys are those read by
 * {@link PreprocessorIntegrationConfig}, prefixed with {@link #getPluginID()}.
 */
public abstract class AbstractPreprocessorIntegrationPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	public AbstractPreprocessorIntegrationPreferencePage() {
		// GRID makes the base page lay out the controls of each field editor in the columns of a
		// grid.
		super(GRID);
	}

	/** @return the prefix of the preference keys, the editor plug-in's id */
	protected abstract String getPluginID();

	/** @return the editor plug-in's preference store */
	protected abstract IPreferenceStore returnPreferenceStore();

	@Override
	protected IPreferenceStore doGetPreferenceStore() {
		return returnPreferenceStore();
	}

	public void init(IWorkbench workbench) {
	}

	@Override
	protected void createFieldEditors() {
		Composite parent = getFieldEditorParent();
		// Each key is this id with the config constant appended directly; nothing is inserted
		// between them.
		String id = getPluginID();

		// The field editors get the group as their parent, so their check boxes appear inside it
		// in the order they are added.
		Composite invocation = group(parent, Messages.PREPROCESSOR_PREFERENCES_INVOCATION_GROUP);
		addField(new BooleanFieldEditor(id + PreprocessorIntegrationConfig.ON_OPEN, Messages.PREPROCESSOR_PREFERENCES_INVOCATION_ON_OPEN, invocation));
		addField(new BooleanFieldEditor(id + PreprocessorIntegrationConfig.ON_SAVE, Messages.PREPROCESSOR_PREFERENCES_INVOCATION_ON_SAVE, invocation));
		label(invocation, Messages.PREPROCESSOR_PREFERENCES_INVOCATION_EXPLANATION);

		Composite compare = group(parent, Messages.PREPROCESSOR_PREFERENCES_COMPARE_GROUP);
		label(compare, Messages.PREPROCESSOR_PREFERENCES_COMPARE_LABEL);
		addField(new BooleanFieldEditor(id + PreprocessorIntegrationConfig.IGNORE_CASE, Messages.PREPROCESSOR_PREFERENCES_COMPARE_IGNORE_CASE, compare));
		addField(new BooleanFieldEditor(id + PreprocessorIntegrationConfig.IGNORE_WHITESPACE, Messages.PREPROCESSOR_PREFERENCES_COMPARE_IGNORE_WHITESPACE, compare));
		addField(new BooleanFieldEditor(id + PreprocessorIntegrationConfig.IGNORE_SEQUENCE_NUMBERS, Messages.PREPROCESSOR_PREFERENCES_COMPARE_IGNORE_SEQNUM, compare));
	}

	private static Composite group(Composite parent, String text) {
		Group group = new Group(parent, SWT.NONE);
		group.setText(text);
		// One column, so the labels and check boxes stack; the group fills the page width but does
		// not grow in height.
		group.setLayout(new GridLayout(1, false));
		group.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		return group;
	}

	private static void label(Composite parent, String text) {
		// SWT.WRAP together with a horizontally grabbing fill lets a long explanation break into
		// lines within the page width.
		Label label = new Label(parent, SWT.WRAP);
		label.setText(text);
		label.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
	}
}
