/*
 * Provides a property-sheet cell editor for a column filter that puts an operator label, a
 * read-only combo of derived choices and a "..." button into one composite, which the inner
 * DialogCellLayout arranges. doSetValue receives a LocationCatalogFieldFilterModels. With one
 * filter it loads that model into the Controller and selects the matching combo entry; with
 * several it hides the combo and shows their summary in the label. Combo selections are written
 * back to the Controller, and doGetValue returns either the Controller's output model or the
 * unchanged collection. The button, or Shift+Enter in the combo, cancels the edit and opens the
 * query filter property page.
 */
package com.ibm.systemz.db2.rse.catalog.filter;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters;
import com.ibm.systemz.db2.rse.db.model.LocationCatalogFieldFilterModels;

import java.text.MessageFormat;

import org.eclipse.jface.bindings.keys.IKeyLookup;
import org.eclipse.jface.bindings.keys.KeyLookupFactory;
import org.eclipse.jface.bindings.keys.KeyStroke;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.ui.dialogs.PreferencesUtil;

/**
 * Acts as its own validator, as the selection listener for both the combo and the button, and as
 * the key listener for the combo.
 */
public class CellComboEditor extends ComboBoxCellEditor implements ICellEditorValidator, SelectionListener, KeyListener {

    Composite               editor;
    Label                   operatorLabel;
    CCombo                  combo;
    Button                  button;
    /**
     * Holds the filter option and the single filter being edited; combo items, the selection
     * mapping and the output value all go through it.
     */
    Controller              controller;
    /**
     * Set only by doSetValue; doGetValue and openDialogBox dereference it, so a value must be set
     * before either of them runs.
     */
    LocationCatalogFieldFilterModels columnsFilters;

    public CellComboEditor(Composite parent, IColumnFilters.FilterOption filterOption) {
        // The items start empty because the Controller does not exist until super returns;
        // setItems below fills them in.
        super(parent, new String[] {}, SWT.READ_ONLY);
        this.setValidator(this);

        controller = new Controller(filterOption);
        // doSetValue and widgetSelected map combo index i to derivedTypes[i-1], so these items
        // must start with the empty choice and then follow derivedTypes in the same order.
        setItems(controller.getDerivedItems());
    }

    /**
     * Runs from the superclass constructor, before the constructor body, so controller is still
     * null here and must not be used.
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

        // the combo box
        combo = (CCombo) super.createControl(editor);
        combo.addSelectionListener(this);
        combo.addKeyListener(this);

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
        
        // The tooltip names Shift+Enter as formatted for the platform, matching the shortcut
        // handled in keyPressed.
        IKeyLookup lookup = KeyLookupFactory.getSWTKeyLookup();
        KeyStroke ks = KeyStroke.getInstance(lookup.getShift(), SWT.CR);
        button.setToolTipText(MessageFormat.format(Messages.CellComboEditor_editDetails, new Object[] {ks.format()}));

        // The value starts out valid, and isValid below never rejects anything.
        setValueValid(true);

        return editor;
    }

    public String isValid(Object value) {
        return null;
    }

    /**
     * With exactly one filter, the Controller builds an output model from the edited state; with
     * zero or several, the collection that doSetValue stored is returned as it came in.
     */
    protected Object doGetValue() {
        if (columnsFilters.size()==1) {
            return controller.createOutputModel();
        } else {
            return this.columnsFilters;
        }
    }

    protected void doSetValue(Object rawValue) {
        // The combo is shown again here because the multi-filter branch below hides it; the
        // editor is then relaid out so the summary label no longer covers the combo.
        if (!combo.getVisible()) {
            combo.setVisible(true);
            editor.layout(true);
        }
        // Any other kind of value is ignored, apart from showing the combo again above.
        if (rawValue instanceof LocationCatalogFieldFilterModels) {
            this.columnsFilters = (LocationCatalogFieldFilterModels) rawValue;
            // Zero filters are only traced, but columnsFilters is still replaced, so doGetValue
            // later returns that empty collection.
            if (columnsFilters.size()==0) {
                Tracer.trace(this, 1, "Unexpectedly setting value to 0 column filters"); //$NON-NLS-1$
            } else if (columnsFilters.size()==1) {
                controller.setFilterModel(columnsFilters.get(0));

                // select the combo item matching the derived result; index 0 is the empty choice
                if (controller.getResultDerived()!=null) {
                    // Example: if getResultDerived equals derivedTypes[1], index 2 is selected.
                    // The loop does not stop at a match, so with duplicate entries the last one
                    // wins; with no match the old selection stays.
                    for (int i = 0; i<controller.derivedTypes.length ; i++) {
                        if (controller.derivedTypes[i].equals(controller.getResultDerived())) {
                            super.doSetValue(i+1);
                        }
                    }
                } else {
                    super.doSetValue(0);
                }
                // The layout is redone only when the label text changes, because the label's
                // preferred width decides where the combo starts.
                String label = controller.getOperatorsLabel();
                if (label!=null && !label.equals(operatorLabel.getText())) {
                    operatorLabel.setText(label);
                    editor.layout(true);
                }
            } else {
                // Several filters can't be edited in the combo, so the label takes the combo's
                // space to show their summary, and editing goes through the button.
                operatorLabel.setText(columnsFilters.toString());
                combo.setVisible(false);
                editor.layout(true);
            }
        }
    }

