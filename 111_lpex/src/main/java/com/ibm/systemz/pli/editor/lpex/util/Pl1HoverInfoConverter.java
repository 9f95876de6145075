/*
 * Builds the hover text for a PL/I symbol as a HoverInfo, which is a StringBuffer plus SWT
 * StyleRanges that mark bold headings and underlined links carrying a Symbol.
 * convertToHoverInfoString routes by symbol type to convertData or convertLabel. convertData
 * renders a single declaration or a structure hierarchy, and convertLabel renders a procedure or
 * entry signature with its parameters, returns and options. Both paths call convertDeclaration,
 * which finds the symbol in the enclosing symbol tables and climbs the AST to the statement kind
 * that declared it, then hands off to a formatter for that kind. Pieces are joined with
 * HoverInfo.append, which shifts each incoming range by the current buffer length, and leading
 * comments are added under a bold heading except in the compact LPEX form.
 */
package com.ibm.systemz.pli.editor.lpex.util;

import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.HoverUtils;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AttributesList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BoundsList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareName0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareName1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter4;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStOptionNameList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStOptionsOptional;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStatementClauseList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IConditionPrefix;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDataAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDataAttributesRepeatable;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareDirPart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDefineOrdinalStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEntryStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEntryStatementClause;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifierDescription;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IMinorStructures;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IParametersOptional;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPrefix;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReturnsAttribute;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ISign;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Level;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructures0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructures1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OrdinalValueList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OrdinalValueListList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PrecisionOptional;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Prefix;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStartClause0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStartClauseList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReturnsAttributeList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReturnsOptional;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableUtil;
import com.ibm.systemz.pli.editor.lpex.Messages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.Vector;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;

/**
 * Class to convert a symbol to the information string that should be displayed
 * when the user hovers the mouse over the symbol.
 * 
 */
public class Pl1HoverInfoConverter {

	/**
	 * Responsible for converting a symbol to the information string that should
	 * be displayed when the user hovers the mouse over the symbol.
	 * 
	 * @param sym
	 *            the symbol to describe
	 * @param formatForLPEX
	 *            whether to produce the compact LPEX form
	 * @return the hover information, or null for other symbol types
	 */
	public static HoverInfo convertToHoverInfoString(Symbol sym,
			boolean formatForLPEX) {
		HoverInfo retval = null;

		// Dispatches on the symbol's numeric type code: code 1 goes to convertData and code 0 goes
		// to convertLabel.
		if (sym.getType() == 1) {
			retval = convertData(sym, formatForLPEX);
		} else if (sym.getType() == 0) {
			retval = convertLabel(sym, formatForLPEX);
		}

		// other symbol types yield null
		return retval;
	}

	/**
	 * Renders a data symbol and then, outside LPEX form, adds the comments that precede its
	 * enclosing declaring statement.
	 */
	public static HoverInfo convertData(Symbol sym, boolean formatForLPEX) {
		HoverInfo retval = null;
		// what does the data look like?
		if (sym.getParent() == null
				&& (sym.getChildren() == null || sym.getChildren().isEmpty())) {
			retval = convertDeclaration(sym.getDecl(), false);
			if (!retval.ranges.isEmpty()) {
				// The first range of a single declaration is the link on the symbol's own name. It
				// is turned into plain bold so the hovered name does not link to itself.
				convertLinkToBoldStyleRange(retval.ranges.firstElement());
			}
		} else {
			retval = convertHierarchy(sym);
		}

		// Add in preceding comments if any
		IAst decl = sym.getDecl();
		Symbol temp = sym;
		// we need to find the declare statement of the outermost symbol, and
		// search for comments from there so we can get comments not tied to
		// the specific variable on a structure
		while (temp.getParent() != null && temp.getParent() != temp) {
			temp = temp.getParent();
			decl = temp.getDecl();
		}
		// we loop to find the declare statement
		IAst current = null;
		// Walks up the AST from the outermost declaration to the first enclosing statement of one
		// of five declaring kinds. If none is found, current stays null and no comments are added.
		while (decl.getParent() != null && decl.getParent() != decl) {
			decl = decl.getParent();
			if (decl instanceof IDeclareStatement) {
				current = decl;
				break;
			} else if (decl instanceof IDefineAliasStatement) {
				current = decl;
				break;
			} else if (decl instanceof IDefineOrdinalStatement) {
				current = decl;
				break;
			} else if (decl instanceof IDefineStructureStatement) {
				current = decl;
				break;
			} else if (decl instanceof IDeclareDirective) {
				current = decl;
				break;
			}
		}
		if (current != null && !formatForLPEX) {
			HoverInfo comments = convertLeadingComments(current);
			if (comments.buffer.length() > 0) {
				// The blank line separates the declaration from the comments block. The bold range
				// starts at the buffer length measured after the newlines, so it covers exactly
				// the heading text.
				retval.buffer.append("\n\n");
				retval.ranges.add(createBoldStyleRange(retval.buffer.length(),
						Messages.HoverInfo_COMMENTS.length()));
				retval.buffer.append(Messages.HoverInfo_COMMENTS);
				// append shifts the comment block's ranges by the current buffer length before
				// adding its text.
				retval.append(comments);
			}
		}

		return retval;
	}

