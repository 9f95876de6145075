/*
 * Syntax-tree node for one options clause, holding up to fourteen optional children: token nodes,
 * one data value and one exception-handling node. The constructor stores each child and makes this
 * node the parent of every non-null one. getAllChildren, equals, hashCode and enter all go over
 * the same fields in the same fixed order. A traversal runs accept, then enter, which visits this
 * node, its non-null children in order, and finally calls endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Any child may be absent: a null field means the option was not given, and every method below
 * checks for null before using a child.
 */
public class TRANSFORMDATATOXMLOptions extends ASTNode implements ITRANSFORMDATATOXMLOptions {
    private ASTNodeToken _CHANNEL;
    /**
     * Unlike the other children this is typed by an interface, so the constructor must cast it to
     * ASTNode to set its parent.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DATCONTAINER;
    private ASTNodeToken _ELEMNAME;
    private ASTNodeToken _ELEMNAMELEN;
    private ASTNodeToken _ELEMNS;
    private ASTNodeToken _ELEMNSLEN;
    private ASTNodeToken _TYPENAME;
    private ASTNodeToken _TYPENAMELEN;
    private ASTNodeToken _TYPENS;
    private ASTNodeToken _TYPENSLEN;
    private ASTNodeToken _XMLCONTAINER;
    private ASTNodeToken _XMLTRANSFORM;
    /**
     * Always the last child in listing, comparison, hashing and traversal order.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored child itself, or null when that option was not parsed.
     */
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
     * leftToken and rightToken go to the superclass as this node's span; the fourteen children may
     * each be null.
     */
    public TRANSFORMDATATOXMLOptions(IToken leftToken, IToken rightToken,
        ASTNodeToken _CHANNEL,
        ICicsDataValue _CicsDataValue,
        ASTNodeToken _DATCONTAINER,
        ASTNodeToken _ELEMNAME,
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
        super(leftToken, rightToken);
        this._CHANNEL = _CHANNEL;
        // Linking the child back to this node lets code move up the tree from any child; null
        // children are skipped so absent options get no parent.
        if (_CHANNEL != null)
            ((ASTNode) _CHANNEL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The cast means any ICicsDataValue passed here must also be an ASTNode, or a
        // ClassCastException is thrown.
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._DATCONTAINER = _DATCONTAINER;
        if (_DATCONTAINER != null)
            ((ASTNode) _DATCONTAINER).setParent(this);
        this._ELEMNAME = _ELEMNAME;
        if (_ELEMNAME != null)
            ((ASTNode) _ELEMNAME).setParent(this);
        this._ELEMNAMELEN = _ELEMNAMELEN;
        if (_ELEMNAMELEN != null)
            ((ASTNode) _ELEMNAMELEN).setParent(this);
        this._ELEMNS = _ELEMNS;
        if (_ELEMNS != null)
            ((ASTNode) _ELEMNS).setParent(this);
        this._ELEMNSLEN = _ELEMNSLEN;
        if (_ELEMNSLEN != null)
            ((ASTNode) _ELEMNSLEN).setParent(this);
        this._TYPENAME = _TYPENAME;
        if (_TYPENAME != null)
            ((ASTNode) _TYPENAME).setParent(this);
        this._TYPENAMELEN = _TYPENAMELEN;
        if (_TYPENAMELEN != null)
            ((ASTNode) _TYPENAMELEN).setParent(this);
        this._TYPENS = _TYPENS;
        if (_TYPENS != null)
            ((ASTNode) _TYPENS).setParent(this);
        this._TYPENSLEN = _TYPENSLEN;
        if (_TYPENSLEN != null)
            ((ASTNode) _TYPENSLEN).setParent(this);
        this._XMLCONTAINER = _XMLCONTAINER;
        if (_XMLCONTAINER != null)
            ((ASTNode) _XMLCONTAINER).setParent(this);
        this._XMLTRANSFORM = _XMLTRANSFORM;
        if (_XMLTRANSFORM != null)
            ((ASTNode) _XMLTRANSFORM).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Runs last, after every field is assigned and every child is linked.
        initialize();
    }

    /**
     * Returns a raw ArrayList of the children in field order.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // The list always has fourteen entries, with null kept for absent options, so positions
        // stay fixed: index 0 is always the CHANNEL slot and index 13 the HandleExceptions slot.
        ArrayList list = new ArrayList();
        list.add(_CHANNEL);
        list.add(_CicsDataValue);
        list.add(_DATCONTAINER);
        list.add(_ELEMNAME);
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
     * Two nodes are equal only if the superclass check passes and all fourteen children match
     * pairwise.
     */
    public boolean equals(Object o) {
        // The same instance is equal at once, without comparing children.
        if (o == this)
            return true;
        if (!(o instanceof TRANSFORMDATATOXMLOptions))
            return false;
        // The superclass part must match as well before any child is compared.
        if (!super.equals(o))
            return false;
        TRANSFORMDATATOXMLOptions other = (TRANSFORMDATATOXMLOptions) o;
        // Null-safe comparison used for every field: two nulls match, a null against a non-null
        // fails, otherwise the child's own equals decides.
        if (_CHANNEL == null) {
            if (other._CHANNEL != null)
                return false;
        }
        else if (!_CHANNEL.equals(other._CHANNEL))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_DATCONTAINER == null) {
            if (other._DATCONTAINER != null)
                return false;
        }
        else if (!_DATCONTAINER.equals(other._DATCONTAINER))
            return false;
        if (_ELEMNAME == null) {
            if (other._ELEMNAME != null)
                return false;
        }
        else if (!_ELEMNAME.equals(other._ELEMNAME))
            return false;
        if (_ELEMNAMELEN == null) {
            if (other._ELEMNAMELEN != null)
                return false;
        }
        else if (!_ELEMNAMELEN.equals(other._ELEMNAMELEN))
            return false;
        if (_ELEMNS == null) {
            if (other._ELEMNS != null)
                return false;
        }
        else if (!_ELEMNS.equals(other._ELEMNS))
            return false;
        if (_ELEMNSLEN == null) {
            if (other._ELEMNSLEN != null)
                return false;
        }
        else if (!_ELEMNSLEN.equals(other._ELEMNSLEN))
            return false;
        if (_TYPENAME == null) {
            if (other._TYPENAME != null)
                return false;
        }
        else if (!_TYPENAME.equals(other._TYPENAME))
            return false;
        if (_TYPENAMELEN == null) {
            if (other._TYPENAMELEN != null)
                return false;
        }
        else if (!_TYPENAMELEN.equals(other._TYPENAMELEN))
            return false;
        if (_TYPENS == null) {
            if (other._TYPENS != null)
                return false;
        }
        else if (!_TYPENS.equals(other._TYPENS))
            return false;
        if (_TYPENSLEN == null) {
            if (other._TYPENSLEN != null)
                return false;
        }
        else if (!_TYPENSLEN.equals(other._TYPENSLEN))
            return false;
        if (_XMLCONTAINER == null) {
            if (other._XMLCONTAINER != null)
                return false;
        }
        else if (!_XMLCONTAINER.equals(other._XMLCONTAINER))
            return false;
        if (_XMLTRANSFORM == null) {
            if (other._XMLTRANSFORM != null)
                return false;
        }
        else if (!_XMLTRANSFORM.equals(other._XMLTRANSFORM))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when every one of the fourteen pairs matched.
        return true;
    }

