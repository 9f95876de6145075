/*
 * Parse-tree node for a DFHRESP(...) form. The keyword, both parentheses and a condition value are
 * held as children in source order, and they are traversed, compared and hashed in that order. The
 * node also keeps the parser that built it. Its overridden initialize checks the condition text
 * with CicsParserMacros.isValidCondition and reports a formatted message to that parser when the
 * check fails. Because the check runs from the constructor, the node reports its own error as soon
 * as it is created.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.common.editor.parse.CicsParserMacros;

import java.text.MessageFormat;
import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CicsDFHRESPmacro extends ASTNode implements ICicsDFHRESPmacro
{
	/**
	 * Parser passed in at construction; initialize uses it to emit the validation error, so it
	 * must be non-null whenever the condition can fail the check.
	 */
	private CobolParser environment;

    public CobolParser getEnvironment() {
		return environment;
	}

    ASTNodeToken _DFHRESP;
    ASTNodeToken _LEFTPAREN;
    ICicsConditionValue _CicsConditionValue;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getDFHRESP() { return _DFHRESP; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ICicsConditionValue getCicsConditionValue() { return _CicsConditionValue; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public CicsDFHRESPmacro(CobolParser environment, IToken leftIToken,
                            IToken rightIToken,
                            ASTNodeToken _DFHRESP,
                            ASTNodeToken _LEFTPAREN,
                            ICicsConditionValue _CicsConditionValue,
                            ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        // Assigned before the children and before initialize, which reads both this field and
        // _CicsConditionValue.
        this.environment =environment;

        this._DFHRESP = _DFHRESP;
        ((ASTNode) _DFHRESP).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._CicsConditionValue = _CicsConditionValue;
        ((ASTNode) _CicsConditionValue).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();

    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DFHRESP);
        list.add(_LEFTPAREN);
        list.add(_CicsConditionValue);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
	        return true;
	    }
        if (! (o instanceof CicsDFHRESPmacro)) {
	        return false;
	    }
        if (! super.equals(o)) {
	        return false;
	    }
        CicsDFHRESPmacro other = (CicsDFHRESPmacro) o;
        if (! _DFHRESP.equals(other._DFHRESP)) {
	        return false;
	    }
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) {
	        return false;
	    }
        if (! _CicsConditionValue.equals(other._CicsConditionValue)) {
	        return false;
	    }
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) {
	        return false;
	    }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _DFHRESP.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _CicsConditionValue.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
      if (!v.preVisit(this)) {
          return;
      }
      enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DFHRESP.accept(v);
            _LEFTPAREN.accept(v);
            _CicsConditionValue.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

	@Override
	void initialize() {
		// The condition is validated using its toString text. For an unrecognised value, the
		// message from errorMsgText[11] is formatted with that text as its only argument.
		String conditionString = getCicsConditionValue().toString();
		if (!CicsParserMacros.isValidCondition(conditionString))
		{
			String message = MessageFormat.format(
					LPGErrorCodes.errorMsgText[11],
					new String[]{conditionString});
			// The error is anchored at the condition's right token, so the reported position falls
			// on the condition rather than on the whole macro.
			this.environment.emitError(getCicsConditionValue().getRightIToken(), message);
		}
	}
}
