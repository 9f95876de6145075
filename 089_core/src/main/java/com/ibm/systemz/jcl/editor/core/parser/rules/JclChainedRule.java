/*
 * Runs this rule's own check and, only when shouldContinue allows, passes the same value on, so a
 * chain stops at its first failure.
 */
package com.ibm.systemz.jcl.editor.core.parser.rules;

import com.ibm.systemz.jcl.editor.core.parse.JclParser;

public abstract class JclChainedRule extends JclRule {

    private final JclRule nextRule;

    @Override
    public void setParser(JclParser parser) {
        super.setParser(parser);
        if (nextRule != null) {
        	nextRule.setParser(parser);
        }
    }
    
	protected JclChainedRule(String errorMsg, String[] msgInserts, JclRule nextRule) {
		super(errorMsg, msgInserts);
		this.nextRule = nextRule;
	}

	@Override
	public boolean apply(Object value) {
		super.apply(value);
		if (shouldContinue() && nextRule != null) {
			// The next rule's verdict replaces passed, so the chain returns the last rule run.
			passed = nextRule.apply(value);
		}
		return passed;
	}

	public boolean shouldContinue() {
		return passed;
	}
}
