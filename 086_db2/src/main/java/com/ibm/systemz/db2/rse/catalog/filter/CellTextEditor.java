/*
 * Provides a property-sheet cell editor for a column filter that puts an operator label, a text
 * field and a "..." button into one composite, which the inner DialogCellLayout arranges.
 * doSetValue receives a LocationCatalogFieldFilterModels. With one filter it loads the Controller
 * and shows its result string; with several it shows a read-only summary. Each text change is
 * pushed to the Controller through modifyText. verifyText blocks typing unless exactly one filter
 * is loaded, and isValid checks date and integer columns before the value is accepted. The button,
 * or Shift+Return, cancels the edit and opens the query filter property page.
 */
package com.ibm.systemz.db2.rse.catalog.filter;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters;
import com.ibm.systemz.db2.rse.db.model.LocationCatalogFieldFilterModels;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.eclipse.jface.bindings.keys.IKeyLookup;
import org.eclipse.jface.bindings.keys.KeyLookupFactory;
import org.eclipse.jface.bindings.keys.KeyStroke;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.PreferencesUtil;

/**
 * Acts as its own validator and as the listener for button selection, traversal, modification and
 * verification of the text field.
 */
public class CellTextEditor extends TextCellEditor implements ICellEditorValidator, SelectionListener, TraverseListener, ModifyListener, VerifyListener {

    Composite editor;
    Label     operatorLabel;
    Text      text;
    Button    button;
    /**
     * isDate and isInteger are set from the filter option's column type, and at most one of them
     * is true; they decide which check isValid applies.
     */
    boolean   isDate = false;
    boolean   isInteger = false;
    String       columnLabel;
    /**
     * Holds the filter option and the result string being edited; doGetValue builds its output
     * from it.
     */
    Controller   controller;
    /**
     * Set only by doSetValue; doGetValue, openDialogBox and verifyText dereference it, so a value
     * must be set before any of them runs.
     */
    LocationCatalogFieldFilterModels columnsFilters;

    public CellTextEditor(Composite parent, IColumnFilters.FilterOption filterOption) {
        super(parent, SWT.NONE);
        // The super constructor has already run createControl, so text exists here and the
        // placeholder messages can be set on it.
        this.setValidator(this);

        controller = new Controller(filterOption);
        this.columnLabel = filterOption.label.getValue();

        if (filterOption.type == IColumnFilters.ColumnTypes.Date) {
            isDate = true;
            text.setMessage(IColumnFilters.Placeholders.Date.getValue());
        } else if (filterOption.type == IColumnFilters.ColumnTypes.Integer) {
            isInteger = true;
            text.setMessage(IColumnFilters.Placeholders.Number.getValue());
        }

        // Added after construction, so verification applies only to later edits and to doSetValue.
        text.addVerifyListener(this);
    }

    /**
     * Runs from the superclass constructor, before the constructor body, so controller,
     * columnLabel and the type flags are not yet set here.
     */
    protected Control createControl(Composite parent) {
        Font font = parent.getFont();
        Color bg = parent.getBackground();
        Color fg = parent.getForeground();

        // the dialog box
        editor = new Composite(parent, getStyle());
        editor.setFont(font);
        editor.setBackground(bg);
        editor.setForeground(fg);
        editor.setLayout(new DialogCellLayout());
        operatorLabel = new Label(editor, SWT.NONE);
        operatorLabel.setFont(font);
        operatorLabel.setBackground(bg);
        operatorLabel.setForeground(fg);

        // the text box
        text = (Text) super.createControl(editor);
        text.addModifyListener(this);
        text.addTraverseListener(this);

        button = new Button(editor, SWT.DOWN);
        button.setText("..."); //$NON-NLS-1$
        button.setFont(font);
        // Lets Escape cancel the edit while focus is on the button.
        button.addKeyListener(new KeyAdapter() {
        	public void keyReleased(KeyEvent e) {
        		if (e.character == '\u001b') { // Escape character
        			fireCancelEditor();
        		}
        	}
        });
        button.addSelectionListener(this);

        // The tooltip names Shift+Enter, matching the Shift+Return traversal handled in
        // keyTraversed.
        IKeyLookup lookup = KeyLookupFactory.getSWTKeyLookup();
        KeyStroke ks = KeyStroke.getInstance(lookup.getShift(), SWT.CR);
        button.setToolTipText(MessageFormat.format(Messages.CellComboEditor_editDetails, new Object[] {ks.format()}));

        setValueValid(true);

        return editor;
    }

