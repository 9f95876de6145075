/*
 * Property-sheet section that edits the name of a selected MFS element, other than a device field,
 * in a text box limited to 8 characters, or 6 for formats. Each user edit is checked by
 * isNameValid and applied as a RenameElementCommand. propagateNameChange then updates the logical
 * pages that name a renamed device page. When the box loses focus, a name that duplicates a
 * sibling is replaced by a unique one derived from origName, which textChanged records before each
 * rename. verifyText counts a DBCS character as two toward the limit, and refresh writes the name
 * back as a non-user change so verifyText skips it.
 */
package com.ibm.etools.mfseditor.ui.properties;

import com.ibm.etools.mfseditor.adapters.MfsAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsDeviceFieldAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsDevicePageAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsFormatAdapter;
import com.ibm.etools.mfseditor.adapters.message.MfsLogicalPageAdapter;
import com.ibm.etools.mfseditor.adapters.message.MfsMessageAdapter;
import com.ibm.etools.mfseditor.ui.MfsResourceBundle;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.mfseditor.ui.editors.MfsEditor;
import com.ibm.etools.mfseditor.util.MfsCharacterFunctions;
import com.ibm.etools.mfseditor.util.MfsModelFunctions;
import com.ibm.etools.tui.models.ITuiContainer;
import com.ibm.etools.tui.models.ITuiElement;
import com.ibm.etools.tui.ui.commands.PropertyUpdateCommand;
import com.ibm.etools.tui.ui.commands.RenameElementCommand;
import com.ibm.etools.tui.ui.editors.ITuiEditor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.accessibility.Accessible;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class LabelSection extends AbstractTextSection implements VerifyListener {
    private static MfsResourceBundle bundle = MfsUiPlugin.getInstance().getMfsResourceBundle();
    /**
     * Element name captured before the latest rename; focusLost uses it as the base when it
     * generates a unique replacement.
     */
    private String origName = "";
    
    protected TextChangeHelper listener = new TextChangeHelper() {
        // origName is taken before validation, so even rejected text updates it to the element's
        // current name. Invalid text stays in the box and the element is not renamed.
        public void textChanged(Control control) {
            if (getElement() == null)
                return;
            if ((control instanceof Text) && ((Text) control == nameText)) {
                origName = getElement().getName();
                if (!isNameValid(nameText.getText()))
                    return;
                RenameElementCommand cmd = new RenameElementCommand(bundle.getString("MFS_Editor_Rename"), (ITuiElement) getElement(), nameText.getText());
                // The rename runs only when the active editor is an ITuiEditor, but
                // propagateNameChange is called either way.
                if (PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor() instanceof ITuiEditor) {
                    ITuiEditor editor = (ITuiEditor) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
                    editor.getCommandStack().execute(cmd);
                }
                propagateNameChange(getElement(), nameText.getText());
            }
        }
    };

    /**
     * Checks the name character by character: a digit in position 0 fails with no dialog, and any
     * character rejected by isCharacterValid fails with an error dialog. An empty name has no
     * characters to check and passes. For example, "1AB" returns false at i = 0 without a dialog.
     */
    private boolean isNameValid(String name) {
        int length = name.length();
        for (int i = 0; i < length; i++) {
            if (i == 0 && Character.isDigit(name.charAt(i)))
                return false;
            if (!isCharacterValid(name.charAt(i))) {
                MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), bundle.getString("MFS_Editor_Invalid_Input"), bundle.getString("MFS_Editor_Error_Invalid_Name"));
                return false;
            }
        }
        return true;
    }

    /**
     * A name counts as a duplicate only when the element has a parent and checkForUniqueName
     * reports that the name is not unique there. An element without a parent never has a
     * duplicate.
     */
    private boolean isDuplicateName(String name) {
        if(getElement().getParent()!=null){
            if (!MfsModelFunctions.checkForUniqueName(name, getElement(), (ITuiContainer) getElement().getParent()))
                 return true;
        }
        return false;
    }

    public void createControls(Composite parent, TabbedPropertySheetPage tabbedPropertySheetPage) {
        super.createControls(parent, tabbedPropertySheetPage);
        // Default limit of 8 characters; aboutToBeShown lowers it to 6 for format elements.
        nameText.setTextLimit(8);
        nameText.addVerifyListener(this);
        final Accessible accessible = nameText.getAccessible();
        accessible.addAccessibleListener(new AccessibleAdapter() {
            public void getName(AccessibleEvent e) {
                super.getName(e);
                e.result = getLabel();
            }
        });
        // This focus listener drives the duplicate-name repair in focusLost.
        nameText.addFocusListener(this);
        listener.startListeningForEnter(nameText);
        listener.startListeningTo(nameText);
    }

    /**
     * Skips the checks during programmatic updates and when no element is selected.
     */
    public void verifyText(VerifyEvent e) {
        if (listener.isNonUserChange())
            return;
        if (getElement() == null)
            return;
        if (e.getSource() == nameText) {
            // The current length, plus one when the typed character is DBCS in the element's
            // encoding, is compared with the limit. With a limit of 8: 7 characters plus a DBCS
            // character gives 8 and is allowed, while 8 characters plus a DBCS character gives 9
            // and the keystroke is refused.
            int length = nameText.getText().length();
            if (MfsCharacterFunctions.isDBCSChar(e.character, getElement().getEncoding()))
                length++;
            if (length > nameText.getTextLimit()) {
                e.doit = false;
                return;
            }
        }
        super.verifyText(e);
    }

    public void aboutToBeShown() {
        // Device fields are skipped here and in refresh, so this section neither loads nor resizes
        // the box for them.
        if (getElement() != null && (!(getElement() instanceof MfsDeviceFieldAdapter))) {
            if (getElement() instanceof MfsFormatAdapter) {
                // Format elements get a limit of 6 instead of the 8 set in createControls.
                nameText.setTextLimit(6);
            }
            super.aboutToBeShown();
        }
    }

    protected String getValue() {
        return getElement().getName();
    }

    protected String getLabel() {
        return bundle.getString("MFS_Editor_Name");
    }

    public void refresh() {
        // Only MfsAdapter elements that are not device fields are loaded; any other selection
        // leaves the box as it was.
        if ((getElement() != null) && (getElement() instanceof MfsAdapter) && (!(getElement() instanceof MfsDeviceFieldAdapter))) {
            listener.startNonUserChange();
            // The non-user-change flag is cleared in finally, so a failure while setting the text
            // cannot leave verifyText skipping user edits.
            try {
                if (!nameText.isDisposed()) {
                    if (getValue() != null) {
                        nameText.setText(getValue());
                    } else {
                        nameText.setText("");
                    }
                    // Puts the caret after the last character.
                    nameText.setSelection(nameText.getText().length());
                }
            } finally {
                listener.finishNonUserChange();
            }
        }
    }

    public void focusGained(FocusEvent event) {

        super.focusGained(event);
    }

    /**
     * Checks uniqueness once the user leaves the box. The error dialog appears once, and then the
     * loop keeps renaming until the box text no longer duplicates a sibling.
     */
    public void focusLost(FocusEvent event) {
        super.focusLost(event);
        if (getElement() == null)
            return;
        MfsAdapter parent = getElement().getParent();
        if ((event.getSource() instanceof Text) && ((Text) event.getSource() == nameText)) {
            if(isDuplicateName(nameText.getText())){
                MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), bundle.getString("MFS_Editor_Invalid_Input"), bundle.getString("MFS_Properties_Duplicate_Name"));     
            }
            while (isDuplicateName(nameText.getText())) {
                // Each pass derives a new candidate from origName, writes it into the box as a
                // programmatic change, returns focus to the box and issues a rename for it, so
                // every pass adds a command to the stack.
                origName = MfsModelFunctions.getUniqueName(origName, getElement(), (ITuiContainer) parent);
                listener.startNonUserChange();
                nameText.setText(origName);
                listener.finishNonUserChange();
                nameText.setFocus();
                RenameElementCommand cmd = new RenameElementCommand(bundle.getString("MFS_Editor_Rename"), (ITuiElement) getElement(), nameText.getText());
                if (PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor() instanceof ITuiEditor) {
                    ITuiEditor editor = (ITuiEditor) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
                    editor.getCommandStack().execute(cmd);
                }
            }
        }
    }

    /**
     * Only device-page renames propagate. Within an MfsEditor, each logical page among the
     * children of each message adapter whose first device page name equals newName gets its "sor"
     * property set to newName through its own PropertyUpdateCommand. The same properties map,
     * holding the single "sor" entry, is reused for each match.
     */
    public void propagateNameChange(MfsAdapter element, String newName) {
        Map properties = new HashMap();
        if (getElement() instanceof MfsDevicePageAdapter) {
            MfsAdapter topLevelParent = (MfsAdapter) MfsModelFunctions.getTopLevelParent((ITuiContainer) getElement());
            ITuiEditor editor = (ITuiEditor) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
            if (editor instanceof MfsEditor) {
                List msgs = ((MfsEditor) editor).getMessageAdapters();
                Iterator iter = msgs.iterator();
                while (iter.hasNext()) {
                    Object msg = iter.next();
                    if (msg instanceof MfsMessageAdapter) {
                        Iterator iter2 = ((MfsMessageAdapter) msg).getChildren().iterator();
                        while (iter2.hasNext()) {
                            Object lp = iter2.next();
                            if (lp instanceof MfsLogicalPageAdapter) {
                                if(((MfsLogicalPageAdapter)lp).getDevicePageNames().length>0 && ((MfsLogicalPageAdapter)lp).getDevicePageNames()[0].equals(newName)){
                                    properties.put("sor", newName);
                                    PropertyUpdateCommand cmd = new PropertyUpdateCommand();
                                    cmd.setSupplier((MfsLogicalPageAdapter) lp, properties);
                                    editor.getCommandStack().execute(cmd);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
