/*
 * Turns a PL/I declaration symbol into data-element text: its level number, its data attributes,
 * its initial-value text and its full declaration. The symbol comes with a declare-part node (dde)
 * and a type code (ddeType) that says which node class to cast it to. The three string getters
 * share state that is filled lazily: the first call runs scanClauses once. That scan sets
 * allAttributes from dde's text and, for type codes 0, 1 and 5, walks the attribute list,
 * appending to dataAttributes and initAttributes. Two static helpers rebuild a node's source text
 * from its tokens and strip one pair of matching quotes.
 */
package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.common.editor.parse.ISectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AttributesList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDataAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IInitialAttr;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IMinorStructureAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Level;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructureAttributesList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructures0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructures1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ValueAttr;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

class StandardPl1DataElementAdapter extends StreamedDataElementAdapter {
	/**
	 * Cast according to ddeType: 0 is DeclarePart0, 1 is DeclarePart1, 4 is MinorStructures0 and 5
	 * is MinorStructures1. Any other code falls back to the superclass level and skips the
	 * attribute scan.
	 */
	protected IAst dde;
	protected int ddeType = -1;
	/**
	 * Keeps the scan to a single run. dataAttributes and initAttributes are extended with +=, so a
	 * second direct call to scanClauses would append every attribute again.
	 */
	protected boolean scannedClauses = false;
	protected String dataAttributes = "";
	protected String initAttributes = "";
	protected String allAttributes = "";
	/**
	 * Starts false and nothing here sets it, so by default allAttributes stays equal to dde's own
	 * text.
	 */
	protected boolean appendAttributesToAll = false;

	StandardPl1DataElementAdapter(Symbol s, IAst dde, int ddeType) {
		super(s);
		this.dde = dde;
		this.ddeType = ddeType;
	}

	@Override
	public String getDeclarationAstClass() {
		StringBuffer buf = new StringBuffer();
		// The loop variable shadows the decl field and walks from the symbol's declaration node up
		// to the root. Each class's simple name is written followed by a space, and any node whose
		// class equals dde's class gets a "*" before its name.
		for (IAst decl = this.decl; decl != null; decl = decl.getParent()) {
			if (dde != null) {
				if (decl.getClass() == dde.getClass()) {
					buf.append("*");
				}
			}
			buf.append(decl.getClass().getSimpleName()).append(" ");
		}
		return buf.toString();
	}

	@Override
	public String getFullDeclaration() {
		if (!scannedClauses) {
			scanClauses();
		}
		return allAttributes;
	}

	@Override
	public int getLevel() {
		Level level = null;
		switch (ddeType) {
		case 0:
			level = ((DeclarePart0) dde).getOptionalLevel();
			break;
		case 1:
			level = ((DeclarePart1) dde).getOptionalLevel();
			break;
		case 4:
			level = ((MinorStructures0) dde).getLevel();
			break;
		case 5:
			level = ((MinorStructures1) dde).getLevel();
			break;
		default:
			return super.getLevel();
		}
		// A level token "3" parses to 3. A declare part with no level, or an unhandled type code,
		// uses the superclass value.
		return level == null ? super.getLevel() : Integer.parseInt(level.getINTEGER_LITERAL().toString());
	}

	@Override
	public String getInitialValue() {
		if (!scannedClauses) {
			scanClauses();
		}
		return initAttributes;
	}

	@Override
	public String getDeclaration() {
		if (!scannedClauses) {
			scanClauses();
		}
		return dataAttributes;
	}

	protected void scanClauses() {
		// Set before the list scan so that the AttributesList path can append to it. Type 4 is not
		// scanned, so it gets only this full text, while its data and initial strings stay empty.
		this.allAttributes = dde == null ? "" : dde.toString();
		switch (ddeType) {
		case 0:
			scanClauses(((DeclarePart0) dde).getOptionalAttributeRepeatable());
			break;
		case 1:
			scanClauses(((DeclarePart1) dde).getOptionalAttributeRepeatable());
			break;
		case 5:
			scanClauses(((MinorStructures1) dde).getMinorStructureAttributesRepeatable());
			break;
		}
		scannedClauses = true;
	}

