/*
 * Represents one parsed option list as a syntax-tree node with fifteen optional children, each
 * either a keyword token or a nested node, and any of them null when absent. The constructor
 * stores each child, makes this node its parent, and only then calls initialize. getAllChildren,
 * equals, hashCode and enter all walk the same fields in one fixed order, so adding or moving a
 * field means changing every one of them together. Traversal runs through accept, then enter,
 * which hands each non-null child to the same visitor before closing with endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Extends ASTNode, which supplies the token span, the parent link set on each child and the
 * initialize hook called by the constructor.
 */
public class TRANSFORMDATATOXMLOptions extends ASTNode implements ITRANSFORMDATATOXMLOptions{   
    /**
     * Every field below is nullable, with null meaning that part was not present, and every method
     * here checks for null before using a field.
     */
    private ASTNodeToken _CHANNEL;
    /**
     * Declared with an interface type, yet the constructor casts it to ASTNode, so any
     * implementation passed in must also be an ASTNode or construction throws ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DATCONTAINER;
    private ASTNodeToken _ELEMNAME;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _ELEMNAMELEN;
    private ASTNodeToken _ELEMNS;
    private ASTNodeToken _ELEMNSLEN;
    private ASTNodeToken _TYPENAME;
    private ASTNodeToken _TYPENAMELEN;
    private ASTNodeToken _TYPENS;
    private ASTNodeToken _TYPENSLEN;
    private ASTNodeToken _XMLCONTAINER;
    private ASTNodeToken _XMLTRANSFORM;
    private HandleExceptions _HandleExceptions;
    

    public ASTNodeToken getCHANNEL() {
        return _CHANNEL;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getDATCONTAINER() {
        return _DATCONTAINER;
    }

    public ASTNodeToken getELEMNAME() {
        return _ELEMNAME;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getELEMNAMELEN() {
        return _ELEMNAMELEN;
    }

    public ASTNodeToken getELEMNS() {
        return _ELEMNS;
    }

    public ASTNodeToken getELEMNSLEN() {
        return _ELEMNSLEN;
    }

    public ASTNodeToken getTYPENAME() {
        return _TYPENAME;
    }

    public ASTNodeToken getTYPENAMELEN() {
        return _TYPENAMELEN;
    }

    public ASTNodeToken getTYPENS() {
        return _TYPENS;
    }

    public ASTNodeToken getTYPENSLEN() {
        return _TYPENSLEN;
    }

    public ASTNodeToken getXMLCONTAINER() {
        return _XMLCONTAINER;
    }

    public ASTNodeToken getXMLTRANSFORM() {
        return _XMLTRANSFORM;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * leftIToken and rightIToken bound the source span handed to the superclass; the remaining
     * arguments follow field order and each may be null.
     */
    public TRANSFORMDATATOXMLOptions(IToken leftIToken, IToken rightIToken,
                                     ASTNodeToken _CHANNEL,
                                     ICicsDataValue _CicsDataValue,
                                     ASTNodeToken _DATCONTAINER,
                                     ASTNodeToken _ELEMNAME,
                                     ICicsDataArea _CicsDataArea,
                                     ASTNodeToken _ELEMNAMELEN,
                                     ASTNodeToken _ELEMNS,
                                     ASTNodeToken _ELEMNSLEN,
                                     ASTNodeToken _TYPENAME,
                                     ASTNodeToken _TYPENAMELEN,
                                     ASTNodeToken _TYPENS,
                                     ASTNodeToken _TYPENSLEN,
                                     ASTNodeToken _XMLCONTAINER,
                                     ASTNodeToken _XMLTRANSFORM,
                                     HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);


