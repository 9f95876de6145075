/*
 * Shows one Graphic check box for the selected message segment and writes its state back to the
 * model. refresh sets the box from the segment's isGraphic value inside the helper's
 * non-user-change bracket. selectionChanged sends the box's state as MFS_SEGMENT_GRAPHIC in a
 * PropertyUpdateCommand on the active editor's command stack.
 */
package com.ibm.etools.mfseditor.ui.properties;

import com.ibm.etools.emf.mfs.MFSSegment;
import com.ibm.etools.mfseditor.adapters.message.MfsMessageAdapter;
import com.ibm.etools.mfseditor.adapters.message.MfsSegmentAdapter;
import com.ibm.etools.mfseditor.ui.MfsResourceBundle;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.tui.ui.commands.PropertyUpdateCommand;
import com.ibm.etools.tui.ui.editors.ITuiEditor;

import java.util.Hashtable;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.internal.Workbench;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class SegmentAttributesSection extends AbstractSection {
    
    Button graphic;
    
    private static MfsResourceBundle bundle = MfsUiPlugin.getInstance().getMfsResourceBundle();

    /**
     * The map always holds exactly one entry, so a command is built on every reported change. It
     * runs only when the active editor is an ITuiEditor, and otherwise the change is not applied.
     */
    private ButtonSelectionHelper listener = new ButtonSelectionHelper() {
        public void selectionChanged(Control control) {
            if (getElement() == null)
                return ;
            Map properties = new Hashtable();
            
            properties.put(MfsSegmentAdapter.MFS_SEGMENT_GRAPHIC, Boolean.valueOf(graphic.getSelection()));
            
            PropertyUpdateCommand cmd = new PropertyUpdateCommand();
            cmd.setSupplier((MfsSegmentAdapter)getElement(), properties);
            if (Workbench.getInstance().getActiveWorkbenchWindow().getActivePage().getActiveEditor() instanceof ITuiEditor) {
                ITuiEditor editor = (ITuiEditor) Workbench.getInstance().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
                editor.getCommandStack().execute(cmd);
             }
        }
        
    };

    public void createControls(Composite parent, TabbedPropertySheetPage tabbedPropertySheetPage) {
        
        super.createControls(parent, tabbedPropertySheetPage);
        // The parent gets a single-column grid with equal-width columns before the flat form
        // composite that holds the check box is added.
        parent.setLayout(new GridLayout(1, true));
        Composite composite = getWidgetFactory().createFlatFormComposite(parent);

        graphic = getWidgetFactory().createButton(composite, bundle.getString("MFS_Editor_Graphic"), SWT.CHECK);
        
        // Without this registration, clicking the box would never reach selectionChanged and the
        // model would not be updated.
        listener.startListeningTo(graphic);
    }
    
        
    /**
     * Update the graphic check box based on the underlying model.
     */
    public void refresh() {
        if (getElement() instanceof MfsSegmentAdapter) {
            // The update is marked as a non-user change for the helper, and the finally block
            // clears that mark even if reading the model throws.
            listener.startNonUserChange();
            try {
                graphic.setSelection(((MFSSegment)((MfsSegmentAdapter)getElement()).getModel()).isGraphic());
            } finally {
            	listener.finishNonUserChange();
            }
        }
    }
}
