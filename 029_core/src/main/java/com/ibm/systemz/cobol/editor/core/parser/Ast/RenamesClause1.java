/*
 * Represents the range form of a RENAMES clause: the RENAMES keyword, a first qualified data name,
 * a THROUGH or THRU word, and a second qualified data name. All four children are required, and
 * the constructor parents each one before calling initialize for validateAreaB. The two names sit
 * in separate fields: _QualifiedDataName holds the name before THROUGH/THRU and
 * _QualifiedDataName4 the name after it. Every child operation keeps the order keyword, first
 * name, THROUGH/THRU, second name.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RenamesClause1 extends ASTNode implements IRenamesClause {
    private CobolParser environment;

    public CobolParser getEnvironment() {
        return environment;
    }

    ASTNodeToken _RENAMES;
    IQualifiedDataName _QualifiedDataName;
    IThroughThru _ThroughThru;
    /**
     * Name that follows the THROUGH/THRU word; _QualifiedDataName holds the one before it.
     */
    IQualifiedDataName _QualifiedDataName4;

    public ASTNodeToken getRENAMES() {
        return _RENAMES;
    }

    public IQualifiedDataName getQualifiedDataName() {
        return _QualifiedDataName;
    }

    public IThroughThru getThroughThru() {
        return _ThroughThru;
    }

    public IQualifiedDataName getQualifiedDataName4() {
        return _QualifiedDataName4;
    }

    public RenamesClause1(CobolParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _RENAMES, IQualifiedDataName _QualifiedDataName,
            IThroughThru _ThroughThru, IQualifiedDataName _QualifiedDataName4) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._RENAMES = _RENAMES;
        ((ASTNode) _RENAMES).setParent(this);
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        this._ThroughThru = _ThroughThru;
        ((ASTNode) _ThroughThru).setParent(this);
        this._QualifiedDataName4 = _QualifiedDataName4;
        ((ASTNode) _QualifiedDataName4).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node. No modifications should be made to this list!
     */
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_RENAMES);
        list.add(_QualifiedDataName);
        list.add(_ThroughThru);
        list.add(_QualifiedDataName4);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RenamesClause1))
            return false;
        if (!super.equals(o))
            return false;
        RenamesClause1 other = (RenamesClause1) o;
        if (!_RENAMES.equals(other._RENAMES))
            return false;
        if (!_QualifiedDataName.equals(other._QualifiedDataName))
            return false;
        // Both names are compared in their own positions, so swapping the range ends yields an
        // unequal node.
        if (!_ThroughThru.equals(other._ThroughThru))
            return false;
        if (!_QualifiedDataName4.equals(other._QualifiedDataName4))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_RENAMES.hashCode());
        hash = hash * 31 + (_QualifiedDataName.hashCode());
        hash = hash * 31 + (_ThroughThru.hashCode());
        // Each child is folded in with factor 31 in order, so the same names in swapped positions
        // usually hash differently.
        hash = hash * 31 + (_QualifiedDataName4.hashCode());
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
            _RENAMES.accept(v);
            _QualifiedDataName.accept(v);
            // The visitor reaches the first name, then the THROUGH/THRU word, then the second
            // name, matching source order.
            _ThroughThru.accept(v);
            _QualifiedDataName4.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // Same key and number as RenamesClause0, so both RENAMES forms are validated the same way.
        this.validateAreaB("CustomParserError.Clause_B", 507);
    }

}
