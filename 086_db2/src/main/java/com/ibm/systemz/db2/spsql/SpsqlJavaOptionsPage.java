/*
 * Wizard page that collects the deploy options of a Java stored procedure: the class or jar path,
 * a list of jar dependencies edited through a nested dialog, a compatible JRE text and two check
 * boxes. The constructor loads a stored options model only when the editor input is a workspace
 * file. createControl then fills the widgets from that model, and saveModel writes the widgets
 * back and saves the model. The dependency list drives the table: each add, edit or delete changes
 * the list and then rebuilds the rows from it. The page is complete exactly when the path field is
 * empty or names an existing file.
 */
package com.ibm.systemz.db2.spsql;

import com.ibm.db2.parser.models.SqlRoutine;
import com.ibm.db2.sqlroutine.javasp.JDependency;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.preferences.model.JavaSpDeployOptions;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;

/**
 * Deploy wizard page of a Java stored procedure: the class file or jar of the routine, the jars
 * it depends on (id, path, whether to upload), the compatible JRE, and whether to upload the
 * source and refresh the WLM environment. The values are kept with the source file.
 */
public class SpsqlJavaOptionsPage extends WizardPage {

	IEditorPart editor;
	AbstractMap.SimpleEntry<SqlRoutine, IStatus> validation;
	Text selectedFileText;
	Text jreVersionText;
	Button uploadJavaSourceButton;
	Button refreshJavaButton;
	private Table dependencyTable;
	/**
	 * Working copy of the dependencies, where table row i shows element i; the edit and delete
	 * handlers rely on this when they use the table selection index as a list index.
	 */
	private final List<JDependency> dependencies = new ArrayList<JDependency>();
	/**
	 * Stays null when the editor input is not a file, and then nothing is loaded into the widgets
	 * or saved.
	 */
	private JavaSpDeployOptions model;

	protected SpsqlJavaOptionsPage(String pageName, IEditorPart editor, AbstractMap.SimpleEntry<SqlRoutine, IStatus> validation) {
		super(pageName);
		setTitle(Messages.SpSql_java_options_title);
		setDescription(Messages.SpSql_java_desc);
		this.editor = editor;
		this.validation = validation;
		IEditorInput input = editor.getEditorInput();
		// Only a file-backed input gives the options a place to be stored; any other input leaves
		// the model null.
		if (input instanceof IFileEditorInput) {
			model = new JavaSpDeployOptions(((IFileEditorInput) input).getFile());
			// The stored values are loaded here so that createControl can copy them into the
			// widgets.
			model.loadFromFile();
		}
	}

