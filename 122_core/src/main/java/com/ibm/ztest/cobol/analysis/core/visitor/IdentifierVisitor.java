package com.ibm.ztest.cobol.analysis.core.visitor;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConditionNameReference0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConditionNameReference1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConditionNameReferenceList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryOrCustomAttributeClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataValueClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FigurativeConstant;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IConditionNameReference;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntryOrCustomAttributeClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILeftMostCharacterPosition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILength;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILevelNumber;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IMoveStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IReferenceModifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringDelimitedClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IToIdentifierListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LevelNumber;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PictureClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceModifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement6;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringDelimitedClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringDelimitedClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral6;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral7;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ToIdentifierListPart0;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.ztest.cobol.analysis.core.util.CobolAstNodeUtil;
import com.ibm.ztest.cobol.analysis.core.util.CobolDataItemUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;

/**
 * This IdentifierVisitor processes specified AST nodes gathering all literals
 * for the variables used. identifierMap collects, per declaration key and
 * line number, the literal values assigned to the variables, including VALUE
 * clauses. currentValueMap tracks the current value of the variables as the
 * walking continues, and indirectIdentifierMap supplies the initial VALUE
 * literals of variables that are read as sources.
 * With setCICS(true) the keys are upper-case String names instead of the
 * IAst declaration nodes, so the CICS logic can create the lists without
 * issues with duplicates.
 */
public class IdentifierVisitor extends AbstractVisitor {
	private final HashMap<Object, HashMap<Integer, List<String>>> identifierMap;
	// Initial VALUE literals of variables that are read as sources
	private final HashMap<Object, HashMap<Integer, List<String>>> indirectIdentifierMap;
	/**
	 * Holds the latest value that the statements visited so far assigned to each item; it starts
	 * empty for each visitor and is never reset between nodes.
	 */
	private final HashMap<Object, String> currentValueMap;
	/**
	 * Selects the key type for all three maps: false means CobolWord declaration nodes compared by
	 * identity, true means String names compared ignoring case; it must be set before visiting
	 * because keys are cast to String when true.
	 */
	boolean isCICS = false;

	/**
	 * Both maps are kept by reference and filled in place; every key the caller adds must already
	 * map to a non-null inner map, because updateIdMap adds to the existing inner map and never
	 * creates one.
	 */
	public IdentifierVisitor(
			HashMap<Object, HashMap<Integer, List<String>>> identifierMap,
			HashMap<Object, HashMap<Integer, List<String>>> indirectIdentifierMap) {
		this.identifierMap = identifierMap;
		this.indirectIdentifierMap = indirectIdentifierMap;
		currentValueMap = new HashMap<Object, String>();
	}

	public void setCICS(boolean isCICS) {
		this.isCICS = isCICS;
	}

	/**
	 * Node types without a visit method here are passed over with no action.
	 */
	public void unimplementedVisitor(String s) {
	}

	public boolean visit(DataDescriptionEntry1 node) {// LEVEL_NUMBER
		CobolWord cobolWord = node.getDataName();
		String dataItemName = cobolWord.getPublicNodeName();

		updateIdMapFromDataDesc(identifierMap, node, cobolWord, dataItemName);
		updateIdMapFromDataDesc(indirectIdentifierMap, node, cobolWord,
				dataItemName);
		return false;
	}

