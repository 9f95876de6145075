package com.ibm.systemz.db2.rse.catalog.filter;

import com.ibm.systemz.db2.rse.catalog.IColumnFilters;
import com.ibm.systemz.db2.rse.db.model.LocationColumnFilterModel;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

/**
 * A Controller for a column search filter. It adapts the FilterOption to a
 * combination of widgets through which the user can specify a filter for one
 * column.
 *
 */
public class ColumnFilterWidget implements SelectionListener, ModifyListener {

	/**
	 * E_VALIDATE means propagate event so main dialog can validate input
	 */
	public static final int E_VALIDATE = 0x7B;

	/**
	 * E_DELETE means this filter should be deleted
	 */
	public static final int E_DELETE = 0x7C;

	/**
	 * Model is retrieved from this controller
	 */
	Controller controller;

	/**
	 * The combo-box in which user can specify a boolean operator.
	 */
	Combo operator;

	/**
	 * The label displaying the name of the column being filtered.
	 */
	Label label;

	/**
	 * A widget in which user can enter or select a filter value.
	 */
	Control value;

	/**
	 * When a modifyText occurs; or Delete goes away
	 */
	Listener dialogListener;

	/**
	 * The delete button
	 */
	Button delete;

	/**
	 * Create the controls that allow a user to specify a WHERE column search
	 * filter
	 * 
	 * @param parent
	 *            composite in which to create controls
	 * @param option
	 *            an object describing the data columnn and value type
	 * @param listener
	 *            dialog listener
	 */
	public ColumnFilterWidget(Composite parent, IColumnFilters.FilterOption option,
			Listener listener) {

		// The controller is built first because the label text and the operator and derived-value
		// lists all come from it.
		controller = new Controller(option);
		dialogListener = listener;

		// Create a label for the column name
		label = new Label(parent, SWT.NONE);
		label.setText(controller.getColumnsLabel());
		label.setLayoutData(new GridData());

		// Without an operator the combo stays null, and every later use checks for that; the label
		// then spans two grid columns so the row stays aligned.
		if (option.hasOperator) {

			// Create the combo-box to select a Boolean operator:
			// "Equal to", "Contains", etc.
			operator = new Combo(parent, SWT.READ_ONLY);
			operator.setLayoutData(new GridData());
			operator.addSelectionListener(this);

			// add combo items to operators text
			for (int i = 0; i < controller.operatorOptions.length; i++) {
				operator.add(controller.operatorOptions[i].label.getValue());
			}
		} else {
			// The label spans both columns
			((GridData) label.getLayoutData()).horizontalSpan = 2;
		}

		// create the filter value widgets
		switch (option.type) {

		case Select:

			// Item 0 is the blank entry meaning "no derived value", so combo index i + 1 always
			// maps to derivedTypes[i]; setModel adds 1 and widgetSelected subtracts 1.
			Combo valueCombo = new Combo(parent, SWT.READ_ONLY);

			// Add the leading blank item
			valueCombo.add("");

			// Add the other items
			for (int i = 0; i < controller.derivedTypes.length; i++) {
				valueCombo.add(controller.derivedTypes[i].label.getValue());
			}

			valueCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			valueCombo.addSelectionListener(this);
			value = valueCombo;
			break;

		case String:
		case Date:
		case Clob:
		case Integer:
			Text text = new Text(parent, SWT.BORDER);
			text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			((GridData) text.getLayoutData()).minimumWidth = 40;
			text.addModifyListener(this);
			value = text;

			// Add placeholder text if appropriate
			if (option.type == IColumnFilters.ColumnTypes.Date) {
				text.setMessage(IColumnFilters.Placeholders.Date.getValue());
			} else if (option.type == IColumnFilters.ColumnTypes.Integer) {
				text.setMessage(IColumnFilters.Placeholders.Number.getValue());
			}
			break;

		// Other column types get no value control, so value stays null; disposeControl and
		// setVisible both accept null.
		default:
			break;
		}

		// Create Delete button

		delete = new Button(parent, SWT.NONE);
		delete.setText("Delete");
		delete.addSelectionListener(this);
		delete.setLayoutData(new GridData());

	}

	/**
	 * Set the user interface selections to reflect the configuration in a
	 * ColumnFilter object. This is used to initialize a newly created widget
	 * when a dialog is opened.
	 * 
	 * @param model
	 *            configures this control set
	 */
	public void setModel(LocationColumnFilterModel model) {

		// Update the widget controller with the model values.

		controller.setFilterModel(model);

		// Show the user-visible equivalents of the values in the combo-boxes
		// or text-box

		// See which operator is selected
		if (operator != null && controller.operatorOptions != null) {
			for (int i = 0; i < controller.operatorOptions.length; i++) {
				if (controller.operatorOptions[i].value.equals(model
						.getOperator())) {
					operator.select(i);
					break;
				}
			}
		}

		if (controller.derivedTypes != null && value instanceof Combo) {
			for (int i = 0; i < controller.derivedTypes.length; i++) {
				// There is no break, so if several derived types match, the last one is selected,
				// the same choice Controller.setFilterModel makes.
				if (model.matchesDerivedType(controller.derivedTypes[i])) {
					((Combo) value).select(i + 1);
				}
			}
			return;
		} else if (value instanceof Text) {
			if (model.getStringValue() == null) {
				((Text) value).setText(""); //$NON-NLS-1$
			} else {
				((Text) value).setText(model.getStringValue());
			}
		}

	}

