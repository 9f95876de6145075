/*
 * Tree node for a DFHVALUE(value) macro that validates its CVDA operand as soon as it is
 * constructed. The constructor keeps the parser and stores and parents the four children.
 * initialize then asks CicsParserMacros.isValidCVDA about the operand text and, if the operand is
 * rejected, reports an error on this node through the parser. Traversal, child listing, equality
 * and hashing follow the same four-child pattern in grammar order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import com.ibm.systemz.common.editor.parse.CicsParserMacros;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * CicsDFHVALUEmacro ::= dfhvalue LEFTPAREN CicsCvdaNumericValue RIGHTPAREN
 */
public class CicsDFHVALUEmacro extends ASTNode implements ICicsDFHVALUEmacro {
    ASTNodeToken _dfhvalue;
    ASTNodeToken _LEFTPAREN;
    Identifiers _CicsCvdaNumericValue;
    ASTNodeToken _RIGHTPAREN;

    /**
     * Parser used by initialize to report a rejected CVDA value; it is assigned before initialize
     * is called so the report has a target.
     */
    private Pl1Parser environment;

    public Pl1Parser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getdfhvalue() {
        return _dfhvalue;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public Identifiers getCicsCvdaNumericValue() {
        return _CicsCvdaNumericValue;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * The Constructor of the rule:
     * CicsDFHVALUEmacro ::= dfhvalue LEFTPAREN CicsCvdaNumericValue RIGHTPAREN
     */
    public CicsDFHVALUEmacro(Pl1Parser environment,
            IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _dfhvalue,
                             ASTNodeToken _LEFTPAREN,
                             Identifiers _CicsCvdaNumericValue,
                             ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._dfhvalue = _dfhvalue;
        ((ASTNode) _dfhvalue).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._CicsCvdaNumericValue = _CicsCvdaNumericValue;
        ((ASTNode) _CicsCvdaNumericValue).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        // Must stay after the field assignments: initialize reads the CVDA child and the parser,
        // so moving the call earlier would dereference unset fields.
        initialize();
    }

    /**
     * Returns a new list on each call, holding dfhvalue, LEFTPAREN, the operand and RIGHTPAREN, so
     * callers can change it without affecting the node.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_dfhvalue);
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
        if (!_dfhvalue.equals(other._dfhvalue))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_CicsCvdaNumericValue.equals(other._CicsCvdaNumericValue))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    /**
     * Same fold as the other nodes, hash = hash * 31 + child for each child in order, so swapping
     * two different children usually changes the result.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _dfhvalue.hashCode();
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

    /**
     * Children are visited only when visit returns true; endVisit runs either way.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _dfhvalue.accept(v);
            _LEFTPAREN.accept(v);
            _CicsCvdaNumericValue.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {

        String cvdaString = getCicsCvdaNumericValue().toString();
        if (!CicsParserMacros.isValidCVDA(cvdaString)) {
            // Unlike the DFHRESP check, the error spans the whole macro node and uses a fixed
            // English message; for example, operand X yields "Invalid CVDA value X."
            environment.emitError(this , "Invalid CVDA value " + cvdaString + '.');
        }
    }
}