	// MOVE
	public boolean visit(MoveStatement0 node) {
		// Stays empty when the prefix is not a MoveStatementPrefix0 or the source cannot be
		// resolved; outside CICS mode that empty value is still recorded for each target.
		String fromName = "";
		IMoveStatementPrefix iPrefix = node.getMoveStatementPrefix();

		if (iPrefix instanceof MoveStatementPrefix0) {
			IIdentifierLiteral identifierLiteral = ((MoveStatementPrefix0) iPrefix)
					.getIdentifierLiteral();
			fromName = getLiteralFromIdLiteral(identifierLiteral);
		}

		if (isCICS && fromName.isEmpty()) {
			return false;
		}

		Integer lineNumber = node.getLeftIToken().getLine();
		IToIdentifierListPart toList = node.getToIdentifierListPart();

		// Only the ToIdentifierListPart0 form carries a target list; other forms record nothing.
		if (!(toList instanceof ToIdentifierListPart0)) {
			return false;
		}

		CIdentifierList list = ((ToIdentifierListPart0) toList)
				.getIdentifierList();

		for (int i = 0; i < list.size(); i++) {
			ICIdentifier cidentifier = list.getCIdentifierAt(i);
			String toName = getStringFromCIdentifier(cidentifier);

			if (toName.isEmpty()) {
				continue;
			}

			// The declaration node is looked up even in CICS mode, where isSameDeclName ignores it
			// and matches on toName.
			CobolWord cobolWord = CobolAstNodeUtil.getDeclareNode(cidentifier);
			// Only the first key matching the target gets the value; a target with no matching key
			// gets nothing here but still gets a currentValueMap entry below.
			updateIdMapFromMoveStatement(identifierMap, cobolWord, toName,
					fromName, lineNumber);

			Object toObj = cobolWord;
			if (isCICS) {
				toObj = toName.toUpperCase();
			}

			// In CICS mode the key is the upper-cased name. Lookups compare it ignoring case.
			currentValueMap.put(toObj, fromName);
		}

		return false;
	}

	public boolean visit(StringStatement node) {
		// Only a CIdentifier0 target yields a name, so for other forms CICS-mode matching has no
		// usable name.
		String intoName = "";
		ICIdentifier id = node.getCIdentifier();

		if (id instanceof CIdentifier0) {
			intoName = ((CIdentifier0) id).getPublicNodeName().toString();
		}

		CobolWord intoCobolWord = CobolAstNodeUtil.getDeclareNode(id);
		Integer lineNumber = node.getLeftIToken().getLine();
		String intoString = getIntoString(node);

		// An unresolved piece makes getIntoString return empty, and then the statement records
		// nothing.
		if (intoString.isEmpty()) {
			return false;
		}

		// A linear scan is needed because a match is by identity or by case-insensitive name,
		// which a HashMap lookup cannot do; the first matching key takes the value and the loop
		// stops.
		for (Object decl : identifierMap.keySet()) {
			if (isCICS) {
				// In CICS mode the key is upper-cased here, so updateIdMap and currentValueMap
				// both use the upper-case form.
				decl = ((String) decl).toUpperCase();
			}

			if (isSameDeclName(intoCobolWord, intoName, decl)) {
				updateIdMap(identifierMap, intoString, lineNumber, decl);
				currentValueMap.put(decl, intoString);
				break;
			}
		}

		return false;
	}

	/**
	 * Joins, in order, every identifier or literal piece of each StringDelimitedClause1, each
	 * passed through CobolAstNodeUtil.getLiteralValue; only the listed pieces are read, so no
	 * DELIMITED BY limit is applied. For example, pieces that give AB and CD after conversion
	 * yield ABCD.
	 */
	private String getIntoString(StringStatement node) {
		StringBuilder intoString = new StringBuilder();
		StringDelimitedClauseList list = node.getStringDelimitedClauseList();

		for (int i = 0; i < list.size(); i++) {
			IStringDelimitedClause string = list
					.getStringDelimitedClauseAt(i);

			if (!(string instanceof StringDelimitedClause1)) {
				continue;
			}

			if (((StringDelimitedClause1) string)
					.getIdentifierLiteralList() instanceof IdentifierLiteralList) {
				IdentifierLiteralList identifierLiteralList = ((StringDelimitedClause1) string)
						.getIdentifierLiteralList();

				for (int j = 0; j < identifierLiteralList.size(); j++) {
					IIdentifierLiteral identifierLiteral = identifierLiteralList.getIdentifierLiteralAt(j);
					String literal = getLiteralFromIdLiteral(identifierLiteral);

					// Returning empty here drops the whole result, so a partly known value is
					// never recorded.
					if (literal.isEmpty()) {
						return "";
					}

					literal = CobolAstNodeUtil.getLiteralValue(literal);
					intoString.append(literal);
				}
			}
		}

		return intoString.toString();
	}

