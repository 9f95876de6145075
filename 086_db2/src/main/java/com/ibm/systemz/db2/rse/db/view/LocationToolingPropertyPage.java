/*
 * Property page for a Db2 location that lets the user keep a list of offline cache filters, each
 * an operator plus a name pattern, and choose whether entries must meet all or any of them.
 * createContents takes the Location element, builds a LocationToolingModel for its subsystem and
 * location id, and wires a list with add, edit and remove buttons to that model's filter list. The
 * nested FilterDialog changes an existing OfflineCacheFilter in place or appends a new one to the
 * model, after which refreshfiltersTable rebuilds the list from the model. performOk saves the
 * model and then commits the subsystem.
 */
package com.ibm.systemz.db2.rse.db.view;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.ColumnTypes;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.OperatorOption;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.OperatorValues;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.Operators;
import com.ibm.systemz.db2.rse.db.model.LocationToolingModel;
import com.ibm.systemz.db2.rse.db.model.LocationToolingModel.OfflineCacheFilter;
import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.util.UUID;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.dialogs.PropertyPage;

public class LocationToolingPropertyPage extends PropertyPage {

	public static final String ID = "com.ibm.systemz.db2.rse.db.view.LocationToolingPropertyPage"; //$NON-NLS-1$

	Location locationResource;
	Db2SubSystem db2SubSystem;
	LocationToolingModel locationToolingModel;

	List filtersList;

	UUID locationId;

	Button addButton;
	Button editButton;
	Button removeButton;

	Button meetAll;
	Button meetAny;

	/**
	 * Options for String columns; the initializer below fills operatorValues and
	 * operatorOptionLabels in the same order. FilterDialog.okPressed indexes operatorValues with
	 * its own combo index, so that index must line up with the dialog's operators array built from
	 * the same call.
	 */
	IColumnFilters.OperatorOption[] operatorOptions = IColumnFilters.getOperatorOptions(IColumnFilters.ColumnTypes.String);

	IColumnFilters.OperatorValues[] operatorValues = new IColumnFilters.OperatorValues[operatorOptions.length];
	String[] operatorOptionLabels = new String[operatorOptions.length];
	{
		for (int i = 0; i < operatorOptions.length; i++) {
			operatorValues[i] = operatorOptions[i].value;
			operatorOptionLabels[i] = operatorOptions[i].label.getValue();
		}
	}

	public LocationToolingPropertyPage() {
		super();
	}

