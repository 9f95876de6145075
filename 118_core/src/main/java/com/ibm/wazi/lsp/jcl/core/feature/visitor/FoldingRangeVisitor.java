package com.ibm.wazi.lsp.jcl.core.feature.visitor;

import com.ibm.systemz.jcl.editor.core.JclUtils;
import com.ibm.systemz.jcl.editor.core.ast.AbstractVisitor;
import com.ibm.systemz.jcl.editor.core.ast.ExecStatement;
import com.ibm.systemz.jcl.editor.core.ast.IJclStatement;
import com.ibm.systemz.jcl.editor.core.ast.IJobStep;
import com.ibm.systemz.jcl.editor.core.ast.JclJob;
import com.ibm.systemz.jcl.editor.core.ast.JclStatement;
import com.ibm.systemz.jcl.editor.core.ast.JclStatementList;
import com.ibm.systemz.jcl.editor.core.ast.JobStep;
import com.ibm.systemz.jcl.editor.core.ast.JobStepList;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.wazi.lsp.common.core.Utils;
import com.ibm.wazi.lsp.jcl.core.handlers.DocumentsHandler;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.internal.resources.Resource;
import org.eclipse.core.internal.resources.Workspace;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.FoldingRange;
import org.eclipse.lsp4j.FoldingRangeRequestParams;

/**
 * Creates a List of Folding Ranges which can be used by clients (such as VS Code)
 * to provide folding of specific areas in the document.
 */
public class FoldingRangeVisitor extends AbstractVisitor {

	private final String uri;
	private final List<FoldingRange> folds;
	/**
	 * Holds the 0-based start lines that already have a fold. A later range starting on the same
	 * line is dropped, so the first one added wins.
	 */
	private final Set<Integer> startLines;
	private final Document document;
	private final String[] documentLines;
	
	private static final String JCL_COMMENT_PREFIX = "//*";

	public FoldingRangeVisitor(FoldingRangeRequestParams params) {
		uri = params.getTextDocument().getUri();
		folds = new ArrayList<>();
		startLines = new HashSet<>();
		document = (Document) DocumentsHandler.getDocumentsHandler().getDocument(uri);
		// This is null when the document is not held by the handler, and comment folding is then
		// skipped.
		documentLines = document == null ? null : JclUtils.splitText(document.get());
		
		// Comment blocks are folded in the constructor, so they claim their start lines before any
		// AST fold that starts on the same line.
		foldDocumentCommentBlocks();
	}

	/**
	 * <pre>
	 * Custom folding for JCL comment blocks.
	 * These comments are represented as special case for JCL,
	 * where simply a string starting with the characters '//*' 
	 * is denoted as a comment, no matter how much text.
	 * This method can be inaccurate around INCLUDE statements 
	 * that overlap over multiple lines and where the left column 
	 * contain the pattern '//*' followed by text.
	 * </pre>
	 */
	public void foldDocumentCommentBlocks() {
		if (documentLines == null || documentLines.length == 0) {
			return;
		}
		
		int commentBlockStart = -1;
		int i = 0;
		for (; i < documentLines.length; i++) {
			// A null entry counts as a non-comment line and closes any open block.
			String line = documentLines[i] != null ? documentLines[i] : "";
			if (line.startsWith(JCL_COMMENT_PREFIX)) {
				// we found a comment line
				if (commentBlockStart == -1) {
					// first comment line of a comment block
					commentBlockStart = i;
				}
			} else {
				// we found a regular text line
				if (commentBlockStart != -1) {
					// if we were inside a comment block and it just ended, 
					// we add the custom fold to the folding list
					addCustomFoldToFoldingRanges(commentBlockStart, i-1);
					commentBlockStart = -1;
				}
			}
		}
		
		// Here i equals documentLines.length, so the block ends on the last line.
		if (commentBlockStart != -1) {
			// edge case when document ends with comment block 
			addCustomFoldToFoldingRanges(commentBlockStart, i-1);
		}
	}

	/**
	 * @return the list of collected {@link FoldingRange}s
	 */
	public List<FoldingRange> getFoldingRanges() {
		return folds;
	}

	@Override
	public void unimplementedVisitor(String s) {
		// do nothing
	}

	@Override
	public boolean visit(JclJob n) {
		// Steps are folded before the job itself. If a step fold starts on the job's first line,
		// the job fold is dropped.
		JobStepList jobStepList = n.getJobStepList();
		if (jobStepList != null) {
			visitStructureNodeList(jobStepList.getArrayList());
		}

		addToFoldingRanges(n);
		// Returns false because children are walked by hand here, not by the generic visitor.
		return false;
	}

	@Override
	public boolean visit(JobStep n) {
		JclStatementList jclStatementList = n.getStatements();
		if (jclStatementList != null) {
			visit(jclStatementList);
		}

		return false;
	}

