package com.ibm.systemz.cobol.analysis.core.program.model;

import com.ibm.dmh.core.asset.AssetKey;
import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.dmh.programModel.asset.DmhEntryPoint;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByIdentifierLiteralPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByReferenceByValueDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByReferenceByValueDataNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatementRemainderPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndDivide;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EntryStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EntryStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EntryStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExitParagraphStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExitParagraphStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GivingIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GivingIdentifierRoundedPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IByIdentifierLiteralPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDivideStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDivideStatementRemainderPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEntryStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGivingIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGivingIdentifierRoundedPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIntoIdentifierLiteralPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierRounded;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierRoundedList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntoIdentifierLiteralPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingDataNames;

import lpg.runtime.IAst;

/**
 * Collects DIVIDE, ENTRY and EXIT PARAGRAPH statements of the procedure division into
 * programAdapterModel. Every handler returns false, so the default traversal never descends into
 * these nodes. Operands are recorded by hand instead, and only the ON SIZE ERROR branches are
 * visited explicitly.
 */
class ProcedureDivisionVisitor extends AbstractVisitor {
	/**
	 * Must be assigned before the first visit. Every handler except the one for EntryStatement1
	 * dereferences it without a null check.
	 */
	ProgramModelAdapter programAdapterModel;

