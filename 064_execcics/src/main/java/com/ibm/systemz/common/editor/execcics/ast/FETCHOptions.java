/*
 * Holds the parsed options of a FETCH command as one syntax-tree node with eight optional
 * children, each null when that option was not written. The constructor stores each child, links
 * each present one back to this node as its parent, and then calls initialize. getAllChildren,
 * equals, hashCode and enter all walk the same eight fields in the same fixed order, so a new
 * option must be added to each of them at the same position. Traversal comes in through accept,
 * which hands control to enter for the visitor's per-node callbacks and the walk over the
 * children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FETCHOptions extends ASTNode implements IFETCHOptions {
    /**
     * Each option field below stays null when its option is absent, and the constructor is the
     * only place any of them is set.
     */
    private ASTNodeToken _NOSUSPEND; // Optional
    private ASTNodeToken _TIMEOUT; // Optional
    /**
     * This field is typed by an interface, so the setParent cast in the constructor needs the
     * runtime object to be an ASTNode.
     */
    private ICicsDataValue _CicsDataValue; // Optional
    private ASTNodeToken _CHANNEL; // Optional
    private ICicsDataArea _CicsDataArea; // Optional
    private ASTNodeToken _COMPSTATUS; // Optional
    private ASTNodeToken _ABCODE; // Optional
    private HandleExceptions _HandleExceptions; // Optional

    /**
     * @return ASTNodeToken
     */
    public ASTNodeToken getNOSUSPEND() {
        return _NOSUSPEND;
    }

    /**
     * @return ASTNodeToken
     */
    public ASTNodeToken getTIMEOUT() {
        return _TIMEOUT;
    }

    /**
     * @return ICicsDataValue
     */
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    /**
     * @return ASTNodeToken
     */
    public ASTNodeToken getCHANNEL() {
        return _CHANNEL;
    }

    /**
     * @return ICicsDataArea
     */
    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    /**
     * @return ASTNodeToken
     */
    public ASTNodeToken getCOMPSTATUS() {
        return _COMPSTATUS;
    }

    /**
     * @return ASTNodeToken
     */
    public ASTNodeToken getABCODE() {
        return _ABCODE;
    }

    /**
     * @return HandleExceptions
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Constructs a <b>FETCHOptions</b>
     * 
     * @param leftIToken
     *            the token instance at the beginning of this AST node
     * @param rightIToken
     *            the token instance at the end of this AST node
     * @param _NOSUSPEND
     *            the parameter specified
     * @param _TIMEOUT
     *            the parameter specified
     * @param _CicsDataValue
     *            the parameter specified
     * @param _CHANNEL
     *            the parameter specified
     * @param _CicsDataArea
     *            the parameter specified
     * @param _COMPSTATUS
     *            the parameter specified
     * @param _ABCODE
     *            the parameter specified
     * @param _HandleExceptions
     *            the parameter specified
     */
    public FETCHOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _NOSUSPEND, ASTNodeToken _TIMEOUT,
            ICicsDataValue _CicsDataValue, ASTNodeToken _CHANNEL,
            ICicsDataArea _CicsDataArea, ASTNodeToken _COMPSTATUS,
            ASTNodeToken _ABCODE, HandleExceptions _HandleExceptions) {
        // The superclass records the token span before any child is attached.
        super(leftIToken, rightIToken);

        this._NOSUSPEND = _NOSUSPEND;
        // The null test skips absent options, so only children that are present get this node as
        // their parent.
        if (_NOSUSPEND != null) {
            ((ASTNode) _NOSUSPEND).setParent(this);
        }
        this._TIMEOUT = _TIMEOUT;
        if (_TIMEOUT != null) {
            ((ASTNode) _TIMEOUT).setParent(this);
        }
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) {
            ((ASTNode) _CicsDataValue).setParent(this);
        }
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null) {
            ((ASTNode) _CHANNEL).setParent(this);
        }
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) {
            ((ASTNode) _CicsDataArea).setParent(this);
        }
        this._COMPSTATUS = _COMPSTATUS;
        if (_COMPSTATUS != null) {
            ((ASTNode) _COMPSTATUS).setParent(this);
        }
        this._ABCODE = _ABCODE;
        if (_ABCODE != null) {
            ((ASTNode) _ABCODE).setParent(this);
        }
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) {
            ((ASTNode) _HandleExceptions).setParent(this);
        }
        // This runs after every field and parent link is set, so it sees the finished node.
        initialize();
    }

    /**
     * {@inheritDoc}
     */
    public java.util.ArrayList getAllChildren() {
        // The list always has eight entries in field order, nulls included. With only TIMEOUT and
        // HandleExceptions set it is [null, TIMEOUT, null, null, null, null, null,
        // HandleExceptions], so callers must skip nulls and can rely on each position.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_NOSUSPEND);
        list.add(_TIMEOUT);
        list.add(_CicsDataValue);
        list.add(_CHANNEL);
        list.add(_CicsDataArea);
        list.add(_COMPSTATUS);
        list.add(_ABCODE);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof FETCHOptions))
            return false;
        // The fields are compared only after the superclass check passes, and the other object
        // must also be a FETCHOptions or a subclass of it.
        if (!super.equals(o))
            return false;
        FETCHOptions other = (FETCHOptions) o;
        // Each block below treats two nulls as equal and a null against a non-null as unequal.
        // Otherwise it defers to the child's own equals.
        if (_NOSUSPEND == null) {
            if (other._NOSUSPEND != null)
                return false;
        } else if (!_NOSUSPEND.equals(other._NOSUSPEND))
            return false;

        if (_TIMEOUT == null) {
            if (other._TIMEOUT != null)
                return false;
        } else if (!_TIMEOUT.equals(other._TIMEOUT))
            return false;

        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;

        if (_CHANNEL == null) {
            if (other._CHANNEL != null)
                return false;
        } else if (!_CHANNEL.equals(other._CHANNEL))
            return false;

        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;

        if (_COMPSTATUS == null) {
            if (other._COMPSTATUS != null)
                return false;
        } else if (!_COMPSTATUS.equals(other._COMPSTATUS))
            return false;

        if (_ABCODE == null) {
            if (other._ABCODE != null)
                return false;
        } else if (!_ABCODE.equals(other._ABCODE))
            return false;

        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;

        return true;
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        // The hash starts from the superclass hash and folds in each child with the factor 31,
        // using 0 for an absent child, and int overflow wraps silently. With all eight children
        // null, the result is the superclass hash times 31 to the eighth power, wrapped to int.
        int hash = super.hashCode();
        hash = hash * 31
                + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_TIMEOUT == null ? 0 : _TIMEOUT.hashCode());
        hash = hash * 31
                + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31
                + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31
                + (_COMPSTATUS == null ? 0 : _COMPSTATUS.hashCode());
        hash = hash * 31 + (_ABCODE == null ? 0 : _ABCODE.hashCode());
        hash = hash * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * {@inheritDoc}
     */
    public void accept(IAstVisitor v) {
        // A false from preVisit skips the node entirely, and postVisit is skipped too.
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException if the visitor passed in is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The value returned by visit decides whether the children are walked, and endVisit is
        // called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in field order, the same order getAllChildren returns, and
            // absent ones are skipped.
            if (_NOSUSPEND != null)
                _NOSUSPEND.accept(v);
            if (_TIMEOUT != null)
                _TIMEOUT.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_CHANNEL != null)
                _CHANNEL.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_COMPSTATUS != null)
                _COMPSTATUS.accept(v);
            if (_ABCODE != null)
                _ABCODE.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