	/**
	 * Unlike the AttributesList version, every attribute goes into the data text, not just
	 * IDataAttributes.
	 */
	protected void scanClauses(MinorStructureAttributesList minorStructureAttributesList) {
		if (minorStructureAttributesList == null) {
			return;
		}
		StringBuffer dataAttrBuff = new StringBuffer();
		StringBuffer initAttrBuff = new StringBuffer();
		StringBuffer allAttrBuff = new StringBuffer();
		int dataAttrBuffEnd = -1;
		int initAttrBuffEnd = -1;
		int allAttrBuffEnd = -1;

		for (int i = 0; i < minorStructureAttributesList.size(); i++) {
			IMinorStructureAttributes attr = minorStructureAttributesList.getMinorStructureAttributesAt(i);
			int startoffset = attr.getLeftIToken().getStartOffset();
			int endoffset = attr.getRightIToken().getEndOffset();
			// A space goes in only when the source has a gap. If the previous attribute ended at
			// offset 10 and this one starts at 12, then 11 < 12 and a space is added; a start at
			// 11 means the attributes are adjacent, so none is added.
			if (allAttrBuffEnd > -1 && allAttrBuffEnd + 1 < startoffset) {
				allAttrBuff.append(" ");
			}
			allAttrBuff.append(attr.toString());
			allAttrBuffEnd = endoffset;

			if (dataAttrBuffEnd > -1 && dataAttrBuffEnd + 1 < startoffset) {
				dataAttrBuff.append(" ");
			}
			dataAttrBuff.append(attr.toString());
			dataAttrBuffEnd = endoffset;

			if (attr instanceof IInitialAttr) {
				if (initAttrBuffEnd > -1 && initAttrBuffEnd + 1 < startoffset) {
					initAttrBuff.append(" ");
				}

				// Initial text per form: InitialAttr0 gives its item list; InitialAttr1 gives the
				// call text, a space and the identifiers; InitialAttr2 adds " (" with the
				// arguments and " )"; InitialAttr3 gives "(" with the varying type, then ") (",
				// the items and ")".
				if (attr instanceof InitialAttr0) {
					initAttrBuff.append(((InitialAttr0) attr).getItemRepeatable().toString());
				} else if (attr instanceof InitialAttr1) {
					initAttrBuff.append(((InitialAttr1) attr).getcall().toString()).append(" ");
					initAttrBuff.append(((InitialAttr1) attr).getIdentifiers().toString());
				} else if (attr instanceof InitialAttr2) {
					initAttrBuff.append(((InitialAttr2) attr).getcall().toString()).append(" ");
					initAttrBuff.append(((InitialAttr2) attr).getIdentifiers().toString()).append(" (");
					initAttrBuff.append(((InitialAttr2) attr).getCallArgumentRepeatable().toString()).append(" )");
				} else if (attr instanceof InitialAttr3) {
					initAttrBuff.append("(").append(((InitialAttr3) attr).getVaryingType().toString()).append(") (");
					initAttrBuff.append(((InitialAttr3) attr).getItemRepeatable()).append(")");
				}
				initAttrBuffEnd = endoffset;
			} else if (attr instanceof ValueAttr) {
				if (initAttrBuffEnd > -1 && initAttrBuffEnd + 1 < startoffset) {
					initAttrBuff.append(" ");
				}

				// A VALUE attribute contributes only its expression, so it fills the same
				// initial-value text as an INITIAL attribute.
				initAttrBuff.append(((ValueAttr) attr).getExpression());
				initAttrBuffEnd = endoffset;
			}
		}

		// The separator is added only when both the old and the new text are non-empty, so the
		// result never gains a leading or doubled space.
		if (dataAttributes.length() > 0 && dataAttrBuff.length() > 0) {
			dataAttributes += " ";
		}
		if (initAttributes.length() > 0 && initAttrBuff.length() > 0) {
			initAttributes += " ";
		}

		dataAttributes += dataAttrBuff.toString();
		initAttributes += initAttrBuff.toString();
	}

