package com.ibm.systemz.common.editor.embedded;

import java.util.Set;

import org.eclipse.core.runtime.IExecutableExtension;

/**
 * IEmbeddedLanguageContentAssist is an interface that acts as an extension when
 * dealing with content assist for embedded languages.
 */

public interface IEmbeddedLanguageContentAssist extends IExecutableExtension {

    /**
     * Merges the content assist proposals of the embedded language into the given set.
     * 
     * @param proposalSet set of proposals to be populated
     * @param word the word being completed
     */
    public void mergeProposals(Set proposalSet, String word);

    /**
     * Flag read by callers when deciding whether to call mergeProposals. This interface places no
     * condition of its own on its value.
     */
    public boolean isMergeAlways();

}
