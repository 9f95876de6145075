package com.ibm.systemz.cobol.analysis.program.model;

import com.ibm.dmh.core.asset.AssetKey;
import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.dmh.programModel.declaration.DmhSourceDeclaration;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionIdentifier1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IArithmeticExpression;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFunctionIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteralArithmeticExpression;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILeftMostCharacterPosition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILength;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureNameThruProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IQualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IReferenceModifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISubscript;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralArithmeticExpression;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralArithmeticExpressionList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InOfFileName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.QualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceModifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceModifier1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SpecialRegister;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Subscript0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Subscript1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubscriptList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Subscripts;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

/**
 * Turns COBOL parser nodes into references on a DmhSourceStatement, resolving data names, files,
 * literals and labels to asset ids held in the maps below.
 */
public class ProgramModelAdapter {
	protected Map<String, String> literals;
	protected LinkedHashMap<String, DmhSourceDeclaration> sourceDeclarations;
	protected HashMap<AssetKey, IAst> keyToLiteralNodeMap;
	protected HashMap<DataDescriptionTreeNode, DmhSourceDeclaration> dataItemMap;
	protected HashMap<String, AssetKey> labelMap;

	/**
	 * Dispatches on the identifier variant. Subscripts and reference-modifier operands are
	 * positioned at their own left token and always recorded with modified "F", whatever the
	 * caller passes.
	 */
	protected void defineCIdentifierReference(DmhSourceStatement stmt, ICIdentifier id, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {
		if (id instanceof CIdentifier0) {
			IQualifiedDataName qdn = ((CIdentifier0) id).getQualifiedDataName();
			// The qualified name's own text is recorded, not the text parameter, so subscripts and
			// reference modifiers are left out of it.
			defineQualifiedDataNameReference(stmt, qdn, fileId, line, expressionNo, phraseTypeId, qdn.toString(), modified);
			Subscripts ss = ((CIdentifier0) id).getSubscripts();
			if (ss != null) {
				int f = getFileId(ss);
				int l = ss.getLeftIToken().getLine();
				defineSubscriptsReference(stmt, ss, f, l, expressionNo, phraseTypeId, ss.toString(), "F");
			}
			IReferenceModifier refMod = ((CIdentifier0) id).getReferenceModifier();
			if (refMod instanceof ReferenceModifier0) {
				ILeftMostCharacterPosition left = ((ReferenceModifier0) refMod).getLeftMostCharacterPosition();
				int f = getFileId(left.getLeftIToken());
				int l = left.getLeftIToken().getLine();
				// Reference-modifier operands are recorded with phrase type 9004; each operand
				// node must also implement IArithmeticExpression or this cast throws.
				defineArithmeticExpressionReference(stmt, (IArithmeticExpression) left, f, l, expressionNo, (short) 9004, left.toString(), "F");
				ILength right = ((ReferenceModifier0) refMod).getLength();
				f = getFileId(right.getLeftIToken());
				l = right.getLeftIToken().getLine();
				defineArithmeticExpressionReference(stmt, (IArithmeticExpression) right, f, l, expressionNo, (short) 9004, right.toString(), "F");
			} else if (refMod instanceof ReferenceModifier1) {
				ILeftMostCharacterPosition left = ((ReferenceModifier1) refMod).getLeftMostCharacterPosition();
				int f = getFileId(left.getLeftIToken());
				int l = left.getLeftIToken().getLine();
				defineArithmeticExpressionReference(stmt, (IArithmeticExpression) left, f, l, expressionNo, (short) 9004, left.toString(), "F");
			}
		} else if (id instanceof CIdentifier1) {
			InOfFileName inOfFN = ((CIdentifier1) id).getInOfFileName();
			CobolWord fn = inOfFN.getFileName();
			int f = getFileId(fn);
			int l = fn.getLeftIToken().getLine();
			defineCobolWordReference(stmt, fn, f, l, expressionNo, phraseTypeId, fn.toString(), modified);
		} else if (id instanceof CIdentifier2) {
			IFunctionIdentifier fId = ((CIdentifier2) id).getFunctionIdentifier();
			if (!(fId instanceof FunctionIdentifier0) && fId instanceof FunctionIdentifier1) {
				((FunctionIdentifier1) fId).getIntrinsicFunction();
				// Only the function's arguments get references; the intrinsic function name itself
				// is never recorded.
				IdentifierLiteralArithmeticExpressionList list = ((FunctionIdentifier1) fId).getIdentifierLiteralArithmeticExpressions();
				for (int i = 0; i < list.size(); i++) {
					IIdentifierLiteralArithmeticExpression expr = list.getIdentifierLiteralArithmeticExpressionAt(i);
					int f = getFileId(expr.getLeftIToken());
					int l = expr.getLeftIToken().getLine();
					defineIdentifierLiteralArithmeticExpressionReference(stmt, expr, f, l, expressionNo, phraseTypeId, expr.toString(), modified);
				}
			}
			IReferenceModifier refMod = ((CIdentifier2) id).getReferenceModifier();
			if (refMod instanceof ReferenceModifier0) {
				ILeftMostCharacterPosition left = ((ReferenceModifier0) refMod).getLeftMostCharacterPosition();
				int f = getFileId(left.getLeftIToken());
				int l = left.getLeftIToken().getLine();
				defineArithmeticExpressionReference(stmt, (IArithmeticExpression) left, f, l, expressionNo, (short) 9004, left.toString(), "F");
				ILength right = ((ReferenceModifier0) refMod).getLength();
				f = getFileId(right.getLeftIToken());
				l = right.getLeftIToken().getLine();
				defineArithmeticExpressionReference(stmt, (IArithmeticExpression) right, f, l, expressionNo, (short) 9004, right.toString(), "F");
			} else if (refMod instanceof ReferenceModifier1) {
				ILeftMostCharacterPosition left = ((ReferenceModifier1) refMod).getLeftMostCharacterPosition();
				int f = getFileId(left.getLeftIToken());
				int l = left.getLeftIToken().getLine();
				defineArithmeticExpressionReference(stmt, (IArithmeticExpression) left, f, l, expressionNo, (short) 9004, left.toString(), "F");
			}
		}
	}

	/**
	 * For a special register, the data name and the identifier are each optional and each is
	 * positioned at its own token rather than at fileId and line.
	 */
	protected void defineQualifiedDataNameReference(DmhSourceStatement stmt, IQualifiedDataName qdn, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {
		
		if (qdn instanceof QualifiedDataName) {
			defineCobolWordReference(stmt, ((QualifiedDataName) qdn).getDataName(), fileId, line, expressionNo, phraseTypeId, text, modified);
		} else if (qdn instanceof SpecialRegister) {
			CobolWord dataName = ((SpecialRegister) qdn).getDataName();
			if (dataName != null) {
				int f = getFileId(dataName.getLeftIToken());
				int l = dataName.getLeftIToken().getLine();
				defineCobolWordReference(stmt, dataName, f, l, expressionNo, phraseTypeId, dataName.toString(), modified);
			}
			ICIdentifier id = ((SpecialRegister) qdn).getCIdentifier();
			if (id != null) {
				int f = getFileId(id.getLeftIToken());
				int l = id.getLeftIToken().getLine();
				defineCIdentifierReference(stmt, id, f, l, expressionNo, phraseTypeId, id.toString(), modified);
			}
		}
	}
	
	/**
	 * Case-insensitive match with no early exit, so the last matching declaration wins. Returns
	 * null when nothing matches.
	 */
	public AssetKey getCobolWordAssetKey(CobolWord dataName){	
		AssetKey key = null;
		String elemName = dataName.toString();
		for (DmhSourceDeclaration d : sourceDeclarations.values()) {
			String name = d.getName();
			if (name != null && name.equalsIgnoreCase(elemName)) {
				key = d.getAssetKey();
			}
		}
		return key;	
	}

	/**
	 * Walks up from the declaring word to the nearest data, file or sort description entry. If no
	 * such ancestor exists, no reference is added at all. An unresolved declaration is recorded as
	 * kind 0 with id "0_0" instead.
	 */
	protected void defineCobolWordReference(DmhSourceStatement stmt, CobolWord dataName, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {
		CobolWord decl = (CobolWord) dataName.getDeclaration();
		if (decl != null) {
			IAst entry = null;
			IAst parent = decl;
			while (parent != null) {
				if (parent instanceof IDataDescriptionEntry) {
					entry = parent;
					break;
				}
				if (parent instanceof FileDescriptionEntry) {
					entry = parent;
					break;
				}
				if (parent instanceof SortDescriptionEntry) {
					entry = parent;
					break;
				}
				parent = parent.getParent();
			}
			if (entry instanceof IDataDescriptionEntry) {
				DataDescriptionTreeNode node = getNode((IDataDescriptionEntry) entry);
				if (node != null) {
					// Only data items registered in dataItemMap get a reference; others are
					// skipped silently.
					DmhSourceDeclaration dmhdecl = dataItemMap.get(node);
					if (dmhdecl != null) {
						stmt.addReference(fileId, line, 2, dmhdecl.getId(), expressionNo, phraseTypeId, text, modified);
					}
				}
			} else if (entry instanceof FileDescriptionEntry) {
				// Name match here is case-sensitive, and every matching declaration with attribute
				// bit 2 set is referenced. Duplicates therefore yield several references.
				for (DmhSourceDeclaration d : sourceDeclarations.values()) {
					String name = ((FileDescriptionEntry) entry).getFileName().toString();
					if (d.getName().equals(name)) {
						if ((d.getDeclarationHintFromAST().getAttributes() & 2) > 0) {
							stmt.addReference(fileId, line, 2, d.getId(), expressionNo, phraseTypeId, text, modified);
						}
					}
				}
			} else if (entry instanceof SortDescriptionEntry) {
				// Same as the file case, but sort files are recognised by attribute bit 4.
				for (DmhSourceDeclaration d : sourceDeclarations.values()) {
					String name = ((SortDescriptionEntry) entry).getFileName().toString();
					if (d.getName().equals(name)) {
						if ((d.getDeclarationHintFromAST().getAttributes() & 4) > 0) {
							stmt.addReference(fileId, line, 2, d.getId(), expressionNo, phraseTypeId, text, modified);
						}
					}
				}
			}
		} else {
			// no declaration found: reference an unknown item
			stmt.addReference(fileId, line, 0, "0_0", expressionNo, phraseTypeId, text, modified);
		}
	}

	/**
	 * Literals are deduplicated by exact text with a linear scan. A new key is stored in both
	 * literals and keyToLiteralNodeMap so later identical literals reuse it. The modified argument
	 * is ignored; literals are always recorded as "F" with kind 12.
	 */
	protected void defineLiteralReference(DmhSourceStatement stmt, ILiteral literal, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {
		AssetKey key = null;
		String s = literal.toString();
		for (String k : literals.keySet()) {
			String lit = literals.get(k);
			if (lit.equals(s)) {
				key = new AssetKey(12, k);
				break;
			}
		}
		if (key == null) {
			key = generateLiteralAssetKey();
			literals.put(key.getId(), literal.toString());
			keyToLiteralNodeMap.put(key, (IAst) literal);
		}
		stmt.addReference(fileId, line, 12, key.getId(), expressionNo, phraseTypeId, text, "F");
	}

	/**
	 * Same lookup as the ILiteral overload, for literals that arrive as plain tokens.
	 */
	protected void defineLiteralReference(DmhSourceStatement stmt, ASTNodeToken literal, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {
		AssetKey key = null;
		String s = literal.toString();
		for (String k : literals.keySet()) {
			String lit = literals.get(k);
			if (lit.equals(s)) {
				key = new AssetKey(12, k);
				break;
			}
		}
		if (key == null) {
			key = generateLiteralAssetKey();
			literals.put(key.getId(), literal.toString());
			keyToLiteralNodeMap.put(key, (IAst) literal);
		}
		stmt.addReference(fileId, line, 12, key.getId(), expressionNo, phraseTypeId, text, "F");
	}

	/**
	 * Labels are keyed by upper-cased name, so "Para-1" and "PARA-1" share one asset key. For a
	 * ProcedureName only the paragraph name forms the key, while the recorded text is the full
	 * name. Expression number is always 1 and kind 34.
	 */
	protected void defineLabelReference(DmhSourceStatement stmt, IProcedureName pn, int fileId, int line, short phraseTypeId) {
		String procedureName = pn instanceof ProcedureName ? ((ProcedureName) pn).getParagraphName().toString().toUpperCase() : pn.toString().toUpperCase();
		AssetKey key = labelMap.get(procedureName);
		if (key == null) {
			key = generateLabelAssetKey();
			labelMap.put(procedureName, key);
		}
		stmt.addReference(fileId, line, 34, key.getId(), (short) 1, phraseTypeId, pn.toString(), "F");
	}

	/**
	 * For THRU, each end gets its own reference at its own position, overwriting the incoming
	 * fileId and line. A single name uses the caller's position.
	 */
	protected void defineProcedureThruProcedureReference(DmhSourceStatement stmt, IProcedureNameThruProcedureName ptp, int fileId, int line, short phraseTypeId) {
		if (ptp instanceof ProcedureNameThruProcedureName0) {
			IProcedureName pn1 = ((ProcedureNameThruProcedureName0) ptp).getProcedureName();
			fileId = getFileId(pn1.getLeftIToken());
			line = pn1.getLeftIToken().getLine();
			defineLabelReference(stmt, pn1, fileId, line, phraseTypeId);
			IProcedureName pn2 = ((ProcedureNameThruProcedureName0) ptp).getProcedureName3();
			fileId = getFileId(pn2.getLeftIToken());
			line = pn2.getLeftIToken().getLine();
			defineLabelReference(stmt, pn2, fileId, line, phraseTypeId);
		} else if (ptp instanceof IProcedureName) {
			defineLabelReference(stmt, (IProcedureName) ptp, fileId, line, phraseTypeId);
		}
	}

	/**
	 * Order of the checks matters: the wrapper type is unwrapped first, and a node that is both an
	 * arithmetic expression and an identifier takes the arithmetic path.
	 */
	protected void defineIdentifierLiteralArithmeticExpressionReference(DmhSourceStatement stmt, IIdentifierLiteralArithmeticExpression expr, int fileId, int line, short expressionNo,
			short phraseTypeId, String text, String modified) {
		if (expr instanceof IdentifierLiteralArithmeticExpression) {
			ICIdentifier id = ((IdentifierLiteralArithmeticExpression) expr).getCIdentifier();
			// The wrapped identifier is positioned at its own left token, not at the caller's
			// line.
			int f = getFileId(id.getLeftIToken());
			int l = id.getLeftIToken().getLine();
			defineCIdentifierReference(stmt, id, f, l, expressionNo, phraseTypeId, id.toString(), modified);
		} else if (expr instanceof IArithmeticExpression) {
			defineArithmeticExpressionReference(stmt, (IArithmeticExpression) expr, fileId, line, expressionNo, phraseTypeId, text, modified);
		} else if (expr instanceof ICIdentifier) {
			defineCIdentifierReference(stmt, (ICIdentifier) expr, fileId, line, expressionNo, phraseTypeId, text, modified);
		} else if (expr instanceof ILiteral) {
			defineLiteralReference(stmt, (ILiteral) expr, fileId, line, expressionNo, phraseTypeId, text, modified);
		}
	}

	/**
	 * Every subscript is recorded with phrase type 9003 and modified "F", positioned at its own
	 * left token.
	 */
	protected void defineSubscriptsReference(DmhSourceStatement stmt, Subscripts subscripts, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {
		SubscriptList list = subscripts.getSubscriptList();
		for (int i = 0; i < list.size(); i++) {
			ISubscript subscript = list.getSubscriptAt(i);
			IToken t = subscript.getLeftIToken();
			int f = getFileId(t);
			int l = t.getLine();
			if (subscript instanceof ICIdentifier) {
				defineCIdentifierReference(stmt, (ICIdentifier) subscript, f, l, expressionNo, (short) 9003, subscript.toString(), "F");
			} else if (subscript instanceof IntegerLiteral) {
				defineLiteralReference(stmt, (ILiteral) subscript, f, l, expressionNo, (short) 9003, subscript.toString(), "F");
			} else if (subscript instanceof Subscript0) {
				IQualifiedDataName qdn = ((Subscript0) subscript).getQualifiedDataName();
				defineQualifiedDataNameReference(stmt, qdn, f, l, expressionNo, (short) 9003, qdn.toString(), "F");
				IntegerLiteral lit = ((Subscript0) subscript).getPlusMinusInt().getIntegerLiteral();
				f = getFileId(lit);
				l = lit.getLeftIToken().getLine();
				defineLiteralReference(stmt, lit, f, l, expressionNo, (short) 9003, lit.toString(), "F");
			} else if (subscript instanceof Subscript1) {
				CobolWord indexName = ((Subscript1) subscript).getIndexName();
				defineCobolWordReference(stmt, indexName, f, l, expressionNo, (short) 9003, indexName.toString(), "F");
				IntegerLiteral lit = ((Subscript1) subscript).getPlusMinusInt().getIntegerLiteral();
				f = getFileId(lit);
				l = lit.getLeftIToken().getLine();
				defineLiteralReference(stmt, lit, f, l, expressionNo, (short) 9003, lit.toString(), "F");
			}
		}
	}

}