    /**
     * Checks the current text of the field rather than the value passed in. An empty field is
     * valid for every column type.
     */
    public String isValid(Object value) {
        String resultString = text.getText();
        if (isDate) {
            if (resultString==null || resultString.isEmpty())
                return null;
            // Only the shape is checked here; values such as month 13 pass and are rejected by the
            // parse below.
            if (!resultString.matches("\\d{4}-\\d{2}-\\d{2}")) { //$NON-NLS-1$
                return MessageFormat.format(Messages.Controller_invalidDateFormat, columnLabel, IColumnFilters.Placeholders.Date.getValue());
            }
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd"); //$NON-NLS-1$
            try {
                Date d = sdf.parse(resultString);
                // a lenient parse rolls over invalid days, so compare the round trip
                if (sdf.format(d).equals(resultString.trim())) {
                    return null;
                } else {
                    return MessageFormat.format(Messages.CellTextEditor_invalidDateValue, columnLabel, resultString);
                }
            } catch (ParseException e) {
                Tracer.trace(this.getClass(), 1, "isValid(Date) threw SimpleDateFormat.parse() exception:", e); //$NON-NLS-1$
                return MessageFormat.format(Messages.CellTextEditor_invalidDateValue, columnLabel, resultString);
            }
        } else if (isInteger) {
            if (resultString==null || resultString.isEmpty())
                return null;
            // This also lets a lone "-" through; parseInt then throws and the same message is
            // returned.
            if (!resultString.matches("-?\\d*")) { //$NON-NLS-1$
                return MessageFormat.format(Messages.Controller_invalidIntegerFormat, columnLabel);
            }
        	try {
        		int theInt = Integer.parseInt(resultString);
        		// The value has to fit in a short: 40000 parses but is above 32767 and is
        		// rejected. A string too long for an int throws instead and gets the same message.
        		if (theInt > Short.MAX_VALUE || theInt < Short.MIN_VALUE) {
        			return MessageFormat.format(Messages.Controller_invalidIntegerFormat, columnLabel);
        		}
        	}
        	catch (NumberFormatException e) {
      			return MessageFormat.format(Messages.Controller_invalidIntegerFormat, columnLabel);
        	}
        }

        return null;
    }

    /**
     * With exactly one filter, the Controller builds an output model from the edited text; with
     * zero or several, the stored collection is returned unchanged.
     */
    protected Object doGetValue() {
        if (columnsFilters.size()==1) {
            return controller.createOutputModel();
        } else {
            return this.columnsFilters;
        }
    }

    protected void doSetValue(Object rawValue) {
        // The label is shown again because the multi-filter branch below hides it.
        operatorLabel.setVisible(true);
        if (rawValue instanceof LocationCatalogFieldFilterModels) {
            this.columnsFilters = (LocationCatalogFieldFilterModels) rawValue;
            if (columnsFilters.size()==0) {
                Tracer.trace(this, 1, "Unexpectedly setting value to 0 column filters"); //$NON-NLS-1$
            } else if (columnsFilters.size()==1) {
                controller.setFilterModel(columnsFilters.get(0));

                if (controller.getResultString()!=null) {
                    // setText raises a modify event, so modifyText copies this text straight back
                    // into the Controller.
                    text.setText(controller.getResultString());
                } else {
                    // A null result string leaves the previous text in the field.
                    Tracer.trace(this.getClass(), 1, "doSetValue value of unexpected type"); //$NON-NLS-1$
                }

                String label = controller.getOperatorsLabel();
                if (label!=null && !label.equals(operatorLabel.getText())) {
                    operatorLabel.setText(label);
                    editor.layout(true);
                }
            } else {
                // show the summary without it being rejected by verifyText
                text.removeVerifyListener(this);
                // This setText also raises a modify event, so the summary text is passed to the
                // Controller as its result string.
                text.setText(columnsFilters.toString());
                text.addVerifyListener(this);
                // Only the label is hidden and the layout is not redone, so with an operator the
                // label's slot stays reserved but blank.
                operatorLabel.setVisible(false);
            }
        }
    }

