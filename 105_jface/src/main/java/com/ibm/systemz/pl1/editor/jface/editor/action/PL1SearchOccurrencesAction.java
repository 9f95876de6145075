package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.pl1.editor.jface.editor.Pl1EditorAdapter;
import com.ibm.systemz.pl1.editor.occurrences.search.PL1SearchQuery;

import java.util.ResourceBundle;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.search.ui.NewSearchUI;

/**
 * This is the PL1SearchOccurences action.  It searches the current
 * program for occurrences of the selected symbol.
 *
 */
public class PL1SearchOccurrencesAction extends AbstractPl1EditorAction {

    /**
     * This method constructs an instance from the given resource bundle, key prefix and reconciling strategy.
     * 
     * @param bundle :
     *            the resource bundle
     * @param prefix :
     *            the key prefix in the bundle
     * @param strategy :
     *            the reconciling strategy
     */
    public PL1SearchOccurrencesAction(ResourceBundle bundle, String prefix, IReconcilingStrategy strategy) {
        super(bundle, prefix, strategy);
    }

    /**
     * Run the action and do a search to populate search view with all occurrences of symbol under cursor in current
     * program parse tree, if available.
     */
    @Override
    public void run() {
    	
        // The search runs only when the resource matches the editor contents. Otherwise run does
        // nothing.
        if (strategy.doesResourceMatchContents()) {
            PL1SearchQuery query = new PL1SearchQuery(new Pl1EditorAdapter(getEditor()), this.getSelectedNode());
            // An unavailable query is dropped without any message.
            if (query.isAvailable()) {
                // Runs as a background job. Results appear in the search view.
                NewSearchUI.runQueryInBackground(query);
            }
        }
    }

    
}
