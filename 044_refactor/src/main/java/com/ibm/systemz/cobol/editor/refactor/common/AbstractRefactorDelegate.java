/*
 * Base for COBOL refactoring delegates that runs the shared initial check. It confirms the source
 * file in cobolInfo exists and is writable, reads its current contents, and parses them into
 * astRoot unless a tree for the same file is already held. Every failure is recorded as a fatal
 * error on the returned status. Subclasses fill cobolInfo before the check and hook in through the
 * two protected methods, which run before and after parsing, and progress is reported against a
 * 100-unit task built from the weight constants.
 */
package com.ibm.systemz.cobol.editor.refactor.common;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.haifa.plan.calculus.Plan;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.common.editor.Messages;

import java.util.Hashtable;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.TextFileChange;

public abstract class AbstractRefactorDelegate implements IRefactorDelegate {


	/**
	 * Progress weights: exists 5 + parse 35 + resolve 25 + locate 25 + complete 10 = 100, the
	 * total passed to beginTask; this class reports all but locate, which the node-finding
	 * subclass adds.
	 */
	protected static final int exists = 5;
	protected static final int parse = 35;
	protected static final int resolve = 25;
	protected static final int locate = 25;
	protected static final int complete = 10;
	/**
	 * Parsed tree shared with subclasses; set by checkInitialConditions and kept for later calls
	 * on the same delegate.
	 */
	protected ASTNode astRoot;
	protected Plan plan = null;

	// refactoring helpers
	protected AbstractCobolInfo cobolInfo;

	/**
	 * Check initial conditions of refactoring and parse the source file
	 * into astRoot if it is not already parsed
	 */
	@Override
	public RefactoringStatus checkInitialConditions(IProgressMonitor pm) {

		RefactoringStatus result = new RefactoringStatus();

		try {
			pm.beginTask(Messages.Common_CHECK_INITIAL_CONDITIONS, 100);

			// verify file exists
			if (cobolInfo.sourceFile == null || !cobolInfo.sourceFile.exists()) {
				result.addFatalError(Messages.Common_NO_SOURCE_FILE);
				pm.done();
				return result;
			}

			// verify file is not read/only
			if (cobolInfo.sourceFile.isReadOnly()) {
				result.addFatalError(Messages.Common_READ_ONLY);
				pm.done();
				return result;
			}
			pm.worked(exists);

			// Allow subclasses to override
			checkBeforeParsingInInitialConditions(pm, result);

			// parse file
			pm.subTask(Messages.Common_PARSING);

			// retrieve source code contents
			String contents = new TextFileChange(cobolInfo.sourceFile.getName(), cobolInfo.sourceFile).getCurrentContent(pm);

			// Reparse only when no tree is held or the held tree's lex stream names a different
			// file, compared against the source file's full workspace path string.
			if (astRoot == null
					|| !astRoot.getLeftIToken().getILexStream().getFileName().equals(cobolInfo.sourceFile.getFullPath().toString())) {
				astRoot = RefactoringTool.parseFileWithOptions(cobolInfo.sourceFile, contents, result, cobolInfo.marginR,
						cobolInfo.encodingCache, getOptionsForParsing(), 2);
			}

			pm.worked(parse);
			pm.worked(resolve);
			if (astRoot == null) {
				result.addFatalError(Messages.Common_UNABLE_TO_PARSE);
				pm.done();
				return result;
			}

			// Allow subclasses to override
			checkAfterParsingInInitialConditions(pm, result);
			// Returning here skips the complete step, yet the finally block still closes the
			// monitor.
			if (result.hasFatalError()) {
				return result;
			}

			pm.worked(complete);

		} catch (Exception e) {
			// Any exception during the checks or parsing is logged and turned into two fatal
			// errors: one naming the original selection and one carrying the exception's message.
			Exception ex = e;
			LogUtil.log(IStatus.ERROR, "Caught exception parsing " 
					+ cobolInfo.sourceFile.getName() + " during check of initial conditions", //$NON-NLS-1$
					0, "com.ibm.systemz.cobol.editor.core.refactor", ex); //$NON-NLS-1$
			result.addFatalError(Messages.bind(Messages.Common_FAILED_INITIAL_CONDITIONS, cobolInfo.originalSelection));
			result.addFatalError(e.getMessage());
			return result;
		} finally {
			pm.done();
		}

		return result;
	}

	protected void checkAfterParsingInInitialConditions(IProgressMonitor pm, RefactoringStatus result) {
		// nothing done here
	}

	protected void checkBeforeParsingInInitialConditions(IProgressMonitor pm, RefactoringStatus result) {
		// nothing done here
	}

	protected Hashtable<String, Object> getOptionsForParsing() {
		Hashtable<String, Object> options = new Hashtable<String, Object>();
		options.put("installCopybookListener", Boolean.TRUE); //$NON-NLS-1$
		return options;
	}

}