	/**
	 * For each condition name, finds its declaring 88-level entry and records that entry's VALUE
	 * literal for the data item that owns it, at the line of the statement.
	 */
	public boolean visit(SetStatement6 node) {
		ConditionNameReferenceList conNameRefList = node
				.getConditionNameReferences();

		Integer lineNumber = node.getLeftIToken().getLine();

		// Walking the list of 88 level condition names within the set statement
		for (int i = 0; i < conNameRefList.size(); i++) {
			IAst dclNode = null;
			IConditionNameReference conNameRef = conNameRefList
					.getConditionNameReferenceAt(i);

			if (conNameRef instanceof ConditionNameReference0) {
				ConditionNameReference0 conNameRef0 = (ConditionNameReference0) conNameRef;

				// A condition name with no resolved declaration leaves dclNode null, and the
				// instanceof check below skips it; the declaration's parent is the 88-level entry
				// itself.
				if (conNameRef0.getConditionName().getDeclaration() != null) {
					dclNode = conNameRef0.getConditionName().getDeclaration()
							.getParent();
				}
			} else if (conNameRef instanceof ConditionNameReference1) {
				ConditionNameReference1 conNameRef1 = (ConditionNameReference1) conNameRef;

				if (conNameRef1.getConditionName().getDeclaration() != null) {
					dclNode = conNameRef1.getConditionName().getDeclaration()
							.getParent();
				}
			}

			if (dclNode instanceof DataDescriptionEntry1) {
				updateMapsWithDclNode(lineNumber, dclNode);
			}
		}

		return false;
	}

	/**
	 * The 88-level entry must sit in a DataDescriptionEntryList, because its owner is found by
	 * scanning that list; if no DataDescriptionEntry1 owner precedes it, nothing is recorded.
	 */
	private void updateMapsWithDclNode(Integer lineNumber, IAst dclNode) {
		IAst parentDclNode = dclNode.getParent();

		if (!(parentDclNode instanceof DataDescriptionEntryList)) {
			return;
		}

		IDataDescriptionEntry parentDde = getParentDde(dclNode, parentDclNode);

		if (!(parentDde instanceof DataDescriptionEntry1))
		{
			return;
		}

		updateMapsWithParentDde(lineNumber, dclNode, parentDde);
	}

	private void updateMapsWithParentDde(Integer lineNumber, IAst dclNode,
			IDataDescriptionEntry parentDde) {
		CobolWord variableName = ((DataDescriptionEntry1) parentDde)
				.getDataName();

		DataDescriptionEntryOrCustomAttributeClauseList cl = ((DataDescriptionEntry1) dclNode)
				.getDataDescriptionEntryOrCustomAttributeClauses();

		for (int j = 0; j < cl.size(); j++) {
			IDataDescriptionEntryOrCustomAttributeClause ddca = cl
					.getDataDescriptionEntryOrCustomAttributeClauseAt(j);

			if (!(ddca instanceof DataValueClause)) {
				continue;
			}

			ILiteral literal = ((DataValueClause) ddca).getLiteral();

			// Outside CICS mode the owner's data-name node must be the key itself; in CICS mode
			// the key must equal its toString text, ignoring case.
			for (Object decl : identifierMap.keySet()) {
				if (isSameDeclName(variableName, variableName.toString(), decl)) {
					updateIdMap(identifierMap, literal.toString(), lineNumber,
							decl);
					currentValueMap.put(decl, literal.toString());
					break;
				}
			}
		}

		return;
	}

