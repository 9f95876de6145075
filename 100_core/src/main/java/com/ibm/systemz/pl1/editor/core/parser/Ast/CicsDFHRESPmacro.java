/*
 * Tree node for a DFHRESP(condition) macro that checks the condition name while it is being built.
 * The constructor stores the parser and the four children, links each child back to this node, and
 * only then calls initialize. initialize reads the condition text and reports an error through the
 * parser when CicsParserMacros rejects it. Visiting walks the four children in source order when
 * visit returns true, and equality and hashing compare the inherited state plus every child.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import com.ibm.systemz.common.editor.parse.CicsParserMacros;
import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;

import java.text.MessageFormat;
import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * CicsDFHRESPmacro ::= dfhresp LEFTPAREN CicsConditionValue RIGHTPAREN
 */
public class CicsDFHRESPmacro extends ASTNode implements ICicsDFHRESPmacro {
    ASTNodeToken _dfhresp;
    ASTNodeToken _LEFTPAREN;
    Identifiers _CicsConditionValue;
    ASTNodeToken _RIGHTPAREN;
    /**
     * Parser that built this node; initialize uses it to report an unknown condition, and
     * getEnvironment hands it to callers.
     */
    private Pl1Parser environment;

    public Pl1Parser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getdfhresp() {
        return _dfhresp;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public Identifiers getCicsConditionValue() {
        return _CicsConditionValue;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * The Constructor of the rule:
     * CicsDFHRESPmacro ::= dfhresp LEFTPAREN CicsConditionValue RIGHTPAREN
     */
    public CicsDFHRESPmacro(Pl1Parser environment,
            IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _dfhresp,
                            ASTNodeToken _LEFTPAREN,
                            Identifiers _CicsConditionValue,
                            ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._dfhresp = _dfhresp;
        ((ASTNode) _dfhresp).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._CicsConditionValue = _CicsConditionValue;
        ((ASTNode) _CicsConditionValue).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        // Runs last so the condition child and the parser are already assigned; a null child would
        // already have thrown at its setParent call.
        initialize();
    }

    /**
     * Builds a fresh list on each call, in grammar order, so changes to the returned list do not
     * alter the node's fields.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_dfhresp);
        list.add(_LEFTPAREN);
        list.add(_CicsConditionValue);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Equal only to another CicsDFHRESPmacro that passes the inherited comparison and has equal
     * children in all four slots, checked in order and stopping at the first mismatch.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CicsDFHRESPmacro))
            return false;
        if (!super.equals(o))
            return false;
        CicsDFHRESPmacro other = (CicsDFHRESPmacro) o;
        if (!_dfhresp.equals(other._dfhresp))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_CicsConditionValue.equals(other._CicsConditionValue))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    /**
     * Folds each child's hash into the inherited one with multiplier 31; with an inherited hash of
     * 1 and child hashes 2, 3, 4 and 5, the steps give 33, 1026, 31810 and 986115.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _dfhresp.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _CicsConditionValue.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _dfhresp.accept(v);
            _LEFTPAREN.accept(v);
            _CicsConditionValue.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize() {

        // The condition text comes from the Identifiers child's toString, so validation sees
        // whatever that method renders.
        String conditionString = getCicsConditionValue().toString();
        if (!CicsParserMacros.isValidCondition(conditionString)) {
            // Message pattern 11 is filled with the rejected text, and the error is anchored on
            // the condition's last token rather than on the whole macro.
            String message = MessageFormat.format(LPGErrorCodes.errorMsgText[11], new String[] { conditionString });
            environment.emitError(getCicsConditionValue().getRightIToken(), message);
        }
    }
}
