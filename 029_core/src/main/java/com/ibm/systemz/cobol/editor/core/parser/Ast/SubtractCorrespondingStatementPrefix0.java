/*
 * Parse-tree node holding a SUBTRACT token, a corresponding part and an identifier, plus the
 * parser that built it. The parser is kept only as environment and takes no part in
 * getAllChildren, equals, hashCode or visiting. The constructor links the three children to this
 * node as parent and then calls initialize. Here initialize runs an area-B check with a message
 * key. Visitors reach the children in field order through accept and enter.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SubtractCorrespondingStatementPrefix0 extends ASTNode implements ISubtractCorrespondingStatementPrefix
{    private CobolParser environment;
    ASTNodeToken _SUBTRACT;
    ICorresponding _Corresponding;
    ICIdentifier _CIdentifier;

    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getSUBTRACT() {
        return _SUBTRACT;
    }

    public ICorresponding getCorresponding() {
        return _Corresponding;
    }

    public ICIdentifier getCIdentifier() {
        return _CIdentifier;
    }

    /**
     * All three child arguments are required; a null one fails with NullPointerException at its
     * setParent call.
     */
    public SubtractCorrespondingStatementPrefix0(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SUBTRACT, ICorresponding _Corresponding, ICIdentifier _CIdentifier) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._SUBTRACT = _SUBTRACT;
        ((ASTNode) _SUBTRACT).setParent(this);
        this._Corresponding = _Corresponding;
        ((ASTNode) _Corresponding).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SUBTRACT);
        list.add(_Corresponding);
        list.add(_CIdentifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SubtractCorrespondingStatementPrefix0))
            return false;
        if (!super.equals(o))
            return false;
        SubtractCorrespondingStatementPrefix0 other = (SubtractCorrespondingStatementPrefix0) o;
        if (!_SUBTRACT.equals(other._SUBTRACT))
            return false;
        if (!_Corresponding.equals(other._Corresponding))
            return false;
        if (!_CIdentifier.equals(other._CIdentifier))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SUBTRACT.hashCode();
        hash = hash * 31 + _Corresponding.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // A visitor that is not a Visitor fails here with ClassCastException, after preVisit has
        // already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SUBTRACT.accept(v);
            _Corresponding.accept(v);
            _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        // Runs at the end of the constructor, after every field, including environment, is
        // assigned, and passes the message key and 175 to validateAreaB unchanged.
        validateAreaB("CustomParserError.Statement_B", 175); //$NON-NLS-1$
    }
}
