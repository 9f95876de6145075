/*
 * Editor action that asks the HLASM language server for the definition of the symbol at the caret
 * and navigates to it. run reads the selection offset, getDeclaration turns it into an LSP
 * definition request and blocks for the reply, and openDefinition either opens another document or
 * selects the range in the current viewer. Failures are logged and end the action quietly.
 */
package com.ibm.systemz.lsp.hlasm.editor.jface.action;

import com.ibm.systemz.lsp.hlasm.editor.HLASMProcessOverSocketStreamConnectionProvider;
import com.ibm.systemz.lsp.hlasm.editor.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.ExecutionException;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.lsp4e.LSPEclipseUtils;
import org.eclipse.lsp4j.DefinitionParams;
import org.eclipse.lsp4j.Location;
import org.eclipse.lsp4j.TextDocumentPositionParams;
import org.eclipse.ui.texteditor.ITextEditor;

public class OpenHLASMDeclarationAction extends AbstractHLASMEditorAction {

    public static final String copyright =
        "Licensed Materials - Property of Acme 5724T07 "+
        "(C) Copyright Acme Corp. 2023 All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted "+
        "by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * The reconciling strategy is passed as null; the editor and viewer set here supply the
     * selection offset, the document and the workbench page.
     */
    public OpenHLASMDeclarationAction(ResourceBundle bundle, String prefix, ITextEditor editor, ITextViewer viewer) {
        super(bundle,prefix,null);
        setTextViewer(viewer);
        setEditor(editor);
    }
    /**
     * Only the first returned location is used; a null or empty result, including one caused by a
     * logged request failure, ends the action without navigating.
     */
    @Override
    public void run() {
            List<? extends Location> definition = new ArrayList<>();
            int selection = getSelectionOffset();

            definition = getDeclaration(selection);

            if (definition == null || definition.size() == 0) {
                return;
            }

            Location definitionLocation = definition.get(0);

            openDefinition(definitionLocation);
    }

    /**
     * Method used to communicate with server and determine the declaration
     *
     * @param selection
     * @return List<? extends Location>
     */
    private List<? extends Location> getDeclaration(int selection) {
        // The offset is converted to a line and character position in the viewer's document; an
        // offset outside the document raises BadLocationException.
        try {
            TextDocumentPositionParams textDocumentParams = LSPEclipseUtils
                    .toTextDocumentPosistionParams(selection, textViewer.getDocument());
            DefinitionParams params = LSPEclipseUtils.toDefinitionParams(textDocumentParams);

            // Blocks the calling thread until the server answers, then reads only the plain
            // Location list side of the Either reply.
            return HLASMProcessOverSocketStreamConnectionProvider.languageServer.getTextDocumentService().definition(params).get().getLeft();

        } catch (BadLocationException | InterruptedException | ExecutionException ex) {
            // Returning null makes run stop without navigating.
            Logger.logException(ex.getMessage(), ex);
            return null;
        }
    }
    /**
     * Method to navigate to the respective document
     * @param definitionLocation
     */
    private void openDefinition(Location definitionLocation){
        try {
            String definitionURI = definitionLocation.getUri();
            String originalURI = LSPEclipseUtils.toUri(textViewer.getDocument()).toString();
            // A definition in another document is opened in the editor's workbench page at the
            // given range; one in the same document is handled directly in the viewer.
            if (!definitionURI.toString().equals(originalURI.toString())) {
                LSPEclipseUtils.open(definitionLocation.getUri(), textEditor.getSite().getPage(),definitionLocation.getRange());
            } else {
                int start = LSPEclipseUtils.toOffset(definitionLocation.getRange().getStart(), textViewer.getDocument());
                int end = LSPEclipseUtils.toOffset(definitionLocation.getRange().getEnd(), textViewer.getDocument());
                int length = end - start;
                textViewer.setSelectedRange(start, length);
                textViewer.revealRange(start, length);
            }

        } catch (BadLocationException ex) {
            Logger.logException(ex.getMessage(), ex);
        }

    }

}
