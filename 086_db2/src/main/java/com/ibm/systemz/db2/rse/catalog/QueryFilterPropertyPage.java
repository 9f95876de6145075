/*
 * Property page that edits the name pattern, collection id pattern, row limit and show-implicit
 * flag of a catalog query. createContents builds the widgets and then calls initialize, which
 * fills them from the query's alternating key/value filter array and hides controls for keys the
 * query does not support. Typing in any text field revalidates the row limit. On OK the values are
 * persisted to the LocationFilterModel when the query is a QueryFilter and written back to the
 * query as a new filter array. The query is then relabelled, marked stale and announced to the
 * subsystem on the UI thread.
 */
package com.ibm.systemz.db2.rse.catalog;

import com.ibm.db2.catanavi.Filter;
import com.ibm.db2.catanavi.Filter.Factor;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.db.model.LocationFilterModel;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PropertyPage;

public class QueryFilterPropertyPage extends PropertyPage implements
		ModifyListener {
	/**
	 * Help context id registered on the parent composite in createContents.
	 */
	public static final String ID = "com.ibm.systemz.db2.rse.catalog.QueryFilterPropertyPage";
	Label namePatternLabel;
	Text namePatternText;
	Label collectionIdPatternLabel;
	Text collectionIdPatternText;
	Text numRowsText;
	Button showImplicitObjects;
	Composite contents;
	/**
	 * Element the page was opened on; set in createContents and again in initialize.
	 */
	Query query;

	public QueryFilterPropertyPage() {
		super();
		setMessage(Messages.QueryFilterPropertyPage_message);
	}

	/**
	 * Lays out a two-column grid: a label and a text field per row for name, collection id and row
	 * limit, and the checkbox spanning both columns. All widgets must exist before initialize runs
	 * at the end, since it fills and hides them.
	 */
	protected Control createContents(Composite parent) {
		query = (Query) getElement();
		contents = new Composite(parent, SWT.NONE);
		contents.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		contents.setLayout(new GridLayout(2, false));

		namePatternLabel = new Label(contents, SWT.NONE);
		namePatternLabel.setText(Messages.QueryFilterPropertyPage_nameFilter_label);
		namePatternLabel.setToolTipText(Messages.QueryFilterPropertyPage_nameFilter_tooltip);
		namePatternLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING,
				false, false, 1, 1));
		namePatternText = new Text(contents, SWT.BORDER);
		namePatternText.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true,
				false, 1, 1));
		namePatternText.setToolTipText(Messages.QueryFilterPropertyPage_nameFilter_tooltip);
		// Each text field reports edits to modifyText, which revalidates the row limit.
		namePatternText.addModifyListener(this);
		Activator.addAccessibilityData(namePatternText, 
				Messages.QueryFilterPropertyPage_nameFilter_label, 
				Messages.QueryFilterPropertyPage_nameFilter_tooltip);
		
		collectionIdPatternLabel = new Label(contents, SWT.NONE);
		collectionIdPatternLabel.setText(Messages.QueryFilterPropertyPage_collectionFilter_label);
		collectionIdPatternLabel.setToolTipText(Messages.QueryFilterPropertyPage_nameFilter_tooltip);
		collectionIdPatternLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING,
				false, false, 1, 1));
		collectionIdPatternText = new Text(contents, SWT.BORDER);
		collectionIdPatternText.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true,
				false, 1, 1));
		collectionIdPatternText.setToolTipText(Messages.QueryFilterPropertyPage_nameFilter_tooltip);
		collectionIdPatternText.addModifyListener(this);
		Activator.addAccessibilityData(collectionIdPatternText, 
				Messages.QueryFilterPropertyPage_collectionFilter_label, 
				Messages.QueryFilterPropertyPage_nameFilter_tooltip);

		
		Label numRowsLabel = new Label(contents, SWT.NONE);
		numRowsLabel.setText(Messages.QueryFilterPropertyPage_rowLimit_label);
		numRowsLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false,
				false, 1, 1));
		numRowsText = new Text(contents, SWT.BORDER);
		numRowsText.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true,
				false, 1, 1));
		numRowsText.setToolTipText(Messages.QueryFilterPropertyPage_rowLimit_tooltip);
		numRowsText.addModifyListener(this);
		// Rejects any insertion containing a non-digit, so pasting 12a is refused whole; deletions
		// carry empty text, which matches and is allowed.
		numRowsText.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				String string = e.text;
				e.doit = string.matches("\\d*"); // verify if string is numeric
			}
		});
		
		showImplicitObjects = new Button(contents, SWT.CHECK);
		showImplicitObjects.setText(Messages.QueryFilterPropertyPage_showImplicit_label);
		showImplicitObjects.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING,
				true, false, 2, 1));
		showImplicitObjects.setToolTipText(Messages.QueryFilterPropertyPage_showImplicit_tooltip);
		
		
		Activator.addAccessibilityData(numRowsText,
				numRowsLabel.getText(), numRowsText.getToolTipText());
		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(parent, ID);

		// With no Defaults or Apply button, changes take effect only through performOk.
		noDefaultAndApplyButton();

		initialize();
		return contents;
	}

	/**
	 *  Executed on OK
	 */
	protected void savePreferences() {
		// Only a QueryFilter has a model to persist; for other queries nothing is stored here.
		// Empty fields become null so the model clears them. The implicit flag is stored as true
		// only when the checkbox is both visible and ticked, so a hidden checkbox always saves
		// false.
		if (query instanceof QueryFilter) {
			LocationFilterModel model = ((QueryFilter) query).filterModel;
			String namePattern = namePatternText.getText().isEmpty() ? null
					: namePatternText.getText();
			String collectionIdPattern = collectionIdPatternText.getText().isEmpty() ? null
					: collectionIdPatternText.getText();
			String numRows = numRowsText.getText().isEmpty() ? null
					: numRowsText.getText();
			boolean showImplicit = showImplicitObjects.isVisible() && showImplicitObjects.getSelection();
			model.setNameFilter(namePattern);
			model.setCollectionIdFilter(collectionIdPattern);
			model.setRowFilter(numRows);
			model.setShowImplicitObjectsFilter(showImplicit);
			model.save();
			query.getSubSystem().commit();
		}
	}

	protected boolean isDirty() {
		return true;
	}

	public boolean performCancel() {
		return super.performCancel();
	}

	/**
	 * Executed upon "OK"
	 */
	public boolean performOk() {
		// Persists to the model first; the steps below then rebuild the query's in-memory filters
		// separately from the same widget values.
		savePreferences();
		String namePattern = namePatternText.getText().isEmpty() ? null
				: namePatternText.getText();
		String collectionIdPattern = collectionIdPatternText.getText().isEmpty() ? null
				: collectionIdPatternText.getText();
		String numRows = numRowsText.getText().isEmpty() ? null
				: numRowsText.getText();
		// Filters form a flat array of alternating factor string and value, in the order name,
		// collection id, rows, implicit. For example, name EMP% and row limit 50 give the NAME
		// factor, EMP%, the ROWS factor, 50. Empty fields add no pair.
		List<String> filterArray = new ArrayList<String>();
		if (namePattern != null) {
			filterArray.add(Filter.Factor.NAME.toString());
			filterArray.add(namePattern);
		}
		if (collectionIdPattern != null) {
			filterArray.add(Filter.Factor.COLLID.toString());
			filterArray.add(collectionIdPattern);
		}
		if (numRows != null) {
			filterArray.add(Filter.Factor.ROWS.toString());
			filterArray.add(numRows);
		}
		// The implicit pair is added with value 1 only when the checkbox is visible and ticked,
		// which is the value initialize reads back as checked.
		if(showImplicitObjects.isVisible() && showImplicitObjects.getSelection()){
			filterArray.add(Factor.INCLUDE_IMPLICIT.toString());
			filterArray.add("1");
		}		
		// Set before constructLabel runs, so the rename below uses a label built from the query
		// with its new filters.
		query.setFilters(filterArray.toArray(new String[]{}));
		try {
			String newLabel = query.constructLabel();
			query.doRename(query.getShell(), query, newLabel,
					new NullProgressMonitor());
			final Db2SubSystem subSystem = (Db2SubSystem) query.getSubSystem();
			// Marks the query stale, then queues the two subsystem change events on the display
			// thread. Any exception in renaming or notifying is printed, and OK still proceeds.
			query.markStale(true, true);
			Activator.getDisplay().asyncExec(new Runnable() {

				public void run() {
					subSystem.sendResourceChangeEvent(query, 65);
					subSystem.sendResourceChangeEvent(query, 82);
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}
		return super.performOk();
	}

	/**
	 * Clears every control first so values from an earlier load do not remain, then walks the
	 * filters in pairs: an even index holds the factor string and the next odd index its value.
	 * For example, NAME, EMP%, ROWS, 50 sets the name field to EMP% and the row limit to 50.
	 * Unknown factor strings are skipped, and a trailing key with no value is ignored.
	 */
	public void initialize() {

		query = (Query) getElement();
		numRowsText.setText(""); //$NON-NLS-1$
		namePatternText.setText(""); //$NON-NLS-1$
		collectionIdPatternText.setText(""); //$NON-NLS-1$
		showImplicitObjects.setSelection(false);
		
		String filters[] = query.getFilters();
		if (filters != null) {
			String currentFilter = null;
			for (int i = 0; i < filters.length; i++) {
				if ((i % 2) == 0)
					currentFilter = filters[i];
				else if (Factor.ROWS.toString().equals(currentFilter)) {
					numRowsText.setText(filters[i]);
				} else if (Factor.NAME.toString().equals(currentFilter)) {
					namePatternText.setText(filters[i]);
				} else if (Factor.COLLID.toString().equals(currentFilter)) {
					collectionIdPatternText.setText(filters[i]);
				} else if (Factor.INCLUDE_IMPLICIT.toString().equals(currentFilter)) {
					// Only the exact value 1 ticks the checkbox.
					showImplicitObjects.setSelection(filters[i].equals("1")); //$NON-NLS-1$
				}
			}
		}
		// Hide unsupported filter options:
		Set<Factor> validFilterKeys = query.getValidFilterKeys();
		// The row limit field is never hidden; the other controls disappear when the query's valid
		// keys lack their factor.
		if (!validFilterKeys.contains(Factor.NAME)) {
			setVisible(namePatternLabel, false);
			setVisible(namePatternText, false);
		}
		if (!validFilterKeys.contains(Factor.COLLID)) {
			setVisible(collectionIdPatternLabel, false);
			setVisible(collectionIdPatternText, false);
		}
		if (!validFilterKeys.contains(Factor.INCLUDE_IMPLICIT)) {
			setVisible(showImplicitObjects, false);
		}
		updateTextMessages();
	}
	
	/**
	 * Besides hiding the control, sets GridData.exclude so the layout leaves no gap; the control's
	 * layout data must be a GridData, as createContents sets.
	 */
	private void setVisible(Control control, boolean visible) {
		control.setVisible(visible);
		((GridData)control.getLayoutData()).exclude = !visible;
		
	}

	private void updateTextMessages() {
	}

	/**
	 * Only a row limit that parses to zero, such as 0 or 000, is an error. Empty text, or a number
	 * beyond int range, throws NumberFormatException, which is caught and leaves the page valid.
	 */
	public void updateValidation() {
		String errorMessage = null;
		if (numRowsText.getText() != null) {
			try {
				if (Integer.parseInt(numRowsText.getText()) == 0)
					errorMessage = Messages.QueryFilterPropertyPage_maxRows_nonzero;
			} catch (NumberFormatException e) {
			}
		}
		setErrorMessage(errorMessage);
		setValid(errorMessage == null);
	}

	public void modifyText(ModifyEvent arg0) {
		updateValidation();
	}
}
