/*
 * Publishes a JCL document's parse diagnostics to the client, subject to the initialization
 * options. Diagnostics that report an unresolved INCLUDE or PROC are dropped where a document link
 * occupies the same range, and unresolved-PROC diagnostics can also be withheld by an option.
 * Entries come from the inherited diags map, whose groups are flattened into one list per publish.
 */
package com.ibm.wazi.lsp.jcl.core.handlers;

import com.ibm.wazi.lsp.common.core.handlers.LPGParseMessageHandler;
import com.ibm.wazi.lsp.jcl.core.JclLanguageServer;
import com.ibm.wazi.lsp.jcl.core.lsp.JclInitializationOptions;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.lsp4j.Diagnostic;
import org.eclipse.lsp4j.DocumentLink;
import org.eclipse.lsp4j.PublishDiagnosticsParams;
import org.eclipse.lsp4j.services.LanguageClient;

public class ParseMessageHandler extends LPGParseMessageHandler {

    /**
     * Diagnostics are recognised by message prefix, so any message starting with either text
     * counts.
     */
    private static final String UNABLE_TO_FIND_INCLUDE_GROUP = "Unable to find INCLUDE group"; //$NON-NLS-1$
    private static final String UNABLE_TO_FIND_PROC_GROUP = "Unable to find PROC group"; //$NON-NLS-1$


    public ParseMessageHandler(LanguageClient client, String uri) {
        super(client, uri);
    }

    /**
     * Null options publish everything; options with publishing disabled send nothing at all, not
     * even an empty list.
     */
    public void publishDiagnostics(JclInitializationOptions options) {
        if (options != null && !options.isPublishDiagnostics()) {
             return;
        }

        PublishDiagnosticsParams pdp = new PublishDiagnosticsParams();
        List<Diagnostic> diagList = new ArrayList<>();
        for (List<Diagnostic> groupLists : this.diags.values()) {
            diagList.addAll(groupLists);
        }
        // Check for disabling SYS1 unresolved proc diagnostics
        if (options != null && !options.isResolvingSys1ProcsEnabled()) {
            diagList.removeIf(diag -> (diag.getMessage().startsWith(UNABLE_TO_FIND_PROC_GROUP)));
        }
        pdp.setDiagnostics(diagList);
        pdp.setUri(this.uri);

        this.clientConnection.publishDiagnostics(pdp);
    }

    @Override
    public void processDocumentLinks(List<DocumentLink> links) {
        for (List<Diagnostic> groupLists : this.diags.values()) {
            List<Diagnostic> removeList = populateDiagnosticsToRemove(links, groupLists);
            for (Diagnostic diag : removeList) {
                groupLists.remove(diag);
            }
        }
        publishDiagnostics(JclLanguageServer.getInstance().getInitOptions());
    }

    /**
     * A diagnostic is selected when its range equals a link's range exactly and its message starts
     * with either prefix. If several links share one range, the same diagnostic is added once per
     * link.
     */
    private static List<Diagnostic> populateDiagnosticsToRemove(List<DocumentLink> links,
            List<Diagnostic> groupLists) {
        List<Diagnostic> removeList = new ArrayList<>();
        for (DocumentLink link : links) {
            for (Diagnostic diag : groupLists) {
                if (link.getRange().equals(diag.getRange())
                    && ( diag.getMessage().startsWith(UNABLE_TO_FIND_INCLUDE_GROUP)
                            || diag.getMessage().startsWith(UNABLE_TO_FIND_PROC_GROUP)
                       )
                   ) {
                    removeList.add(diag);
                }
            }
        }
        return removeList;
    }

    @Override
    public String getLanguage() {
        // Language identifier reported for this handler.
        return "jcl";
    }
}
