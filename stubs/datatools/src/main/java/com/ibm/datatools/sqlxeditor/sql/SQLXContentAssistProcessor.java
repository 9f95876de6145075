/*
 * Stand-in for the SQL editor's content-assist processor (com.ibm.datatools.sqlxeditor.sql.
 * SQLXContentAssistProcessor), which no registry serves: it joins a model manager, a catalog
 * proposals service and the content-assist engine.
 */
package com.ibm.datatools.sqlxeditor.sql;

import com.ibm.db.models.util.ModelManager;

import java.util.Comparator;

import org.eclipse.core.filebuffers.IDocumentSetupParticipant;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITypedRegion;
import org.eclipse.jface.text.TypedRegion;
import org.eclipse.jface.text.contentassist.ICompletionProposal;

public class SQLXContentAssistProcessor {

	private final ModelManager modelManager;
	private SQLXDBProposalsService dbProposalsService;
	private final SQLXContentAssistSupport contentAssistSupport = new SQLXContentAssistSupport(this);

	public SQLXContentAssistProcessor(ModelManager modelManager) {
		this.modelManager = modelManager;
	}

	public ModelManager getModelManager() {
		return modelManager;
	}

	public SQLXDBProposalsService getDBProposalsService() {
		return dbProposalsService;
	}

	public void setDBProposalsService(SQLXDBProposalsService dbProposalsService) {
		this.dbProposalsService = dbProposalsService;
	}

	/** No SQL partitioning is set up on the document. */
	public IDocumentSetupParticipant getDocumentSetupParticipant() {
		return null;
	}

	/** The whole document is one partition of the default content type. */
	public ITypedRegion getPartition(IDocument document, int offset) {
		return new TypedRegion(0, document.getLength(), IDocument.DEFAULT_CONTENT_TYPE);
	}

	public SQLXContentAssistSupport getContentAssistSupport() {
		return contentAssistSupport;
	}

	public boolean getOrderCompletionProposals() {
		return true;
	}

	public Comparator<ICompletionProposal> getCompletionProposalComparator() {
		return new Comparator<ICompletionProposal>() {
			public int compare(ICompletionProposal a, ICompletionProposal b) {
				return a.getDisplayString().compareToIgnoreCase(b.getDisplayString());
			}
		};
	}
}