    /**
     * Starts from the superclass hash and folds in each child in field order, using the usual
     * multiply-by-31 step, with 0 for a null child.
     */
    public int hashCode() {
        int hash = super.hashCode();
        // Example: if the superclass hash is h and every child is null, each step only multiplies
        // by 31, so the result is h times 31 to the 14th power, wrapped to int; because equal
        // nodes have equal fields, equal nodes get equal hashes.
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DATCONTAINER == null ? 0 : _DATCONTAINER.hashCode());
        hash = hash * 31 + (_ELEMNAME == null ? 0 : _ELEMNAME.hashCode());
        hash = hash * 31 + (_ELEMNAMELEN == null ? 0 : _ELEMNAMELEN.hashCode());
        hash = hash * 31 + (_ELEMNS == null ? 0 : _ELEMNS.hashCode());
        hash = hash * 31 + (_ELEMNSLEN == null ? 0 : _ELEMNSLEN.hashCode());
        hash = hash * 31 + (_TYPENAME == null ? 0 : _TYPENAME.hashCode());
        hash = hash * 31 + (_TYPENAMELEN == null ? 0 : _TYPENAMELEN.hashCode());
        hash = hash * 31 + (_TYPENS == null ? 0 : _TYPENS.hashCode());
        hash = hash * 31 + (_TYPENSLEN == null ? 0 : _TYPENSLEN.hashCode());
        hash = hash * 31 + (_XMLCONTAINER == null ? 0 : _XMLCONTAINER.hashCode());
        hash = hash * 31 + (_XMLTRANSFORM == null ? 0 : _XMLTRANSFORM.hashCode());
        // Int overflow during these steps simply wraps, which is fine for a hash.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Entry point for traversal: if preVisit returns false, neither enter nor postVisit runs, so
     * the whole subtree is skipped.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to be a Visitor, otherwise a ClassCastException is thrown.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The visitor's visit result decides whether the children are walked at all.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in the same order as getAllChildren lists them, skipping nulls
            // so absent options cause no call.
            if (_CHANNEL != null)
                _CHANNEL.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_DATCONTAINER != null)
                _DATCONTAINER.accept(v);
            if (_ELEMNAME != null)
                _ELEMNAME.accept(v);
            if (_ELEMNAMELEN != null)
                _ELEMNAMELEN.accept(v);
            if (_ELEMNS != null)
                _ELEMNS.accept(v);
            if (_ELEMNSLEN != null)
                _ELEMNSLEN.accept(v);
            if (_TYPENAME != null)
                _TYPENAME.accept(v);
            if (_TYPENAMELEN != null)
                _TYPENAMELEN.accept(v);
            if (_TYPENS != null)
                _TYPENS.accept(v);
            if (_TYPENSLEN != null)
                _TYPENSLEN.accept(v);
            if (_XMLCONTAINER != null)
                _XMLCONTAINER.accept(v);
            if (_XMLTRANSFORM != null)
                _XMLTRANSFORM.accept(v);
            // The exception-handling child is visited last, after all option tokens.
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // endVisit is called whether or not the children were visited, so each visit call gets a
        // matching endVisit.
        v.endVisit(this);
    }

}