	@Override
	protected Control createContents(Composite parent) {
		// The element must be a Location; any other element type fails this cast before any widget
		// is built.
		locationResource = (Location) getElement();
		locationId = locationResource.getLocationId();
		db2SubSystem = (Db2SubSystem) locationResource.getSubSystem();

		locationToolingModel = new LocationToolingModel(db2SubSystem, locationId);

		// The container is cast to Window only to reach its shell for the helper.
		ReconnectSubsystemHelper.registerLocationPropertyDialog(((Window) getContainer()).getShell(), db2SubSystem, locationId);

		Composite contents = new Composite(parent, SWT.NONE);
		contents.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		contents.setLayout(new GridLayout(1, true));

		// Add link to the SQL editor preference page
		if (isFirstModal()) {
			Link link = new Link(contents, SWT.NONE);
			link.setText(Messages.LocationToolingPropertyPage_link);
			link.addSelectionListener(new SelectionListener() {

				public void widgetDefaultSelected(SelectionEvent e) {
				}

				public void widgetSelected(SelectionEvent e) {
					PreferencesUtil.createPreferenceDialogOn(getShell(), "com.ibm.systemz.common.editor.execsql.preferences.PreferencePage", null, null).open(); //$NON-NLS-1$
				}

			});
			link.setLayoutData(new GridData());
		}

		// Create the instructions label
		Label instructions = new Label(contents, SWT.WRAP);
		instructions.setText(Messages.LocationToolingPropertyPage_instructions);
		GridData gd = new GridData(GridData.GRAB_HORIZONTAL);
		gd.widthHint = convertWidthInCharsToPixels(80);
		instructions.setLayoutData(gd);

		// Create list to view filters
		Group filtersGroup = new Group(contents, SWT.NONE);
		filtersGroup.setText(Messages.LocationToolingPropertyPage_filtersGroup);
		filtersGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1));
		filtersGroup.setLayout(new GridLayout(2, false));

		filtersList = new List(filtersGroup, SWT.BORDER | SWT.SINGLE | SWT.V_SCROLL);
		// The list spans three rows so the add, edit and remove buttons stack in the second column
		// beside it.
		GridData data = new GridData(SWT.FILL, SWT.FILL, true, true, 1, 3);
		data.heightHint = 200;
		data.widthHint = 200;
		filtersList.setLayoutData(data);

		addButton = new Button(filtersGroup, SWT.NONE);
		addButton.setText(Messages.LocationOptionalPropertyPage_add_button);
		addButton.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));
		addButton.setToolTipText(Messages.LocationToolingPropertyPage_addButton);
		addButton.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}

			public void widgetSelected(SelectionEvent e) {
				// A null filter puts the dialog in add mode, and the dialog appends the new filter
				// to the model itself; the list is rebuilt only when the dialog ends with OK.
				FilterDialog dialog = new FilterDialog(getShell(), null);
				int result = dialog.open();
				if (result == Window.OK) {
					refreshfiltersTable();
				}
			}

		});

		editButton = new Button(filtersGroup, SWT.NONE);
		editButton.setText(Messages.LocationOptionalPropertyPage_edit_button);
		editButton.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));
		editButton.setToolTipText(Messages.LocationToolingPropertyPage_editButton);
		editButton.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}

			public void widgetSelected(SelectionEvent e) {
				// The list index equals the model index because refreshfiltersTable adds exactly
				// one item per filter in model order; the -1 check covers an empty list or no
				// selection.
				int index = filtersList.getSelectionIndex();
				if (index > -1) {
					// The dialog gets the model's own filter object, so OK edits it in place.
					OfflineCacheFilter filter = locationToolingModel.getFilters().get(index);
					FilterDialog dialog = new FilterDialog(getShell(), filter);
					int result = dialog.open();
					if (result == Window.OK) {
						refreshfiltersTable();
					}
				}
			}
		});

		removeButton = new Button(filtersGroup, SWT.NONE);
		removeButton.setText(Messages.LocationOptionalPropertyPage_remove_button);
		removeButton.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));
		removeButton.setToolTipText(Messages.LocationToolingPropertyPage_deleteButton);
		removeButton.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}

			public void widgetSelected(SelectionEvent e) {
				int index = filtersList.getSelectionIndex();
				if (index > -1) {
					// Removing by the same index keeps list and model aligned. The refresh then
					// clamps the selection: removing index 2 of three items leaves two, so index 1
					// is selected.
					locationToolingModel.getFilters().remove(index);
					refreshfiltersTable();
				}
			}

		});

		filtersList.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}

			public void widgetSelected(SelectionEvent e) {
				// Edit and remove stay usable only while an item is selected.
				editButton.setEnabled(filtersList.getSelectionCount() > 0);
				removeButton.setEnabled(filtersList.getSelectionCount() > 0);
			}

		});

		editButton.setEnabled(false);
		removeButton.setEnabled(false);

		meetAll = new Button(filtersGroup, SWT.RADIO);
		meetAll.setText(Messages.LocationToolingPropertyPage_meetAll);
		meetAll.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 2, 1));

		meetAny = new Button(filtersGroup, SWT.RADIO);
		meetAny.setText(Messages.LocationToolingPropertyPage_meetAny);
		meetAny.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 2, 1));

		// The radio state starts from the model's current and-filters flag.
		if (locationToolingModel.getAndFilters()) {
			meetAll.setSelection(true);
		} else {
			meetAny.setSelection(true);
		}
		meetAll.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				// The choice goes straight into the model and is only saved with the rest in
				// performOk.
				locationToolingModel.setAndFilters(true);
			}

		});
		meetAny.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				locationToolingModel.setAndFilters(false);
			}

		});

		refreshfiltersTable();

		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, ID);
		return contents;
	}

	private void refreshfiltersTable() {
		// Rebuilds the list from the model's filters, shown through their toString, then restores
		// the previous selection clamped to the new range. With no previous selection (-1)
		// Math.max gives 0, so the first item is selected; a previous index of 4 with three items
		// gives 2.
		int selection = filtersList.getSelectionIndex();
		filtersList.removeAll();
		for (OfflineCacheFilter filter : locationToolingModel.getFilters()) {
			filtersList.add(filter.toString());
		}
		filtersList.update();
		if (filtersList.getItemCount() > 0) {
			filtersList.select(Math.max(0, Math.min(selection, filtersList.getItemCount() - 1)));
		}
	}

	protected void savePreferences() {
		// The model is saved before the subsystem commit so that the commit includes the saved
		// settings.
		locationToolingModel.save();
		db2SubSystem.commit();
	}

	@Override
	protected void performApply() {
		super.performApply();
	}

	@Override
	protected void performDefaults() {
		super.performDefaults();

		// Defaults only empty the filter list; the all/any choice is left as it is.
		locationToolingModel.getFilters().clear();
		refreshfiltersTable();
		editButton.setEnabled(false);
		removeButton.setEnabled(false);
	}

	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	@Override
	public boolean performOk() {
		// Saves before the superclass reports whether the page may close.
		savePreferences();
		return super.performOk();
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	private boolean isFirstModal() {
		// True when the page's shell has a parent that itself has no parent, that is, the
		// properties dialog sits directly over a top-level shell rather than inside another
		// dialog.
		if (this.getShell().getParent() != null && this.getShell().getParent().getParent() == null) {
			return true;
		}
		return false;
	}

	/**
	 * Modal dialog that adds or edits one filter. It validates on every combo or text change and
	 * writes to the model only in okPressed.
	 */
	public class FilterDialog extends TitleAreaDialog implements ModifyListener, SelectionListener {

		Combo operatorCombo;
		Text patternText;
		OfflineCacheFilter filter = null;
		OperatorValues[] operators;
		String[] optionLabels;
		/**
		 * Index of the Like option, used as the preselection for a new filter. It stays 0 when no
		 * option uses Like, and if several do, the last one wins.
		 */
		int containsIndex;
		/**
		 * Fixed at construction, so title and OK behaviour follow whether a filter was passed in,
		 * not the later state of the filter field.
		 */
		boolean editingExisting;

		public FilterDialog(Shell parentShell, OfflineCacheFilter filter) {
			super(parentShell);
			this.filter = filter;
			// Builds its own operator values and labels, with indices matching the combo items.
			OperatorOption[] options = IColumnFilters.getOperatorOptions(ColumnTypes.String);
			operators = new OperatorValues[options.length];
			optionLabels = new String[options.length];
			for (int i = 0; i < options.length; i++) {
				operators[i] = options[i].value;
				optionLabels[i] = options[i].label.getValue();
				if (options[i].operator == Operators.Like) {
					containsIndex = i;
				}
			}
			editingExisting = this.filter != null;
		}

		@Override
		protected void configureShell(Shell shell) {
			super.configureShell(shell);
			shell.setText(Messages.LocationToolingPropertyPage_filterDialog_shell);
			PlatformUI.getWorkbench().getHelpSystem().setHelp(shell, ID + ".FilterDialog"); //$NON-NLS-1$
		}

		@Override
		protected Control createDialogArea(Composite parent) {
			Composite parentComposite = (Composite) super.createDialogArea(parent);

			Composite contents = new Composite(parentComposite, SWT.NONE);
			contents.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
			GridLayout gl = new GridLayout(2, false);
			gl.marginHeight = 10;
			gl.marginWidth = 10;
			contents.setLayout(gl);

			if (editingExisting) {
				setTitle(Messages.LocationToolingPropertyPage_filterDialog_title_edit);
			} else {
				setTitle(Messages.LocationToolingPropertyPage_filterDialog_title_add);
			}

			Label keyLabel = new Label(contents, SWT.NONE);
			keyLabel.setText(Messages.LocationToolingPropertyPage_filterDialog_schemaCombo);
			keyLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));

			operatorCombo = new Combo(contents, SWT.READ_ONLY);
			operatorCombo.setItems(optionLabels);
			GridData gd = new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1);
			gd.grabExcessHorizontalSpace = true;
			operatorCombo.setLayoutData(gd);
			if (filter != null) {
				// Selects the combo item whose value equals the filter's operator. If none
				// matches, the combo stays unselected and validation keeps OK disabled.
				for (int i = 0; i < operators.length; i++) {
					if (operators[i].equals(filter.operator)) {
						operatorCombo.select(i);
						break;
					}
				}
			} else {
				operatorCombo.select(containsIndex);
			}
			operatorCombo.addSelectionListener(this);
			operatorCombo.setToolTipText(Messages.LocationToolingPropertyPage_schemaCombo_tooltip);
			Activator.addAccessibilityData(operatorCombo, keyLabel.getText(), operatorCombo.getToolTipText());

			Label patternLabel = new Label(contents, SWT.NONE);
			patternLabel.setText(Messages.LocationToolingPropertyPage_patternText);
			patternLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));
			patternText = new Text(contents, SWT.BORDER);
			if (filter != null) {
				patternText.setText(filter.pattern);
			}
			gd = new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1);
			gd.grabExcessHorizontalSpace = true;
			patternText.setLayoutData(gd);
			patternText.addModifyListener(this);
			patternText.setToolTipText(Messages.LocationToolingPropertyPage_patternText_tooltip);
			// Rejects a whole insertion if any character is not a letter, digit or underscore.
			// Pasting "AB%" inserts nothing, while deletions carry empty text and always pass.
			patternText.addVerifyListener(new VerifyListener() {
				public void verifyText(VerifyEvent e) {
					if (e.text != null && e.text.length() > 0) {
						for (int i = 0; i < e.text.length(); i++) {
							if (!Character.isLetterOrDigit(e.text.charAt(i)) && e.text.charAt(i) != '_') {
								e.doit = false;
								return;
							}
						}
					}
				}
			});
			Activator.addAccessibilityData(patternText, patternLabel.getText(), patternText.getToolTipText());

			return parentComposite;
		}

		@Override
		public void create() {
			// Validation runs after super.create because getButton needs the button bar, which
			// exists only once the dialog is created.
			super.create();

			updateValidation();
		}

		public void updateValidation() {

			String errorMessage = null;
			// OK is enabled only with an operator chosen and a non-empty pattern, so okPressed
			// never sees index -1.
			if (operatorCombo.getSelectionIndex() == -1) {
				errorMessage = Messages.LocationToolingPropertyPage_filterDialog_errorMissingFilter;
			} else if (patternText.getText() == null || patternText.getText().equals("")) { //$NON-NLS-1$
				errorMessage = Messages.LocationToolingPropertyPage_error_missingPattern;
			}
			setErrorMessage(errorMessage);

			getButton(Dialog.OK).setEnabled(errorMessage == null);
		}

		public void modifyText(ModifyEvent event) {
			updateValidation();
		}

		@Override
		protected boolean isResizable() {
			return true;
		}

		public void widgetDefaultSelected(SelectionEvent e) {
			widgetSelected(e);
		}

		public void widgetSelected(SelectionEvent e) {
			updateValidation();
		}

		@Override
		protected void okPressed() {

			int index = operatorCombo.getSelectionIndex();

			// In edit mode the filter already in the model's list is changed in place. Otherwise a
			// new filter is created as an inner instance of the model and appended.
			if (editingExisting && index > -1) {
				filter.operator = operatorValues[index];
				filter.pattern = patternText.getText();
			} else {
				filter = locationToolingModel.new OfflineCacheFilter(operatorValues[index], patternText.getText());
				locationToolingModel.getFilters().add(filter);
			}

			// The superclass closes the dialog with the OK return code, which the page checks
			// before refreshing the list.
			super.okPressed();
		}
	}
}
