package com.ibm.systemz.common.quickfix.generators;

import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.quickfix.IQuickFixGenerator;
import com.ibm.systemz.common.quickfix.IssueContext;
import com.ibm.systemz.common.quickfix.Messages;
import com.ibm.systemz.common.quickfix.QuickFix;
import com.ibm.systemz.common.quickfix.util.QuickFixHelper;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;

/**
 * Generates a {@link QuickFix} for an ambiguous identifier error (Error code 16).
 */
public abstract class AmbiguousIdentifierFixGenerator implements IQuickFixGenerator {

	@Override
	public Set<Integer> supportedErrorCodes() {
		// Handles error code 16 only.
		return Collections.singleton(16);
	}

	@Override
	public Set<QuickFix> generateFixes(IssueContext context, SectionedParseController<?> parseController) {
		// Fixes need both the error text and a URI. If either is missing, the result is empty.
		String sourceString = QuickFixHelper.getSourceString(context);
		String uri = QuickFixHelper.getUri(parseController);
		if (sourceString == null || uri == null) {
			return Collections.emptySet();
		}
		Set<QuickFix> fixes = new HashSet<>();

		//Only offer fixes when the node exists and is not inside an exec block
		ISourcePositionLocator locator = parseController.getSourcePositionLocator();
		// parseController is dereferenced here, so this generator needs a non-null controller.
		IAst node = (IAst) locator.findNode(parseController.getCurrentAst(), context.getErrorOffset());
		if (node == null || isNodeInExecBlock(node)) {
			return Collections.emptySet();
		}
		// Subclasses must return a non-null list. An empty list yields no fixes.
		List<String> proposalStrings = getProposalStrings(parseController, context.getErrorOffset());

		if (!proposalStrings.isEmpty()) {
			for (String proposal : proposalStrings) {
				// Each proposal replaces the whole error range. For example, offset 40 and length
				// 5 replace characters 40 to 44. The proposals are alternatives to each other, not
				// steps in a sequence.
				fixes.add(QuickFixHelper.createEditQuickFix(uri, context.getErrorLength(), context.getErrorOffset(),
						proposal, Messages.getFormattedString("QuickFix.ChangeToFrom", new String[] {proposal, getFromLocation()}))); //$NON-NLS-1$
			}
			return fixes;
		}

		return fixes;
	}

	/**
	 * Gets a list of proposal strings for ambiguous identifiers for the specific language
	 * @param controller the sectioned parse controller
	 * @param offset the error offset
	 * @return a list of identifier strings (ambiguous)
	 */
	protected abstract List<String> getProposalStrings(SectionedParseController<?> controller, int offset);

	/**
	 * Determines if the node resides within the execution block
	 * @param node the language specific node
	 * @return <code>true</code> if the node resides within the execution block, <code>false</code> otherwise
	 */
	protected abstract boolean isNodeInExecBlock(IAst node);

	/**
	 * Gets the location the Quick Fix is coming from.
	 * See <code>QuickFixCodes</code> for supported values to use in conjunction with Messages.
	 * @return the string for the location to come from
	 */
	protected abstract String getFromLocation();
	
}
