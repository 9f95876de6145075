/*
 * AST node pairing a host parameter with the list of qualifying identifiers that follows it. Both
 * children are required and are given this node as parent at construction. Equality, hashing and
 * visiting all handle the host parameter first and the qualifier list second, matching the order
 * in getAllChildren.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class QualifiedHostReference extends ASTNode implements I_cref {
    private HostParameter __host_parameter;
    private QualifyingIdentifierList _QualifyingIdentifiers;

    public HostParameter get_host_parameter() {
        return __host_parameter;
    }

    public QualifyingIdentifierList getQualifyingIdentifiers() {
        return _QualifyingIdentifiers;
    }

    public QualifiedHostReference(IToken leftIToken, IToken rightIToken,
                                  HostParameter __host_parameter,
                                  QualifyingIdentifierList _QualifyingIdentifiers) {
        super(leftIToken, rightIToken);

        // Neither argument is null-checked, so both must be non-null or setParent throws
        // NullPointerException.
        this.__host_parameter = __host_parameter;
        ((ASTNode) __host_parameter).setParent(this);
        this._QualifyingIdentifiers = _QualifyingIdentifiers;
        ((ASTNode) _QualifyingIdentifiers).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__host_parameter);
        list.add(_QualifyingIdentifiers);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof QualifiedHostReference)) return false;
        if (!super.equals(o)) return false;
        QualifiedHostReference other = (QualifiedHostReference) o;
        // Two references are equal only if super.equals agrees and both children are equal,
        // checked one child at a time.
        if (!__host_parameter.equals(other.__host_parameter)) return false;
        if (!_QualifyingIdentifiers.equals(other._QualifyingIdentifiers)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __host_parameter.hashCode();
        // Example: base 1, host hash 2 and list hash 3 give (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _QualifyingIdentifiers.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The host parameter is visited before the qualifiers, mirroring the order in
            // getAllChildren.
            __host_parameter.accept(v);
            _QualifyingIdentifiers.accept(v);
        }
        v.endVisit(this);
    }
}
