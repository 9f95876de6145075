/*
 * Handles two data-flow toolbar commands chosen by integer code. REFRESH asks the view's callback
 * driver to refresh, and SAVE writes SVG text, stored earlier through setSVGText, to a file the
 * user picks. Both are queued with asyncExec so the work runs on the UI thread. The inherited run
 * fills view before performTB is called, and SAVE does nothing until setSVGText has supplied
 * non-null text.
 */
package com.ibm.systemz.common.analysis.jetty.toolbar.datafow;

import com.ibm.idz.system.util.SystemUtils;
import com.ibm.systemz.common.analysis.jviews.IDataFlowCallback;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class RefreshDFAction extends AbstractDFToolBarAction {

    private String svgText;

    public static final int REFRESH = 1;
    public static final int SAVE = 2;

    @Override
    protected void performTB(int name) {

        if (name == REFRESH) {
            // The callback is fetched inside the runnable, so it uses whatever view holds when the
            // UI thread runs it.
            Display.getDefault().asyncExec(new Runnable() {
                @Override
                public void run() {
                    IDataFlowCallback callback = view.getCallbackDriver();
                    callback.refresh();
                }
            });
        }

        else if (name == SAVE) {
            if (svgText == null) {
                return;
            }
            Display.getDefault().asyncExec(new Runnable() {
                @Override
                public void run() {
                    Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
                    FileDialog fd = new FileDialog(shell, SWT.SAVE);
                    // Overwrite confirmation is on, so picking an existing file asks the user
                    // before the dialog returns its path.
                    fd.setOverwrite(true);
                    final String[] filterExtension = new String[] { "*.svg" };
                    fd.setFilterExtensions(filterExtension);
                    final String title = shell.getText();
                    // The suggested name is the last path segment of the window title without its
                    // extension, computed by getFilename.
                    final String defaultFileName = getFilename(title);
                    fd.setFileName(defaultFileName);
                    String filename = fd.open();
                    // dialog was cancelled
                    if (filename == null) {
                        return;
                    }

                    String lineName = null, filepath = null;
                    // Splits the chosen path on the platform separator, e.g. C:\out\flow.svg gives
                    // directory C:\out and name flow.svg.
                    if (SystemUtils.isWindows()) {
                        lineName = filename.substring(filename.lastIndexOf("\\") + 1, filename.length());
                        filepath = filename.substring(0, filename.lastIndexOf("\\"));
                    } else {
                        lineName = filename.substring(filename.lastIndexOf("/") + 1, filename.length());
                        filepath = filename.substring(0, filename.lastIndexOf("/"));
                    }

                    if (filename != null) {
                        File file = new File(filepath, lineName);
                        // A missing file is created first; a creation failure is only printed, and
                        // the write below is still tried.
                        if (!file.exists()) {
                            try {
                                file.createNewFile();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        // Writes with the platform default charset; a failure is printed and shown
                        // to the user.
                        FileOutputStream fileOutputStream;
                        try {
                            fileOutputStream = new FileOutputStream(file);
                            OutputStreamWriter osw = new OutputStreamWriter(fileOutputStream);
                            // Closing the BufferedWriter also closes the wrapped writer and
                            // stream, so the file is released once the text is written.
                            try (Writer writer = new BufferedWriter(osw)) {
                                writer.write(svgText);
                            }
                        } catch (FileNotFoundException e1) {
                            e1.printStackTrace();
                            showSaveError(shell, file, e1);
                        } catch (IOException e) {
                            e.printStackTrace();
                            showSaveError(shell, file, e);
                        }
                    }
                }
            });
        }
    }

    public void setSVGText(String svgText) {
        this.svgText = svgText;
    }

    public String getSVGText() {
        return this.svgText;
    }

    /**
     * Error dialog naming the target path and the exception message.
     */
    private void showSaveError(Shell shell, File file, IOException e) {
        MessageBox box = new MessageBox(shell, SWT.ICON_ERROR | SWT.OK);
        box.setMessage("Could not save " + file.getPath() + ": " + e.getMessage());
        box.open();
    }

    /**
     * Takes the text after the last slash up to the last dot, so 'Flow /src/prog.cbl' gives
     * 'prog'; when no dot follows the slash the whole tail is kept, so 'a.b/c' gives 'c'.
     */
    public String getFilename(String text) {
        int start = text.lastIndexOf("/") + 1;
        int dot = text.lastIndexOf(".");
        return text.substring(start, dot < start ? text.length() : dot);
    }
}