	// Returns the nearest preceding non-88 entry of the given 88 level entry
	private IDataDescriptionEntry getParentDde(IAst dclNode, IAst parentDclNode) {
		IDataDescriptionEntry parentDde = null;

		for (int j = 0; j < ((DataDescriptionEntryList) parentDclNode).size(); j++) {
			IDataDescriptionEntry dde = ((DataDescriptionEntryList) parentDclNode)
					.getDataDescriptionEntryAt(j);

			if (dde instanceof DataDescriptionEntry1) {
				if (dde == dclNode) {
					return parentDde;
				}

				ILevelNumber iLevelNumber = ((DataDescriptionEntry1) dde)
						.getLevelNumber();

				if (iLevelNumber instanceof LevelNumber
						&& (!((LevelNumber) iLevelNumber).getIntegerLiteral()
								.toString().equalsIgnoreCase("88"))) {
					parentDde = dde;
				}
			}
		}

		return parentDde;
	}

	private void updateIdMapFromDataDesc(
			HashMap<Object, HashMap<Integer, List<String>>> mapTobeUpdated,
			DataDescriptionEntry1 node, CobolWord cobolWord,
			String dataItemName) {

		boolean literalChecked = false;
		String literal = "";

		for (Map.Entry<Object, HashMap<Integer, List<String>>> entry : mapTobeUpdated
				.entrySet()) {
			if (!isSameDeclName(cobolWord, dataItemName, entry.getKey())) {
				continue;
			}

			if (!literalChecked) {
				literal = getDataLiteralValue(node);
				literalChecked = true;
			}

			if (literal == null || literal.isEmpty()) {
				return;
			}

			updateIdMap(mapTobeUpdated, literal, 0, entry.getKey());
		}
	}

	/**
	 * Appends the value under the first matching key only and stops; with no match, nothing is
	 * recorded.
	 */
	private void updateIdMapFromMoveStatement(
			HashMap<Object, HashMap<Integer, List<String>>> mapTobeUpdated,
			CobolWord cobolWord, String dataItemName, String literal, Integer lineNumber) {

		for (Map.Entry<Object, HashMap<Integer, List<String>>> entry : mapTobeUpdated
				.entrySet()) {
			if (isSameDeclName(cobolWord, dataItemName, entry.getKey())) {
				updateIdMap(mapTobeUpdated, literal, lineNumber, entry.getKey());
				return;
			}
		}
	}

	/**
	 * Appends literal to the list for lineNumber, creating the list on first use, so two
	 * assignments on one line give a list of two and duplicates are kept. In CICS mode decl is
	 * upper-cased first, so the stored key must already be upper-case for its inner map to be
	 * found.
	 */
	private void updateIdMap(
			HashMap<Object, HashMap<Integer, List<String>>> mapTobeUpdated,
			String literal, Integer lineNumber, Object decl) {

		if (isCICS) {
			decl = ((String) decl).toUpperCase();
		}

		HashMap<Integer, List<String>> nameMap = mapTobeUpdated.get(decl);
		List<String> nameList = nameMap.get(lineNumber);

		if (nameList == null) {
			nameList = new ArrayList<String>();
		}

		nameList.add(literal);
		nameMap.put(lineNumber, nameList);
		mapTobeUpdated.put(decl, nameMap);
	}

	/**
	 * Outside CICS mode only identity with cobolWord counts and dataItemName is not consulted; in
	 * CICS mode only the name counts, compared ignoring case, and cobolWord is not consulted.
	 */
	private boolean isSameDeclName(CobolWord cobolWord, String dataItemName,
			Object decl) {
		if ((!isCICS && decl == cobolWord) || (isCICS && ((String) decl)
				.equalsIgnoreCase(dataItemName))) {
			return true;
		}

		return false;
	}

