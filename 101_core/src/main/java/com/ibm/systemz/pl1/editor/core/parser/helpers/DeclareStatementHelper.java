/*
 * Produces DeclaredVariable records from an ordinary DECLARE statement's AST, working the same way
 * as the directive helper but over DeclarePart and DeclareParameter nodes.
 * extractDeclaredVariables walks the parts: a simple part yields one variable, and a factored part
 * recurses through processDeclareParameter. processDeclareParameter in turn recurses for nested
 * parenthesised groups, and each level wraps the results with createCombinedVariable. Type
 * detection here also recognises the STRING form of CHARACTER and BUILTIN, while scan mode is
 * always null.
 */
package com.ibm.systemz.pl1.editor.core.parser.helpers;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AttributesList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CodedArithmeticData2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameterList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePartList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ICharacterKW;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareName;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareParameter;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IItem;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ItemList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NonDataAttributes10;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StringAttribute0;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroSymbol;
import com.ibm.systemz.pl1.editor.core.preprocessor.PreprocessorContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

/**
 * Helper class that aggregates DeclareStatement processing logic.
 */
public class DeclareStatementHelper extends
		AbstractDeclareHelper {

	/**
	 * Same contract as the directive version: a null statement gives an immutable empty list, and
	 * missing parts give a mutable empty list. Results keep source order.
	 */
	public List<DeclaredVariable> extractDeclaredVariables(DeclareStatement statement, 
	                                                         PreprocessorContext context) {
		if (statement == null) {
			return Collections.emptyList();
		}
		
		List<DeclaredVariable> variables = new ArrayList<>();
		
		DeclarePartList parts = statement.getDeclarePartRepeatable();
		if (parts == null) {
			return variables;
		}
		for (int i = 0; i < parts.size(); i++) {
			IDeclarePart part = parts.getDeclarePartAt(i);
			variables.addAll(processDeclareStatementPart(part, context));
		}
		return variables;
	}

	/**
	 * Only two part kinds are handled. Anything else contributes an empty list, never null.
	 */
	private List<DeclaredVariable> processDeclareStatementPart(IDeclarePart part, PreprocessorContext context) {
		if (part instanceof DeclarePart0) {
			DeclarePart0 declPart = (DeclarePart0) part;
			return processDeclarePart0(declPart, context);
		} else if (part instanceof DeclarePart1) {
			DeclarePart1 declPart1 = (DeclarePart1) part;
			return processDeclarePart1(declPart1, context);
		}
		return new ArrayList<>();
	}

	/**
	 * If no usable name token is found, the whole declaration is dropped by returning an empty
	 * list. The declaration node is the Identifiers node when the name is a plain identifier, and
	 * otherwise the enclosing part.
	 */
	private List<DeclaredVariable> processDeclarePart0(DeclarePart0 part0, PreprocessorContext context) {
		IDeclareName declareName = part0.getDeclareName();
		IToken nameToken = extractNameToken(declareName);
		if (nameToken == null) {
			return Collections.emptyList();
		}
		
		List<MacroSymbol.DimensionBounds> bounds = extractBounds(part0.getOptionalBoundsRepeatable(), context);
		List<IToken> attributes = extractAttributes(part0.getOptionalAttributeRepeatable());
		TypeAndInitialValue parsed = parseTypeAndInitialValueFromAST(part0.getOptionalAttributeRepeatable());
		
		IAst declNode = declareName instanceof Identifiers ? (Identifiers) declareName : part0;
		List<DeclaredVariable> variables = new ArrayList<>();
		variables.add(new DeclaredVariable(nameToken, attributes, bounds, declNode, parsed.type, parsed.initialValue));
		return variables;
	}

	/**
	 * A factored declaration: bounds and attributes after the parenthesised list apply to every
	 * parameter inside it. A null parameter list gives an empty result.
	 */
	private List<DeclaredVariable> processDeclarePart1(DeclarePart1 part1, PreprocessorContext context) {
		List<MacroSymbol.DimensionBounds> parentBounds = extractBounds(part1.getOptionalBoundsRepeatable(), context);
		List<IToken> parentAttributes = extractAttributes(part1.getOptionalAttributeRepeatable());
		TypeAndInitialValue parentParsed = parseTypeAndInitialValueFromAST(part1.getOptionalAttributeRepeatable());
		
		List<DeclaredVariable> variables = new ArrayList<>();
		
		DeclareParameterList nestedParams = part1.getDeclareParameters();
		if (nestedParams != null) {
			for (int i = 0; i < nestedParams.size(); i++) {
				IDeclareParameter nestedParam = nestedParams.getDeclareParameterAt(i);
				List<DeclaredVariable> nestedVars = processDeclareParameter(nestedParam, context);
				
				for (DeclaredVariable nestedVar : nestedVars) {
					variables.add(createCombinedVariable(nestedVar, parentAttributes, parentBounds, parentParsed));
				}
			}
			return variables;
		}
		return variables;
	}

	/**
	 * The simple parameter follows the same steps as processDeclarePart0, including dropping a
	 * parameter that has no usable name token.
	 */
	private List<DeclaredVariable> processDeclareParameter(IDeclareParameter param, PreprocessorContext context) {
		if (param instanceof DeclareParameter0) {
			DeclareParameter0 param0 = (DeclareParameter0) param;
			IDeclareName declareName = param0.getDeclareName();
			IToken nameToken = extractNameToken(declareName);
			if (nameToken == null) {
				return Collections.emptyList();
			}
			
			List<MacroSymbol.DimensionBounds> bounds = extractBounds(param0.getOptionalBoundsRepeatable(), context);
			List<IToken> attributes = extractAttributes(param0.getOptionalAttributeRepeatable());
			TypeAndInitialValue parsed = parseTypeAndInitialValueFromAST(param0.getOptionalAttributeRepeatable());
			
			IAst declNode = declareName instanceof Identifiers ? (Identifiers) declareName : param0;
			return java.util.List.of(new DeclaredVariable(nameToken, attributes, bounds, declNode, parsed.type, parsed.initialValue));
		}
		
		// A nested group reads only attributes at this level, with no bounds. Its members are
		// combined here with those attributes, and then again by each enclosing level. For
		// example, in (A, (B, C) FIXED) CHAR, B and C first get FIXED here and then CHAR in
		// processDeclarePart1.
		if (param instanceof DeclareParameter1) {
			DeclareParameter1 param1 = (DeclareParameter1) param;
			List<IToken> innerAttributes = extractAttributes(param1.getOptionalAttributeRepeatable());
			TypeAndInitialValue innerParsed = parseTypeAndInitialValueFromAST(param1.getOptionalAttributeRepeatable());
			List<DeclaredVariable> variables = new ArrayList<>();
			
			DeclareParameterList innerParams = param1.getDeclareParameters();
			if (innerParams != null) {
				for (int i = 0; i < innerParams.size(); i++) {
					IDeclareParameter inner = innerParams.getDeclareParameterAt(i);
					for (DeclaredVariable v : processDeclareParameter(inner, context)) {
						// Null is passed for bounds because no bounds are read for an inner group.
						variables.add(createCombinedVariable(v, innerAttributes, null, innerParsed));
					}
				}
				return variables;
			}
			return variables;
		}
		// Any other parameter kind yields an immutable empty list.
		return Collections.emptyList();
	}

	/**
	 * Collects every token under the name node and returns the first one that is neither blank nor
	 * a parenthesis, so tokens "(", "X", ")" give X. It returns null for a null or non-ASTNode
	 * name, or when every token is a parenthesis or blank.
	 */
	private IToken extractNameToken(IDeclareName declareName) {
		if (declareName == null) {
			return null;
		}
		if (declareName instanceof ASTNode) {
			ASTNode node = (ASTNode) declareName;
			List<IToken> tokens = new ArrayList<>();
			collectTokensFromNode(node, tokens);
			if (!tokens.isEmpty()) {
				for (IToken token : tokens) {
					String tokenStr = token.toString().trim();
					if (!tokenStr.isEmpty() && !tokenStr.equals("(") && !tokenStr.equals(")")) {
						return token;
					}
				}
			}
			return null;
		}
		return null;
	}

	/**
	 * Same flattening as in the directive helper: all tokens of each ASTNode attribute, in order,
	 * and an empty list for null.
	 */
	private List<IToken> extractAttributes(AttributesList attributeList) {
		List<IToken> attributes = new ArrayList<>();
		if (attributeList == null) {
			return attributes;
		}
		for (int i = 0; i < attributeList.size(); i++) {
			IAttributes attr = attributeList.getAttributesAt(i);
			if (attr instanceof ASTNode) {
				ASTNode node = (ASTNode) attr;
				collectTokensFromNode(node, attributes);
			}
		}
		return attributes;
	}

	/**
	 * Type and initial value follow last-one-wins across the attributes. Scan mode is always null
	 * because statement attributes carry none.
	 */
	private TypeAndInitialValue parseTypeAndInitialValueFromAST(AttributesList attributeList) {
		if (attributeList == null) {
			return new TypeAndInitialValue(null, null, null);
		}
		String type = null;
		String initialValue = null;
		for (int i = 0; i < attributeList.size(); i++) {
			IAttributes attr = attributeList.getAttributesAt(i);
			String parsedType = parseTypeFromAttribute(attr);
			if (parsedType != null) {
				type = parsedType;
			}
			String parsedInitialValue = parseInitialValueFromAttribute(attr);
			if (parsedInitialValue != null) {
				initialValue = parsedInitialValue;
			}
		}
		return new TypeAndInitialValue(type, initialValue, null);
	}

	/**
	 * CHARACTER is recognised both as a bare keyword and as a StringAttribute0 whose string type
	 * is the character keyword. Any other string type falls through the remaining checks.
	 */
	private String parseTypeFromAttribute(IAttributes attr) {
		if (attr instanceof ICharacterKW) {
			return "CHARACTER";
		}
		if (attr instanceof StringAttribute0) {
			StringAttribute0 stringAttr = (StringAttribute0) attr;
			if (stringAttr.getStringType() instanceof ICharacterKW) {
				return "CHARACTER";
			}
		}
		if (attr instanceof CodedArithmeticData2) {
			return "FIXED";
		}
		if (attr instanceof NonDataAttributes10) {
			return "BUILTIN";
		}
		return null;
	}

	/**
	 * Only the first INITIAL item is used. A missing list, an empty list, or a first item that is
	 * not an ASTNode gives null.
	 */
	private String parseInitialValueFromAttribute(IAttributes attr) {
		if (!(attr instanceof InitialAttr0)) {
			return null;
		}
		InitialAttr0 initAttr = (InitialAttr0) attr;
		ItemList itemList = initAttr.getItemRepeatable();
		if (itemList == null || itemList.size() == 0) {
			return null;
		}
		IItem item = itemList.getItemAt(0);
		if (!(item instanceof ASTNode)) {
			return null;
		}
		return extractInitialValueFromItem((ASTNode) item);
	}

}
