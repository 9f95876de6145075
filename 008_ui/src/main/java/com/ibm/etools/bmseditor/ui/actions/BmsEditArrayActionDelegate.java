/*
 * Opens the array or structure edit wizard for a field that belongs to an array adapter.
 * selectionChanged enables the action and sets its label to Edit Structure or Edit Array only when
 * the first selected element is a field in an array adapter with more than one field. A two-field
 * array that holds a stopper field is excluded. run then reads the stored selection, gives the
 * adapter the field's parent, and opens the matching wizard in a WizardDialog on the active
 * workbench window's shell.
 */
package com.ibm.etools.bmseditor.ui.actions;

import com.ibm.etools.bmseditor.adapters.BmsArrayAdapter;
import com.ibm.etools.bmseditor.adapters.BmsFieldAdapter;
import com.ibm.etools.bmseditor.adapters.BmsStructureAdapter;
import com.ibm.etools.bmseditor.ui.BmsEditorUiPlugin;
import com.ibm.etools.bmseditor.ui.BmsResourceBundle;
import com.ibm.etools.bmseditor.ui.wizards.CreateArrayWizard;
import com.ibm.etools.bmseditor.ui.wizards.CreateStructureWizard;
import com.ibm.etools.tui.ui.actions.TuiActionDelegate;
import com.ibm.etools.tui.ui.editors.ITuiEditor;
import com.ibm.etools.tui.ui.editors.pages.TuiDesignPage;
import com.ibm.etools.tui.ui.editparts.TuiEditPart;

import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.PlatformUI;

public class BmsEditArrayActionDelegate extends TuiActionDelegate {

	/**
	 * Loaded once, when the class is initialized, and used only for the action labels.
	 */
	private static BmsResourceBundle bundle = BmsEditorUiPlugin.getInstance()
			.getBmsResourceBundle();

	
	public void init(IAction action) {
		super.init(action);

	}

	/**
	 * Only the first element of a structured selection is used, and it is cast to TuiEditPart
	 * without a type check.
	 */
	public void run(IAction action) {
		if (getSelection() instanceof IStructuredSelection) {
			IStructuredSelection sel = (IStructuredSelection) getSelection();
			TuiEditPart editPart = null;
			if (sel.size() != 0) {
				editPart = (TuiEditPart) sel.getFirstElement();
				if (editPart != null
						&& editPart.getModel() instanceof BmsFieldAdapter) {
					BmsFieldAdapter field = (BmsFieldAdapter) editPart
							.getModel();
					if (field.getArrayAdapter() != null) {
						BmsArrayAdapter arrayAdapter = null;
						if (field.getArrayAdapter() instanceof BmsStructureAdapter)
							arrayAdapter = (BmsStructureAdapter) field
									.getArrayAdapter();
						else
							arrayAdapter = field.getArrayAdapter();
						// Gives the adapter the field's parent before the wizard receives it.
						arrayAdapter.setParent(field.getParent());
						ITuiEditor editor = null;
						// The editor comes either from the active design page or from the active
						// editor itself; if neither applies, no wizard opens.
						if (getActiveEditorPart() instanceof TuiDesignPage) {
							editor = getActiveTuiDesignPage()
									.getTuiEditor();
						} else if (getActiveEditorPart() instanceof ITuiEditor) {
							editor = getActiveTuiEditor();
						}
						if (editor != null) {
							// BmsStructureAdapter is assignable to BmsArrayAdapter, so the
							// structure test must come first; otherwise structures would open the
							// array wizard.
							if (arrayAdapter instanceof BmsStructureAdapter) {
								CreateStructureWizard wizard = new CreateStructureWizard(
										editor,
										(BmsStructureAdapter) arrayAdapter,
										true);
								WizardDialog dialog = new WizardDialog(
										PlatformUI.getWorkbench()
												.getActiveWorkbenchWindow()
												.getShell(), wizard);
								dialog.open();
							} else if (arrayAdapter instanceof BmsArrayAdapter) {
								CreateArrayWizard wizard = new CreateArrayWizard(
										editor, arrayAdapter, true);
								WizardDialog dialog = new WizardDialog(
										PlatformUI.getWorkbench()
												.getActiveWorkbenchWindow()
												.getShell(), wizard);
								dialog.open();
							}
						}
					}
				}
			}

		}
	}

	public void selectionChanged(IAction action, ISelection selection) {
		// Every failed check leaves enabled false, so the action stays disabled.
		Class selectionClass = (selection instanceof IStructuredSelection) ? TuiActionDelegate
				.getTypeOfSelection((IStructuredSelection) selection)
				: selection.getClass();
		boolean enabled = false;
		if (selectionClass != null
				&& (TuiEditPart.class.isAssignableFrom(selectionClass))
				&& selection instanceof IStructuredSelection) {
			IStructuredSelection structSelection = (IStructuredSelection) selection;
			Object o = structSelection.getFirstElement();
			if (o instanceof TuiEditPart
					&& ((TuiEditPart) o).getModel() instanceof BmsFieldAdapter) {
				// An array needs more than one field; a one-field array never enables the action.
				if (((BmsFieldAdapter) ((TuiEditPart) o).getModel())
						.getArrayAdapter() != null
						&& ((BmsFieldAdapter) ((TuiEditPart) o).getModel())
								.getArrayAdapter().getFields().size() > 1) {
					// For two fields containing a stopper, for example an input field plus its
					// stopper, the action is disabled and the method returns early. It still
					// stores the selection before returning.
					if (((BmsFieldAdapter) ((TuiEditPart) o).getModel())
							.getArrayAdapter().getFields().size() == 2) {
						List<BmsFieldAdapter> flds = ((BmsFieldAdapter) ((TuiEditPart) o)
								.getModel()).getArrayAdapter().getFields();
						boolean stopperFound = false;
						Iterator iterator = flds.iterator();
						while (iterator.hasNext()) {
							BmsFieldAdapter f = (BmsFieldAdapter) iterator
									.next();
							if (f.isStopperField()) {
								// As a side effect, this clears the array adapter of the input
								// field linked to each stopper field found.
								if (f.getInputFieldForStopperField() != null)
									f.getInputFieldForStopperField()
											.setArrayAdapter(null);
								stopperFound = true;
							}
						}
						if (stopperFound) {
							action.setEnabled(false);
							setSelection(selection);
							return;
						}
					}
					enabled = true;
					// The label follows the same structure-before-array distinction that run uses
					// to choose a wizard.
					if (((BmsFieldAdapter) ((TuiEditPart) o).getModel())
							.getArrayAdapter() instanceof BmsStructureAdapter) {
						action
								.setText(bundle
										.getString("BMS_Wizard_Edit_Structure")
										+ "...");
					} else {
						action.setText(bundle
								.getString("BMS_Wizard_Edit_Array") + "...");
					}
				}
			}
			else
				enabled = false;
		}
		action.setEnabled(enabled);
		setSelection(selection);
	}
}