	/**
	 * Renders a label as a procedure or entry signature. The one-line LPEX form ends with the
	 * returns text. The full form adds parameter, returns, options and comments sections. If no
	 * enclosing procedure or entry statement exists, the result has an empty buffer and no ranges.
	 */
	public static HoverInfo convertLabel(Symbol sym, boolean formatForLPEX) {
		HoverInfo retval = new HoverInfo();
		retval.buffer = new StringBuffer();
		IAst ast = sym.getDecl();
		// procedure, retrieve the name, parameter list, attributes

		IAst proc = null;
		// Starts at the label's own node and walks parents until the first procedure or entry
		// statement. A label nested deeper therefore reports its nearest enclosing one.
		for (IAst n = ast; n != null; n = n.getParent()) {
			if (n instanceof IProcedureStatement) {
				proc = n;
				break;
			}
			if (n instanceof IEntryStatement) { // entry
				proc = n;
				break;
			}
		}

		if (proc != null) {
			IParametersOptional params = null;
			ProcedureStartClauseList procedureStartClauses = null;
			ReturnsAttributeList entryReturns = null;
			EntryStOptionNameList entryOptions = null;
			// Each statement variant exposes its parameters and clauses through its own accessors.
			// An entry statement has no start clauses, so its returns and options are pulled from
			// its clause list instead.
			if (proc instanceof ProcedureStatement) {
				params = ((ProcedureStatement) proc).getParametersOptional();
				((ProcedureStatement) proc).getLabelPrefix();
				if ((Object) ((ProcedureStatement) proc).getConditionPrefixOptional() instanceof IConditionPrefix) {
					IConditionPrefix cp = (IConditionPrefix) (Object) ((ProcedureStatement) proc)
							.getConditionPrefixOptional();
				}
				procedureStartClauses = ((ProcedureStatement) proc)
						.getProcedureStartClausesOptional();

			} else if (proc instanceof ProcedureStatement1) {
				params = ((ProcedureStatement1) proc).getParametersOptional();
				((ProcedureStatement1) proc).getLabelPrefix();
				procedureStartClauses = ((ProcedureStatement1) proc)
						.getProcedureStartClausesOptional();

			} else if (proc instanceof EntryStatement) {
				// the prefixes of an entry statement are held by the parent
				// basic statement

				params = ((EntryStatement) proc).getParametersOptional();
				if (proc.getParent() instanceof BasicStatement) {
					IPrefix prefix = ((BasicStatement) proc.getParent())
							.getPrefix();
					if ((Object) prefix instanceof Prefix) {
						((Prefix) (Object) prefix).getLabelPrefix();
					} else if ((Object) prefix instanceof IConditionPrefix) {
						IConditionPrefix conditionPrefix = (IConditionPrefix) (Object) prefix;
					} else if ((Object) prefix instanceof LabelList) {
						LabelList labelPrefix = (LabelList) (Object) prefix;
					}
				}

				EntryStatementClauseList entryStClauses = ((EntryStatement) proc)
						.getEntryStatementClausesOptional();

				// The last RETURNS clause and the last OPTIONS clause in the list win if either
				// appears more than once.
				if (entryStClauses != null) {
					for (int i = 0; i < entryStClauses.size(); i++) {
						IEntryStatementClause clause = entryStClauses
								.getEntryStatementClauseAt(i);
						if ((Object) clause instanceof ReturnsOptional) {
							entryReturns = ((ReturnsOptional) (Object) clause)
									.getReturnsAttributeRepeatable();
						} else if ((Object) clause instanceof EntryStOptionsOptional) {
							entryOptions = ((EntryStOptionsOptional) (Object) clause)
									.getEntryStOptionNameRepeatable();
						}
					}

				}

			}

			// The buffer is still empty here, so the bold label name occupies offset 0 up to the
			// name's length.
			retval.ranges.add(createBoldStyleRange(retval.buffer.length(), ast
					.toString().length()));
			retval.buffer.append(ast.toString());

			// need to link each parameter
			final Vector<HoverInfo> parameters = new Vector<HoverInfo>();
			if (params != null) {
				// Each identifier node under the parameter list becomes one parameter entry. One
				// without a declaration is shown as its bare text. One with a declaration is
				// rendered in parameter style, which keeps only data attributes.
				params.accept(new AbstractVisitor() {

					@Override
					public boolean preVisit(IAst element) {
						if (element instanceof IIdentifiers) {
							IAst declaration = null;
							if (element instanceof Identifiers) {
								declaration = ((Identifiers) element)
										.getDeclaration();
							}
							if (declaration == null) {
								HoverInfo declHi = new HoverInfo();
								declHi.buffer = new StringBuffer();
								declHi.buffer.append(element.toString());
								parameters.add(declHi);
							} else {
								HoverInfo declHi = convertDeclaration(
										declaration, true);
								if (declHi != null) {
									parameters.add(declHi);
								}
							}
						}
						return super.preVisit(element);
					}

					public void unimplementedVisitor(String s) {
					}

				});
			}
			if (!parameters.isEmpty()) {
				retval.buffer.append(" ("); //$NON-NLS-1$
				// Builds the inline list "(A, B)". A separator is added only before the second and
				// later entries.
				for (int j = 0; j < parameters.size(); j++) {
					if (j > 0) {
						retval.buffer.append(", "); //$NON-NLS-1$
					}
					if (!parameters.elementAt(j).ranges.isEmpty()) {
						// Only the first range of each parameter is carried into the signature; in
						// convertDeclarePart output that is the name link. It is cloned because
						// the same range object is reused in the Parameters section below, where
						// its start must still be relative to the parameter's own text.
						StyleRange range = (StyleRange) parameters.elementAt(
								j).ranges.firstElement().clone();
						// The start is shifted by the buffer length before the parameter text is
						// appended. For example, with "P (" already written (length 3), a name
						// link at 0 moves to 3.
						range.start += retval.buffer.length();
						retval.ranges.add(range);
					}
					retval.buffer.append(parameters.elementAt(j).buffer);
				}
				retval.buffer.append(")"); //$NON-NLS-1$
			} else {
				// A procedure whose parameter list yields no identifiers still shows empty
				// parentheses.
				retval.buffer.append(" ()"); //$NON-NLS-1$
			}

			StringBuffer optionsBuffer = new StringBuffer();
			StringBuffer returnBuffer = new StringBuffer();
			StringBuffer returnAttributesBuffer = new StringBuffer();

			// collect the returns attributes from the procedure clauses, or
			// from the entry returns list
			IAst clauses = (procedureStartClauses != null) ? procedureStartClauses
					: entryReturns;
			if (clauses != null) {
				clauses.accept(new AbstractVisitor() {
					// The first flag is per visitor instance, so a space goes only between returns
					// attributes, never before the first one.
					boolean first = true;

					@Override
					public boolean preVisit(IAst element) {
						if (element instanceof IReturnsAttribute) {
							if (!first) {
								returnAttributesBuffer.append(" "); //$NON-NLS-1$
							}
							returnAttributesBuffer
									.append(convertAstToStringBufferIgnoringAdjuncts(
											element, null, null));
							first = false;
						}
						return super.preVisit(element);
					}

					public void unimplementedVisitor(String s) {
					}

				});
			}
			// With no returns attributes collected, the text " noreturn" is shown instead of an
			// empty returns list.
			if (returnAttributesBuffer.length() > 0) {
				returnBuffer.append(" returns ("); //$NON-NLS-1$
				returnBuffer.append(returnAttributesBuffer);
				returnBuffer.append(") "); //$NON-NLS-1$
			} else {
				returnBuffer.append(" noreturn"); //$NON-NLS-1$
			}

			// For procedures, every start clause except the returns clause is written as options,
			// each preceded by a space. The entry options list is only used when there are no
			// procedure start clauses.
			if (procedureStartClauses != null) {
				for (Object obj : procedureStartClauses.getArrayList()) {
					if (obj instanceof ProcedureStartClause0) {
						// ignore returns attributes - already processed
						continue;
					}
					optionsBuffer.append(" "); //$NON-NLS-1$
					optionsBuffer.append(convertAstToStringBufferIgnoringAdjuncts(
							(IAst) obj, null, null));
				}
			} else if (entryOptions != null) {
				optionsBuffer.append(convertAstToStringBufferIgnoringAdjuncts(
						entryOptions, null, null));

			}
			// The LPEX form stays on one line: the signature is followed only by the returns text,
			// and options and comments are left out.
			if (formatForLPEX) {
				retval.buffer.append(" "); //$NON-NLS-1$
				retval.buffer.append(returnBuffer);
			} else {
				retval.buffer.append("\n"); //$NON-NLS-1$
				if (!parameters.isEmpty()) {
					retval.buffer.append("\n"); //$NON-NLS-1$
					retval.ranges.add(createBoldStyleRange(retval.buffer
							.length(), Messages.HoverInfo_PARAMETERS.length()));
					retval.buffer.append(Messages.HoverInfo_PARAMETERS);
					// Each parameter goes on its own tab-indented line under the bold Parameters
					// heading.
					for (int j = 0; j < parameters.size(); j++) {
						retval.buffer.append("\n\t\t"); //$NON-NLS-1$
						if (!parameters.elementAt(j).ranges.isEmpty()) {
							// Here the original range, not the clone, is taken. Its start is still
							// relative to the parameter text, so adding the current buffer length
							// places it on this line.
							StyleRange range = parameters.elementAt(j).ranges
									.firstElement();
							range.start += retval.buffer.length();
							retval.ranges.add(range);
						}
						retval.buffer.append(parameters.elementAt(j).buffer);
					}
				}
				retval.buffer.append("\n"); //$NON-NLS-1$
				retval.ranges.add(createBoldStyleRange(retval.buffer.length(),
						Messages.HoverInfo_RETURNS.length()));
				// The bold range covers only the heading message. The newline and tabs appended
				// after it are outside the range.
				retval.buffer.append(Messages.HoverInfo_RETURNS + "\n\t\t"); //$NON-NLS-1$
				retval.buffer.append(returnBuffer);
				if (optionsBuffer.length() > 0) {
					retval.buffer.append("\n"); //$NON-NLS-1$
					retval.ranges.add(createBoldStyleRange(retval.buffer
							.length(), Messages.HoverInfo_OPTIONS.length()));
					retval.buffer.append(Messages.HoverInfo_OPTIONS + "\n\t\t"); //$NON-NLS-1$
					retval.buffer.append(optionsBuffer);
				}

				// Comments are looked up above the procedure or entry statement itself, not above
				// the label.
				HoverInfo comments = convertLeadingComments(proc);
				if (comments.buffer.length() > 0) {
					retval.buffer.append("\n"); //$NON-NLS-1$
					retval.ranges.add(createBoldStyleRange(retval.buffer
							.length(), Messages.HoverInfo_COMMENTS.length()));
					retval.buffer.append(Messages.HoverInfo_COMMENTS);
					retval.append(comments);
				}
			}
		}
		return retval;
	}

