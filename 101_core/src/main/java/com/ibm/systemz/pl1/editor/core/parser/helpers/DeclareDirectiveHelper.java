/*
 * Turns a parsed preprocessor declare directive into a flat list of DeclaredVariable records.
 * extractDeclaredVariables walks each part and sends it through processDeclareDirectivePart, which
 * picks a handler by AST node class. The four DeclareDirPart forms yield names that carry a single
 * builtin or ENTRY keyword token. The two IdentifierDescription forms gather dimension bounds,
 * attribute tokens, type, initial value and scan mode. A grouped description recurses back through
 * the same dispatcher and hands each nested result, together with the group's attributes, bounds
 * and parsed values, to the base-class createCombinedVariable; findVariableByName and
 * filterByAttribute then query a list built this way.
 */
package com.ibm.systemz.pl1.editor.core.parser.helpers;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AttributeGroupAOptional;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AttributeGroupCOptional0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AttributeGroupCOptional1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AttributeGroupCOptional2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPartList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ICharacterKW;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareDirPart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IItem;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IMacroAttribute;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifiersList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ItemList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroAttributeList;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroSymbol;
import com.ibm.systemz.pl1.editor.core.preprocessor.PreprocessorContext;
import com.ibm.systemz.pl1.editor.core.preprocessor.VariableScanner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lpg.runtime.IToken;

/**
 * Helper class that aggregates DeclareDirective processing logic.
 * Handles empty %DCL;, variable declarations, and BUILTIN declarations.
 */
