/*
 * Builds an explanation input from a single file chosen in a tree selection, such as a project
 * explorer. The constructor reads the whole file at once and stores its text together with a
 * zero-based line range that covers every line; the getters only return these stored values. No
 * reference word is offered, and `jumpToSourceLocation` opens the file in the editor that
 * `LanguageTester` assigns to its extension.
 */
package com.ibm.systemz.wcaz4e.extensionpoint;

import com.ibm.systemz.wcaz4e.Tracer;
import com.ibm.systemz.wcaz4e.extensions.IExplanationInput;
import com.ibm.systemz.wcaz4e.languages.LanguageTester;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.viewers.ITreeSelection;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;

public class ExplorerExplanationInput implements IExplanationInput {

    /**
     * These stay at 0 when the constructor reads nothing, e.g. for a multi-element selection or a
     * read failure.
     */
    private int sourceStartLine;
    private int sourceEndLine;
    private String sourceText = null;
    private IFile sourceFile = null;

    public ExplorerExplanationInput(IWorkbenchPart workbenchPart, ITreeSelection selection) {
        // Only a `TreeSelection` with exactly one element is used; in any other case the fields
        // keep their defaults, so the text and file name are null.
        if (selection instanceof TreeSelection) {
            TreeSelection treeSelection = (TreeSelection) selection;
            if (treeSelection.size() == 1) {             
                // The element is assumed to be `IAdaptable`, and the file comes from its `IFile`
                // adapter.
                IAdaptable adaptable = (IAdaptable) treeSelection.getFirstElement();
                sourceFile = adaptable.getAdapter(IFile.class);
                // With no charset given, `InputStreamReader` decodes the file with the platform
                // default charset, and the try-with-resources closes the stream.
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(sourceFile.getContents()))) {
    				StringBuilder contents = new StringBuilder();
    				int numLines = 0;
    				String line = null;
    				// `readLine` strips each line terminator (`\n`, `\r` or `\r\n`), and every
    				// line is joined back with `\n`, so the text always uses `\n` endings.
    				while((line = reader.readLine()) != null) {
    					contents.append(line).append("\n");
    					numLines++;
    				}
    				int contentLength = 0;
    				// Removes the `\n` added after the last line, e.g. lines A and B give "A\nB\n"
    				// (length 4), which is cut to "A\nB".
    				if ((contentLength=contents.length()) > 0) {
    					contents.setLength(contentLength - 1);
    				}
    				sourceStartLine = 0;
    				// The end line is zero-based and inclusive: two lines give 0..1, and an empty
    				// file gives 0..-1.
    				sourceEndLine = numLines - 1;
    				sourceText = contents.toString();
				} catch (IOException e) {
					// On a read failure the fields below are not set, so the text stays null while
					// `sourceFile` remains set.
					e.printStackTrace();
				} catch (CoreException e) {
					e.printStackTrace();
				}
            }                    
        }
    }

    @Override
    public String getSourceFileName() {
        if (sourceFile != null) {
            return sourceFile.getName();
        }        
        return null;
    }

    @Override
    public String getSourceText() {        
        return sourceText;
    }

    @Override
    public int getSourceStartLine() {
        return sourceStartLine;    
    }

    @Override
    public int getSourceEndLine() {
        return sourceEndLine;
    }

    @Override
    public String getReferenceWord() {
        // A whole-file selection points at no particular word, so no reference word or type is
        // given.
        return null;
    }

    @Override
    public String getReferenceWordType() {
        return null;
    }

	@Override
	public void jumpToSourceLocation() {
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		try {
			// The editor id comes from the file extension, so a file of a known language opens in
			// that language's editor.
			page.openEditor(new FileEditorInput(sourceFile), LanguageTester.getEditorID(sourceFile.getFileExtension()));
		} catch (Exception e) {
			// Unable to resolve workspace folder (Unable to resolve nonexistent file)
			Tracer.trace().trace("/debug/explanation", "Unable to resolve workspace folder (Unable to resolve nonexistent file) {0}\nCannot open file. Refresh IBM watsonx Code Assistant for Z", e);
		}
	}
}
