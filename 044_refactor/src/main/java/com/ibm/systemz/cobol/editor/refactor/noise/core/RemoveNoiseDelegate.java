/*
 * Removes COBOL noise words (IS, THEN and PROCEED TO) from a source file as a refactoring. Initial
 * checking counts every noise token in the whole parsed program. Final checking visits either the
 * whole AST or the node covering the selection and reports found and skipped counts. It then
 * builds a single text change that blanks the chosen token regions and re-parses the previewed
 * result to confirm it still parses. The NoiseWordVisitor kept from final checking feeds
 * getElements and createChange, so they give results only after checkFinalConditions has run.
 */
package com.ibm.systemz.cobol.editor.refactor.noise.core;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.CobolASTNodeLocator;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableImpl;
import com.ibm.systemz.cobol.editor.refactor.Messages;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractRefactorDelegate;
import com.ibm.systemz.cobol.editor.refactor.common.RefactorTextFileChange;
import com.ibm.systemz.cobol.editor.refactor.common.RefactoringTool;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.IRegion;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.TextFileChange;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;
import org.eclipse.ltk.core.refactoring.participants.IConditionChecker;
import org.eclipse.ltk.core.refactoring.participants.ValidateEditChecker;
import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.text.edits.ReplaceEdit;

/**
 * Perform the core function of the <code>RemoveNoiseRefactoring</code>
 * The information to perform the work is in <code>RemoveNoiseInfo</code>
 * 
 */
public class RemoveNoiseDelegate extends AbstractRefactorDelegate  {
	
	
	/**
	 * Whole-program counts from initial checking; final checking compares the processed node's
	 * counts against them to warn about skipped words.
	 */
	private int totalIs;
	private int totalThen;
	private int totalProcTo;
	/**
	 * Set by checkFinalConditions and read by getElements and both createChange methods.
	 */
	private NoiseWordVisitor visitor;

	public RemoveNoiseDelegate(RemoveNoiseInfo info) {
		this.cobolInfo = info;
	}
	
	/**
	 * Returns an empty array until checkFinalConditions has created the visitor.
	 */
	public Object[] getElements() {
	     if(visitor!=null)
	     {
	    	return visitor.getAll().toArray();
	     }
		return new Object[0];
	}
		
		
	@Override
	protected void checkAfterParsingInInitialConditions(IProgressMonitor pm, RefactoringStatus result) {
		pm.subTask(Messages.RemoveNoiseDelegate_LOCATING_NOISE);
		// Visits astRoot with a default RemoveNoiseInfo rather than the user's options, so these
		// totals serve as whole-program baselines.
		NoiseWordVisitor v = new NoiseWordVisitor(new RemoveNoiseInfo());
		astRoot.accept(v);
		totalIs = v.getIsTokens().size();
		// Integer division: 6 recorded regions count as 3 PROCEED TO phrases.
		totalProcTo = v.getProcToTokens().size()/2;  // each token shows up twice
		totalThen = v.getThenTokens().size();		
	}
	