    public boolean isRedoEnabled() {
        return true;
    }

    public boolean isUndoEnabled() {
        return true;
    }

    /**
     * Places the children left to right at full height: the label, then the combo, then the button
     * at its preferred width against the right edge.
     */
    private class DialogCellLayout extends Layout {

        public void layout(Composite editor, boolean force) {
            Rectangle bounds = editor.getClientArea();
            Point bSize = button.computeSize(SWT.DEFAULT, SWT.DEFAULT, force);
            if (!combo.getVisible()) {
                // Example: a client width of 200 and a button width of 30 give the label x 0 to
                // 170 and the button x 170 to 200.
                operatorLabel.setBounds(0, 0, bounds.width - bSize.x, bounds.height);
                button.setBounds(bounds.width - bSize.x, 0, bSize.x, bounds.height);
            } else if (controller.filterOption.hasOperator) {

                Point cSize = operatorLabel.computeSize(SWT.DEFAULT, SWT.DEFAULT, force);
                operatorLabel.setBounds(0, 0, cSize.x, bounds.height);
                combo.setBounds(cSize.x, 0, bounds.width - cSize.x - bSize.x, bounds.height);
                button.setBounds(bounds.width - bSize.x, 0, bSize.x, bounds.height);
            } else {
                // Without an operator, the label gets zero size and the combo starts at x 0.
                operatorLabel.setBounds(0, 0, 0, 0);
                combo.setBounds(0, 0, bounds.width - bSize.x, bounds.height);
                button.setBounds(bounds.width - bSize.x, 0, bSize.x, bounds.height);
            }
        }

        public Point computeSize(Composite editor, int wHint, int hHint, boolean force) {
            // When both hints are given, they are returned unchanged.
            if (wHint != SWT.DEFAULT && hHint != SWT.DEFAULT) {
                return new Point(wHint, hHint);
            }

            Point cSize = combo.computeSize(SWT.DEFAULT, SWT.DEFAULT, force);
            Point bSize = button.computeSize(SWT.DEFAULT, SWT.DEFAULT, force);

            if (controller.filterOption.hasOperator) {
                Point oSize = operatorLabel.computeSize(SWT.DEFAULT, SWT.DEFAULT, force);
                // The width is the sum of the parts and the height is that of the tallest.
                return new Point(oSize.x + cSize.x + bSize.x, Math.max(oSize.y, Math.max(cSize.y, bSize.y)));
            } else {
                return new Point(cSize.x + bSize.x, Math.max(cSize.y, bSize.y));
            }
        }
    }

    public void widgetDefaultSelected(SelectionEvent event) {
    };

    public void widgetSelected(SelectionEvent event) {
        if (event.getSource() == button) {
            openDialogBox(button);
        } else if (event.getSource() == combo) {
            // Index 0, or -1 when nothing is selected, clears the derived result; index 3 stores
            // derivedTypes[2].
            if (combo.getSelectionIndex()<=0) {
                controller.setResultDerived(null);
            } else {
                controller.setResultDerived(controller.derivedTypes[combo.getSelectionIndex()-1]);
            }
        }
    }

    public void openDialogBox(Control c) {
        // The edit is cancelled first, so the cell's pending value is not applied; after the page
        // is opened, the query is asked to refresh its properties.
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

    @Override
    public void keyPressed(KeyEvent e) {
        // Keys pressed with no modifier return at once; of the rest, only Enter with Shift held
        // opens the dialog box.
        if (e.stateMask == SWT.NONE)
            return;
        if (e.keyCode == SWT.CR) {
            if ((e.stateMask&SWT.SHIFT)!=0)
                openDialogBox(button);
        }
    }

    @Override
    public void keyReleased(KeyEvent e) {
    }

    @Override
    public void dispose() {
        // The superclass disposes its combo, then the composite and the other children are
        // disposed and the references are dropped.
        super.dispose();
        this.editor.dispose();
        this.operatorLabel.dispose();
        this.button.dispose();
        this.controller = null;
        this.columnsFilters = null;
    }
}