public class DeclareDirectiveHelper extends
		AbstractDeclareHelper {

	/**
	 * Returns an immutable empty list for a null directive, but a fresh mutable list when the
	 * directive simply has no parts. Parts are processed in source order, so the result follows
	 * declaration order, and a part of an unrecognised kind adds nothing.
	 */
	public List<DeclaredVariable> extractDeclaredVariables(DeclareDirective directive, 
	                                                         PreprocessorContext context) {
		if (directive == null) {
			return Collections.emptyList();
		}
		
		List<DeclaredVariable> variables = new ArrayList<>();
		
		DeclareDirPartList parts = directive.getDeclareDirPartRepeatable();
		if (parts == null) {
			return variables;
		}
		for (int i = 0; i < parts.size(); i++) {
			IDeclareDirPart part = parts.getDeclareDirPartAt(i);
			variables.addAll(processDeclareDirectivePart(part, context));
		}
		return variables;
	}

	/**
	 * The first matching node class wins. Only the IdentifierDescription forms receive the
	 * context, because only they carry bounds that extractBounds evaluates. Any other node class
	 * yields an empty list rather than null, so callers can addAll without checking.
	 */
	private List<DeclaredVariable> processDeclareDirectivePart(IDeclareDirPart part, PreprocessorContext context) {
		if (part instanceof DeclareDirPart0) {
			DeclareDirPart0 declDirPart = (DeclareDirPart0) part;
			return processDeclareDirPart0(declDirPart);
		} else if (part instanceof DeclareDirPart1) {
			DeclareDirPart1 declDirPart1 = (DeclareDirPart1) part;
			return processDeclareDirPart1(declDirPart1);
		} else if (part instanceof DeclareDirPart2) {
			DeclareDirPart2 declDirPart2 = (DeclareDirPart2) part;
			return processDeclareDirPart2(declDirPart2);
		} else if (part instanceof DeclareDirPart3) {
			DeclareDirPart3 declDirPart3 = (DeclareDirPart3) part;
			return processDeclareDirPart3(declDirPart3);
		} else if (part instanceof IdentifierDescription0) {
			IdentifierDescription0 identifierDesc = (IdentifierDescription0) part;
			return processIdentifierDescription0(identifierDesc, context);
		} else if (part instanceof IdentifierDescription1) {
			IdentifierDescription1 identifierDesc1 = (IdentifierDescription1) part;
			return processIdentifierDescription1(identifierDesc1, context);
		}
		return new ArrayList<>();
	}

	/**
	 * One name declared with the builtin keyword: the attribute list holds just that keyword token
	 * and the bounds list is empty.
	 */
	private List<DeclaredVariable> processDeclareDirPart0(DeclareDirPart0 part0) {
		Identifiers id = part0.getIdentifiers();
		IToken builtinToken = part0.getbuiltin().getIToken();
		
		List<IToken> attributes = new ArrayList<>();
		attributes.add(builtinToken);
		
		List<DeclaredVariable> variables = new ArrayList<>();
		variables.add(new DeclaredVariable(id.getIToken(), attributes, new ArrayList<>(), id));
		return variables;
	}

	/**
	 * Same shape as the builtin form, but the single attribute token is the ENTRY keyword.
	 */
	private List<DeclaredVariable> processDeclareDirPart1(DeclareDirPart1 part1) {
		Identifiers id = part1.getIdentifiers();
		IToken entryToken = part1.getENTRYKW().getIToken();
		
		List<IToken> attributes = new ArrayList<>();
		attributes.add(entryToken);
		
		List<DeclaredVariable> variables = new ArrayList<>();
		variables.add(new DeclaredVariable(id.getIToken(), attributes, new ArrayList<>(), id));
		return variables;
	}

	/**
	 * A parenthesised name list sharing one builtin keyword, so (A, B) yields two variables, A and
	 * B. The same attributes list object is passed to every DeclaredVariable built in the loop.
	 */
	private List<DeclaredVariable> processDeclareDirPart2(DeclareDirPart2 part2) {
		IdentifiersList params = part2.getParameters();
		IToken builtinToken = part2.getbuiltin().getIToken();
		
		List<IToken> attributes = new ArrayList<>();
		attributes.add(builtinToken);
		
		List<DeclaredVariable> variables = new ArrayList<>();
		for (int i = 0; i < params.size(); i++) {
			Identifiers id = params.getIdentifiersAt(i);
			variables.add(new DeclaredVariable(id.getIToken(), attributes, new ArrayList<>(), id));
		}
		return variables;
	}

	/**
	 * ENTRY counterpart of the list form: each listed name gets one variable whose only attribute
	 * token is ENTRY.
	 */
	private List<DeclaredVariable> processDeclareDirPart3(DeclareDirPart3 part3) {
		IdentifiersList params = part3.getParameters();
		IToken entryToken = part3.getENTRYKW().getIToken();
		
		List<IToken> attributes = new ArrayList<>();
		attributes.add(entryToken);
		
		List<DeclaredVariable> variables = new ArrayList<>();
		for (int i = 0; i < params.size(); i++) {
			Identifiers id = params.getIdentifiersAt(i);
			variables.add(new DeclaredVariable(id.getIToken(), attributes, new ArrayList<>(), id));
		}
		return variables;
	}

	/**
	 * Attribute tokens are collected as raw tokens for hasAttribute lookups, while type, initial
	 * value and scan mode come from the attribute node classes. Scan mode is set after
	 * construction because the constructor takes no scan mode. The result is an immutable List.of,
	 * which is fine for the caller's addAll.
	 */
	private List<DeclaredVariable> processIdentifierDescription0(IdentifierDescription0 idDesc0, 
	                                                               PreprocessorContext context) {
		Identifiers id = idDesc0.getIdentifiers();
		List<MacroSymbol.DimensionBounds> bounds = extractBounds(idDesc0.getOptionalBoundsRepeatable(), context);
		List<IToken> attributes = extractMacroAttributes(idDesc0.getOptionalIdentifierAttributes());
		
		TypeAndInitialValue parsed = parseTypeAndInitialValueFromAST(idDesc0.getOptionalIdentifierAttributes());
		
		DeclaredVariable declVar = new DeclaredVariable(id.getIToken(), attributes, bounds, 
		                                                id, parsed.type, parsed.initialValue);
		declVar.setScanMode(parsed.scanMode);
		return java.util.List.of(declVar);
	}

	/**
	 * Bounds and attributes written after a parenthesised group apply to every member of the
	 * group. Each nested part goes back through processDeclareDirectivePart, so groups can nest to
	 * any depth, and every level combines its own values into the results of the level below. A
	 * group without nested parts yields an empty list.
	 */
	private List<DeclaredVariable> processIdentifierDescription1(IdentifierDescription1 idDesc1, 
	                                                               PreprocessorContext context) {
		List<MacroSymbol.DimensionBounds> parentBounds = extractBounds(idDesc1.getOptionalBoundsRepeatable(), context);
		List<IToken> parentAttributes = extractMacroAttributes(idDesc1.getOptionalIdentifierAttributes());
		TypeAndInitialValue parentParsed = parseTypeAndInitialValueFromAST(idDesc1.getOptionalIdentifierAttributes());
		
		List<DeclaredVariable> variables = new ArrayList<>();
		
		DeclareDirPartList nestedParts = idDesc1.getDeclareDirPartRepeatable();
		if (nestedParts != null) {
			for (int i = 0; i < nestedParts.size(); i++) {
				IDeclareDirPart nestedPart = nestedParts.getDeclareDirPartAt(i);
				List<DeclaredVariable> nestedVars = processDeclareDirectivePart(nestedPart, context);
				
				for (DeclaredVariable nestedVar : nestedVars) {
					variables.add(createCombinedVariable(nestedVar, parentAttributes, parentBounds, parentParsed));
				}
			}
			return variables;
		}
		return variables;
	}

	/**
	 * Flattens every token of each attribute node into one list, in attribute order. Attributes
	 * that are not ASTNode instances are skipped, and a null list gives an empty list.
	 */
	private List<IToken> extractMacroAttributes(MacroAttributeList attributeList) {
		List<IToken> attributes = new ArrayList<>();
		if (attributeList == null) {
			return attributes;
		}
		for (int i = 0; i < attributeList.size(); i++) {
			IMacroAttribute attr = attributeList.getMacroAttributeAt(i);
			if (attr instanceof ASTNode) {
				ASTNode node = (ASTNode) attr;
				collectTokensFromNode(node, attributes);
			}
		}
		return attributes;
	}

	/**
	 * Case-insensitive linear search, so "abc" matches a variable named ABC. The first match wins,
	 * which means a later duplicate name is never returned. A null list or null name gives null.
	 */
	public DeclaredVariable findVariableByName(List<DeclaredVariable> variables, String name) {
		if (variables == null || name == null) {
			return null;
		}
		
		for (DeclaredVariable variable : variables) {
			if (variable.getName().equalsIgnoreCase(name)) {
				return variable;
			}
		}
		return null;
	}

	/**
	 * Keeps the input order. A null list or null attribute gives an immutable empty list.
	 */
	public List<DeclaredVariable> filterByAttribute(List<DeclaredVariable> variables, String attribute) {
		if (variables == null || attribute == null) {
			return Collections.emptyList();
		}
		List<DeclaredVariable> filtered = new ArrayList<>();
		for (DeclaredVariable variable : variables) {
			if (variable.hasAttribute(attribute)) {
				filtered.add(variable);
			}
		}
		return filtered;
	}

	/**
	 * Parse variable type and initial value directly from AST tree.
	 * Analyzes AST nodes to determine attributes (CHARACTER, FIXED, etc.)
	 * and extracts initial value from INITIAL(value).
	 * 
	 * @param attributeList the list of attributes from AST
	 * @return TypeAndInitialValue object with parsed type, initial value, and scan mode
	 */
	private TypeAndInitialValue parseTypeAndInitialValueFromAST(MacroAttributeList attributeList) {
		// With no attributes, type, initial value and scan mode are all null.
		if (attributeList == null) {
			return new TypeAndInitialValue(null, null, null);
		}

		String type = null;
		String initialValue = null;
		VariableScanner.ScanMode scanMode = null;  // Stays null unless a SCAN/NOSCAN/RESCAN attribute is found

		// Iterate through all attributes
		for (int i = 0; i < attributeList.size(); i++) {
			IMacroAttribute attr = attributeList.getMacroAttributeAt(i);
			
			// Check if this is a simple CHARACTER (not STRING(C))
			String parsedType = parseTypeFromAttribute(attr);
			// A later type attribute overwrites an earlier one, so CHARACTER followed by FIXED
			// gives type FIXED.
			if (parsedType != null) {
				type = parsedType;
			}
			
			// Look for INITIAL(value)
			String parsedInitialValue = parseInitialValueFromAttribute(attr);
			// Same last-one-wins rule for INITIAL: if two are present, the later one's value is
			// kept.
			if (parsedInitialValue != null) {
				initialValue = parsedInitialValue;
			}
			
			// Parse scan mode from AttributeGroupC
			VariableScanner.ScanMode parsedScanMode = parseScanModeFromAttribute(attr);
			// Scan mode also follows last-one-wins, so NOSCAN followed by RESCAN gives RESCAN.
			if (parsedScanMode != null) {
				scanMode = parsedScanMode;
			}
		}

		return new TypeAndInitialValue(type, initialValue, scanMode);
	}

	/**
	 * Parse scan mode (SCAN/NOSCAN/RESCAN) from IMacroAttribute.
	 * 
	 * @param attr the IMacroAttribute to analyze
	 * @return ScanMode enum value or null
	 */
	private VariableScanner.ScanMode parseScanModeFromAttribute(IMacroAttribute attr) {
		// Check for AttributeGroupCOptional0 (NOSCAN)
		if (attr instanceof AttributeGroupCOptional0) {
			return VariableScanner.ScanMode.NOSCAN;
		}
		
		// Check for AttributeGroupCOptional1 (SCAN)
		if (attr instanceof AttributeGroupCOptional1) {
			return VariableScanner.ScanMode.SCAN;
		}
		
		// Check for AttributeGroupCOptional2 (RESCAN)
		if (attr instanceof AttributeGroupCOptional2) {
			return VariableScanner.ScanMode.RESCAN;
		}
		
		// Null means this attribute is not a scan-mode node, and the caller keeps whatever scan
		// mode it already has.
		return null;
	}

	/**
	 * Parse variable type from IMacroAttribute.
	 * 
	 * @param attr the IMacroAttribute to analyze
	 * @return type string ("CHARACTER", "FIXED", etc.) or null
	 */
	private String parseTypeFromAttribute(IMacroAttribute attr) {
		// Check for ICharacterKW (simple CHARACTER without length)
		if (attr instanceof ICharacterKW) {
			return "CHARACTER";
		}
		
		// Check for AttributeGroupAOptional
		if (attr instanceof AttributeGroupAOptional) {
			return "FIXED";
		}
		
		// Any attribute other than these two node kinds gives null, so the caller's type stays
		// unchanged.
		return null;
	}

	/**
	 * Parse initial value from IMacroAttribute.
	 * Looks for InitialAttr0 which contains INITIAL(value).
	 * 
	 * @param attr the IMacroAttribute to analyze
	 * @return initial value string or null
	 */
	private String parseInitialValueFromAttribute(IMacroAttribute attr) {
		if (!(attr instanceof InitialAttr0)) {
			return null;
		}
		
		InitialAttr0 initAttr = (InitialAttr0) attr;
		
		// Get the ItemList which contains the value
		ItemList itemList = initAttr.getItemRepeatable();
		// A missing or empty item list gives null, which leaves any earlier initial value in the
		// caller untouched.
		if (itemList == null || itemList.size() == 0) {
			return null;
		}
		
		// Only the first value is used
		IItem item = itemList.getItemAt(0);
		if (!(item instanceof ASTNode)) {
			return null;
		}
		
		// The conversion of the item node to text is the shared base-class routine, which
		// DeclareStatementHelper also uses.
		return extractInitialValueFromItem((ASTNode) item);
	}	

}