	/**
	 * Returns a string literal token's text as it stands, or for an identifier its current value
	 * with any reference modification applied; numeric literals and other forms give an empty
	 * string.
	 */
	private String getLiteralFromIdLiteral(IIdentifierLiteral identifierLiteral) {
		String literal = "";

		if (identifierLiteral instanceof StringLiteral0) {
			literal = ((StringLiteral0) identifierLiteral).getSTRING_LITERAL()
					.toString();
		} else if (identifierLiteral instanceof StringLiteral2) {
			literal = ((StringLiteral2) identifierLiteral)
					.getDBCS_STRING_LITERAL().toString();
		} else if (identifierLiteral instanceof StringLiteral4) {
			literal = ((StringLiteral4) identifierLiteral)
					.getNATIONAL_STRING_LITERAL().toString();
		} else if (identifierLiteral instanceof StringLiteral6) {
			literal = ((StringLiteral6) identifierLiteral).getSTRING_LITERAL().toString();
		} else if (identifierLiteral instanceof StringLiteral7) {
			literal = ((StringLiteral7) identifierLiteral)
					.getStringLiteralLineContinuation().toString();
		} else if (identifierLiteral instanceof ICIdentifier) {
			Object id;

			// CICS keys are names, so the identifier's name is used; otherwise its declaration
			// node is used.
			if (isCICS) {
				id = getStringFromCIdentifier((ICIdentifier) identifierLiteral);
			} else {
				id = CobolAstNodeUtil.getDeclareNode(identifierLiteral);
			}

			literal = getCurrentLiteralValue(id);
			literal = getLiteralValueByReferenceModifier(
					(ICIdentifier) identifierLiteral, literal);
		}

		return literal;
	}

	private String getCurrentLiteralValue(Object cobolWord) {
		String currentLiteral = "";

		if (isCICS) {
			cobolWord = ((String) cobolWord).toUpperCase();
		}

		HashMap<Integer, List<String>> nameMap = indirectIdentifierMap
				.get(cobolWord);

		if (nameMap != null && nameMap.get(0) != null) {
			currentLiteral = nameMap.get(0).get(0);
		}

		// Scans rather than calling get, because CICS keys are matched ignoring case; the first
		// match ends the search.
		for (Map.Entry<Object, String> entry : currentValueMap.entrySet()) {
			if (((!isCICS) && entry.getKey() == cobolWord)
					|| (isCICS && ((String) entry.getKey())
							.equalsIgnoreCase((String) cobolWord))) {
				currentLiteral = currentValueMap.get(entry.getKey());
				break;
			}
		}

		return currentLiteral;
	}

	/**
	 * CIdentifier0 gives the text of its qualified data name and the other two forms give their
	 * public node name; any other form gives an empty string.
	 */
	private String getStringFromCIdentifier(ICIdentifier cidentifier) {
		String idString = "";

		if (cidentifier instanceof CIdentifier0) {
			idString = ((CIdentifier0) cidentifier).getQualifiedDataName()
					.toString();
		} else if (cidentifier instanceof CIdentifier1) {
			idString = ((CIdentifier1) cidentifier).getPublicNodeName();
		} else if (cidentifier instanceof CIdentifier2) {
			idString = ((CIdentifier2) cidentifier).getPublicNodeName();
		}

		return idString;
	}

	/**
	 * Applies a (start:length) modifier when both parts are integer literals, turning the 1-based
	 * start into a 0-based offset. For example, ABCDEF with (2:3) gives offset 1 and substring(1,
	 * 4), which is BCD. A CIdentifier1 has no modifier read, and non-literal positions or an empty
	 * value leave the value unchanged.
	 */
	private String getLiteralValueByReferenceModifier(
			ICIdentifier cidentifier, String literalValue) {
		IReferenceModifier irm = null;

		if (cidentifier instanceof CIdentifier0) {
			irm = ((CIdentifier0) cidentifier).getReferenceModifier();
		} else if (cidentifier instanceof CIdentifier1) {
		} else if (cidentifier instanceof CIdentifier2) {
			irm = ((CIdentifier2) cidentifier).getReferenceModifier();
		}

		if (irm instanceof ReferenceModifier0) {
			String tk1 = "";
			String tk2 = "";
			ILeftMostCharacterPosition icp = ((ReferenceModifier0) irm)
					.getLeftMostCharacterPosition();

			if (icp instanceof IntegerLiteral) {
				tk1 = ((IntegerLiteral) icp).getINTEGER_LITERAL().toString();
			}

			ILength iLength = ((ReferenceModifier0) irm).getLength();

			if (iLength instanceof IntegerLiteral) {
				tk2 = ((IntegerLiteral) iLength).getINTEGER_LITERAL()
						.toString();
			}

			if (tk1.isEmpty() || tk2.isEmpty() || literalValue.isEmpty()) {
				return literalValue;
			}

			// A start of 0 stays 0 instead of becoming -1; a token that is not a number or a range
			// past the end of the value throws, and the exception is traced and the value is
			// returned unmodified.
			try {
				int intOffset = Integer.parseInt(tk1);
				intOffset = (intOffset > 0) ? intOffset - 1 : intOffset;
				int intLength = Integer.parseInt(tk2);
				literalValue = literalValue.substring(intOffset, intOffset
						+ intLength);
			} catch (Exception e) {
				Tracer.trace(DataItemInfoVisitor.class, 1, e.getMessage(), e);
			}
		}

		return literalValue;
	}

