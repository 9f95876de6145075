/*
 * Models a GO TO ... DEPENDING statement: a GO TO prefix, the DEPENDING token, an optional ON and
 * the identifier that chooses the target. The constructor makes this node the parent of each
 * present child and then calls the inherited initialize, since this class defines none and keeps
 * no parser. getAllChildren, equals, hashCode and enter all walk the four children in source
 * order. They null-check only ON, so the prefix, DEPENDING and the identifier must always be
 * supplied.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GoToStatement3 extends ASTNode implements IGoToStatement {

    /**
     * Any of the IGoToStatementPrefix forms can sit here. It must also be an ASTNode because the
     * constructor casts it to set its parent.
     */
    IGoToStatementPrefix _GoToStatementPrefix;
    ASTNodeToken _DEPENDING;
    On _On;
    /**
     * Required identifier. It is cast to ASTNode in the constructor, so its implementation must
     * extend ASTNode.
     */
    ICIdentifier _CIdentifier;

    public IGoToStatementPrefix getGoToStatementPrefix() { return _GoToStatementPrefix; }
    public ASTNodeToken getDEPENDING() { return _DEPENDING; }
    public On getOn() { return _On; }
    public ICIdentifier getCIdentifier() { return _CIdentifier; }

    public GoToStatement3(IToken leftIToken, IToken rightIToken,
                          IGoToStatementPrefix _GoToStatementPrefix,
                          ASTNodeToken _DEPENDING,
                          On _On,
                          ICIdentifier _CIdentifier) {
        super(leftIToken, rightIToken);

        this._GoToStatementPrefix = _GoToStatementPrefix;
        ((ASTNode) _GoToStatementPrefix).setParent(this);
        this._DEPENDING = _DEPENDING;
        ((ASTNode) _DEPENDING).setParent(this);
        this._On = _On;
        // ON is optional in the syntax, so it alone is guarded.
        if (_On != null) ((ASTNode) _On).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_GoToStatementPrefix);
        list.add(_DEPENDING);
        // The third entry is null when ON was omitted, so the list always has four entries.
        list.add(_On);
        list.add(_CIdentifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GoToStatement3)) return false;
        if (!super.equals(o)) return false;
        GoToStatement3 other = (GoToStatement3) o;
        // Compares the children in source order. ON counts as equal when both are null or both are
        // equal; the others must be non-null and equal.
        if (!_GoToStatementPrefix.equals(other._GoToStatementPrefix)) return false;
        if (!_DEPENDING.equals(other._DEPENDING)) return false;
        if (_On == null) {
            if (other._On != null) return false;
        }
        else if (!_On.equals(other._On)) return false;
        if (!_CIdentifier.equals(other._CIdentifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _GoToStatementPrefix.hashCode();
        hash = hash * 31 + _DEPENDING.hashCode();
        // A missing ON adds 0 at its position, so the hash follows the same null rule as equals.
        hash = hash * 31 + (_On == null ? 0 : _On.hashCode());
        hash = hash * 31 + _CIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The cast means only visitors that also implement this package's Visitor are accepted.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GoToStatementPrefix.accept(v);
            _DEPENDING.accept(v);
            // ON is skipped when absent. The prefix, DEPENDING and the identifier are always
            // visited once visit returns true.
            if (_On != null) _On.accept(v);
            _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }

}