	@Override
	public boolean visit(JclStatementList jclStatementList) {
		// This builds one fold per EXEC, running from the EXEC line to the end of the statement
		// before the next EXEC, or to the last statement in the list. For example, EXECs on lines
		// 3 and 8, with the statement before line 8 ending on 7 and the list ending on 11, give
		// folds 3–7 and 8–11.
		int foldingRangeStart = -1;
		int foldingRangeEnd = -1;
		JclStatement prevStatement = null;
		for (int i = 0; i < jclStatementList.size(); i++) {
			JclStatement jclStatement = (JclStatement) jclStatementList.getJclStatementAt(i);
			ExecStatement execStatement = jclStatement.getExecStatement();

			if (execStatement != null) {
				// We're on an ExecStatement
				if (foldingRangeStart == -1) {
					// Set start of fold range
					foldingRangeStart = execStatement.getLeftIToken().getLine();
				} else {
					// We've hit another execStatement. We should end the fold before we start
					// another one
					int execRangeStart = execStatement.getLeftIToken().getLine();

					// End previous fold at the line of the previous statement
					foldingRangeEnd = prevStatement == null ? 0 : prevStatement.getRightIToken().getLine();
					// The stream of the current statement, not the previous one, decides the
					// same-file check for the fold being closed.
					IPrsStream stream = jclStatement.getLeftIToken().getIPrsStream();

					// Add previous fold to list
					addToFoldingRanges(foldingRangeStart, foldingRangeEnd, stream);

					// Start new Fold
					foldingRangeStart = execRangeStart;
				}
			}

			// This runs after the EXEC branch, so a final EXEC opens and closes its fold here.
			// That fold is kept only if the statement spans lines.
			if (i == jclStatementList.size() - 1 && foldingRangeStart != -1) {
				// we are on the final iteration. We should add any folds we started at the end
				// of a list of JclStatements.

				// Set Fold end to the last statement's line
				foldingRangeEnd = jclStatement.getRightIToken().getLine();
				IPrsStream stream = jclStatement.getLeftIToken().getIPrsStream();

				addToFoldingRanges(foldingRangeStart, foldingRangeEnd, stream);
			}

			// Per-statement folds and EXEC-group folds compete for the same start lines. Whichever
			// reaches addToFoldingRanges first is kept.
			visit(jclStatement);

			prevStatement = jclStatement;
		}
		return false;
	}

	@Override
	public boolean visit(JclStatement n) {
		addToFoldingRanges(n);
		return false;
	}

	public void visitStructureNodeList(List<Object> objectList) {
		for (Object node : objectList) {
			visitStructureNode(node);
		}
	}

	public void visitStructureNode(Object node) {
		if (node instanceof JclJob) {
			visit((JclJob) node);
		} else if (node instanceof IJobStep) {
			visit((JobStep) node);
		} else if (node instanceof IJclStatement) {
			visit((JclStatement) node);
		}
	}

	/**
	 * Returns null when the URI cannot be parsed or a null is hit, and the caller then adds no AST
	 * fold.
	 */
	private IResource makeEditResource(String uri) {
		Resource resource = null;
		Workspace workspace = (Workspace) ResourcesPlugin.getWorkspace();
		try {
			resource = workspace.newResource(new Path(new URI(Utils.handleDebugUri(uri)).getPath()), IResource.FILE);
		} catch (URISyntaxException | NullPointerException e) {
			LanguageServerPlugin.logException(e.getMessage(), e);
		}
		return resource;
	}

	/**
	 * @param node An AST Node that represents some section of JCL. Used to create a
	 *             FoldingRange spanning the lines of the node.
	 */
	public void addToFoldingRanges(IAst node) {
		IToken start = node.getLeftIToken();
		IToken end = node.getRightIToken();

		// Get the Line number of the Start and end of our Folding range
		int startLine = start.getLine();
		int endLine = end.getLine();

		addToFoldingRanges(startLine, endLine, start.getIPrsStream());
	}

	/**
	 * Actual implementation used to add Folding Ranges to the local folds list.
	 * Handles the subtlety of working as a fold generator for procs that can be
	 * resolved from different locations.
	 */
	public void addToFoldingRanges(int startLine, int endLine, IPrsStream stream) {

		// If the startLine and end Line are the same, we can ignore the fold.
		if (startLine == endLine) {
			// A range on a single line is not a fold.
			return;
		}

		// subtract 1 from line numbers as LSP4j expects ranges that are 0 based
		startLine--;
		// getLine() is 1-based. For example, lines 5 to 9 become LSP lines 4 to 8.
		endLine--;

		FoldingRange foldingRange = new FoldingRange(startLine, endLine);

		// Prevent multiple folding ranges for the same start Line in cases when there
		// are multiple fold ranges on a given proc statement.
		boolean visitedStartLine = startLines.contains(startLine);

		// Get the file name of the stream the node was parsed from.
		String astFileName = "";
		if (stream != null) {
			astFileName = stream.getFileName();
			if (astFileName == null) {
				astFileName = "";
			}
		}

		// Get fully qualified path of current file
		IResource editResource = makeEditResource(uri);

		if (editResource != null) {
			IPath filePath = editResource.getFullPath();
			String resourceName = filePath.toString();

			if (Utils.hasDebugUriSchema(astFileName)) {
				resourceName = resourceName.substring(7);
			}

			// This is a case-insensitive substring test against the URL-decoded stream name.
			boolean sameFile = URLDecoder.decode(astFileName, StandardCharsets.UTF_8).toLowerCase()
					.contains(resourceName.toLowerCase());

			// Only add folds that belong to the current file and whose start line
			// has not been used yet
			if (!visitedStartLine && sameFile) {
				folds.add(foldingRange);
				startLines.add(startLine);
			}
		}
	}
	
	/**
	 * Takes 0-based lines as given. A one-line block (start == end) gives no fold, and no
	 * same-file check is made.
	 */
	public void addCustomFoldToFoldingRanges(int startLine, int endLine) {
		if (startLine < endLine) {
			FoldingRange foldingRange = new FoldingRange(startLine, endLine);
			boolean visitedStartLine = startLines.contains(startLine);
			if (!visitedStartLine) {
				folds.add(foldingRange);
				startLines.add(startLine);
			}
		}
	}
}