	/**
	 * Finds the symbol for a declaration node and renders it according to the kind of statement
	 * that contains it. parameterStyle trims the output for use inside a signature.
	 */
	public static HoverInfo convertDeclaration(IAst declaration,
			boolean parameterStyle) {
		HoverInfo retval = null;

		// find the symbol for this declaration.
		Symbol symbol = null;
		// The node may be registered in an outer table, so lookup climbs parent tables until it
		// finds a symbol or reaches the root. The symbol may stay null, and the formatters then
		// create links whose data is null.
		SymbolTable table = SymbolTableUtil.getEnclosingSymbolTable(declaration);
		if (table != null) {
			symbol = table.getSymbol(declaration);
			while (symbol == null && table.getParent() != null && table.getParent() != table) {
				table = table.getParent();
				symbol = table.getSymbol(declaration);
			}
		}

		IAst current = declaration;
		// The first matching ancestor decides the formatter, so a declare part nested in another
		// construct is handled as a declare part.
		while (current.getParent() != null && current.getParent() != current) {
			current = current.getParent();
			if (current instanceof IDeclarePart) {
				retval = convertDeclarePart((IDeclarePart) current,
						declaration, symbol, parameterStyle);
				break;
			} else if (current instanceof IDefineAliasStatement) {
				retval = convertDefineAliasStatement(
						(IDefineAliasStatement) current, declaration, symbol,
						parameterStyle);
				break;
			} else if (current instanceof IDefineStructureStatement) {
				retval = convertDefineStructureStatement(
						(IDefineStructureStatement) current, declaration,
						symbol);
				break;
			} else if (current instanceof IDefineOrdinalStatement) {
				// In parameter style an ordinal is shown only as its linked name, with no value
				// list.
				if (parameterStyle) {
					// we'll handle this a little differently if we just want
					// the parameter
					retval = new HoverInfo();
					retval.buffer = new StringBuffer(declaration.toString());
					retval.ranges
							.add(createLinkStyleRange(symbol, 0, retval.buffer
									.length()));
				} else {
					retval = convertDefineOrdinalStatement(
							(IDefineOrdinalStatement) current, declaration,
							symbol);
				}
				break;
			} else if (current instanceof IDeclareDirective) {
				retval = convertDeclareDirective((IDeclareDirective) current,
						declaration, symbol, parameterStyle);
				break;
			}
		}
		// If no declaring ancestor matched, an empty HoverInfo with no buffer assigned is returned
		// rather than null.
		if (retval == null) {
			retval = new HoverInfo();
		}
		return retval;
	}