	public boolean visit(DivideStatement1 node) {
		// The statement is added before its operands and branches so that sourceStatements keeps
		// source order. The order is the DIVIDE header, then the ON SIZE ERROR marker and its
		// nested statements, then NOT ON SIZE ERROR and its statements, then END-DIVIDE.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4007);
		programAdapterModel.sourceStatements.add(stmt);
		IDivideStatementPrefix prefix = node.getDivideStatementPrefix();
		// Only DivideStatementPrefix0 carries an operand, so any other prefix form records
		// nothing. The operand is either an identifier or a literal, and a value that is neither
		// is skipped silently.
		if (prefix instanceof DivideStatementPrefix0) {
			IIdentifierLiteral idLiteral = ((DivideStatementPrefix0)prefix).getIdentifierLiteral();
			if (idLiteral instanceof ICIdentifier) {
				ICIdentifier id = (ICIdentifier)idLiteral;
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				// Operands the division only reads are recorded with "F". The GIVING targets
				// further down, which receive the result, are recorded with "T".
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F"); //$NON-NLS-1$
			} else if (idLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral)idLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F"); //$NON-NLS-1$
			}			
		}
		IIntoIdentifierLiteralPart part = node.getIntoIdentifierLiteralPart();
		// Only IntoIdentifierLiteralPart0 carries the second operand. It is read, so it gets "F"
		// like the first operand.
		if (part instanceof IntoIdentifierLiteralPart0) {
			IIdentifierLiteral idLiteral = ((IntoIdentifierLiteralPart0)part).getIdentifierLiteral();
			if (idLiteral instanceof ICIdentifier) {
				ICIdentifier id = (ICIdentifier)idLiteral;
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F"); //$NON-NLS-1$
			} else if (idLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral)idLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F"); //$NON-NLS-1$
			}			
		}
		IGivingIdentifierRoundedListPart givingPart = node.getGivingIdentifierRoundedListPart();
		if (givingPart instanceof GivingIdentifierRoundedListPart0) {
			IdentifierRoundedList list = ((GivingIdentifierRoundedListPart0)givingPart).getIdentifierRoundedList();
			// An empty GIVING list records nothing. Each receiving identifier gets its own
			// reference, in list order.
			for (int i = 0; i < list.size(); i++) {
				IdentifierRounded idRounded = list.getIdentifierRoundedAt(i);
				ICIdentifier id = idRounded.getCIdentifier();
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "T"); //$NON-NLS-1$
			}
		}
		OnSizeError onSizeError = node.getOnSizeError();
		if (onSizeError != null) {
			// Each branch gets a statement code of its own, distinct from the code of the DIVIDE
			// header. This lets the header, both size-error branches and END-DIVIDE be told apart
			// in sourceStatements.
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSizeError, onSizeError.getLeftIToken(), 4646);
			programAdapterModel.sourceStatements.add(onstmt);
			// Visiting the branch explicitly is what records the statements nested inside ON SIZE
			// ERROR, because returning false keeps the default traversal out of this node. The
			// marker statement is added first, so the nested statements come after it in
			// sourceStatements.
			onSizeError.accept(this);
		}
		NotOnSizeError notOnSizeError = node.getNotOnSizeError();
		if (notOnSizeError != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSizeError, notOnSizeError.getLeftIToken(), 4647);
			programAdapterModel.sourceStatements.add(onstmt);
			notOnSizeError.accept(this);
		}
		// END-DIVIDE is optional, and when it is absent no closing statement is recorded.
		EndDivide endDivide = node.getEndDivide();
		if (endDivide != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endDivide, endDivide.getLeftIToken(), 4674);
			programAdapterModel.sourceStatements.add(endstmt);
		}
		return false;
	}
	
	/**
	 * Same recording as for DivideStatement1, except that the second operand comes from a BY
	 * phrase instead of INTO.
	 */
	public boolean visit(DivideStatement2 node) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4007);
		programAdapterModel.sourceStatements.add(stmt);
		IDivideStatementPrefix prefix = node.getDivideStatementPrefix();
		if (prefix instanceof DivideStatementPrefix0) {
			IIdentifierLiteral idLiteral = ((DivideStatementPrefix0)prefix).getIdentifierLiteral();
			if (idLiteral instanceof ICIdentifier) {
				ICIdentifier id = (ICIdentifier)idLiteral;
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F"); //$NON-NLS-1$
			} else if (idLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral)idLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F"); //$NON-NLS-1$
			}			
		}
		IByIdentifierLiteralPart part = node.getByIdentifierLiteralPart();
		if (part instanceof ByIdentifierLiteralPart0) {
			IIdentifierLiteral idLiteral = ((ByIdentifierLiteralPart0)part).getIdentifierLiteral();
			if (idLiteral instanceof ICIdentifier) {
				ICIdentifier id = (ICIdentifier)idLiteral;
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F"); //$NON-NLS-1$
			} else if (idLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral)idLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F"); //$NON-NLS-1$
			}			
		}
		IGivingIdentifierRoundedListPart givingPart = node.getGivingIdentifierRoundedListPart();
		if (givingPart instanceof GivingIdentifierRoundedListPart0) {
			IdentifierRoundedList list = ((GivingIdentifierRoundedListPart0)givingPart).getIdentifierRoundedList();
			for (int i = 0; i < list.size(); i++) {
				IdentifierRounded idRounded = list.getIdentifierRoundedAt(i);
				ICIdentifier id = idRounded.getCIdentifier();
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "T"); //$NON-NLS-1$
			}
		}
		OnSizeError onSizeError = node.getOnSizeError();
		if (onSizeError != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSizeError, onSizeError.getLeftIToken(), 4646);
			programAdapterModel.sourceStatements.add(onstmt);
			onSizeError.accept(this);
		}
		NotOnSizeError notOnSizeError = node.getNotOnSizeError();
		if (notOnSizeError != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSizeError, notOnSizeError.getLeftIToken(), 4647);
			programAdapterModel.sourceStatements.add(onstmt);
			notOnSizeError.accept(this);
		}
		EndDivide endDivide = node.getEndDivide();
		if (endDivide != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endDivide, endDivide.getLeftIToken(), 4674);
			programAdapterModel.sourceStatements.add(endstmt);
		}
		return false;
	}
	
	/**
	 * INTO form with a single GIVING target and a REMAINDER target. Both targets receive values,
	 * so both are recorded with "T".
	 */
	public boolean visit(DivideStatement3 node) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4007);
		programAdapterModel.sourceStatements.add(stmt);
		IDivideStatementPrefix prefix = node.getDivideStatementPrefix();
		if (prefix instanceof DivideStatementPrefix0) {
			IIdentifierLiteral idLiteral = ((DivideStatementPrefix0)prefix).getIdentifierLiteral();
			if (idLiteral instanceof ICIdentifier) {
				ICIdentifier id = (ICIdentifier)idLiteral;
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F"); //$NON-NLS-1$
			} else if (idLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral)idLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F"); //$NON-NLS-1$
			}			
		}
		IIntoIdentifierLiteralPart part = node.getIntoIdentifierLiteralPart();
		if (part instanceof IntoIdentifierLiteralPart0) {
			IIdentifierLiteral idLiteral = ((IntoIdentifierLiteralPart0)part).getIdentifierLiteral();
			if (idLiteral instanceof ICIdentifier) {
				ICIdentifier id = (ICIdentifier)idLiteral;
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F"); //$NON-NLS-1$
			} else if (idLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral)idLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F"); //$NON-NLS-1$
			}			
		}
		IGivingIdentifierRoundedPart givingPart = node.getGivingIdentifierRoundedPart();
		if (givingPart instanceof GivingIdentifierRoundedPart0) {
			IdentifierRounded idRounded = ((GivingIdentifierRoundedPart0)givingPart).getIdentifierRounded();
			ICIdentifier id = idRounded.getCIdentifier();
			int fileId = programAdapterModel.getFileId(id.getLeftIToken());
			int line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "T"); //$NON-NLS-1$
		}
		// The REMAINDER phrase is optional. When it is present, its identifier is written by the
		// statement and gets "T" like the GIVING target.
		IDivideStatementRemainderPart remainderPart = node.getDivideStatementRemainderPart();
		if (remainderPart instanceof DivideStatementRemainderPart0) {
			ICIdentifier id = ((DivideStatementRemainderPart0)remainderPart).getCIdentifier();
			int fileId = programAdapterModel.getFileId(id.getLeftIToken());
			int line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "T"); //$NON-NLS-1$
		}
		OnSizeError onSizeError = node.getOnSizeError();
		if (onSizeError != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSizeError, onSizeError.getLeftIToken(), 4646);
			programAdapterModel.sourceStatements.add(onstmt);
			onSizeError.accept(this);
		}
		NotOnSizeError notOnSizeError = node.getNotOnSizeError();
		if (notOnSizeError != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSizeError, notOnSizeError.getLeftIToken(), 4647);
			programAdapterModel.sourceStatements.add(onstmt);
			notOnSizeError.accept(this);
		}
		EndDivide endDivide = node.getEndDivide();
		if (endDivide != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endDivide, endDivide.getLeftIToken(), 4674);
			programAdapterModel.sourceStatements.add(endstmt);
		}
		return false;
	}
	
	/**
	 * BY form with a single GIVING target and an optional REMAINDER target. Otherwise it is
	 * handled like DivideStatement3.
	 */
	public boolean visit(DivideStatement4 node) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4007);
		programAdapterModel.sourceStatements.add(stmt);
		IDivideStatementPrefix prefix = node.getDivideStatementPrefix();
		if (prefix instanceof DivideStatementPrefix0) {
			IIdentifierLiteral idLiteral = ((DivideStatementPrefix0)prefix).getIdentifierLiteral();
			if (idLiteral instanceof ICIdentifier) {
				ICIdentifier id = (ICIdentifier)idLiteral;
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F"); //$NON-NLS-1$
			} else if (idLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral)idLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F"); //$NON-NLS-1$
			}			
		}
		IByIdentifierLiteralPart part = node.getByIdentifierLiteralPart();
		if (part instanceof ByIdentifierLiteralPart0) {
			IIdentifierLiteral idLiteral = ((ByIdentifierLiteralPart0)part).getIdentifierLiteral();
			if (idLiteral instanceof ICIdentifier) {
				ICIdentifier id = (ICIdentifier)idLiteral;
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F"); //$NON-NLS-1$
			} else if (idLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral)idLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F"); //$NON-NLS-1$
			}			
		}
		IGivingIdentifierRoundedPart givingPart = node.getGivingIdentifierRoundedPart();
		if (givingPart instanceof GivingIdentifierRoundedPart0) {
			IdentifierRounded idRounded = ((GivingIdentifierRoundedPart0)givingPart).getIdentifierRounded();
			ICIdentifier id = idRounded.getCIdentifier();
			int fileId = programAdapterModel.getFileId(id.getLeftIToken());
			int line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "T"); //$NON-NLS-1$
		}
		IDivideStatementRemainderPart remainderPart = node.getDivideStatementRemainderPart();
		if (remainderPart instanceof DivideStatementRemainderPart0) {
			ICIdentifier id = ((DivideStatementRemainderPart0)remainderPart).getCIdentifier();
			int fileId = programAdapterModel.getFileId(id.getLeftIToken());
			int line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "T"); //$NON-NLS-1$
		}
		OnSizeError onSizeError = node.getOnSizeError();
		if (onSizeError != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSizeError, onSizeError.getLeftIToken(), 4646);
			programAdapterModel.sourceStatements.add(onstmt);
			onSizeError.accept(this);
		}
		NotOnSizeError notOnSizeError = node.getNotOnSizeError();
		if (notOnSizeError != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSizeError, notOnSizeError.getLeftIToken(), 4647);
			programAdapterModel.sourceStatements.add(onstmt);
			notOnSizeError.accept(this);
		}
		EndDivide endDivide = node.getEndDivide();
		if (endDivide != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endDivide, endDivide.getLeftIToken(), 4674);
			programAdapterModel.sourceStatements.add(endstmt);
		}
		return false;
	}
  
	/**
	 * Only EntryStatementPrefix0 carries a literal name. Without it, the ENTRY statement and its
	 * USING parameters are still recorded, but no entry point is registered.
	 */
	public boolean visit(EntryStatement0 node) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4008);
		programAdapterModel.sourceStatements.add(stmt);
		IEntryStatementPrefix prefix = node.getEntryStatementPrefix();
		if (prefix instanceof EntryStatementPrefix0) {
		    	    ILiteral literal = ((EntryStatementPrefix0)prefix).getLiteral();
		    	    int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
			    int line = literal.getLeftIToken().getLine();
		    	    programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
		    	    // register the named entry point of this program
		    	    AssetKey entryPointKey = programAdapterModel.generateEntryPointAssetKey();
			    // A fresh key comes from generateEntryPointAssetKey for every named ENTRY. The
			    // same key links the entry point in entryPoints and the literal node in
			    // keyToEntryPointNodeMap, so both maps must be updated together.
			    DmhEntryPoint entryPoint = new DmhEntryPoint(entryPointKey);
			    // The entry name is the literal's toString() text, which is the same text recorded
			    // as the literal reference above.
			    entryPoint.setup(0, literal.toString(), new AssetKey(0, fileId), new AssetKey(1, 1));
			    programAdapterModel.entryPoints.put(entryPointKey, entryPoint);
			    programAdapterModel.keyToEntryPointNodeMap.put(entryPointKey, (IAst) literal);
		}
		UsingDataNames usingDataNames = node.getUsingDataNames();         
		// USING is optional, and without it no parameter references are recorded. The data names
		// of all BY REFERENCE and BY VALUE groups are flattened in source order, and each one is
		// recorded with "T".
		if (usingDataNames != null) {
			ByReferenceByValueDataNameList byRefByValList = usingDataNames.getByReferenceByValueDataNameList();
		    	for (int i = 0; i < byRefByValList.size(); i++) {
		    		ByReferenceByValueDataName byRefByValDataName = byRefByValList.getByReferenceByValueDataNameAt(i);
		    		DataNameList list = byRefByValDataName.getDataNameList();
		    		for (int j = 0; j < list.size(); j++) {
		    			CobolWord word = list.getDataNameAt(j);
		    			// This overload is given the CobolWord itself rather than its left token.
		    			int fileId = programAdapterModel.getFileId(word);
					int line = word.getLeftIToken().getLine();
					programAdapterModel.defineCobolWordReference(stmt, word, fileId, line, (short) 1, (short) 0, word.toString(), "T"); //$NON-NLS-1$
				}
		      }
		      return false;
		}
		return false;
	}
	
	/**
	 * Returns false at once, so for this form no statement, reference or entry point is recorded
	 * and its children are not visited.
	 */
	public boolean visit( EntryStatement1 node) {
		return false;
	}

	/**
	 * Both EXIT PARAGRAPH forms record a single statement with no operands. Each form has its own
	 * statement code.
	 */
	public boolean visit(ExitParagraphStatement0 node) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4695);
		programAdapterModel.sourceStatements.add(stmt);
		return false;
	}
	
	public boolean visit(ExitParagraphStatement1 node) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4696);
		programAdapterModel.sourceStatements.add(stmt);
		return false;
	}

}
