/*
 * Holds a four-child node made of a keyword, two parentheses and a numeric value, and checks that
 * value when the node is built. After the children are stored and parented, initialize turns the
 * value node into a string and asks CicsParserMacros.isValidCVDA whether it is recognized. If it
 * is not, the error is reported through the parser kept in environment. Every child here is
 * required, so equality, hashing and traversal use the children without null checks.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;
import com.ibm.systemz.common.editor.parse.CicsParserMacros;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CicsDFHVALUEmacro extends ASTNode implements ICicsDFHVALUEmacro {
    /**
     * This must be non-null whenever the value can fail the check, because initialize calls
     * emitError on it.
     */
    private CicsParser environment; // link to parser for issue messages
    private ASTNodeToken _DFHVALUE;
    private ASTNodeToken _LEFTPAREN;
    private ICicsCvdaNumericValue _CicsCvdaNumericValue;
    private ASTNodeToken _RIGHTPAREN;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getDFHVALUE() {
        return _DFHVALUE;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public ICicsCvdaNumericValue getCicsCvdaNumericValue() {
        return _CicsCvdaNumericValue;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public CicsDFHVALUEmacro(CicsParser environment, IToken leftIToken,
            IToken rightIToken, ASTNodeToken _DFHVALUE,
            ASTNodeToken _LEFTPAREN, ICicsCvdaNumericValue _CicsCvdaNumericValue,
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
        // This call must stay after the assignments above. initialize reads _CicsCvdaNumericValue
        // and environment, and both would still be null if it ran earlier.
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
        if (o == this)
            return true;
        if (!(o instanceof CicsDFHVALUEmacro))
            return false;
        if (!super.equals(o))
            return false;
        CicsDFHVALUEmacro other = (CicsDFHVALUEmacro) o;
        // The children are compared directly, which relies on the constructor's guarantee that
        // none of them is null.
        if (!_DFHVALUE.equals(other._DFHVALUE))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_CicsCvdaNumericValue.equals(other._CicsCvdaNumericValue))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DFHVALUE.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _CicsCvdaNumericValue.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns true, all four children are visited in source order. endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DFHVALUE.accept(v);
            _LEFTPAREN.accept(v);
            _CicsCvdaNumericValue.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

	// Check argument for recognized CVDA values
	void initialize() {
		// The check works on the value node's toString text, so the string form that node produces
		// decides what is accepted.
		String cvdaString = this.getCicsCvdaNumericValue().toString();
		if (!CicsParserMacros.isValidCVDA(cvdaString)) {
			// The message quotes the rejected text. For example, if the text 999 fails the check,
			// the message reads Invalid CVDA value 999.
			environment.emitError(this, "Invalid CVDA value " + cvdaString + ".");
		}
	}
}