	/**
	 * Writes an optional level, the linked name, optional bounds in parentheses, and then the
	 * attributes. For example, level "2" and name "X" give "2 X" with the link at offset 2, length
	 * 1.
	 */
	private static HoverInfo convertDeclarePart(IDeclarePart declarePart,
			IAst declaration, Symbol symbol, boolean parameterStyle) {
		HoverInfo retval = new HoverInfo();
		retval.buffer = new StringBuffer();
		String name = declaration.toString();

		if (declarePart != null) {
			Level level = null;
			AttributesList attributes = null;
			if ((Object) declarePart instanceof DeclarePart0) {
				level = ((DeclarePart0) (Object) declarePart).getOptionalLevel();
				attributes = ((DeclarePart0) (Object) declarePart)
						.getOptionalAttributeRepeatable();
			} else if ((Object) declarePart instanceof DeclarePart1) {
				level = ((DeclarePart1) (Object) declarePart).getOptionalLevel();
				attributes = ((DeclarePart1) (Object) declarePart)
						.getOptionalAttributeRepeatable();
			}

			if (level != null) {
				retval.buffer.append(level.toString());
				retval.buffer.append(" ");
			}
			retval.ranges.add(createLinkStyleRange(symbol,
					retval.buffer.length(), name.length()));
			retval.buffer.append(name);

			BoundsList bounds = null;
			// Bounds are read from whichever declare-parameter or declare-name node directly wraps
			// the name. Other parents leave bounds null.
			if (declaration.getParent() instanceof DeclareParameter0) {
				if (((DeclareParameter0) declaration.getParent()).getOptionalBoundsRepeatable() != null)
					bounds = ((DeclareParameter0) declaration.getParent())
						.getOptionalBoundsRepeatable().getBoundsRepeatable();
			} else if (declaration.getParent() instanceof DeclareParameter4) {
				bounds = ((DeclareParameter4) declaration.getParent())
						.getBoundsRepeatable();
			} else if (declaration.getParent() instanceof DeclareName0) {
				bounds = ((DeclareName0) declaration.getParent())
						.getBoundsRepeatable();
			} else if (declaration.getParent() instanceof DeclareName1) {
				bounds = ((DeclareName1) declaration.getParent())
						.getBoundsRepeatable();
			}

			if (bounds != null) {
				// Identifiers inside the bounds are linked to their symbols, and append shifts
				// those links past the opening parenthesis.
				HoverInfo boundsInfo = convertAstWithIdentifiersLinks(bounds);
				retval.buffer.append("("); //$NON-NLS-1$
				retval.append(boundsInfo);
				retval.buffer.append(")"); //$NON-NLS-1$
			}
			if (attributes != null) {
				for (Object obj : attributes.getArrayList()) {
					// In parameter style, only data attributes are kept; other attribute kinds are
					// dropped. Without parameter style every attribute is written, each preceded
					// by a space.
					if (!parameterStyle || (obj instanceof IDataAttributesRepeatable)
							|| (obj instanceof IDataAttributes)) {
						HoverInfo dataAttributes = convertAstWithIdentifiersLinks((IAst) obj);
						retval.buffer.append(" "); //$NON-NLS-1$
						retval.append(dataAttributes);
					}
				}
			}
		}
		return retval;
	}

