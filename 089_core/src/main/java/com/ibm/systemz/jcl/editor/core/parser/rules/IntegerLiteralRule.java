package com.ibm.systemz.jcl.editor.core.parser.rules;

import com.ibm.systemz.jcl.editor.core.ast.ASTNodeToken;

/**
 * Checks integer literal tokens by numeric value. Other token kinds, and a null value, pass.
 */
public class IntegerLiteralRule extends JclChainedRule {
    public IntegerLiteralRule(String errorMsg, String[] msgInserts, JclRule nextRule) {
        super(errorMsg, msgInserts, nextRule);
    }

	@Override
    public boolean validate() {
        boolean result = true;
		if (value != null) {
			ASTNodeToken tok = (ASTNodeToken) value;
			// 306 is the integer literal token kind
			if (tok.getIToken().getKind() == 306) {
				// Text outside int range cannot be checked and fails the rule.
				try {
					result = validate(Integer.parseInt(tok.toString()));
				} catch (NumberFormatException e) {
					result = false;
				}
			}
		}
		return result;
	}

	/**
	 * Overriding methods must return a true or false value
	 * @return true if the rule is satisfied; otherwise false
	 */
	protected boolean validate(int integer) {
		return true;
	}
}