    public boolean isCopyEnabled() {
        return true;
    }

    public boolean isPasteEnabled() {
        return true;
    }

    public boolean isRedoEnabled() {
        return true;
    }

    public boolean isSelectAllEnabled() {
        return true;
    }

    public boolean isUndoEnabled() {
        return true;
    }

    /**
     * Places the children left to right at full height: an optional operator label at its
     * preferred width, the text field, then the button against the right edge.
     */
    private class DialogCellLayout extends Layout {

    	public void layout(Composite editor, boolean force) {
            Rectangle bounds = editor.getClientArea();
            Point bSize = button.computeSize(SWT.DEFAULT, SWT.DEFAULT, force);
            if (controller.filterOption.hasOperator) {
                Point cSize = operatorLabel.computeSize(SWT.DEFAULT, SWT.DEFAULT, force);
                operatorLabel.setBounds(0, 0, cSize.x, bounds.height);
                text.setBounds(cSize.x, 0, bounds.width - cSize.x - bSize.x, bounds.height);
                button.setBounds(bounds.width - bSize.x, 0, bSize.x, bounds.height);
            } else {
                // Without an operator the label is never given bounds and the text field starts at
                // x 0.
                text.setBounds(0, 0, bounds.width - bSize.x, bounds.height);
                button.setBounds(bounds.width - bSize.x, 0, bSize.x, bounds.height);
            }
        }

    	public Point computeSize(Composite editor, int wHint, int hHint, boolean force) {
    		// When both hints are given, they are returned unchanged.
    		if (wHint != SWT.DEFAULT && hHint != SWT.DEFAULT) {
    			return new Point(wHint, hHint);
    		}

    		Point tSize = text.computeSize(SWT.DEFAULT, SWT.DEFAULT, force);
    		Point bSize = button.computeSize(SWT.DEFAULT, SWT.DEFAULT, force);

    		if (controller.filterOption.hasOperator) {
    		    Point oSize = operatorLabel.computeSize(SWT.DEFAULT, SWT.DEFAULT, force);
    		    // The width is the sum of the parts and the height is that of the tallest.
    		    return new Point(oSize.x + tSize.x + bSize.x, Math.max(oSize.y, Math.max(tSize.y, bSize.y)));
    		} else {
    		    return new Point(tSize.x + bSize.x, Math.max(tSize.y, bSize.y));
    		}
    	}
    }

    public void widgetDefaultSelected(SelectionEvent event) {
    };

    public void widgetSelected(SelectionEvent event) {
        if (event.getSource() == button) {
            openDialogBox(button);
        }
    }

    public void openDialogBox(Control c) {
        // The edit is cancelled first, so the typed text is not applied; after the page is opened,
        // the query is asked to refresh its properties.
        fireCancelEditor();
        PreferenceDialog pd = PreferencesUtil.createPropertyDialogOn(
                        Activator.getDisplay().getActiveShell(),
                        columnsFilters.getQuery(),
                        "com.ibm.systemz.db2.rse.catalog.QueryFilterPropertyPage",
                        new String[] { "com.ibm.systemz.db2.rse.catalog.QueryFilterPropertyPage" },
                        columnsFilters);
        pd.open();
        columnsFilters.getQuery().refreshProperties();
    }

    public void keyTraversed(TraverseEvent event) {
        // Only Return with Shift held opens the dialog box; plain Return is left to the
        // superclass.
        if (event.detail == SWT.TRAVERSE_RETURN) {
            if ((event.stateMask&SWT.SHIFT)!=0)
                openDialogBox(button);
        }
    }

    public void modifyText(ModifyEvent e) {
        // Runs on every change, including the setText calls in doSetValue, so the Controller
        // always holds what the field shows.
        controller.setResultString(text.getText());
    }

    @Override
    public void dispose() {
        // The superclass disposes its text field, then the composite and the other children are
        // disposed and the references are dropped.
        super.dispose();
        this.editor.dispose();
        this.operatorLabel.dispose();
        this.button.dispose();
        this.controller = null;
        this.columnsFilters = null;
    }

	@Override
	public void verifyText(VerifyEvent e) {
		// Rejects every edit unless exactly one filter is loaded, which keeps the multi-filter
		// summary read-only.
		e.doit = (this.columnsFilters.size()==1);
	}
}
