/*
 * Represents a parsed option group as a syntax-tree node with seven optional children: keyword
 * tokens, a data value and an exception-handling node. The constructor stores each child, links it
 * back to this node as parent, then calls initialize. The child list, equality, hashing and
 * visitor walk all use the same order, ENTRYNAME first and HandleExceptions last. accept checks
 * preVisit, then enter runs visit, the optional child walk and endVisit, and postVisit closes.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Children are private, set only by the constructor and exposed through getters, so they do not
 * change after construction.
 */
public class RESYNCOptions extends ASTNode implements IRESYNCOptions {
    /**
     * Any child may be null; every method here null-checks before use.
     */
    private ASTNodeToken _ENTRYNAME;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _QUALIFIER;
    private ASTNodeToken _IDLIST;
    private ASTNodeToken _IDLISTLENGTH;
    private ASTNodeToken _PARTIAL;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getENTRYNAME() {
        return _ENTRYNAME;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getQUALIFIER() {
        return _QUALIFIER;
    }

    public ASTNodeToken getIDLIST() {
        return _IDLIST;
    }

    public ASTNodeToken getIDLISTLENGTH() {
        return _IDLISTLENGTH;
    }

    public ASTNodeToken getPARTIAL() {
        return _PARTIAL;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * After the span tokens, the arguments follow field order, and any of them may be null.
     */
    public RESYNCOptions(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _ENTRYNAME,
                         ICicsDataValue _CicsDataValue,
                         ASTNodeToken _QUALIFIER,
                         ASTNodeToken _IDLIST,
                         ASTNodeToken _IDLISTLENGTH,
                         ASTNodeToken _PARTIAL,
                         HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._ENTRYNAME = _ENTRYNAME;
        if (_ENTRYNAME != null) ((ASTNode) _ENTRYNAME).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The data value is typed by interface, so a non-null argument must be an ASTNode instance
        // or the cast throws ClassCastException.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._QUALIFIER = _QUALIFIER;
        if (_QUALIFIER != null) ((ASTNode) _QUALIFIER).setParent(this);
        this._IDLIST = _IDLIST;
        if (_IDLIST != null) ((ASTNode) _IDLIST).setParent(this);
        this._IDLISTLENGTH = _IDLISTLENGTH;
        if (_IDLISTLENGTH != null) ((ASTNode) _IDLISTLENGTH).setParent(this);
        this._PARTIAL = _PARTIAL;
        if (_PARTIAL != null) ((ASTNode) _PARTIAL).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after all seven children are stored and linked.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Null children are kept, so the list always has seven entries; for example, with only
        // ENTRYNAME set, index 0 holds it and indices 1 to 6 are null.
        ArrayList list = new ArrayList();
        list.add(_ENTRYNAME);
        list.add(_CicsDataValue);
        list.add(_QUALIFIER);
        list.add(_IDLIST);
        list.add(_IDLISTLENGTH);
        list.add(_PARTIAL);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Rejects null and other types while admitting subclasses.
        if (!(o instanceof RESYNCOptions)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        RESYNCOptions other = (RESYNCOptions) o;
        // Both null matches, one null fails, otherwise the child's equals decides; the first
        // mismatch ends the comparison.
        if (_ENTRYNAME == null) {
            if (other._ENTRYNAME != null) {
                return false;
            }
        } else if (!_ENTRYNAME.equals(other._ENTRYNAME)) {
            return false;
        }
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false;
            }
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (_QUALIFIER == null) {
            if (other._QUALIFIER != null) {
                return false;
            }
        } else if (!_QUALIFIER.equals(other._QUALIFIER)) {
            return false;
        }
        if (_IDLIST == null) {
            if (other._IDLIST != null) {
                return false;
            }
        } else if (!_IDLIST.equals(other._IDLIST)) {
            return false;
        }
        if (_IDLISTLENGTH == null) {
            if (other._IDLISTLENGTH != null) {
                return false;
            }
        } else if (!_IDLISTLENGTH.equals(other._IDLISTLENGTH)) {
            return false;
        }
        if (_PARTIAL == null) {
            if (other._PARTIAL != null) {
                return false;
            }
        } else if (!_PARTIAL.equals(other._PARTIAL)) {
            return false;
        }
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the superclass hash with each child in field order by multiplying by 31 and
        // adding the child's hash or 0; with all children null this is the superclass hash times
        // 31 seven times, with int wraparound.
        int hash = super.hashCode();
        hash = hash * 31 + (_ENTRYNAME == null ? 0 : _ENTRYNAME.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_QUALIFIER == null ? 0 : _QUALIFIER.hashCode());
        hash = hash * 31 + (_IDLIST == null ? 0 : _IDLIST.hashCode());
        hash = hash * 31 + (_IDLISTLENGTH == null ? 0 : _IDLISTLENGTH.hashCode());
        hash = hash * 31 + (_PARTIAL == null ? 0 : _PARTIAL.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, children, endVisit and postVisit alike.
        if (!v.preVisit(this)) return;
        // Throws ClassCastException if the visitor does not implement Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked only when visit returns true, in field order, skipping nulls.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_ENTRYNAME != null) _ENTRYNAME.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_QUALIFIER != null) _QUALIFIER.accept(v);
            if (_IDLIST != null) _IDLIST.accept(v);
            if (_IDLISTLENGTH != null) _IDLISTLENGTH.accept(v);
            if (_PARTIAL != null) _PARTIAL.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Always follows visit, even when the children were skipped.
        v.endVisit(this);
    }

}
