package com.ibm.systemz.common.analysis;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.PlatformUI;

/**
 * Listens to its own checkbox to record whether the message should be suppressed.
 */
public class UnreachableCodeMessage extends MessageDialog implements Listener {

    /*
     * Set to true if the user decides to not see the message again
     */
    private boolean dontShowMsgAgain = false;
    Button checkNoMessageAgain;

    /**
     * Show a message dialog regarding the unreachable code detection
     * feature's constraints and assumptions, and provide a check box to
     * prevent the message from being displayed again.
     */
    public UnreachableCodeMessage() {
        // Must be constructed while a workbench window is active, because its shell is the
        // dialog's parent.
        super(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                Messages.analysis_unreachableCode,
                null,
                Messages.analysis_unreachableCode_information +
                        "\n\n" +
                        Messages.analysis_unreachableCode_moreInformation,
                MessageDialog.INFORMATION,
                new String[] {
                Messages.buttonOK
                },
                0
        );

    }

    /**
     * Display the message if it has not been suppressed and -- if the user
     * decides to not see the message again -- record the suppression
     */
    public void showMessage() {
        IDialogSettings s = CommonAnalysisPlugin.getDefault().getDialogSettings();
        // getBoolean is false when the key has never been stored, so the dialog shows until the
        // box is checked once.
        if (!s.getBoolean("dontShowUnreachableCodeMsgSelected")) {
            // open blocks, so the checkbox state is read only after the dialog closes.
            super.open();
            if (getDontShowMsgAgain()) {
                // Only ever set to true here; nothing in this class clears it again.
                s.put("dontShowUnreachableCodeMsgSelected", true);
            }
        }
    }

    /*
     * Override the method as defined in MessageDialog. This method allows the
     * creation of custom widgets in the Dialog message area.
     */
    @Override
    protected Control createCustomArea(Composite parent) {
        Composite container = new Composite(parent, SWT.NONE);
        GridLayout layout = new GridLayout();
        layout.numColumns = 2;
        layout.marginLeft = 50; // Indent the message slightly
        container.setLayout(layout);

        container.setLayoutData(new GridData(GridData.FILL_BOTH));

        checkNoMessageAgain = new Button(container, SWT.CHECK);
        checkNoMessageAgain.setText(Messages.analysis_unreachableCode_dontShowMsg);
        checkNoMessageAgain.addListener(SWT.Selection, this); // Handle the click event
        return checkNoMessageAgain;
    }

    /*
     * Required to be implemented by the listener interface declaration. Action
     * based on the event that occurs.
     */
    public void handleEvent(Event event) {
        // Only the checkbox's selection events change the flag.
        if ( event.widget == checkNoMessageAgain ) {
            // Re-read on every click, so the state at close decides the outcome.
            if (checkNoMessageAgain.getSelection()) {
                dontShowMsgAgain = true;
            }
            else
                dontShowMsgAgain = false;
        }
    }

    /*
     * Method to indicate that the Dialog box should not be shown again
     */
    private boolean getDontShowMsgAgain() {
        return dontShowMsgAgain;
    }

}