	/**
	 * Renders a name declared through a declare directive. The linked name comes first, followed
	 * by what each ancestor contributes, working outward until the directive itself.
	 */
	private static HoverInfo convertDeclareDirective(
			IDeclareDirective declareDirective, IAst declaration,
			Symbol symbol, boolean parameterStyle) {
		HoverInfo retval = new HoverInfo();
		retval.buffer = new StringBuffer();
		String name = declaration.toString();

		retval.ranges.add(createLinkStyleRange(symbol, retval.buffer.length(),
				name.length()));
		retval.buffer.append(name);

		IAst current = declaration;
		// Ancestors are visited innermost first, so their pieces appear in that order after the
		// name.
		while (current.getParent() != null && current.getParent() != current) {
			current = current.getParent();
			if (current instanceof IDeclareDirective) {
				// ascended as far as we'll go here
				break;
			} else if (current instanceof IDeclareDirPart) {
				retval.buffer.append(" ");
				// A directive part contributes a space and then either its builtin token or its
				// ENTRY keyword token, depending on the variant.
				if (current instanceof DeclareDirPart0) {
					retval.buffer.append(((DeclareDirPart0) current)
							.getbuiltin());
				} else if (current instanceof DeclareDirPart1) {
					retval.buffer.append(((DeclareDirPart1) current)
							.getENTRYKW());
				} else if (current instanceof DeclareDirPart2) {
					retval.buffer.append(((DeclareDirPart2) current)
							.getbuiltin());
				} else if (current instanceof DeclareDirPart3) {
					retval.buffer.append(((DeclareDirPart3) current)
							.getENTRYKW());
				}
			} else if (current instanceof IIdentifierDescription) {
				// An identifier description contributes its bounds between its own parenthesis
				// tokens and then its attributes after a space.
				if (current instanceof IdentifierDescription0) {
					if (((IdentifierDescription0) current)
							.getOptionalBoundsRepeatable() != null) {
						HoverInfo boundsInfo = convertAstWithIdentifiersLinks(((IdentifierDescription0) current)
								.getOptionalBoundsRepeatable());
						retval.buffer.append(((IdentifierDescription0) current)
								.getOptionalBoundsRepeatable()
								.getLEFTPAREN());
						retval.append(boundsInfo);
						retval.buffer
								.append(((IdentifierDescription0) current)
										.getOptionalBoundsRepeatable()
										.getRIGHTPAREN());
					}
					if (((IdentifierDescription0) current)
							.getOptionalIdentifierAttributes() != null) {
						retval.buffer.append(" ");
						retval.buffer
								.append(((IdentifierDescription0) current)
										.getOptionalIdentifierAttributes());
					}
				} else if (current instanceof IdentifierDescription1) {
					if (((IdentifierDescription0) current)
							.getOptionalBoundsRepeatable() != null) {
						HoverInfo boundsInfo = convertAstWithIdentifiersLinks(((IdentifierDescription0) current)
								.getOptionalBoundsRepeatable());
						retval.buffer.append(((IdentifierDescription0) current)
								.getOptionalBoundsRepeatable()
								.getLEFTPAREN());
						retval.append(boundsInfo);
						retval.buffer
								.append(((IdentifierDescription0) current)
										.getOptionalBoundsRepeatable()
										.getRIGHTPAREN());
					}
					if (((IdentifierDescription0) current)
							.getOptionalIdentifierAttributes() != null) {
						retval.buffer.append(" ");
						retval.buffer
								.append(((IdentifierDescription0) current)
										.getOptionalIdentifierAttributes());
					}
				}
			}
		}
		return retval;
	}

	/**
	 * Renders a name defined by an alias definition: the linked name followed by the alias
	 * attributes, each preceded by a space. In parameter style, only data attributes are kept.
	 */
	private static HoverInfo convertDefineAliasStatement(
			IDefineAliasStatement aliasStatement, IAst declaration,
			Symbol symbol, boolean parameterStyle) {
		HoverInfo retval = new HoverInfo();
		retval.buffer = new StringBuffer();
		String name = declaration.toString();

		retval.ranges.add(createLinkStyleRange(symbol, retval.buffer.length(),
				name.length()));
		retval.buffer.append(name);

		if (aliasStatement != null) {
			if ((Object) aliasStatement instanceof DefineAliasStatement) {
				if (((DefineAliasStatement) (Object) aliasStatement)
						.getAttributeRepeatable() != null) {
					for (Object obj : ((DefineAliasStatement) (Object) aliasStatement)
							.getAttributeRepeatable().getArrayList()) {
						if (!parameterStyle || (obj instanceof IDataAttributesRepeatable)
								|| (obj instanceof IDataAttributes)) {
							HoverInfo dataAttributes = convertAstWithIdentifiersLinks((IAst) obj);
							retval.buffer.append(" "); //$NON-NLS-1$
							retval.append(dataAttributes);
						}
					}
				}
			}
		}
		return retval;
	}

