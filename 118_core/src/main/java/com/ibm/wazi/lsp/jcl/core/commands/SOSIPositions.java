/*
 * Returns the SOSI positions of a JCL document, computed by SOSIPositionsUtils from the document
 * text and the code page the documents handler records for its URI.
 */
package com.ibm.wazi.lsp.jcl.core.commands;

import com.ibm.wazi.lsp.common.core.Utils;
import com.ibm.wazi.lsp.common.core.commands.SOSIPositionsUtils;
import com.ibm.wazi.lsp.jcl.core.handlers.DocumentsHandler;

import java.util.List;

import org.eclipse.jface.text.Document;

public class SOSIPositions extends JclCommand {

    @Override
    public String getCommandId() {
        return "jcl.sosi.positions"; // $NON-NLS-1$
    }

    @Override
    public String getCommandTitle() {
        return "JCL SOSI positions"; // $NON-NLS-1$
    }

    @Override
    public List<Integer> execCommand(List<Object> args) {
        DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();
		String documentUri = getUri(args.get(0).toString());
        String documentText;
        // A second argument supplies the text directly; with any other count, the handler's stored
        // text is used, and the first argument must always hold the URI.
        if (args.size() == 2) {
            documentText = Utils.stripQuotes(String.valueOf(args.get(1)));
        } else {
        	documentText = ((Document) dh.getDocument(documentUri)).get();
        }
        String codePage = dh.getCodePage(documentUri);
        return SOSIPositionsUtils.getSosiPositions(documentText, codePage);
    }

}
