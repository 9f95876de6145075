/*
 * Common base for MFS property sections. It resolves the current selection to one MfsAdapter and
 * keeps the section registered as that adapter's property listener only while the section is
 * shown, so every property change triggers refresh. The adapter comes from the first element of a
 * structured selection, taken directly or as an edit part's model, or from the adapters under a
 * text selection in MfsEditor; an adapter marked as copied clears the element. Also provides a
 * verify filter that upper-cases typed text and rejects a leading digit and disallowed characters.
 */
package com.ibm.etools.mfseditor.ui.properties;

import com.ibm.etools.mfseditor.adapters.MfsAdapter;
import com.ibm.etools.mfseditor.ui.editors.MfsEditor;
import com.ibm.etools.tui.ui.editparts.TuiEditPart;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.AbstractPropertySection;

public abstract class AbstractSection extends AbstractPropertySection implements
		PropertyChangeListener, VerifyListener, FocusListener {

	private MfsAdapter element;
	private boolean shown;
	/**
	 * Pixel offset at which subclasses start their input widgets; the labels occupy the space to
	 * the left of it.
	 */
	public static final int STANDARD_LABEL_WIDTH = 230;

	/**
	 * Sets the object to be shown in the properties view
	 * 
	 * @param part - the workbench part containing the selection
	 * @param selection - the current selection when this section is displayed
	 */
	public void setInput(IWorkbenchPart part, ISelection selection) {
		super.setInput(part, selection);
		// Remembered so the listener can be moved from the old adapter to the new one. When the
		// selection yields no MfsAdapter, element keeps its previous value.
		MfsAdapter oldElement = element;
		if (selection instanceof IStructuredSelection) {
			Object input = ((IStructuredSelection) selection).getFirstElement();
			if (input instanceof TuiEditPart) {
				Object model = ((TuiEditPart) input).getModel();
				if (model instanceof MfsAdapter) {
					if (((MfsAdapter) model).isCopied()) {
						element = null;
					} else {
						element = (MfsAdapter) model;
					}
				}
			} else if (input instanceof MfsAdapter) {
				if (((MfsAdapter) input).isCopied()) {
					element = null;
				} else {					
					element = (MfsAdapter) input;
				}
			}
		} else if (selection instanceof TextSelection
				&& part instanceof MfsEditor) {
			IStructuredSelection sel = getTextSelection((MfsEditor) part,
					(TextSelection) selection);
			Object input = sel.getFirstElement();
			if (input instanceof MfsAdapter) {
				if (((MfsAdapter) input).isCopied()) {
					element = null;
				} else {					
					element = (MfsAdapter) input;
				}
			}
		}
		// Listeners move only while the section is shown. A hidden section registers with the
		// current element later, in aboutToBeShown.
		if (shown && oldElement != element) {
			if (oldElement != null)
				oldElement.removePropertyChangeListener(this);
			if (element != null)
				element.addPropertyChangeListener(this);
		}
	}
	
	/**
	 * A null list from getAdaptersInRegion becomes an empty selection, so the caller's
	 * getFirstElement returns null.
	 */
	protected IStructuredSelection getTextSelection(MfsEditor editor, TextSelection textSelection) {
		List adapters = editor.getEditorModel()
				.getAdaptersInRegion(textSelection.getOffset(),
						textSelection.getLength());
		IStructuredSelection adapterSelection = new StructuredSelection(
				adapters != null ? adapters : new ArrayList());	
		return adapterSelection;
	}

	public void aboutToBeShown() {
		shown = true;
		if (getElement() != null)
			getElement().addPropertyChangeListener(this);
	}

	public void aboutToBeHidden() {
		shown = false;
		if (getElement() != null)
			getElement().removePropertyChangeListener(this);
	}

	public MfsAdapter getElement() {
		return element;
	}

	public void propertyChange(PropertyChangeEvent evt) {
		refresh();
	}

	/**
	 * Backspace and delete always pass, as do edits with Ctrl held or with no element. Otherwise,
	 * a digit typed at position 0 or any character that fails isCharacterValid is rejected, and
	 * accepted text is upper-cased with Locale.US. For example, typing 'a' gives 'A', while '1' at
	 * the start is refused.
	 */
	public void verifyText(VerifyEvent e) {
		if(e.keyCode == SWT.BS || e.keyCode == SWT.DEL) return;
		
		if (getElement() == null)
			return;
		if ((e.stateMask & SWT.CTRL) != 0) {
			return;
		}
		if (e.start == 0 && Character.isDigit(e.character)
				|| !isCharacterValid(e.character)) {
			e.doit = false;
			return;			
		}
		e.text = e.text.toUpperCase(Locale.US);
	}

	/**
	 * Control characters are accepted and whitespace is refused. Besides letters and digits, only
	 * $, # and @ pass.
	 */
	protected boolean isCharacterValid(char c) {
		int charType = Character.getType((char) c);
		if (charType == Character.CONTROL) {
			return true;
		}
		if (Character.isLetterOrDigit(c)) {
			return true;
		}
		if (Character.isWhitespace((char) c)) {
			return false;
		}
		if ((c == '$' || c == '#' || c == '@')) {
			return true;
		}
		return false;
	}

	public void focusGained(FocusEvent event) {
	}

	public void focusLost(FocusEvent event) {
	}

}
