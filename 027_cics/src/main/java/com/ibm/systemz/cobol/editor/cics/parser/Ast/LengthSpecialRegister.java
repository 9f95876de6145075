/*
 * Represents a LENGTH OF construct as a node with three children: the LENGTH token, the OF token
 * and a qualified data name. All three are required, so the constructor, equals, hashCode and
 * enter use them without any null checks. The children are linked, compared, hashed and visited in
 * that same source order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LengthSpecialRegister extends ASTNode implements
        ILengthSpecialRegister {
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _OF;
    private IQualifiedDataName _QualifiedDataName;

    /**
     * @return ASTNodeToken
     */
    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    /**
     * @return ASTNodeToken
     */
    public ASTNodeToken getOF() {
        return _OF;
    }

    /**
     * @return IQualifiedDataName
     */
    public IQualifiedDataName getQualifiedDataName() {
        return _QualifiedDataName;
    }

    /**
     * Constructor
     * 
     * @param leftIToken
     * @param rightIToken
     * @param _LENGTH
     * @param _OF
     * @param _QualifiedDataName
     */
    public LengthSpecialRegister(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _LENGTH, ASTNodeToken _OF,
            IQualifiedDataName _QualifiedDataName) {
        super(leftIToken, rightIToken);

        // All three arguments must be non-null. Each one is given this node as parent with no
        // check, so a null argument throws NullPointerException here, before initialize runs.
        this._LENGTH = _LENGTH;
        ((ASTNode) _LENGTH).setParent(this);
        this._OF = _OF;
        ((ASTNode) _OF).setParent(this);
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LENGTH);
        list.add(_OF);
        list.add(_QualifiedDataName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof LengthSpecialRegister))
            return false;
        if (!super.equals(o))
            return false;
        LengthSpecialRegister other = (LengthSpecialRegister) o;
        // Children are compared directly with equals, which holds because the constructor cannot
        // complete with a null child.
        if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (!_OF.equals(other._OF))
            return false;
        if (!_QualifiedDataName.equals(other._QualifiedDataName))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Combines the ASTNode hash with the three children in order. With a base of 0 and child
        // hashes 1, 2 and 3, it yields ((0*31+1)*31+2)*31+3 = 1026.
        hash = (hash * 31) + _LENGTH.hashCode();
        hash = (hash * 31) + _OF.hashCode();
        hash = (hash * 31) + _QualifiedDataName.hashCode();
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
            // The children are walked as LENGTH, OF, then the data name, only when visit returns
            // true. endVisit follows either way.
            _LENGTH.accept(v);
            _OF.accept(v);
            _QualifiedDataName.accept(v);
        }
        v.endVisit(this);
    }
}
