/*
 * Computes SQL completion proposals for a document and offset, with database proposals first and
 * syntax proposals after them. The document is first prepared by the setup participant when there
 * is one, and the partition is taken at the character before the offset. When the database
 * proposals service has connection info and a model manager is set, the model manager is pointed
 * at the connection's shared database before the content-assist support is asked for proposals.
 * The two arrays are joined and then sorted only when ordering is on and a comparator exists.
 */
package com.ibm.systemz.common.editor.execsql.assist;

import com.ibm.datatools.sqlxeditor.sql.SQLXContentAssistProcessor;
import com.ibm.datatools.sqlxeditor.sql.SQLXDBProposalsService;
import com.ibm.db.models.util.ModelManager;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.execsql.symboltable.ISymbolTable;

import java.util.Arrays;
import java.util.Comparator;

import org.eclipse.core.filebuffers.IDocumentSetupParticipant;
import org.eclipse.datatools.connectivity.sqm.internal.core.connection.ConnectionInfo;
import org.eclipse.datatools.modelbase.sql.schema.Database;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITypedRegion;
import org.eclipse.jface.text.contentassist.ICompletionProposal;

@SuppressWarnings("restriction")
public class RDzSQLXContentAssistProcessor extends SQLXContentAssistProcessor {

    ISymbolTable symbolTable;

    /**
     * Leaves both the model manager and the symbol table null.
     */
    public RDzSQLXContentAssistProcessor() {
        this(null, null);
    }

    public RDzSQLXContentAssistProcessor(ModelManager modelMgr, ISymbolTable iSymbolTable) {
        super(modelMgr);
        this.symbolTable = iSymbolTable;
    }

    public ICompletionProposal[] computeCompletionProposals(IDocument doc, int docOffset) {
        ICompletionProposal[] proposalArray = null;
        // A null document leaves proposalArray null, so the sort is skipped and null is returned.
        if (doc != null) {
            IDocumentSetupParticipant docSetupParticipant = getDocumentSetupParticipant();
            if (doc != null && docSetupParticipant != null) {
                docSetupParticipant.setup(doc);
            }

            ITypedRegion partition = null;
            partition = getPartition(doc, docOffset - 1);

            SQLXDBProposalsService dbProposalsService = getDBProposalsService();
            if (dbProposalsService != null) {
                // The shared database is set only when the service, its connection info and the
                // model manager are all present; otherwise the model manager keeps whatever
                // database it had.
                ConnectionInfo connInfo = dbProposalsService.getConnectionInfo();
                if (connInfo != null) {
                    Database database = connInfo.getSharedDatabase();
                    ModelManager modelMgr = getModelManager();
                    if (modelMgr != null) {
                        modelMgr.setDatabase(database);
                    }
                }
            }
            Trace.trace(this, "com.ibm.systemz.common.editor.execsql",
                    3, "Calling DBTOOLS SQLCA:\n\tDoc=\""+doc.get()+"\""+
                            "\n\tpartition="+partition+
                            "\n\tdocoffset="+docOffset
            );
            ICompletionProposal[] dbProposalArray = getContentAssistSupport().computeDBProposals(doc, partition, docOffset);
            ICompletionProposal[] syntaxProposalArray = getContentAssistSupport().computeSyntaxProposals(doc, partition, docOffset);
            // Return the proposals

            int dbProposalArrayLength = (dbProposalArray == null) ? 0 : dbProposalArray.length;
            int syntaxProposalArrayLength = (syntaxProposalArray == null) ? 0 : syntaxProposalArray.length;
            proposalArray = new ICompletionProposal[dbProposalArrayLength + syntaxProposalArrayLength];
            int proposalArrayIndex = 0;
            for (int i = 0; i < dbProposalArrayLength; i++) {
                proposalArray[proposalArrayIndex++] = dbProposalArray[i];
            }
            for (int i = 0; i < syntaxProposalArrayLength; i++) {
                proposalArray[proposalArrayIndex++] = syntaxProposalArray[i];
            }
        }
        // Without ordering or a comparator the concatenation order stands; Arrays.sort on objects
        // is stable, so proposals the comparator ranks equal keep database-before-syntax order.
        if (proposalArray != null && getOrderCompletionProposals()) {
            Comparator<ICompletionProposal> comparator = getCompletionProposalComparator();
            if (comparator != null) {
                Arrays.sort(proposalArray, comparator);
            }
        }
        return proposalArray;
    }
}
