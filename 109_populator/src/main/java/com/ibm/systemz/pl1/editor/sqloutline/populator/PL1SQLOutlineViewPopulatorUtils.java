package com.ibm.systemz.pl1.editor.sqloutline.populator;

import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabel;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStructureNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Label;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement1;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableUtil;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

/**
 * Static helpers that locate an AST node in its source and name the procedure around it.
 */
public class PL1SQLOutlineViewPopulatorUtils {

	/**
	 * Returns the line of the node's first token, or the line of the
	 * containing preprocessor adjunct when the token comes from a
	 * preprocessor stream.
	 */
	public static int getLineNumberFromAST(IAst declaration) {
		int retval = 0;
		int start = declaration.getLeftIToken().getStartOffset();
		int end = declaration.getRightIToken().getEndOffset();
		if (end < start) {
			end = start;
		}
		String fileName = declaration.getLeftIToken().getILexStream().getFileName();

		SectionedPrsStream rootParseStream = (SectionedPrsStream) declaration.getLeftIToken().getIPrsStream();
		while (rootParseStream.getParent() != null && rootParseStream.getParent() != rootParseStream) {
			rootParseStream = rootParseStream.getParent();
		}
		String originalFileName = rootParseStream.getILexStream().getFileName();
		if (PreprocessorIntegrationUtils.isTokenLocatedInPreprocessorStream(declaration.getLeftIToken())) {
			// this token is located in a preprocessor adjunct
			// need to calculate original line number
			IToken preprocessorAdjunct = PreprocessorIntegrationUtils.getPreprocessorAdjunctContainingToken(declaration
					.getLeftIToken());
			// If no containing adjunct is found, 0 is returned rather than a line.
			if (preprocessorAdjunct != null) {
				retval = preprocessorAdjunct.getLine();
			}
		} else {
			retval = declaration.getLeftIToken().getLine();
		}
		return retval;
	}

	/**
	 * Returns the file name of the node's first token, or of the containing
	 * preprocessor adjunct when the token comes from a preprocessor stream.
	 */
	public static String getFileNameFromAST(IAst declaration) {
		if (PreprocessorIntegrationUtils.isTokenLocatedInPreprocessorStream(declaration.getLeftIToken())) {
			IToken preprocessorAdjunct = PreprocessorIntegrationUtils.getPreprocessorAdjunctContainingToken(declaration
					.getLeftIToken());
			return preprocessorAdjunct.getILexStream().getFileName();
		} else {
			return declaration.getLeftIToken().getILexStream().getFileName();
		}
	}

	/**
	 * Returns the start offset of the node's first token, or of the
	 * containing preprocessor adjunct when the token comes from a
	 * preprocessor stream.
	 */
	public static int getOffsetFromAST(IAst declaration) {
		int retval = 0;
		// The token's parse stream must be a SectionedPrsStream, or this cast throws.
		SectionedPrsStream sectionPrsStream = (SectionedPrsStream) declaration.getLeftIToken().getIPrsStream();
		SectionedPrsStream rootParseStream = sectionPrsStream;
		while (rootParseStream.getParent() != null && rootParseStream.getParent() != rootParseStream) {
			rootParseStream = rootParseStream.getParent();
		}

		String originalFileName = rootParseStream.getILexStream().getFileName();

		if (PreprocessorIntegrationUtils.isTokenLocatedInPreprocessorStream(declaration.getLeftIToken())) {
			// this token is located in a preprocessor adjunct
			// need to calculate original offset number
			IToken preprocessorAdjunct = PreprocessorIntegrationUtils.getPreprocessorAdjunctContainingToken(declaration
					.getLeftIToken());
			// A missing adjunct leaves the offset at 0.
			if (preprocessorAdjunct != null) {
				retval = preprocessorAdjunct.getStartOffset();
			}
		} else {
			retval = declaration.getLeftIToken().getStartOffset();
		}
		return retval;
	}

	/**
	 * For given node returns procedure name from the enclosing ProcedureBlock
	 */
	public static String getProcedureFromAST(IAst x) {
		// Start at current location
		ProcedureBlock procedureBlock = null;
		if (x != null) {
			// Structure nodes are searched outward from the node, so nested procedures resolve to
			// the innermost enclosing one.
			IStructureNode startNode = SymbolTableUtil.getStructureNode(x);

			while (startNode != null) {
				if (startNode instanceof ProcedureBlock) {
					procedureBlock = (ProcedureBlock) startNode;
					break;
				}
				// Climbs to the structure node around the current one's parent; a null result ends
				// the search.
				startNode = SymbolTableUtil.getStructureNode(startNode.getParent());
			}

		}
		if (procedureBlock != null) {
			return getLabelFromProcedureBlock(procedureBlock);
		}
		// Returned when x is null or no ProcedureBlock encloses it.
		return "No Procedure Name"; //$NON-NLS-1$
	}

	/**
	 * Returns an empty string when the procedure statement carries no label.
	 */
	public static String getLabelFromProcedureBlock(ProcedureBlock n) {
		String retval = ""; //$NON-NLS-1$
		Identifiers i = null;
		i = getLabelNodeFromProcedureBlock(n);
		if (i != null) {
			retval = i.toString();
		}
		return retval;
	}

	/**
	 * Null when the block is null, has no procedure statement reference, the statement is neither
	 * ProcedureStatement nor ProcedureStatement1, or it has no label prefix.
	 */
	public static Identifiers getLabelNodeFromProcedureBlock(ProcedureBlock n) {
		if (n == null) {
			return null;
		}
		Identifiers retval = null;
		NodeReference procStmtRef = n.getProcStmt();
		if (procStmtRef != null) {
			LabelList labellist = null;
			if (procStmtRef.getNode() instanceof ProcedureStatement) {
				labellist = ((ProcedureStatement) procStmtRef.getNode()).getLabelPrefix();
			} else if (procStmtRef.getNode() instanceof ProcedureStatement1) {
				labellist = ((ProcedureStatement1) procStmtRef.getNode()).getLabelPrefix();
			}
			if (labellist != null) {
				// Only the first label of the prefix is used; further labels on the same procedure
				// are ignored.
				ILabel label = labellist.getLabelAt(0);
				// A label is either Identifiers itself or a Label wrapping Identifiers; any other
				// ILabel type fails the cast.
				retval = label instanceof Identifiers ? (Identifiers) label : ((Label) label).getIdentifiers();
			}
		}
		return retval;
	}}