	protected void scanClauses(AttributesList clauses) {
		if (clauses == null) {
			return;
		}
		StringBuffer dataAttrBuff = new StringBuffer();
		StringBuffer initAttrBuff = new StringBuffer();
		StringBuffer allAttrBuff = new StringBuffer();
		int dataAttrBuffEnd = -1;
		int initAttrBuffEnd = -1;
		int allAttrBuffEnd = -1;

		for (int i = 0; i < clauses.size(); i++) {
			IAttributes attr = clauses.getAttributesAt(i);
			int startoffset = attr.getLeftIToken().getStartOffset();
			int endoffset = attr.getRightIToken().getEndOffset();

			// The whole attribute text is collected only when the flag is set; otherwise
			// allAttributes keeps just dde's text.
			if (appendAttributesToAll) {
				if (allAttrBuffEnd > -1 && allAttrBuffEnd + 1 < startoffset) {
					allAttrBuff.append(" ");
				}
				allAttrBuff.append(attr.toString());
				allAttrBuffEnd = endoffset;
			}

			// Here only IDataAttributes count as data text, so initial and other attributes are
			// left out of getDeclaration.
			if (attr instanceof IDataAttributes) {
				if (dataAttrBuffEnd > -1 && dataAttrBuffEnd + 1 < startoffset) {
					dataAttrBuff.append(" ");
				}
				dataAttrBuff.append(attr.toString());
				dataAttrBuffEnd = endoffset;
			}
			if (attr instanceof IInitialAttr) {
				if (initAttrBuffEnd > -1 && initAttrBuffEnd + 1 < startoffset) {
					initAttrBuff.append(" ");
				}

				if (attr instanceof InitialAttr0) {
					initAttrBuff.append(((InitialAttr0) attr).getItemRepeatable().toString());
				} else if (attr instanceof InitialAttr1) {
					initAttrBuff.append(((InitialAttr1) attr).getcall().toString()).append(" ");
					initAttrBuff.append(((InitialAttr1) attr).getIdentifiers().toString());
				} else if (attr instanceof InitialAttr2) {
					initAttrBuff.append(((InitialAttr2) attr).getcall().toString()).append(" ");
					initAttrBuff.append(((InitialAttr2) attr).getIdentifiers().toString()).append(" (");
					initAttrBuff.append(((InitialAttr2) attr).getCallArgumentRepeatable().toString()).append(" )");
				} else if (attr instanceof InitialAttr3) {
					initAttrBuff.append("(").append(((InitialAttr3) attr).getVaryingType().toString()).append(") (");
					initAttrBuff.append(((InitialAttr3) attr).getItemRepeatable()).append(")");
				}
				initAttrBuffEnd = endoffset;
			} else if (attr instanceof ValueAttr) {
				if (initAttrBuffEnd > -1 && initAttrBuffEnd + 1 < startoffset) {
					initAttrBuff.append(" ");
				}

				initAttrBuff.append(((ValueAttr) attr).getExpression());
				initAttrBuffEnd = endoffset;
			}
		}

		if (dataAttributes.length() > 0 && dataAttrBuff.length() > 0) {
			dataAttributes += " ";
		}
		if (initAttributes.length() > 0 && initAttrBuff.length() > 0) {
			initAttributes += " ";
		}
		if (appendAttributesToAll && allAttributes.length() > 0 && allAttrBuff.length() > 0) {
			// The allAttributes string may already contain contents
			// long before we do this scan.
			allAttributes += " ";
		}

		dataAttributes += dataAttrBuff.toString();
		initAttributes += initAttrBuff.toString();
		if (appendAttributesToAll) {
			allAttributes += allAttrBuff.toString();
		}
	}

	/**
	 * Rebuilds a node's text token by token. It starts at the first token's index in its sectioned
	 * stream and covers as many tokens as the node spans by token index. Null tokens are skipped.
	 * The buffer is presized at 8 characters per token.
	 */
	public static String packASTNode(ASTNode node) {
		if (node == null) {
			return "";
		}
		IToken firstToken = node.getLeftIToken();
		IToken lastToken = node.getRightIToken();
		ISectionedPrsStream stream = (ISectionedPrsStream) firstToken.getIPrsStream();
		int index = stream.getTokenIndex(firstToken);
		int endIndex = index + (lastToken.getTokenIndex() - firstToken.getTokenIndex());
		int offset = firstToken.getStartOffset();
		StringBuilder builder = new StringBuilder(8 * ((endIndex >= index) ? endIndex - index : 0));
		for (int j = index; j <= endIndex; j++) {
			IToken token = stream.getTokenAt(j);
			if (token != null) {
				// offset holds the previous token's end plus one, so a space marks a real gap. A
				// token ending at 2 sets offset 3, and the next token starting at 5 gives 5 - 3 >
				// 0, so one space is added; starting at 3 adds none. The first token never gets a
				// leading space.
				if ((token.getStartOffset() - offset) > 0) {
					builder.append(' ');
				}
				builder.append(token.toString());
				offset = token.getEndOffset() + 1;
			}
		}
		return builder.toString();
	}

	/**
	 * Removes one outer pair of matching quotes, double or single, and only when the string has at
	 * least two characters. 'AB' becomes AB, while "AB' with mismatched quotes stays unchanged.
	 */
	public static String stripQuotes(String in) {
		String ret = in;
		if (in.length() >= 2
				&& ((in.startsWith("\"") && in.endsWith("\"")) || (in.startsWith("\'") && in.endsWith("\'")))) {
			ret = in.substring(1, in.length() - 1);
		}
		return ret;
	}
}