	/**
	 * Renders a member or the root of a structure definition with its level before the linked
	 * name. Only the MinorStructures1 form adds attributes.
	 */
	private static HoverInfo convertDefineStructureStatement(
			IDefineStructureStatement structureStatement, IAst declaration,
			Symbol symbol) {
		HoverInfo retval = new HoverInfo();
		retval.buffer = new StringBuffer();
		String name = declaration.toString();

		// A name whose parent is a minor structure takes its level from that node. Otherwise the
		// level comes from the statement, and only the DefineStructureStatement variant has one.
		if (declaration.getParent() != null
				&& declaration.getParent() instanceof IMinorStructures) {
			if (declaration.getParent() instanceof MinorStructures0) {
				MinorStructures0 ms = (MinorStructures0) declaration
						.getParent();
				retval.buffer.append(ms.getLevel());
				retval.buffer.append(" "); //$NON-NLS-1$
				retval.ranges.add(createLinkStyleRange(symbol,
						retval.buffer.length(), name.length()));
				retval.buffer.append(name);
			} else if (declaration.getParent() instanceof MinorStructures1) {
				MinorStructures1 ms = (MinorStructures1) declaration
						.getParent();
				retval.buffer.append(ms.getLevel());
				retval.buffer.append(" "); //$NON-NLS-1$
				retval.ranges.add(createLinkStyleRange(symbol,
						retval.buffer.length(), name.length()));
				retval.buffer.append(name);
				if (ms.getMinorStructureAttributesRepeatable() != null) {
					HoverInfo dataAttributes = convertAstWithIdentifiersLinks(ms
							.getMinorStructureAttributesRepeatable());
					retval.buffer.append(" "); //$NON-NLS-1$
					retval.append(dataAttributes);
				}

			}
		} else {
			if ((Object) structureStatement instanceof DefineStructureStatement) {
				retval.buffer.append(((DefineStructureStatement) (Object) structureStatement)
						.getLevel());
				retval.buffer.append(" "); //$NON-NLS-1$
			}
			retval.ranges.add(createLinkStyleRange(symbol,
					retval.buffer.length(), name.length()));
			retval.buffer.append(name);

		}

		return retval;
	}

	/**
	 * Builds the text in a local buffer and assigns it at the end. Link offsets are taken from
	 * that same buffer, so they stay valid.
	 */
	private static HoverInfo convertDefineOrdinalStatement(
			IDefineOrdinalStatement ordinalStatement, IAst declaration,
			Symbol symbol) {
		StringBuffer buffer = new StringBuffer();
		HoverInfo retval = new HoverInfo();
		String name = declaration.toString();
		// A name inside a value list is shown as the name, its value, and the signed integer
		// literal in parentheses.
		if (declaration.getParent() instanceof OrdinalValueList) {
			retval.ranges.add(createLinkStyleRange(symbol, buffer.length(),
					name.length()));
			buffer.append(name);
			buffer.append(" "); //$NON-NLS-1$
			buffer.append(((OrdinalValueList) declaration.getParent())
					.getvalue().toString());
			buffer.append(" ("); //$NON-NLS-1$
			buffer.append(((OrdinalValueList) declaration.getParent())
					.getSignedIntegerLiteral().toString());
			buffer.append(")"); //$NON-NLS-1$

		} else if (declaration.getParent() instanceof OrdinalValueListList) {
			retval.ranges.add(createLinkStyleRange(symbol, buffer.length(),
					name.length()));
			buffer.append(name);
		} else {
			retval.ranges.add(createLinkStyleRange(symbol, buffer.length(),
					name.length()));
			buffer.append(name);

			boolean firstAttribute = true;

			buffer.append(" ("); //$NON-NLS-1$

			if (ordinalStatement != null) {

				OrdinalValueListList listList = null;
				PrecisionOptional optional = null;
				ISign sign = null;
				if ((Object) ordinalStatement instanceof DefineOrdinalStatement0) {
					listList = ((DefineOrdinalStatement0) (Object) ordinalStatement)
							.getOrdinalValueRepeatable();
					optional = ((DefineOrdinalStatement0) (Object) ordinalStatement)
							.getPrecisionOptional();
					// Only the DefineOrdinalStatement0 variant supplies a sign; for the other
					// variant sign stays null.
					sign = ((DefineOrdinalStatement0) (Object) ordinalStatement)
							.getSign();
				} else if ((Object) ordinalStatement instanceof DefineOrdinalStatement1) {
					listList = ((DefineOrdinalStatement1) (Object) ordinalStatement)
							.getOrdinalValueRepeatable();
					optional = ((DefineOrdinalStatement1) (Object) ordinalStatement)
							.getPrecisionOptional();
				}
				if (listList != null) {
					for (Object obj : listList.getArrayList()) {
						if (firstAttribute) {
							firstAttribute = false;
						} else {
							buffer.append(", "); //$NON-NLS-1$
						}
						buffer.append(obj.toString());
					}
				}
				buffer.append(")"); //$NON-NLS-1$
				if (optional != null) {
					buffer.append(" "); //$NON-NLS-1$
					buffer.append(optional.toString());
				}
				if (sign != null) {
					buffer.append(" "); //$NON-NLS-1$
					buffer.append(sign.toString());
				}
			} else {
				buffer.append(")"); //$NON-NLS-1$
			}
		}
		retval.buffer = buffer;
		return retval;
	}

	/**
	 * Writes an AST node as one string and links each identifier in it to its symbol.
	 */
	private static HoverInfo convertAstWithIdentifiersLinks(IAst ast) {
		HoverInfo retval = new HoverInfo();
		retval.buffer = new StringBuffer();
		// the AST has to be written as a single string, with the individual
		// ids linked to their symbols

		// get a list of the identifiers inside the AST
		final ArrayList<Identifiers> innerIdentifiers = new ArrayList<Identifiers>();
		// Returning false at an Identifiers node stops the visitor from collecting nested
		// identifiers below it. Every other node returns true so the walk continues.
		ast.accept(new AbstractVisitor() {
			@Override
			public boolean preVisit(IAst element) {
				if (element instanceof Identifiers) {
					innerIdentifiers.add((Identifiers) element);
					return false;
				} else {
					return true;
				}
			}

			public void unimplementedVisitor(String s) {
			}
		});

		// for each of the identifiers inside, find the symbol links, and the
		// tokens that need the links they'll be added back to the symbols when
		// the ast is written as single string
		Map<IToken, Symbol> symbols = new HashMap<IToken, Symbol>();
		Symbol symbol = null;
		// symbol is declared outside the loop and is not reset for each identifier. Each
		// identifier's left token is mapped to the symbol found for its declaration.
		for (Identifiers id : innerIdentifiers) {
			SymbolTable table = SymbolTableUtil
					.getEnclosingSymbolTable(id.getDeclaration());
			if (table != null) {
				symbol = table.getSymbol(id.getDeclaration());
				while (symbol == null && table.getParent() != null && table.getParent() != table) {
					table = table.getParent();
					symbol = table.getSymbol(id.getDeclaration());
				}
			}
			if (symbol != null) {
				symbols.put(id.getLeftIToken(), symbol);
			}
		}
		// The HoverInfo buffer is still empty here, which matters because the link offsets written
		// during conversion are relative to the start of the converted text.
		convertAstToStringBufferIgnoringAdjuncts(ast, retval, symbols);
		return retval;
	}