	/**
	 * Returns the entry's own declared value. When its clause list exists but is empty, as for a
	 * group item, it returns the joined values of the subordinate entries that follow it. For
	 * example, 01 GRP followed by 05 A VALUE 'AB', 05 B PIC XXX VALUE SPACES and 01 NEXT gives A's
	 * converted value plus three spaces, and the scan stops at NEXT because level 1 is not above
	 * GRP's level.
	 */
	private String getDataLiteralValue(DataDescriptionEntry1 dde) {
		String literal = "";
		AbstractASTNodeList ddecl = dde
				.getDataDescriptionEntryOrCustomAttributeClauses();

		if (ddecl != null && ddecl.size() == 0) {
			boolean origFound = false;
			int origLevel = Integer.parseInt(dde.getLevelNumber().toString());

			// Concatenate the values of the subordinate entries following dde
			Iterator<?> iterator = dde.getParent().getChildren().iterator();

			while (iterator.hasNext()) {
				Object obj = iterator.next();

				// Children before dde are skipped, and then the iterator is moved past dde itself.
				if (obj != dde && !origFound) {
					continue;
				}

				if (obj == dde) {
					origFound = true;

					// A group entry that is the last child has no subordinates, so its value is
					// empty.
					if (!iterator.hasNext()) {
						return literal;
					}

					obj = iterator.next();
				}

				int level = getDataDescriptionEntryLevel(obj);

				// The first entry at the same or a higher level ends the group; children of other
				// kinds give level 0 and also end it.
				if (level <= origLevel) {
					return literal;
				}

				// Condition names hold no storage of their own.
				if (level == 88) {
					continue;
				}

				if (obj instanceof DataDescriptionEntry0) {
					// DataDescriptionEntry0 values come back raw and are converted here; the other
					// two forms are converted inside getLiteralString.
					literal += CobolAstNodeUtil
							.getLiteralValue(getLiteralValueDefinition((DataDescriptionEntry0) obj));
				} else if (obj instanceof DataDescriptionEntry1) {
					literal += getLiteralValueDefinition((DataDescriptionEntry1) obj);
				} else if (obj instanceof DataDescriptionEntry2) {
					literal += getLiteralValueDefinition((DataDescriptionEntry2) obj);
				}
			}
		} else {
			return getLiteralValueDefinition(dde);
		}

		return literal;
	}

	/**
	 * Parses the level number of the three entry forms and returns 0 for anything else.
	 */
	private int getDataDescriptionEntryLevel(Object dde) {
		if (dde instanceof DataDescriptionEntry0) {
			return Integer.parseInt(((DataDescriptionEntry0) dde).getLevelNumber().toString());
		} else if (dde instanceof DataDescriptionEntry1) {
			return Integer.parseInt(((DataDescriptionEntry1) dde).getLevelNumber().toString());
		} else if (dde instanceof DataDescriptionEntry2) {
			return Integer.parseInt(((DataDescriptionEntry2) dde).getLevelNumber().toString());
		}

		return 0;
	}

