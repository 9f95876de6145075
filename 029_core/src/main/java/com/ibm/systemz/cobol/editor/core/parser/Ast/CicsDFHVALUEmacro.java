/*
 * Parse-tree node for a DFHVALUE(...) form, holding the keyword, both parentheses and a numeric
 * value as children in source order for traversal, equality and hashing. It also keeps the parser
 * that created it. Its initialize override, run at the end of the constructor, checks the value's
 * text with CicsParserMacros.isValidCVDA and asks the parser to emit an error when the check
 * fails.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.common.editor.parse.CicsParserMacros;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CicsDFHVALUEmacro extends ASTNode implements ICicsDFHVALUEmacro
{
	private CobolParser environment;

    public CobolParser getEnvironment() {
		return environment;
	}

    ASTNodeToken _DFHVALUE;
    ASTNodeToken _LEFTPAREN;
    ICicsCvdaNumericValue _CicsCvdaNumericValue;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getDFHVALUE() { return _DFHVALUE; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ICicsCvdaNumericValue getCicsCvdaNumericValue() { return _CicsCvdaNumericValue; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * All four children must be non-null, since each gets setParent without a check; environment
     * is stored first so that initialize can report through it.
     */
    public CicsDFHVALUEmacro(CobolParser environment, IToken leftIToken,
                            IToken rightIToken,
                            ASTNodeToken _DFHVALUE,
                            ASTNodeToken _LEFTPAREN,
                            ICicsCvdaNumericValue _CicsCvdaNumericValue,
                            ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this._DFHVALUE = _DFHVALUE;
        ((ASTNode) _DFHVALUE).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._CicsCvdaNumericValue = _CicsCvdaNumericValue;
        ((ASTNode) _CicsCvdaNumericValue).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();

    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DFHVALUE);
        list.add(_LEFTPAREN);
        list.add(_CicsCvdaNumericValue);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
	        return true;
	    }
        if (! (o instanceof CicsDFHVALUEmacro)) {
	        return false;
	    }
        if (! super.equals(o)) {
	        return false;
	    }
        CicsDFHVALUEmacro other = (CicsDFHVALUEmacro) o;
        if (! _DFHVALUE.equals(other._DFHVALUE)) {
	        return false;
	    }
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) {
	        return false;
	    }
        if (! _CicsCvdaNumericValue.equals(other._CicsCvdaNumericValue)) {
	        return false;
	    }
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) {
	        return false;
	    }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _DFHVALUE.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _CicsCvdaNumericValue.hashCode();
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

    /**
     * Children are visited only when visit returns true, but endVisit runs either way.
     */
    public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DFHVALUE.accept(v);
            _LEFTPAREN.accept(v);
            _CicsCvdaNumericValue.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

	@Override
	void initialize() {
		// The text comes from the value node's toString; for a value v that fails the check, the
		// message reads "Invalid CVDA value v.".
		String cvdaString = getCicsCvdaNumericValue().toString();
		if (!CicsParserMacros.isValidCVDA(cvdaString))
		{
			// Unlike the DFHRESP check, this error is attached to the whole macro node and uses a
			// fixed message rather than an entry from a message table.
			environment.emitError(this, "Invalid CVDA value "+ cvdaString+".");
		}
	}
}