	/**
	 * Shows a structure symbol in context: each ancestor from the root down on its own line, then
	 * the symbol itself, then its direct children. Each level is indented two spaces more than the
	 * one above.
	 */
	public static HoverInfo convertHierarchy(Symbol sym) {
		int numLines = 0;
		int indent = 0;
		StringBuffer retval = new StringBuffer();
		Vector<StyleRange> ranges = new Vector<StyleRange>();
		if (sym.getParent() != null) { // could be a structure member
			// Parents are pushed from the nearest up to the root, so popping the stack yields the
			// root first.
			Stack<Symbol> lineage = new Stack<Symbol>();
			Symbol parent = sym.getParent();
			while (parent != null) {
				lineage.push(parent);
				parent = parent.getParent();
			}
			while (!lineage.isEmpty()) {
				for (int i = 0; i < indent; i++) {
					retval.append("  "); //$NON-NLS-1$
				}
				indent++;
				numLines++;
				// Only the text of ancestor lines is kept; their style ranges are discarded.
				HoverInfo hi = convertDeclaration(lineage.pop().getDecl(),
						false);
				retval.append(hi.buffer);
				retval.append("\n"); //$NON-NLS-1$
			}
		}

		for (int i = 0; i < indent; i++) {
			retval.append("  "); //$NON-NLS-1$
		}
		indent++;
		numLines++;
		HoverInfo hi = convertDeclaration(sym.getDecl(), false);
		// The symbol's own ranges are shifted to where its line starts. The first range, its name
		// link, is made plain bold.
		for (int i = 0; i < hi.ranges.size(); i++) {
			StyleRange sr = hi.ranges.elementAt(i);
			sr.start += retval.length();
			if (i == 0) {
				convertLinkToBoldStyleRange(sr);
			}
			ranges.add(sr);
		}
		retval.append(hi.buffer);

		List<Symbol> children = sym.getChildren();
		// Children use the indent one past the symbol's own. Child lines contribute only their
		// text, with no ranges.
		if (null != children && children.size() > 0) {
			for (int i = 0; i < children.size(); i++) {
				retval.append("\n"); //$NON-NLS-1$
				for (int j = 0; j < indent; j++) {
					retval.append("  "); //$NON-NLS-1$
				}
				numLines++;
				hi = convertDeclaration(children.get(i).getDecl(), false);
				retval.append(hi.buffer);
				if (numLines > 6) { // need to truncate this somewhere.
					retval.append("\n"); //$NON-NLS-1$
					if (i + 1 < children.size()) {
						// more at the same level
						for (int j = 0; j < indent; j++) {
							retval.append("  "); //$NON-NLS-1$
						}
						retval.append("..."); //$NON-NLS-1$
					}
					break;
				}
			}
		}
		return new HoverInfo(retval, ranges);
	}

	/**
	 * Helper method that creates a link style {@link StyleRange} object which
	 * links the given offset and length to a symbol.
	 * 
	 * @param symbol
	 *            the symbol to link to
	 * @param offset
	 *            the offset of the style range
	 * @param length
	 *            the length of the style range
	 * @return a linked styled {@link StyleRange} object
	 */
	private static StyleRange createLinkStyleRange(Symbol symbol, int offset,
			int length) {
		// Link style is bold with a link underline, and the target symbol is carried in the
		// range's data.
		StyleRange st = new StyleRange();
		st.fontStyle = SWT.BOLD;
		st.underline = true;
		st.underlineStyle = SWT.UNDERLINE_LINK;
		st.data = symbol;
		st.start = offset;
		st.length = length;
		return st;
	}

	/**
	 * Helper method that creates a style range which styles text as bold and
	 * starting from the given offset and length.
	 * 
	 * @param offset
	 *            the offset of the style range
	 * @param length
	 *            the length of the style range
	 * @return a bold styled {@link StyleRange}
	 */
	private static StyleRange createBoldStyleRange(int offset, int length) {
		StyleRange st = new StyleRange();
		st.fontStyle = SWT.BOLD;
		st.start = offset;
		st.length = length;
		return st;
	}

	/**
	 * Takes a link style {@link StyleRange} and converts the text into bold
	 * style text and removes the data and underline properties.
	 * 
	 * @param range
	 *            a link style {@link StyleRange}.
	 */
	private static void convertLinkToBoldStyleRange(StyleRange range) {
		// Only the underline and data are cleared. Bold, start and length are kept, so the text
		// looks like a heading rather than a link.
		range.underline = false;
		range.underlineStyle = SWT.NONE;
		range.data = null;
	}