	/**
	 * Return a models representing the current user interface selections. This
	 * is called when the dialog is closed, so that the user's options can be
	 * retrieved.
	 * 
	 * @return a new LocationColumnFilterModel representing the contents of the
	 *         widget
	 */
	public LocationColumnFilterModel getModel() {
		return controller.createOutputModel();
	}

	/*
	 * ModifyListener interface
	 */
	public void modifyText(ModifyEvent e) {
		// Only the text field registers this listener, so the cast to Text holds whenever the
		// source is value.
		if (e.getSource() == value) {

			String stringValue = ((Text) value).getText();
			// Empty text becomes null, so "no value" has a single form in the controller.
			if (stringValue == null || stringValue.isEmpty()) {
				controller.setResultString(null);
			} else {
				controller.setResultString(((Text) value).getText());
			}
			// The dialog re-validates after every keystroke, not only on close.
			Event event = new Event();
			event.detail = E_VALIDATE;
			dialogListener.handleEvent(event);
		}
	}

	/*
	 * SelectionListener interface
	 */

	public void widgetDefaultSelected(SelectionEvent e) {
	}

	public void widgetSelected(SelectionEvent e) {

		if (e.getSource() == operator) {
			// The combo items were added in operatorOptions order, so the selection index
			// addresses that array directly.
			controller.setResultOperator(controller.operatorOptions[operator
					.getSelectionIndex()].value);
		} else if (e.getSource() == value) {
			int selectionIndex = ((Combo) value).getSelectionIndex();
			// Index 0 is the blank item and -1 means nothing is selected; both clear the derived
			// value.
			if (selectionIndex <= 0) {
				controller.setResultDerived(null);
			} else {
				controller.setResultDerived(controller.derivedTypes[selectionIndex - 1]);
			}

		} else if (e.getSource() == delete) {
			delete();
		}
	}

	/**
	 * Delete this widget at user request
	 */
	public void delete() {
		// All controls are disposed before the dialog is told. event.data carries this widget so
		// the listener can find and drop it.
		disposeControl(label);
		disposeControl(operator);
		disposeControl(value);
		disposeControl(delete);
		Event event = new Event();
		event.detail = E_DELETE;
		event.data = this;
		dialogListener.handleEvent(event);
	}
	
	/**
	 * The operator and value controls may be null, and the disposed check lets delete run more
	 * than once.
	 */
	private void disposeControl(Control c){
		if(c != null && !c.isDisposed()){
			c.dispose();
		}
	}

	/**
	 * Return the error message corresponding to the state of the current
	 * selections, or null if there is no error.
	 * 
	 * @return error message
	 */
	public String getErrorMessage() {
		return controller.getErrorMessage();
	}

	/**
	 * Set the user interface to its "zero" configuration.
	 * 
	 */
	public void setDefaults() {

		// Set the default filter options through the controller

		controller.setDefaults();

		// Show the defaults in the user interface

		if (operator != null && controller.operatorOptions != null) {
			for (int i = 0; i < controller.operatorOptions.length; i++) {
				if (controller.operatorOptions[i].value.equals(controller
						.getResultOperator())) {
					operator.select(i);
					break;
				}
			}
		}

		if (controller.derivedTypes != null && value instanceof Combo) {

			// Show the defaults in the user interface for a combo drop-down
			// list.
			((Combo) value).select(0);

		} else if (value instanceof Text) {

			// Show the defaults in the user interface for a text entry field

			((Text) value).setText("");
		}
	}

	/**
	 * After creation, a widget set calls this to set the focus to the value
	 * entry field.
	 */
	public void setFocusOnValue() {
		if (value != null) {
			value.setFocus();
		}
	}

	public void setVisible(boolean bVis) {
		setVisible(label, bVis);
		setVisible(operator, bVis);
		setVisible(value, bVis);
		setVisible(delete, bVis);
	}

	/**
	 * exclude mirrors visibility so GridLayout reserves no space for hidden controls. The cast
	 * relies on the constructor giving each control GridData.
	 */
	private void setVisible(Control control, boolean visible) {
		if (control != null) {
			control.setVisible(visible);
			((GridData) control.getLayoutData()).exclude = !visible;
		}
	}

}
