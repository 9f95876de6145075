/*
 * Edits a device field's outlining through a "box" check box, four per-side check boxes (over,
 * under, left, right) and a label naming the group. createControls lays them out in one row with
 * FormData and registers every button with the shared selection helper. When the user toggles a
 * button, the listener turns it into a one-entry property map and runs it as a
 * PropertyUpdateCommand on the active editor. refresh reads the model's outlining back into the
 * buttons. On devices whose type starts with "3270P", aboutToBeShown and refresh disable all five
 * buttons.
 */
package com.ibm.etools.mfseditor.ui.properties;

import com.ibm.etools.emf.mfs.MFSDeviceField;
import com.ibm.etools.emf.mfs.MFSOutlining;
import com.ibm.etools.mfseditor.adapters.format.MfsDeviceFieldAdapter;
import com.ibm.etools.mfseditor.ui.MfsResourceBundle;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.tui.ui.commands.PropertyUpdateCommand;
import com.ibm.etools.tui.ui.editors.ITuiEditor;

import java.util.Hashtable;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.Accessible;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.internal.Workbench;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class OutlineCheckBoxSection extends AbstractSection {
    Label  outline;
    Button over;
    Button under;
    Button left;
    Button right; 
    /**
     * When checked, box stands for all four sides and the side buttons are disabled. refresh
     * checks it only when the model has all four sides set.
     */
    Button box;
    private static MfsResourceBundle bundle = MfsUiPlugin.getInstance()
    .getMfsResourceBundle();

    public void createControls(Composite parent,
            TabbedPropertySheetPage tabbedPropertySheetPage) {
        super.createControls(parent, tabbedPropertySheetPage);
        Composite composite = getWidgetFactory().createFlatFormComposite(
                parent);
        box = getWidgetFactory().createButton(
                composite,
                bundle.getString("MFS_PROPERTIES_BORDER_BOX"),
                SWT.CHECK);
        FormData data = new FormData();
        // box is pinned 230 pixels from the left edge and the top. The label is attached from the
        // left edge to 5 pixels before box and centred on it vertically, so it takes the space to
        // box's left.
        data.left = new FormAttachment(0, 230);
        data.top = new FormAttachment(0, 0);
        box.setLayoutData(data);
        listener.startListeningTo(box);
        
        outline = getWidgetFactory()
        .createLabel(composite, bundle.getString("MFS_Editor_Outline"));
        data = new FormData();
        data.left = new FormAttachment(0, 0);
        data.right = new FormAttachment(box, -5);
        data.top = new FormAttachment(box, 0, SWT.CENTER);
        outline.setLayoutData(data);
        
        // The accessible name is set to the same bundle string as the label's text, so assistive
        // technology reports the label's caption.
        Accessible accessible = outline.getAccessible();
        accessible.addAccessibleListener(new AccessibleAdapter(){
            
            public void getName(AccessibleEvent e) {
                super.getName(e);
                e.result = bundle.getString("MFS_Editor_Outline");
            }
        });
        
        over = getWidgetFactory().createButton(
                composite,
                bundle.getString("MFS_Editor_Over"),
                SWT.CHECK);
        // Each side button gets only a left attachment, so it keeps its preferred size and is
        // chained 5 pixels after its predecessor in the order box, over, under, left, right.
        data = new FormData();
        data.left = new FormAttachment(box, 5);
        over.setLayoutData(data);
        listener.startListeningTo(over);
        
        under= getWidgetFactory().createButton(
                composite,
                bundle.getString("MFS_Editor_Under"),
                SWT.CHECK);
        data = new FormData();
        data.left = new FormAttachment(over, 5);
        under.setLayoutData(data);
        listener.startListeningTo(under);
        
        left = getWidgetFactory().createButton(
                composite,
                bundle.getString("MFS_Editor_Left"),
                SWT.CHECK);
        data = new FormData();
        data.left = new FormAttachment(under, 5);
        left.setLayoutData(data);
        listener.startListeningTo(left);
        
        
        right = getWidgetFactory().createButton(
                composite,
                bundle.getString("MFS_Editor_Right"),
                SWT.CHECK);
        data = new FormData();
        data.left = new FormAttachment(left, 5);
        right.setLayoutData(data);
        listener.startListeningTo(right);
    }
    public void aboutToBeShown()
    {
        // Only device field adapters are handled. For any other element every button keeps its
        // current state.
        if ( getElement() instanceof MfsDeviceFieldAdapter)
        {
            MfsDeviceFieldAdapter field = (MfsDeviceFieldAdapter)getElement();
            // On a 3270P device all five buttons are disabled. Otherwise the side buttons are
            // re-enabled only while box is unchecked. When box is checked nothing is changed, and
            // box's own enabled state is never touched in that branch.
            if (field.getDeviceType() != null && field.getDeviceType().startsWith("3270P"))
            {
                box.setEnabled(false);
                over.setEnabled(false);
                under.setEnabled(false);
                left.setEnabled(false);
                right.setEnabled(false);
            }
            else
            {
            if(!box.getSelection())
            {
            over.setEnabled(true);
            under.setEnabled(true);
            left.setEnabled(true);
            right.setEnabled(true);
            }
            }
        }
    }


    
    /**
     * Each branch compares the control by identity, so for one of the five registered buttons
     * exactly one branch matches and the map holds one entry. The size check skips the command for
     * any other control.
     */
    private ButtonSelectionHelper listener = new ButtonSelectionHelper() {
        public void selectionChanged(Control control) {

            if (getElement() == null)
                return;
            Map properties = new Hashtable();
            if(control == box)
            {
                {
                    properties.put(MfsDeviceFieldAdapter.MFS_FIELD_OUTLINE_BOX,box
                            .getSelection());
                    // Toggling box switches the side buttons' enabled state in the UI at once:
                    // checked disables them and unchecked enables them. Their selections are not
                    // altered, and only the box property is sent.
                    if (!box.getSelection())
                    {
                        over.setEnabled(true);
                        under.setEnabled(true);
                        left.setEnabled(true);
                        right.setEnabled(true);
                    }
                    else
                    {
                        over.setEnabled(false);
                        under.setEnabled(false);
                        left.setEnabled(false);
                        right.setEnabled(false);
                    }
                
                   
                }
            }
            if(control == over)
            {
                {
                    properties.put(MfsDeviceFieldAdapter.MFS_FIELD_OUTLINE_OVER,over
                        .getSelection());
                    
                }
            }
            if(control == left)
            {
                {
                    properties.put(MfsDeviceFieldAdapter.MFS_FIELD_OUTLINE_LEFT,left
                        .getSelection());
                    
                }
            }
            if(control == right)
            {
                {
                    properties.put(MfsDeviceFieldAdapter.MFS_FIELD_OUTLINE_RIGHT,right
                        .getSelection());
                    
                }
            }
            if(control == under)
            {
                {
                    properties.put(MfsDeviceFieldAdapter.MFS_FIELD_OUTLINE_UNDER,under
                        .getSelection());
                    
                }
            }
            if(properties.size()>0)
            {
            
            // The command is tied to the field adapter and the one-entry map. It runs only when
            // the active editor is an ITuiEditor; otherwise the toggle stays in the UI alone.
            PropertyUpdateCommand cmd = new PropertyUpdateCommand();
            cmd.setSupplier((MfsDeviceFieldAdapter) getElement(), properties);
            if (Workbench.getInstance().getActiveWorkbenchWindow()
                    .getActivePage().getActiveEditor() instanceof ITuiEditor) {
                
                ITuiEditor editor = (ITuiEditor) Workbench.getInstance()
                        .getActiveWorkbenchWindow().getActivePage()
                        .getActiveEditor();
                // only execute the command if it is not already on the stack
                Object[] commands = editor.getCommandStack().getCommands();
                boolean cmdRun = false;
                // The scan compares the command objects by reference against the command built
                // just above.
                for(int i = 0; i < commands.length; i++)
                {
                    if (commands[i] == cmd){
                        cmdRun = true;
                        break;
                    }
                }
                if ( cmdRun == false)
                    editor.getCommandStack().execute(cmd);
                
            }
            }
        }
    };

    public void refresh() {      
        if (getElement() instanceof MfsDeviceFieldAdapter) {
            MfsDeviceFieldAdapter adapter = (MfsDeviceFieldAdapter)getElement();
            // On a 3270P device all five buttons are disabled and the method returns before the
            // model is read, so the buttons keep the selections they had. Otherwise all five are
            // enabled before the outlining is loaded.
            if (getElement() instanceof MfsDeviceFieldAdapter)
            {
                MfsDeviceFieldAdapter field = (MfsDeviceFieldAdapter)getElement();
                if (field.getDeviceType()!= null  && field.getDeviceType().startsWith("3270P"))
                {
                    box.setEnabled(false);
                    over.setEnabled(false);
                    under.setEnabled(false);
                    left.setEnabled(false);
                    right.setEnabled(false);
                    return;
                }
                else
                {
                    box.setEnabled(true);
                    over.setEnabled(true);
                    under.setEnabled(true);
                    left.setEnabled(true);
                    right.setEnabled(true);
                }
            }

            // Selections are set inside the helper's non-user-change bracket. The finally block
            // ends the bracket even if reading the model throws.
            listener.startNonUserChange();
            try {
                // Outlining is read only when the field has extended attributes and outlining is
                // set on them.
                if (((MFSDeviceField)adapter.getModel()).getExtendedAttributes()!= null  && (((MFSDeviceField)((MfsDeviceFieldAdapter)getElement())
                        .getModel()).getExtendedAttributes().isSetOutlining()))
                {
                    MFSOutlining outline = ((MFSDeviceField)adapter.getModel()).getExtendedAttributes().getOutlining();
                    // Box is checked only when all four sides are on. With all four true, box is
                    // checked and the side buttons are disabled, but their selections are left as
                    // they were. For example, over, under and left true with right false leaves
                    // box unchecked and shows three checked side buttons, all enabled.
                    if(outline.isLeft() && outline.isRight() && outline.isOver() && outline.isUnder())
                    {
                        box.setSelection(true);
                        over.setEnabled(false);
                        under.setEnabled(false);
                        left.setEnabled(false);
                        right.setEnabled(false);
                    }
                    else
                    {
                        box.setSelection(false);
                        over.setEnabled(true);
                        over.setSelection(outline.isOver());
                        under.setEnabled(true);
                        under.setSelection(outline.isUnder());
                        left.setEnabled(true);
                        left.setSelection(outline.isLeft());
                        right.setEnabled(true);
                        right.setSelection(outline.isRight());
                    }
                }
                else
                {
                    // With no extended attributes or no outlining set, every button is enabled and
                    // cleared, the same state a field without any outline shows.
                    box.setEnabled(true);
                    over.setEnabled(true);
                    under.setEnabled(true);
                    left.setEnabled(true);
                    right.setEnabled(true);
                    box.setSelection(false);
                    over.setSelection(false);
                    under.setSelection(false);
                    left.setSelection(false);
                    right.setSelection(false);
                   
                }
                
                
            } finally {
                listener.finishNonUserChange();
            }
        }
    }

}