	/**
	 * Returns the raw text of the first VALUE clause, or empty when there are no clauses or none
	 * is a VALUE clause.
	 */
	private String getLiteralValueDefinition(DataDescriptionEntry0 dde) {
		DataValueClause lpgDataValueClause = null;
		DataDescriptionEntryClauseList ddecl = dde
				.getDataDescriptionEntryClauses();

		if (ddecl == null) {
			return "";
		}

		for (int j = 0; j < ddecl.size(); j++) {
			IDataDescriptionEntryOrCustomAttributeClause ddec = (IDataDescriptionEntryOrCustomAttributeClause) ddecl
					.getElementAt(j);

			if (ddec instanceof DataValueClause) {
				lpgDataValueClause = (DataValueClause) ddec;
			}

			if (lpgDataValueClause instanceof DataValueClause) {
				return lpgDataValueClause.getLiteral().toString();
			}
		}

		return "";
	}

	private String getLiteralValueDefinition(DataDescriptionEntry1 dde) {
		AbstractASTNodeList ddecl = dde
				.getDataDescriptionEntryOrCustomAttributeClauses();

		return getLiteralValueDefinition(ddecl);
	}

	private String getLiteralValueDefinition(DataDescriptionEntry2 dde) {
		AbstractASTNodeList ddecl = dde
				.getDataDescriptionEntryClauses();

		return getLiteralValueDefinition(ddecl);
	}

	/**
	 * Keeps the length of the most recent PICTURE clause so that a later VALUE SPACE or SPACES
	 * becomes that many spaces; the first VALUE clause that gives a non-empty string wins. PIC
	 * X(4) VALUE SPACES gives four spaces when the expanded picture counts as 4, while VALUE
	 * SPACES before any PICTURE gives empty and the scan goes on.
	 */
	private String getLiteralValueDefinition(AbstractASTNodeList ddecl) {
		int count = 0;
		if (ddecl == null) {
			return "";
		}

		for (int j = 0; j < ddecl.size(); j++) {
			IDataDescriptionEntryOrCustomAttributeClause ddec = (IDataDescriptionEntryOrCustomAttributeClause) ddecl
					.getElementAt(j);

			if (ddec instanceof PictureClause) {
				String picStr = ((PictureClause) ddec).getPICTURE_CLAUSE()
						.toString();
				picStr = CobolDataItemUtil.removePictureString(picStr);
				picStr = CobolDataItemUtil.expandPictureString(picStr);

				count = CobolDataItemUtil.countLength(picStr);
			}
			if (ddec instanceof DataValueClause) {
				String str = getLiteralString(count, (DataValueClause) ddec);

				if (!str.isEmpty()) {
					return str;
				}
			}
		}

		return "";
	}

	/**
	 * SPACE and SPACES give count spaces; other figurative constants and numeric literals give
	 * empty. String literals are converted with CobolAstNodeUtil.getLiteralValue, and for
	 * StringLiteral0 and StringLiteral6 the STRING_LITERAL token text is read directly.
	 */
	private String getLiteralString(int count, DataValueClause ddec) {
		ILiteral literal = ddec.getLiteral();

		if (literal instanceof FigurativeConstant) {
			if (((FigurativeConstant) literal).getSPACE() != null
					|| ((FigurativeConstant) literal).getSPACES() != null) {
				StringBuilder str = new StringBuilder();

				while (count != 0) {
					str.append(" ");
					count--;
				}

				return str.toString();
			}
		} else if (literal instanceof IStringLiteral) {
			String str = getLiteralFromIdLiteral(literal);

			if (literal instanceof StringLiteral0) {
				str = ((StringLiteral0) literal).getSTRING_LITERAL().toString();
			} else if (literal instanceof StringLiteral6) {
				str = ((StringLiteral6) literal).getSTRING_LITERAL().toString();
			}

			str = CobolAstNodeUtil.getLiteralValue(str);

			return str;
		}

		return "";
	}
}
