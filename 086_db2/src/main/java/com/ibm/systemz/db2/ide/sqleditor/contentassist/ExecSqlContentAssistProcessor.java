/*
 * Collects SQL content-assist proposals for embedded EXEC SQL. It merges built-in suggestions and
 * catalog suggestions for the context's input file into one set. The catalog helper is kept
 * between calls and rebuilt only when the input file changes.
 */
package com.ibm.systemz.db2.ide.sqleditor.contentassist;

import com.ibm.systemz.common.editor.contentassist.AdditionalProposal;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposalContext;
import com.ibm.systemz.common.editor.contentassist.IAdditionalProposalProvider;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;

public class ExecSqlContentAssistProcessor implements IAdditionalProposalProvider, IPropertyChangeListener {

	BuiltInSuggestions builtins;
	CatalogSuggestions catalogSuggestions = null; 

	public ExecSqlContentAssistProcessor() {
		builtins = new BuiltInSuggestions();
    }
	/**
	 * Always returns an empty array; proposals from this provider are returned by
	 * getAdditionalProposals instead.
	 */
	public ICompletionProposal[] getCompletionProposals(Set arg0, AdditionalProposalContext arg1) {
		return new ICompletionProposal[]{};
	}

	@SuppressWarnings("unchecked")
	public Set<AdditionalProposal> getAdditionalProposals(Set arg0, AdditionalProposalContext context) {
		
		Set<AdditionalProposal> result = new HashSet<AdditionalProposal>(); 
		
		result.addAll(builtins.getAdditionalProposals(null, context));

		if(catalogSuggestions==null || (!context.getInputFile().equals(catalogSuggestions.getSourceFile()))){
			catalogSuggestions = new CatalogSuggestions(context.getInputFile());
		}
		
		if(catalogSuggestions != null){
			// The built-in proposals collected so far are passed in as the first argument.
			result.addAll( catalogSuggestions.getAdditionalProposals(result, context)); 
		}
		
		return result; 
	}


	public void propertyChange(PropertyChangeEvent arg0) {			

	}
}
