/*
 * Wizard page holding build options for an external routine: precompile, prelink, bind, compile
 * and link option strings, plus a build-utility name that is shown disabled. When the editor input
 * is a file, the constructor loads an ExternalSpDeployOptions model tied to that file.
 * createControl fills the text fields with defaults and then loadModel overwrites them from the
 * model, while saveModel, called by the wizard on finish, writes the fields back and saves the
 * file. Without a file input the model stays null, both methods do nothing, and the defaults
 * remain.
 */
package com.ibm.systemz.db2.spsql;

import com.ibm.db2.parser.models.SqlRoutine;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.preferences.model.ExternalSpDeployOptions;

import java.util.AbstractMap;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;

public class SpsqlExternalOptionsPage extends WizardPage implements ModifyListener, SelectionListener {
	
	IEditorPart editor;
	AbstractMap.SimpleEntry<SqlRoutine, IStatus> validation;
	/**
	 * buildUtility is neither loaded from nor saved to the model, and the wizard never reads it,
	 * so it always shows its default.
	 */
	Text buildUtility;
	Text precompileOptions;
	Text prelinkOptions;
	Text bindOptions;
	Text compileOptions;
	Text linkOptions;
	
	/**
	 * These defaults show only until loadModel runs; with a model they are replaced by the stored
	 * values.
	 */
	final String buildUtilityDefault = "SYSPROC.DSNTPSMP"; //$NON-NLS-1$
	final String precompileOptionsDefault = "MAR(1,80)"; //$NON-NLS-1$
	final String bindOptionsDefault = "ACTION(REPLACE) ISOLATION(CS)"; //$NON-NLS-1$
	final String compileOptionsDefault = "NOTEST(BLOCK,NOLINE,NOPATH)"; //$NON-NLS-1$
	/**
	 * Null when the editor input is not a file input.
	 */
	private ExternalSpDeployOptions model;

	protected SpsqlExternalOptionsPage(String pageName, IEditorPart editor, AbstractMap.SimpleEntry<SqlRoutine, IStatus> validation) {
		super(pageName);
		setTitle(Messages.SpSql_external_options);
		setDescription(Messages.SpSql_external_options_desc);
		this.editor = editor;
		this.validation = validation;
		IEditorInput input = editor.getEditorInput();
		if (input instanceof IFileEditorInput) {
			// The model is bound to the edited file and loaded before any control exists, so
			// loadModel can apply it as soon as the widgets are built.
			model = new ExternalSpDeployOptions(((IFileEditorInput)input).getFile());
			model.loadFromFile();
		}
	}
	
	@Override
	public void createControl(Composite parent) {
		Composite contents = new Composite(parent, SWT.NONE);
		contents.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		// Two columns, so each label sits beside its text field row by row.
		contents.setLayout(new GridLayout(2, false));
		Label label = new Label(contents, SWT.NONE);
		label.setText(Messages.SpSql_build_utility);
		buildUtility = new Text(contents, SWT.BORDER);
		buildUtility.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		buildUtility.setText(buildUtilityDefault);
		buildUtility.setEnabled(false);
		label = new Label(contents, SWT.NONE);
		label.setText(Messages.SpSql_precompile_options);
		precompileOptions = new Text(contents, SWT.BORDER);
		precompileOptions.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		precompileOptions.setText(precompileOptionsDefault);
		precompileOptions.setToolTipText(Messages.SpSql_precompile_options_tooltip);
		label = new Label(contents, SWT.NONE);
		label.setText(Messages.SpSql_prelink_options);
		// Prelink and link options have no default and start empty unless the model supplies a
		// value.
		prelinkOptions = new Text(contents, SWT.BORDER);
		prelinkOptions.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		label = new Label(contents, SWT.NONE);
		label.setText(Messages.SpSql_bind_options);
		bindOptions = new Text(contents, SWT.BORDER);
		bindOptions.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		bindOptions.setText(bindOptionsDefault);
		bindOptions.setToolTipText(Messages.SpSql_bind_options_tooltip);
		label = new Label(contents, SWT.NONE);
		label.setText(Messages.SpSql_compile_options);
		compileOptions = new Text(contents, SWT.BORDER);
		compileOptions.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		compileOptions.setText(compileOptionsDefault);
		compileOptions.setToolTipText(Messages.SpSql_compile_options_tooltip);
		label = new Label(contents, SWT.NONE);
		label.setText(Messages.SpSql_link_options);
		linkOptions = new Text(contents, SWT.BORDER);
		linkOptions.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		linkOptions.setToolTipText(Messages.SpSql_link_options_tooltip);
		// Runs after every field has its default, so model values override them.
		loadModel();
		setControl(contents);
	}
	
	private void loadModel() {
		if (model != null) {
			precompileOptions.setText(model.getPrecompileOptions());
			prelinkOptions.setText(model.getPrelinkOptions());
			bindOptions.setText(model.getBindOptions());
			compileOptions.setText(model.getCompileOptions());
			linkOptions.setText(model.getLinkOptions());
		}
	}
	
	/**
	 * Reads the widgets, so it must run after createControl has built them; the wizard calls it on
	 * finish after it has already copied the option strings.
	 */
	public void saveModel() {
		if (model != null) {
			model.setPrecompileOptions(precompileOptions.getText());
			model.setPrelinkOptions(prelinkOptions.getText());
			model.setBindOptions(bindOptions.getText());
			model.setCompileOptions(compileOptions.getText());
			model.setLinkOptions(linkOptions.getText());
			model.saveToFile();
		}
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent e) {
		
	}

	@Override
	public void widgetSelected(SelectionEvent e) {
		
	}

	@Override
	public void modifyText(ModifyEvent e) {
		
	}

}
