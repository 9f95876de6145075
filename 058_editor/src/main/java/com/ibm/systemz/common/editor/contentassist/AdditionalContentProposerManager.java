package com.ibm.systemz.common.editor.contentassist;

import com.ibm.ftt.common.language.manager.contentassist.PossibleProposal;
import com.ibm.systemz.common.editor.util.ExtensionPointManager;

import java.util.Set;

/**
 * Gives the content assist of the host editors the proposals of the providers contributed to the
 * extension point com.ibm.systemz.common.editor.AdditionalProposalProvider (element attributes
 * class, and language to ask a provider only inside that embedded language).
 */
public class AdditionalContentProposerManager extends ExtensionPointManager<IAdditionalProposalProvider> {

	public static final String EXTENSION_POINT_ID = "com.ibm.systemz.common.editor.AdditionalProposalProvider"; //$NON-NLS-1$

	private static final AdditionalContentProposerManager providers = new AdditionalContentProposerManager();

	/**
	 * Whether any provider is contributed; the editors build no context otherwise.
	 */
	public static boolean hasProviders() {
		return !providers.getHandlers(null).isEmpty();
	}

	/**
	 * Adds the proposals of the providers of the context's embedded language to the host editor's
	 * proposals. A provider may also remove host proposals from the set.
	 */
	public void mergePossibleProposals(Set<PossibleProposal> proposals, AdditionalProposalContext context) {
		for (IAdditionalProposalProvider provider : providers.getHandlers(context.getEmbeddedLanguage())) {
			Set<AdditionalProposal> additional = provider.getAdditionalProposals(proposals, context);
			if (additional != null) {
				proposals.addAll(additional);
			}
		}
	}

	@Override
	protected String getExtensionPoint() {
		return EXTENSION_POINT_ID;
	}

	@Override
	protected String getExecutableAttribute() {
		return "class"; //$NON-NLS-1$
	}
}
