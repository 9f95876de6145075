/*
 * Stand-in for org.eclipse.rse.ui.dialogs.SystemSelectAnythingDialog, which no registry serves:
 * a dialog listing the roots of its input provider; OK is enabled while the validator accepts the
 * selection, and the selected object is kept.
 */
package org.eclipse.rse.ui.dialogs;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.rse.core.model.ISystemViewInputProvider;
import org.eclipse.rse.services.clientserver.messages.SystemMessage;
import org.eclipse.rse.ui.validators.IValidatorRemoteSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class SystemSelectAnythingDialog extends TitleAreaDialog {

	private final String title;
	private String description;
	private IValidatorRemoteSelection validator;
	private Object selectedObject;

	public SystemSelectAnythingDialog(Shell shell, String title) {
		super(shell);
		this.title = title;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setSelectionValidator(IValidatorRemoteSelection validator) {
		this.validator = validator;
	}

	/** What the dialog lists. */
	protected ISystemViewInputProvider getInputProvider() {
		return null;
	}

	public Object getSelectedObject() {
		return selectedObject;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		getShell().setText(title);
		setTitle(title);
		if (description != null) {
			setMessage(description);
		}
		final ListViewer list = new ListViewer(area, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL);
		list.getControl().setLayoutData(new GridData(GridData.FILL_BOTH));
		list.setContentProvider(ArrayContentProvider.getInstance());
		ISystemViewInputProvider provider = getInputProvider();
		Object[] roots = provider == null ? null : provider.getSystemViewRoots();
		list.setInput(roots == null ? new Object[0] : roots);
		list.addSelectionChangedListener(event -> {
			Object[] selected = ((IStructuredSelection) event.getSelection()).toArray();
			SystemMessage problem = validator == null ? null : validator.isValid(null, selected, null);
			selectedObject = problem == null && selected.length > 0 ? selected[0] : null;
			setErrorMessage(problem == null ? null : problem.getLevelOneText());
			getButton(IDialogConstants.OK_ID).setEnabled(selectedObject != null);
		});
		return area;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		super.createButtonsForButtonBar(parent);
		getButton(IDialogConstants.OK_ID).setEnabled(false);
	}
}
