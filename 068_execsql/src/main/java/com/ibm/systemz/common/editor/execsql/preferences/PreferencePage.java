/*
 * Builds an Eclipse preference page whose boolean and text field editors load and store values in
 * the plugin's preference store. createFieldEditors adds three sections in order: validation,
 * content assist and connection. Each section starts with a heading label, and blank label editors
 * separate the sections. The connection section adds a default-connection-name text field only
 * when ConnectionProviderManager.getUsingDefault() is true. It lists cached database names only
 * when DBHelper returns at least one.
 */
package com.ibm.systemz.common.editor.execsql.preferences;

import com.ibm.systemz.common.editor.execsql.Activator;
import com.ibm.systemz.common.editor.execsql.Messages;
import com.ibm.systemz.common.editor.execsql.connect.ConnectionProviderManager;
import com.ibm.systemz.common.editor.execsql.db.DBHelper;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;

/**
 * SQL preference page containing syntax validation, auto connect, and cache
 * settings.
 */
public class PreferencePage extends FieldEditorPreferencePage implements
		IWorkbenchPreferencePage {
	/**
	 * Each editor field is assigned by its create method while createFieldEditors runs and keeps a
	 * reference to the editor added to the page.
	 */
	private BooleanFieldEditor syntaxValidationEditor;
	private BooleanFieldEditor liveValidationEditor;
	private BooleanFieldEditor liveContentAssistEditor;
	private BooleanFieldEditor autoConnectEditor;
	private BooleanFieldEditor autoOfflineEditor;
	/**
	 * Stays null when the connection provider manager is not using the default, because no text
	 * editor is created then.
	 */
	private StringFieldEditor defaultConnectionNameEditor;

	public PreferencePage() {
		// GRID style places every editor's controls straight into one grid on the field editor
		// parent, so each editor spans the page's column count.
		super(FieldEditorPreferencePage.GRID);
		// Set in the constructor so the store is in place before the page creates the editors and
		// loads their values from it.
		setPreferenceStore(Activator.getInstance().getPreferenceStore());
		setDescription(Messages.PreferencePage_DESCRIPTION);
	}

	/*
	 * This is really a do nothing (sort of) class whose sole purpose is to
	 * provide a "group" composite for child controls.
	 */
	abstract class GroupFieldEditor extends org.eclipse.jface.preference.FieldEditor {
		/**
		 * Column count of the inner layout used for the child controls, separate from the page
		 * grid's columns.
		 */
		private int numColumns;
		private Composite group;
		/**
		 * When true, the label text becomes the title of a bordered Group; when false, a plain
		 * label sits above a borderless composite.
		 */
		private boolean useGroup;

		protected GroupFieldEditor() {
			super();
		}

		public GroupFieldEditor(String name, String labelText, int numColumns,
				Composite parent, boolean useGroup) {
			// Label text, numColumns and useGroup must all be set before createControl, because it
			// fills the grid and reads each of them.
			init(name, labelText);
			this.numColumns = numColumns;
			this.useGroup = useGroup;
			createControl(parent);
		}

		/*
		 * Adjusts the horizontal span of this field editor's basic controls
		 * so they appear in the given number of grid columns.
		 * 
		 * @param numColumns the number of columns
		 */
		protected void adjustForNumColumns(int numColumns) {
			Control control = getLabelControl();
			// The label control is created only in the non-group branch of doFillIntoGrid, so it
			// may be null here.
			if (control != null) {
				((GridData) control.getLayoutData()).horizontalSpan = numColumns;
			}

			((GridData) group.getLayoutData()).horizontalSpan = numColumns;
		}

		/*
		 * Fill in this field editor's controls into the given parent.
		 * 
		 * @param parent the composite used as a parent of the basic controls
		 * 
		 * @param numColumns the number of columns of the grid
		 */
		protected void doFillIntoGrid(Composite parent, int numColumns) {
			// With a group, the title replaces the label, so only one control is placed; its span
			// stays at the default one column until adjustForNumColumns runs.
			if (useGroup) {
				Control control = getGroupControl(parent);
				GridData gd = new GridData(GridData.FILL_HORIZONTAL);
				control.setLayoutData(gd);
			} else {
				Control control = getLabelControl(parent);
				GridData gd = new GridData();
				gd.horizontalSpan = numColumns;
				control.setLayoutData(gd);

				control = getGroupControl(parent);
				gd = new GridData();
				gd.horizontalSpan = numColumns;
				// The 8-pixel indent sets the child composite off below its label.
				gd.horizontalIndent = 8;
				control.setLayoutData(gd);
			}
		}

		/*
		 * @see FieldEditor.getNumberOfControls
		 */
		public int getNumberOfControls() {
			// Child controls live inside the group composite with their own layout, so only that
			// one composite counts toward the page grid.
			return 1;
		}

		/*
		 * Returns the group composite, creating it and its contents on first
		 * use; later calls check that the parent is unchanged.
		 */
		public Composite getGroupControl(Composite parent) {
			// Only the first call creates the composite and fills it with getGroupContentsControl.
			if (group == null) {
				Font font = parent.getFont();
				if (useGroup) {
					Group group = new Group(parent, SWT.NONE);
					group.setFont(font);
					String text = getLabelText();
					if (text != null)
						group.setText(text);
					this.group = group;
					GridLayout layout = new GridLayout();
					layout.horizontalSpacing = HORIZONTAL_GAP;
					layout.numColumns = numColumns;
					group.setLayout(layout);
				} else {
					// Create the top composite
					this.group = new Composite(parent, SWT.NONE);
					GridLayout layout = new GridLayout();
					layout.marginWidth = 0;
					layout.marginHeight = 0;
					layout.horizontalSpacing = HORIZONTAL_GAP;
					layout.numColumns = numColumns;
					this.group.setLayout(layout);
					this.group.setFont(font);
				}
				getGroupContentsControl(group);
			} else {
				// A later call with a different parent fails this check, so the editor cannot be
				// reparented.
				checkParent(group, parent);
			}

			return group;
		}

		/*
		 * Fills the group composite with the editor's child controls.
		 */
		public abstract void getGroupContentsControl(Composite parent);

		/*
		 * @see FieldEditor.setEnabled
		 */
		public void setEnabled(boolean enabled, Composite parent) {
			// The base class toggles only the label control, so with a group nothing is toggled,
			// and the group's child controls are never disabled here.
			if (!useGroup)
				super.setEnabled(enabled, parent);
		}
	}

	/**
	 * A display-only row: every instance uses the same preference name, and the load and store
	 * methods are empty, so nothing is read or written.
	 */
	class LabelFieldEditor extends FieldEditor {
		private Label label;

		public LabelFieldEditor(String value, Composite parent) {
			// The base constructor runs doFillIntoGrid, so the label exists before this
			// constructor returns.
			super("label", value, parent); //$NON-NLS-1$
		}

		protected void adjustForNumColumns(int numColumns) {
			if (label != null)
				((GridData) label.getLayoutData()).horizontalSpan = numColumns;
		}

		protected void doFillIntoGrid(Composite parent, int numColumns) {
			label = getLabelControl(parent);
			GridData gridData = new GridData();
			gridData.horizontalSpan = numColumns;
			// Fills its span horizontally without taking extra space, so long labels do not
			// stretch the grid.
			gridData.horizontalAlignment = GridData.FILL;
			gridData.grabExcessHorizontalSpace = false;
			gridData.verticalAlignment = GridData.CENTER;
			gridData.grabExcessVerticalSpace = false;
			label.setLayoutData(gridData);
		}

		protected void doLoad() {
		}

		protected void doLoadDefault() {
		}

		public int getNumberOfControls() {
			return 1;
		}

		protected void doStore() {
		}
	}

	class ButtonFieldEditor extends FieldEditor {
		Composite top;
		Button button;
		SelectionListener pendingListener;

		public ButtonFieldEditor(String value, Composite parent) {
			super("button", value, parent); //$NON-NLS-1$
			// The base constructor has already run doFillIntoGrid, which set top and created the
			// button.
			top = parent;
		}

		/**
		 * The span is applied to the parent composite's layout data, which doFillIntoGrid set on
		 * that composite.
		 */
		protected void adjustForNumColumns(int numColumns) {
			((GridData) top.getLayoutData()).horizontalSpan = numColumns;
		}

		protected void doFillIntoGrid(Composite parent, int numColumns) {
			top = parent;

			GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
			gd.horizontalSpan = numColumns;
			top.setLayoutData(gd);

			Button button = getButtonControl(top);
			GridData buttonData = new GridData();
			buttonData.horizontalSpan = numColumns;
			button.setLayoutData(buttonData);
		}

		public void addSelectionListener(SelectionListener listener) {
			// A listener that arrives before the button exists is held and attached when the
			// button is built. Only the latest one is kept, and a null listener clears it. A null
			// listener is ignored once the button exists.
			if (button != null && listener != null)
				button.addSelectionListener(listener);
			else if (button == null)
				pendingListener = listener;
		}

		private Button getButtonControl(Composite top) {
			// Each call creates a new button, so it must be called once per fill.
			Button button = new Button(top, SWT.NONE);
			button.setText(getLabelText());
			if (pendingListener != null) {
				button.addSelectionListener(pendingListener);
				pendingListener = null;
			}
			this.button = button;
			return button;
		}

		protected void doLoad() {
		}

		protected void doLoadDefault() {
		}

		public int getNumberOfControls() {
			return 1;
		}

		protected void doStore() {
		}
	}

	public void createControl(Composite parent) {
		super.createControl(parent);
		// The help id is registered after super.createControl, because the page control exists
		// only from then on.
		PlatformUI
				.getWorkbench()
				.getHelpSystem()
				.setHelp(
						getControl(),
						"com.ibm.systemz.cobol.editor.cshelp.ExecSqlStatementPreferencePage");
	}

	protected void createFieldEditors() {
		// add a label at the top
		addField(new LabelFieldEditor("", getFieldEditorParent()));

		// The order of addField calls gives the rows top to bottom. The blank label editors
		// between sections produce empty rows.
		createValidationSection();
		addField(new LabelFieldEditor("", getFieldEditorParent()));
		createContentAssistSection();
		addField(new LabelFieldEditor("", getFieldEditorParent()));
		createConnectionSection();

	}

	private void createConnectionSection() {
		addField(new LabelFieldEditor(Messages.PreferencePage_CONNECT_GROUP
				+ ":", getFieldEditorParent()));
		createLiveAutoConnectEditor();
		createLiveAutoOfflineEditor();
		createDefaultConnectionNameEditor();
		createCacheLabels();
	}

	private void createContentAssistSection() {
		addField(new LabelFieldEditor(
				Messages.PreferencePage_CONTENT_ASSIST_GROUP + ":",
				getFieldEditorParent()));
		createLiveContentAssistEditor();
	}

	private void createValidationSection() {
		addField(new LabelFieldEditor(
				Messages.PreferencePage_VALIDATION_GROUP + ":",
				getFieldEditorParent()));
		createSyntaxValidationEditor();
		createLiveValidationEditor();
	}

	private void createCacheLabels() {
		// add a blank line before the list of cached databases
		String[] list = DBHelper.getCachedDBs();
		// With a null or empty list, even the blank separator row is skipped. For example, two
		// cached names add four labels: a blank row, the description and one row per name.
		if (list == null || list.length <= 0)
			return;
		addField(new LabelFieldEditor("", getFieldEditorParent()));
		addField(new LabelFieldEditor(
				Messages.PreferencePage_CACHE_DESCRIPTION, getFieldEditorParent()));
		for (int i = 0; i < list.length; i++) {
			addField(new LabelFieldEditor(list[i], getFieldEditorParent()));
		}
	}

	private void createLiveContentAssistEditor() {
		// These key strings are the preference store keys, so renaming one means values saved
		// under the old key are no longer read.
		liveContentAssistEditor = new BooleanFieldEditor(
				"SQLLiveContentAssist",
				Messages.PreferencePage_LIVE_CONTENTASSIST,
				getFieldEditorParent());
		addField(liveContentAssistEditor);

	}

	private void createLiveValidationEditor() {
		liveValidationEditor = new BooleanFieldEditor("SQLLiveValidation",
				Messages.PreferencePage_LIVE_VALIDATION, getFieldEditorParent());
		addField(liveValidationEditor);
	}

	private void createSyntaxValidationEditor() {
		syntaxValidationEditor = new BooleanFieldEditor("SQLSyntaxValidation",
				Messages.PreferencePage_ENABLE_SYNTAX, getFieldEditorParent());
		addField(syntaxValidationEditor);
	}

	private void createLiveAutoConnectEditor() {
		autoConnectEditor = new BooleanFieldEditor("SQLAutoConnect",
				Messages.PreferencePage_AUTOCONNECT, getFieldEditorParent());
		addField(autoConnectEditor);
	}

	private void createLiveAutoOfflineEditor() {
		autoOfflineEditor = new BooleanFieldEditor("SQLAutoOffline",
				Messages.PreferencePage_AUTOOFFLINE, getFieldEditorParent());
		addField(autoOfflineEditor);
	}

	private void createDefaultConnectionNameEditor() {
		// When this returns false, no default-name field is shown and defaultConnectionNameEditor
		// stays null.
		if (ConnectionProviderManager.getUsingDefault()) {
			defaultConnectionNameEditor = new StringFieldEditor(
					"SQLDefltCxnName",
					Messages.PreferencePage_DEFAULT_CONNECTION,
					getFieldEditorParent());
			addField(defaultConnectionNameEditor);
		}
	}

	/**
	 * Nothing is needed from the workbench, because the constructor already sets the store and
	 * description.
	 */
	public void init(IWorkbench workbench) {
	}
}