	@Override
	public void createControl(Composite parent) {
		Composite contents = new Composite(parent, SWT.NONE);
		contents.setLayout(new GridLayout(3, false));
		new Label(contents, SWT.NONE).setText(Messages.SpSql_java_file_path);
		selectedFileText = new Text(contents, SWT.BORDER);
		selectedFileText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Validates again on each change, so the error message and the page completeness follow
		// the typed path.
		selectedFileText.addModifyListener(e -> validatePage());
		Button select = new Button(contents, SWT.PUSH);
		select.setText(Messages.SpSql_java_select_file);
		select.addListener(SWT.Selection, e -> {
			// A single filter entry matches both jar and class files; a cancelled dialog returns
			// null and leaves the field as it was.
			String path = browse(getShell(), new String[] { "*.jar;*.class" }); //$NON-NLS-1$
			if (path != null) {
				selectedFileText.setText(path);
			}
		});

		Label label = new Label(contents, SWT.NONE);
		label.setText(Messages.SpSql_java_dependencies);
		label.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 3, 1));
		dependencyTable = new Table(contents, SWT.BORDER | SWT.FULL_SELECTION);
		dependencyTable.setHeaderVisible(true);
		// Gives screen readers a name for the table, because the visible label above it is a
		// separate widget.
		dependencyTable.getAccessible().addAccessibleListener(new org.eclipse.swt.accessibility.AccessibleAdapter() {
			@Override
			public void getName(org.eclipse.swt.accessibility.AccessibleEvent e) {
				e.result = Messages.SpsqlJavaOptionsPage_jarTable_AccessibilityReader;
			}
		});
		GridData tableData = new GridData(GridData.FILL_BOTH);
		// The table spans two of the three grid columns, and the button column takes the third.
		tableData.horizontalSpan = 2;
		tableData.heightHint = 100;
		dependencyTable.setLayoutData(tableData);
		for (String column : new String[] { Messages.SpSql_java_jar_id, Messages.SpSql_java_jar_path, Messages.SpSql_java_upload_jar }) {
			new TableColumn(dependencyTable, SWT.NONE).setText(column);
		}
		Composite buttons = new Composite(contents, SWT.NONE);
		buttons.setLayout(new GridLayout(1, true));
		Button add = new Button(buttons, SWT.PUSH);
		add.setText(Messages.SpSql_java_add_jar);
		// Index -1 tells editDependency to add a new entry instead of editing one.
		add.addListener(SWT.Selection, e -> editDependency(-1));
		Button edit = new Button(buttons, SWT.PUSH);
		edit.setText(Messages.SpsqlJavaOptionsPage_edit_jar);
		edit.addListener(SWT.Selection, e -> {
			// getSelectionIndex returns -1 when no row is selected, and then the button does
			// nothing.
			int index = dependencyTable.getSelectionIndex();
			if (index >= 0) {
				editDependency(index);
			}
		});
		Button delete = new Button(buttons, SWT.PUSH);
		delete.setText(Messages.SpSql_java_delete_jar);
		delete.addListener(SWT.Selection, e -> {
			int index = dependencyTable.getSelectionIndex();
			if (index >= 0) {
				// Removing by table index is correct because refreshTable keeps the rows in list
				// order.
				dependencies.remove(index);
				refreshTable();
			}
		});

		new Label(contents, SWT.NONE).setText(Messages.SpSql_java_compatible_jre);
		jreVersionText = new Text(contents, SWT.BORDER);
		jreVersionText.setToolTipText(Messages.SpSql_java_compatible_jre_tooltip);
		GridData jreData = new GridData(GridData.FILL_HORIZONTAL);
		jreData.horizontalSpan = 2;
		jreVersionText.setLayoutData(jreData);
		uploadJavaSourceButton = new Button(contents, SWT.CHECK);
		uploadJavaSourceButton.setText(Messages.SpSql_java_upload_source);
		uploadJavaSourceButton.setToolTipText(Messages.SpSql_java_upload_source_tooltip);
		uploadJavaSourceButton.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 3, 1));
		refreshJavaButton = new Button(contents, SWT.CHECK);
		refreshJavaButton.setText(Messages.SpSql_java_refresh_wlm_env);
		refreshJavaButton.setToolTipText(Messages.SpSql_java_refresh_wlm_env_tooltip);
		refreshJavaButton.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 3, 1));

		// Copies the stored values into the widgets. The dependencies are copied into the page's
		// own list, so adding or deleting rows does not touch the model until saveModel.
		if (model != null) {
			selectedFileText.setText(model.getJavaSourceFilePath());
			if (model.getJarDependencies() != null) {
				dependencies.addAll(model.getJarDependencies());
			}
			jreVersionText.setText(model.getJreCompatibility());
			uploadJavaSourceButton.setSelection(model.isUploadSource());
			refreshJavaButton.setSelection(model.isRefreshWlm());
		}
		// The rows are built first and validatePage runs last, so a stored path that no longer
		// exists shows its error as soon as the page opens.
		refreshTable();
		setControl(contents);
		validatePage();
	}

	private static String browse(Shell shell, String[] extensions) {
		FileDialog dialog = new FileDialog(shell, SWT.OPEN);
		dialog.setFilterExtensions(extensions);
		return dialog.open();
	}

	private void validatePage() {
		String path = selectedFileText.getText();
		// An empty path counts as valid; any other text must name an existing regular file, so a
		// missing path or a directory sets the error. Example: "" gives no error, and the path of
		// a folder gives the classpath error.
		setErrorMessage(path.isEmpty() || new File(path).isFile() ? null : Messages.SpSql_java_classpath_not_valid);
		// Completeness is taken from the message just set, so the error and the completeness
		// cannot disagree.
		setPageComplete(getErrorMessage() == null);
	}

	private void refreshTable() {
		// Rebuilds the table from scratch: all rows are cleared, then one row is added per list
		// element in list order.
		dependencyTable.removeAll();
		for (JDependency dependency : dependencies) {
			new TableItem(dependencyTable, SWT.NONE).setText(new String[] { dependency.getJarId(), dependency.getPath(),
					dependency.isUpload() ? Messages.SpsqlJavaOptionsPage_jarUploadTrue : Messages.SpsqlJavaOptionsPage_jarUploadFalse });
		}
		// Resizes each column to fit the new contents.
		for (TableColumn column : dependencyTable.getColumns()) {
			column.pack();
		}
	}

	/** Adds a dependency (index -1) or edits the one at the index. */
	private void editDependency(int index) {
		// An index below -1 or past the end is ignored; -1 means add.
		if (index < -1 || index >= dependencies.size()) {
			return;
		}
		// The dialog gets the entry to edit, or null when adding, which selects its title and
		// leaves its fields blank.
		JarDialog dialog = new JarDialog(getShell(), index < 0 ? null : dependencies.get(index));
		// A cancelled dialog changes nothing. On OK, the result either replaces the entry at the
		// same index or is appended.
		if (dialog.open() == org.eclipse.jface.window.Window.OK) {
			if (index < 0) {
				dependencies.add(dialog.result);
			} else {
				dependencies.set(index, dialog.result);
			}
			refreshTable();
		}
	}

	/** Asks for the id, path and upload choice of a jar the routine depends on. */
	private class JarDialog extends TitleAreaDialog {
		/**
		 * Entry being edited, or null when adding; okPressed compares it by identity to leave it
		 * out of the duplicate-id check.
		 */
		private final JDependency existing;
		private Text jarId;
		private Text path;
		private Button upload;
		/**
		 * Set only when okPressed accepts the input; editDependency reads it after the dialog
		 * returns OK.
		 */
		JDependency result;

		JarDialog(Shell shell, JDependency existing) {
			super(shell);
			this.existing = existing;
		}

		@Override
		protected void configureShell(Shell shell) {
			super.configureShell(shell);
			shell.setText(Messages.SpsqlJavaOptionsPage_jarDialogShellTitle);
		}

		@Override
		protected Control createDialogArea(Composite parent) {
			Composite area = (Composite) super.createDialogArea(parent);
			setTitle(existing == null ? Messages.SpsqlJavaOptionsPage_jarDialogAddTitle : Messages.SpsqlJavaOptionsPage_jarDialogEditTitle);
			Composite contents = new Composite(area, SWT.NONE);
			contents.setLayoutData(new GridData(GridData.FILL_BOTH));
			contents.setLayout(new GridLayout(3, false));
			new Label(contents, SWT.NONE).setText(Messages.SpsqlJavaOptionsPage_jarDialog_jarId);
			jarId = new Text(contents, SWT.BORDER);
			jarId.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
			new Label(contents, SWT.NONE).setText(Messages.SpsqlJavaOptionsPage_jarDialogFilePath);
			path = new Text(contents, SWT.BORDER);
			path.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			Button browse = new Button(contents, SWT.PUSH);
			browse.setText(Messages.SpsqlJavaOptionsPage_jarDialog_selectFile);
			browse.addListener(SWT.Selection, e -> {
				// Offers jar files only, unlike the page's own browse button, which also allows
				// class files.
				String selected = SpsqlJavaOptionsPage.browse(getShell(), new String[] { "*.jar" }); //$NON-NLS-1$
				if (selected != null) {
					path.setText(selected);
				}
			});
			upload = new Button(contents, SWT.CHECK);
			upload.setText(Messages.SpsqlJavaOptionsPage_jarDialog_upload);
			upload.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 3, 1));
			// When editing, the fields start with the current id, path and upload choice.
			if (existing != null) {
				jarId.setText(existing.getJarId());
				path.setText(existing.getPath());
				upload.setSelection(existing.isUpload());
			}
			return area;
		}

		@Override
		protected void okPressed() {
			// The id is trimmed before it is checked and stored, so " A1 " is stored as "A1".
			String id = jarId.getText().trim();
			// Each failed check shows its message in the title area and returns without closing,
			// so the user can correct the input.
			if (id.isEmpty()) {
				setErrorMessage(Messages.SpsqlJavaOptionsPage_jarDialog_error_missingJarId);
				return;
			}
			for (JDependency dependency : dependencies) {
				// The identity test skips the entry under edit, so it may keep its own id.
				// Matching the id of any other entry is rejected, and the comparison is
				// case-sensitive.
				if (dependency != existing && dependency.getJarId().equals(id)) {
					setErrorMessage(Messages.SpsqlJavaOptionsPage_jarDialog_error_duplicateJarId);
					return;
				}
			}
			// The path must name an existing file; unlike the id, the path text is not trimmed.
			if (!new File(path.getText()).isFile()) {
				setErrorMessage(Messages.SpsqlJavaOptionsPage_error_InvalidJarPath);
				return;
			}
			// A new object is built instead of changing the existing one, and editDependency puts
			// it into the list.
			result = new JDependency(id, path.getText(), upload.getSelection());
			super.okPressed();
		}
	}

	public List<JDependency> getDependencies() {
		// Returns a copy, so callers cannot change the page's list.
		return new ArrayList<JDependency>(dependencies);
	}

	/** Keeps the values with the source file; createControl must have run. */
	public void saveModel() {
		// Without a file-backed model the values are not kept.
		if (model != null) {
			model.setJavaSourceFilePath(selectedFileText.getText());
			model.setJarDependencies(getDependencies());
			model.setJreCompatibility(jreVersionText.getText());
			model.setUploadSource(uploadJavaSourceButton.getSelection());
			model.setRefreshWlm(refreshJavaButton.getSelection());
			// Runs after all the setters, so one save writes every field.
			model.saveToFile();
		}
	}
}