	/**
	 * Converts the leading comments of an AST node to hover information.
	 * 
	 * @param ast
	 *            the {@link IAst} node that has leading comments to add to the
	 *            hover information.
	 * @return a {@link HoverInfo} object that contains the text of the
	 *         comments.
	 */
	private static HoverInfo convertLeadingComments(IAst ast) {
		HoverInfo retval = new HoverInfo();
		retval.buffer = new StringBuffer();

		// Two kind sets are passed to HoverUtils: the kinds to collect as comments, and the
		// adjunct kinds to pass as ignorable.
		Set<Integer> commentKinds = new HashSet<Integer>();
		// the comment kinds of the PL/I grammar (Pl1Parsersym: COMMENT, LINE_COMMENT) and the
		// sequence numbers that may stand between comment lines
		commentKinds.add(558);
		commentKinds.add(557);

		Set<Integer> ignorableAdjunctKinds = new HashSet<Integer>();
		ignorableAdjunctKinds.add(559);

		IToken[] leadingComments = HoverUtils
				.findLeadingCommentAdjuncts(ast, commentKinds,
						ignorableAdjunctKinds);
		if (leadingComments != null && leadingComments.length > 0) {
			for (IToken adjunct : leadingComments) {
				// strip whitespace and comment delimiter characters from both
				// ends of each line
				for (String line : adjunct.toString().split("\r|\n")) { //$NON-NLS-1$
					int start = -1;
					int end = -1;
					for (int i = 0; i < line.length(); i++) {
						char ch = line.charAt(i);
						if (start == -1) {
							if (!Character.isWhitespace(ch) && ch != '*'
									&& ch != '/' && ch != '-') {
								start = i;
							}
						} else {
							if (!Character.isWhitespace(ch) && ch != '*'
									&& ch != '/' && ch != '-') {
								end = i;
							}
						}
					}
					// A line needs at least two kept characters, because end is set only for a
					// character after start. Each kept line goes on a new tab-indented line.
					if (start > -1 && end > start) {
						retval.buffer.append("\n\t\t"); //$NON-NLS-1$
						retval.buffer.append(line.substring(start, end + 1));
					}
				}
			}
		}
		return retval;
	}

	/**
	 * Helper method that converts an AST node into string buffer and retains
	 * links
	 * 
	 * @param ast
	 *            the AST node to write as a string
	 * @param hoverInfo
	 *            the hover information to append the text and links to, or
	 *            null
	 * @param links
	 *            a mapping of tokens to the symbols they link to
	 * @return a string buffer that contains the string representation of the
	 *         AST
	 */
	private static StringBuffer convertAstToStringBufferIgnoringAdjuncts(
			IAst ast, HoverInfo hoverInfo, Map<IToken, Symbol> links) {
		// Rebuilds the text from the tokens between the node's first and last token, so comment
		// adjuncts are left out. Runs of whitespace between tokens collapse to a single space.
		StringBuffer buffer = new StringBuffer();

		IToken left = ast.getLeftIToken();
		int lastTokenEndOffset = left.getStartOffset();
		IToken right = ast.getRightIToken();
		// The token stream of the left token must be a SectionedPrsStream for the token indexes to
		// be found.
		SectionedPrsStream sps = (SectionedPrsStream) left.getIPrsStream();
		int leftTokenIndex = sps.getTokenIndex(left);
		int rightTokenIndex = sps.getTokenIndex(right);

		IToken next = null;
		for (int i = leftTokenIndex; i <= rightTokenIndex; i++) {
			next = sps.getTokenAt(i);
			// A space is added when the next token starts more than one offset past the previous
			// end offset. For example, with the previous end at 5, a start of 6 adds no space and
			// a start of 7 adds one. The first token is compared with its own start, so it never
			// gets a leading space.
			if (next.getStartOffset() > lastTokenEndOffset + 1) {
				buffer.append(" "); //$NON-NLS-1$
			}
			int start = buffer.length();
			buffer.append(next.toString());
			// Links are matched by token identity, and each link range covers that token's text.
			// Range offsets are relative to this local buffer, so they are correct only when the
			// caller's buffer is empty before this call.
			if (hoverInfo != null && links != null && !links.isEmpty()) {
				for (IToken t : links.keySet()) {
					if (t == next) {
						hoverInfo.ranges.add(createLinkStyleRange(links.get(t),
								start, buffer.length() - start));
					}
				}
			}
			lastTokenEndOffset = next.getEndOffset();
		}
		if (hoverInfo != null) {
			hoverInfo.buffer.append(buffer);
		}
		return buffer;
	}

	/**
	 * Text plus the style ranges that apply to it, with each range's start an offset into buffer.
	 */
	public static class HoverInfo {
		public StringBuffer buffer;
		public Vector<StyleRange> ranges;

		/**
		 * Only the ranges are created here, so callers assign buffer themselves before appending
		 * to it.
		 */
		public HoverInfo() {
			ranges = new Vector<StyleRange>();
		}

		/**
		 * Creates a new {@link HoverInfo} with the given information.
		 * 
		 * @param buffer
		 *            the string buffer
		 * @param ranges
		 *            the style ranges for the buffer
		 */
		public HoverInfo(StringBuffer buffer, Vector<StyleRange> ranges) {
			this.buffer = buffer;
			this.ranges = ranges;
		}

		/**
		 * The incoming ranges are shifted in place and then shared, not copied. For example, with
		 * a current buffer of "X(" (length 2), an incoming range at 0 becomes 2.
		 */
		public void append(HoverInfo info) {
			if (!info.ranges.isEmpty()) {
				for (StyleRange range : info.ranges) {
					range.start += buffer.length();
					ranges.add(range);
				}
			}
			buffer.append(info.buffer);
		}
	}

};
