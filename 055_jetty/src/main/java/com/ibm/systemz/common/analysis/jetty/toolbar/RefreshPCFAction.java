/*
 * Handles two toolbar codes for the flow view: REFRESH asks the callback driver to redraw, and
 * SAVE writes the SVG text set earlier through setSVGText to a file the user picks. Both run later
 * on the UI thread through asyncExec. Saving opens a file dialog, suggests a name taken from the
 * window title, and splits the chosen path into folder and name. It then creates the file if
 * needed, writes the text, and shows write failures in an error box.
 */
package com.ibm.systemz.common.analysis.jetty.toolbar;

import com.ibm.idz.system.util.SystemUtils;
import com.ibm.systemz.common.analysis.jviews.IPCFCallback;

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

public class RefreshPCFAction extends AbtractPCFToolBarAction {
	
	/**
	 * Set by setSVGText; SAVE returns at once while it is null.
	 */
	private String svgText;
	
	/**
	 * Codes accepted by performTB; any other value does nothing.
	 */
	public static final int REFRESH = 1;
	public static final int SAVE = 2;
	
	public RefreshPCFAction() {
		super();
	}

	@Override
	protected void performTB(int name) {

		if(name==REFRESH){
			Display.getDefault().asyncExec(new Runnable() {
				@Override
				public void run() {
					IPCFCallback callback = view.getCallbackDriver();
					callback.refresh();
				}
			});
		}else if(name==SAVE){
			if(svgText==null){
				return;
			}
			
			Display.getDefault().asyncExec(new Runnable() {
				@Override
				public void run() {
					// create file save dialog
					Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
					FileDialog dialog = new FileDialog(shell, SWT.SAVE);
					// Makes the dialog ask the user to confirm before replacing an existing file.
					dialog.setOverwrite(true);
					String [] fileExts = { "*.svg" };
					dialog.setFilterExtensions(fileExts);
					
					// derive the default filename from the shell title
					String defaultFilename = getFilename(shell.getText());
					dialog.setFileName(defaultFilename);
					
					// get the full path name after the dialog was closed
					String defaultFilePath = dialog.open();
					if (defaultFilePath == null) {
						return;
					}
					
					String filename = null;
					String filepath = null;
					
					// The path is split at the separator of the running system, a backslash on
					// Windows and a slash elsewhere.
					if(SystemUtils.isWindows()){
						filename = defaultFilePath.substring(defaultFilePath.lastIndexOf("\\")+1);
						filepath = defaultFilePath.substring(0,defaultFilePath.lastIndexOf("\\"));
					}else{
						filename = defaultFilePath.substring(defaultFilePath.lastIndexOf("/")+1);
						filepath = defaultFilePath.substring(0,defaultFilePath.lastIndexOf("/"));
					}
					
					if ( defaultFilePath != null ) {
						//create an empty file
						File file = new File(filepath, filename);
						if(!file.exists()){
							try {
								// A failure here is only printed; the write below still tries to
								// open the file.
								file.createNewFile();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
						
						//write the content to the file
						FileOutputStream is;
						try {
							is = new FileOutputStream(file);
							OutputStreamWriter osw = new OutputStreamWriter(is);
							// Closing the writer flushes the buffer and closes the file stream;
							// the text is encoded in the platform default charset.
							try (Writer w = new BufferedWriter(osw)) {
								w.write(svgText);
							}
						} catch (FileNotFoundException e) {
							e.printStackTrace();
							showSaveError(shell, file, e);
						} catch (IOException e) {
							e.printStackTrace();
							showSaveError(shell, file, e);
						}
					}
					
				}
			});
		}
	}
	
	public void setSVGText(String svgText){
		this.svgText = svgText;
	}
	
	public String getSVGText(){
		return this.svgText;
	}

	private void showSaveError(Shell shell, File file, IOException e){
		MessageBox box = new MessageBox(shell, SWT.ICON_ERROR | SWT.OK);
		box.setMessage("Could not save " + file.getPath() + ": " + e.getMessage());
		box.open();
	}

	/**
	 * Returns the text between the last "/" and the last ".". For example, "proj/main.cbl" gives
	 * "main". Without a "." after the last "/", the rest of the text is returned.
	 */
	public String getFilename(String text){
		int start = text.lastIndexOf("/")+1;
		int dot = text.lastIndexOf(".");
		// A dot before the last slash is ignored: "a.b/c" gives start 4 and dot 1, so the rest,
		// "c", is returned.
		return text.substring(start, dot < start ? text.length() : dot);
	}
}