	@Override
	public RefactoringStatus checkFinalConditions(IProgressMonitor pm, CheckConditionsContext ctxt, CompositeChange compositeChange) {
		RefactoringStatus result = new RefactoringStatus();		
		
		try {
			// Five steps of 20 units fill the 100 units begun below.
			int getNode = 20;
			int findNoise = 20;
			int createChange = 20;
			int parseChange = 20;
			int last = 20;

			pm.beginTask(com.ibm.systemz.common.editor.Messages.Common_CHECK_FINAL_CONDITIONS, 100);

			RemoveNoiseInfo info = (RemoveNoiseInfo) cobolInfo;
			String filePath = cobolInfo.sourceFile.getFullPath().toOSString();
			
			ASTNode node = astRoot;
			// get the AST node for processing may be the whole program or a portion
			if (info.isSelectionOnly()) {
				pm.subTask(com.ibm.systemz.common.editor.Messages.Common_LOCATING_AST_NODE);
				CobolASTNodeLocator loc = new CobolASTNodeLocator(filePath);
				// Finds the node spanning startOffset to endOffset; if none is found, a warning is
				// added and processing falls back to the whole program.
				node = (ASTNode) loc.findNode(astRoot, cobolInfo.startOffset, cobolInfo.endOffset);
				if (node == null) {
					result.addWarning(Messages.RemoveNoiseDelegate_FAILED_LOCATE_NODE);		
					node = astRoot;
				}
			}
			pm.worked(getNode);
			
			pm.subTask(Messages.RemoveNoiseDelegate_LOCATING_NOISE);
			visitor = new NoiseWordVisitor(info);
			node.accept(visitor);

			int isTokens = visitor.getIsTokens().size();
			int procToTokens = visitor.getProcToTokens().size()/2; // each token shows up twice
			int thenTokens = visitor.getThenTokens().size();
			
			// report on counts and amount to remove
			
			if (info.isRmIs()) {
				Messages.bind(Messages.RemoveNoiseDelegate_FOUND_NUM_IS, isTokens);
				result.addInfo(Messages.bind(Messages.RemoveNoiseDelegate_FOUND_NUM_IS, isTokens));
			}
			// Skip warnings are added whether or not that word type is chosen for removal; e.g.
			// totalIs 10 and isTokens 4 gives a warning about 6 ignored IS words.
			if (isTokens < totalIs)
				result.addWarning(Messages.bind(Messages.RemoveNoiseDelegate_IGNORING_NUM_IS, totalIs - isTokens));
			if (info.isRmProcTo()) {
				result.addInfo(Messages.bind(Messages.RemoveNoiseDelegate_FOUND_NUM_PROCEED_TO, procToTokens));
			}
			if (procToTokens < totalProcTo)
				result.addWarning(Messages.bind(Messages.RemoveNoiseDelegate_IGNORING_NUM_PROCEED_TO, totalProcTo - procToTokens));
			if (info.isRmThen())
				result.addInfo(Messages.bind(Messages.RemoveNoiseDelegate_FOUND_NUM_THEN, thenTokens));
			if (thenTokens < totalThen)
				result.addWarning(Messages.bind(Messages.RemoveNoiseDelegate_IGNORING_NUM_THEN, totalThen - thenTokens));
			pm.worked(findNoise);
			
			pm.subTask(com.ibm.systemz.common.editor.Messages.Common_CREATING_CHANGES);
			TextFileChange textFileChange = createChange(pm, compositeChange);
			pm.worked(createChange);

			pm.subTask(com.ibm.systemz.common.editor.Messages.Common_PARSING_CHANGES);
			// The previewed contents, with bidi markers stripped, are parsed again to check that
			// the change still yields a parsable program; a null root becomes a fatal error.
			String contents = textFileChange.getPreviewContent(pm);		
			contents = SymbolTableImpl.removeBidiMarkers(contents);	       
            ASTNode changedRoot = RefactoringTool.parseFile(info.sourceFile, contents, result, info.marginR, info.encodingCache);
            pm.worked(parseChange);

            if (changedRoot == null) {
            	result.addFatalError(com.ibm.systemz.common.editor.Messages.Common_UNABLE_TO_PARSE);
            }
            
            // With a conditions context, the source file is registered with the
            // ValidateEditChecker so it is validated for editing before the change is applied.
            if (ctxt != null) {
                IFile[] files = new IFile[1];
                files[0] = info.sourceFile;
                IConditionChecker checker = ctxt.getChecker(ValidateEditChecker.class);
                ValidateEditChecker editChecker = (ValidateEditChecker) checker;
                editChecker.addFiles(files);            	
            }

            pm.worked(last);
            
		} catch (Exception e) {

			// Any exception is logged and turned into a fatal error; pm.done still runs
			// afterwards.
			LogUtil.log(4,
					"Caught exception parsing " + cobolInfo.sourceFile.getName()
					+ " during check of final conditions",
					0, "com.ibm.systemz.cobol.editor.core.refactor", e);
			result.addFatalError(com.ibm.systemz.common.editor.Messages.Common_FAILED_FINAL_CONDITIONS);
		}
		pm.done();
		return result;
	}

	/*
	 * Creates the text change and adds it to the composite change
	 */
    protected TextFileChange createChange(IProgressMonitor pm, CompositeChange rootChange) {

		// One change covers the whole file, with all edits hung under a single MultiTextEdit root.
		RefactorTextFileChange textFileChange = new RefactorTextFileChange(cobolInfo.sourceFile.getName(), cobolInfo.sourceFile);
		textFileChange.setTextType("COBOL2"); //$NON-NLS-1$		
		
		try {
			pm.beginTask(com.ibm.systemz.common.editor.Messages.Common_CREATING_CHANGES, 100);
			MultiTextEdit fileChangeRootEdit = new MultiTextEdit();
			textFileChange.setEdit(fileChangeRootEdit);
			
			pm.worked(25);
			RemoveNoiseInfo info = (RemoveNoiseInfo) cobolInfo;
			
			if (info.isRmIs()) {
				// Each enabled word type contributes its regions from the visitor kept by
				// checkFinalConditions.
				createChange(visitor.getIsTokens(), pm, fileChangeRootEdit);
			}	
			if (info.isRmProcTo()) {
				createChange(visitor.getProcToTokens(), pm, fileChangeRootEdit);
			}	
			if (info.isRmThen()) {
				createChange(visitor.getThenTokens(), pm, fileChangeRootEdit);
			}	
		
		    // need to add the added changes to the root change
		    rootChange.add(textFileChange);
		    
		} catch (Exception e) {

			// On failure the error is only logged, and the change, possibly not yet added to
			// rootChange, is still returned.
			LogUtil.log(4,
					"Caught exception creating change for " + cobolInfo.sourceFile.getName(),
					0, "com.ibm.systemz.cobol.editor.core.refactor", e);
		}
		finally {
			pm.done();
		}
		return textFileChange;
	}
	

	/**
	 * Each region is replaced by as many spaces as it is long, e.g. a 4-character word at offset
	 * 120 becomes four blanks, so no text shifts and later offsets and columns stay valid.
	 */
	private void createChange(List<IRegion> regions, IProgressMonitor pm, MultiTextEdit fileChangeRootEdit) {
		
		Iterator<IRegion> i = regions.iterator();
		while (i.hasNext()) {
			IRegion region = i.next();
			StringBuilder sb = new StringBuilder(region.getLength());
			for (int j = 0; j < region.getLength(); j++) { 
				sb.append(' ');
			}
			// MultiTextEdit rejects overlapping children with an exception, which the calling
			// createChange catches and logs.
			fileChangeRootEdit.addChild( new ReplaceEdit(region.getOffset(), region.getLength(), sb.toString()));
		}
	}	

}