        this._CHANNEL = _CHANNEL;
        // Linking only non-null children keeps an absent option from causing a
        // NullPointerException, and the cast means every child passed in must be an ASTNode
        // subclass.
        if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._DATCONTAINER = _DATCONTAINER;
        if (_DATCONTAINER != null) ((ASTNode) _DATCONTAINER).setParent(this);
        this._ELEMNAME = _ELEMNAME;
        if (_ELEMNAME != null) ((ASTNode) _ELEMNAME).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._ELEMNAMELEN = _ELEMNAMELEN;
        if (_ELEMNAMELEN != null) ((ASTNode) _ELEMNAMELEN).setParent(this);
        this._ELEMNS = _ELEMNS;
        if (_ELEMNS != null) ((ASTNode) _ELEMNS).setParent(this);
        this._ELEMNSLEN = _ELEMNSLEN;
        if (_ELEMNSLEN != null) ((ASTNode) _ELEMNSLEN).setParent(this);
        this._TYPENAME = _TYPENAME;
        if (_TYPENAME != null) ((ASTNode) _TYPENAME).setParent(this);
        this._TYPENAMELEN = _TYPENAMELEN;
        if (_TYPENAMELEN != null) ((ASTNode) _TYPENAMELEN).setParent(this);
        this._TYPENS = _TYPENS;
        if (_TYPENS != null) ((ASTNode) _TYPENS).setParent(this);
        this._TYPENSLEN = _TYPENSLEN;
        if (_TYPENSLEN != null) ((ASTNode) _TYPENSLEN).setParent(this);
        this._XMLCONTAINER = _XMLCONTAINER;
        if (_XMLCONTAINER != null) ((ASTNode) _XMLCONTAINER).setParent(this);
        this._XMLTRANSFORM = _XMLTRANSFORM;
        if (_XMLTRANSFORM != null) ((ASTNode) _XMLTRANSFORM).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs after every field and parent link is set, so whatever initialize reads already sees
        // the complete set of children.
        initialize();
    }

    /**
     * Returns a new raw list of exactly fifteen entries in field order with nulls kept in place,
     * so position identifies the field: index 0 is _CHANNEL and index 14 is _HandleExceptions even
     * when either is absent. Callers must skip null entries themselves.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CHANNEL);
        list.add(_CicsDataValue);
        list.add(_DATCONTAINER);
        list.add(_ELEMNAME);
        list.add(_CicsDataArea);
        list.add(_ELEMNAMELEN);
        list.add(_ELEMNS);
        list.add(_ELEMNSLEN);
        list.add(_TYPENAME);
        list.add(_TYPENAMELEN);
        list.add(_TYPENS);
        list.add(_TYPENSLEN);
        list.add(_XMLCONTAINER);
        list.add(_XMLTRANSFORM);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equal only when the superclass check passes and each field pair is either both null or equal
     * by the child's own equals; the first mismatch returns false without checking the fields
     * after it.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TRANSFORMDATATOXMLOptions)) return false;
        // Placed after the type test, so super.equals only ever receives another instance of this
        // class.
        if (!super.equals(o)) return false;
        TRANSFORMDATATOXMLOptions other = (TRANSFORMDATATOXMLOptions) o;
        if (_CHANNEL == null) {
            if (other._CHANNEL != null) return false;
        }
        else if (!_CHANNEL.equals(other._CHANNEL)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_DATCONTAINER == null) {
            if (other._DATCONTAINER != null) return false;
        }
        else if (!_DATCONTAINER.equals(other._DATCONTAINER)) return false;
        if (_ELEMNAME == null) {
            if (other._ELEMNAME != null) return false;
        }
        else if (!_ELEMNAME.equals(other._ELEMNAME)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_ELEMNAMELEN == null) {
            if (other._ELEMNAMELEN != null) return false;
        }
        else if (!_ELEMNAMELEN.equals(other._ELEMNAMELEN)) return false;
        if (_ELEMNS == null) {
            if (other._ELEMNS != null) return false;
        }
        else if (!_ELEMNS.equals(other._ELEMNS)) return false;
        if (_ELEMNSLEN == null) {
            if (other._ELEMNSLEN != null) return false;
        }
        else if (!_ELEMNSLEN.equals(other._ELEMNSLEN)) return false;
        if (_TYPENAME == null) {
            if (other._TYPENAME != null) return false;
        }
        else if (!_TYPENAME.equals(other._TYPENAME)) return false;
        if (_TYPENAMELEN == null) {
            if (other._TYPENAMELEN != null) return false;
        }
        else if (!_TYPENAMELEN.equals(other._TYPENAMELEN)) return false;
        if (_TYPENS == null) {
            if (other._TYPENS != null) return false;
        }
        else if (!_TYPENS.equals(other._TYPENS)) return false;
        if (_TYPENSLEN == null) {
            if (other._TYPENSLEN != null) return false;
        }
        else if (!_TYPENSLEN.equals(other._TYPENSLEN)) return false;
        if (_XMLCONTAINER == null) {
            if (other._XMLCONTAINER != null) return false;
        }
        else if (!_XMLCONTAINER.equals(other._XMLCONTAINER)) return false;
        if (_XMLTRANSFORM == null) {
            if (other._XMLTRANSFORM != null) return false;
        }
        else if (!_XMLTRANSFORM.equals(other._XMLTRANSFORM)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Folds each field into a running value with multiplier 31, a null field counting as 0, which
     * matches the null handling in equals so that equal nodes hash alike when the superclass and
     * child hashes are consistent. Field order matters: swapping two non-null children with
     * different hashes generally changes the result. Overflow wraps silently in int arithmetic,
     * which does no harm to a hash.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DATCONTAINER == null ? 0 : _DATCONTAINER.hashCode());
        hash = hash * 31 + (_ELEMNAME == null ? 0 : _ELEMNAME.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_ELEMNAMELEN == null ? 0 : _ELEMNAMELEN.hashCode());
        hash = hash * 31 + (_ELEMNS == null ? 0 : _ELEMNS.hashCode());
        hash = hash * 31 + (_ELEMNSLEN == null ? 0 : _ELEMNSLEN.hashCode());
        hash = hash * 31 + (_TYPENAME == null ? 0 : _TYPENAME.hashCode());
        hash = hash * 31 + (_TYPENAMELEN == null ? 0 : _TYPENAMELEN.hashCode());
        hash = hash * 31 + (_TYPENS == null ? 0 : _TYPENS.hashCode());
        hash = hash * 31 + (_TYPENSLEN == null ? 0 : _TYPENSLEN.hashCode());
        hash = hash * 31 + (_XMLCONTAINER == null ? 0 : _XMLCONTAINER.hashCode());
        hash = hash * 31 + (_XMLTRANSFORM == null ? 0 : _XMLTRANSFORM.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false the node is skipped entirely, with neither visit, endVisit nor
     * postVisit called; the cast throws ClassCastException when the visitor is not a Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The boolean from visit decides whether to descend; children are visited in field order and
     * skipped when null, and endVisit runs whether or not any children were visited.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_DATCONTAINER != null) _DATCONTAINER.accept(v);
            if (_ELEMNAME != null) _ELEMNAME.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_ELEMNAMELEN != null) _ELEMNAMELEN.accept(v);
            if (_ELEMNS != null) _ELEMNS.accept(v);
            if (_ELEMNSLEN != null) _ELEMNSLEN.accept(v);
            if (_TYPENAME != null) _TYPENAME.accept(v);
            if (_TYPENAMELEN != null) _TYPENAMELEN.accept(v);
            if (_TYPENS != null) _TYPENS.accept(v);
            if (_TYPENSLEN != null) _TYPENSLEN.accept(v);
            if (_XMLCONTAINER != null) _XMLCONTAINER.accept(v);
            if (_XMLTRANSFORM != null) _XMLTRANSFORM.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
