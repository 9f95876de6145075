/*
 * Checks a JclValue by dispatching on its value type to one hook per kind of content; every hook
 * passes by default, so a subclass overrides only the hooks it wants to restrict, and the chain
 * then continues with the next rule.
 */
package com.ibm.systemz.jcl.editor.core.parser.rules;

import com.ibm.systemz.jcl.editor.core.ast.ASTNodeToken;
import com.ibm.systemz.jcl.editor.core.ast.ComboSymbolic;
import com.ibm.systemz.jcl.editor.core.ast.IDatasetname;
import com.ibm.systemz.jcl.editor.core.ast.IntegerLiteral;
import com.ibm.systemz.jcl.editor.core.ast.JclSubParmsValue;
import com.ibm.systemz.jcl.editor.core.ast.JclValue;

public class JclValueRule extends JclChainedRule {

	public JclValueRule(String errorMsg, String[] msgInserts, JclRule nextRule) {
		super(errorMsg, msgInserts, nextRule);
	}

	@Override
	public boolean validate() {
		boolean result = true;
		// A null value passes, as does any value type that has no case below.
		if (value != null) {
			JclValue v = (JclValue) value;
			switch (v.getValueType()) {
			case INTEGER:
				// Integers reach the IntegerLiteral overload, not validate(int), and strings reach
				// validate(String) with the literal's text.
				result = validate(v.getIntegerLiteral());
				break;
			case IDENTIFIER:
				result = validateId(v.getIdentifier());
				break;
			case KEYWORD:
				result = validateKw(v.getKeyword());
				break;
			case STRING:
				result = validate(v.getStringLiteral().getString());
				break;
			case SYMBOLIC:
				result = validateSym(v.getSymbolic());
				break;
			case COMBOSYMBOLIC:
				result = validate(v.getComboSymbolic());
				break;
			case VALUELIST:
				// A value list is handed over whole, not checked entry by entry here.
				result = validate(v.getJclSubParmsValue());
				break;
			default:
				break;
			}
		}
		return result;
	}

	/**
	 * Overriding methods must return a true or false value
	 * 
	 * @return true if the rule is satisfied; otherwise false
	 */
	protected boolean validate(int integer) {
		return true;
	}

	protected boolean validate(IntegerLiteral integerLiteral) {
		return true;
	}

	protected boolean validate(String stringLiteral) {
		return true;
	}
	
	/**
	 * Picks a hook from the kind of the node's leftmost token, treating every kind other than
	 * those two as a keyword.
	 */
	protected boolean validate(ASTNodeToken identifier) {
		// 74 is the identifier token kind, 21 the symbolic token kind
		if (identifier.getLeftIToken().getKind() == 74) {
			return validateId(identifier);
		}
		else if (identifier.getLeftIToken().getKind() == 21) {
			return validateSym(identifier);
		}
		return validateKw(identifier);
	}
	
	protected boolean validateId(ASTNodeToken identifier) {
		return true;
	}
	
	protected boolean validateKw(ASTNodeToken kwIdent) {
		return true;
	}

	protected boolean validateSym(ASTNodeToken symIdent) {
		return true;
	}

	protected boolean validate(IDatasetname datasetname) {
		return true;
	}

	protected boolean validate(ComboSymbolic comboSymbolic) {
		return true;
	}
	
	protected boolean validate(JclSubParmsValue jclValueList) {
		return true;
	}
}
