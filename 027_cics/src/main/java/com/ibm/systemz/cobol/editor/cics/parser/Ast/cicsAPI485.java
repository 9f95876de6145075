/*
 * Holds three keyword tokens (WSACONTEXT, DELETE, CHANNEL), a data value child and an optional
 * exception-handling list as a tree node. Unlike the sibling command nodes it takes no parser
 * environment and does not override initialize, so the closing initialize call in the constructor
 * runs the inherited version and no option checks are made in this class. Visitors walk the four
 * required children in field order and then the list when present. equals and hashCode use the
 * same order, treating only the list as nullable.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI485 extends ASTNode implements IcicsAPI {

    private ASTNodeToken _WSACONTEXT;
    private ASTNodeToken _DELETE;
    private ASTNodeToken _CHANNEL;
    /**
     * Typed by interface, but the constructor casts it to ASTNode, so any implementation passed in
     * must also be an ASTNode or construction throws ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    /**
     * The only optional child; null when no exception handling was parsed.
     */
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getWSACONTEXT() { return _WSACONTEXT; }
    public ASTNodeToken getDELETE() { return _DELETE; }
    public ASTNodeToken getCHANNEL() { return _CHANNEL; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    public cicsAPI485(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _WSACONTEXT,
                            ASTNodeToken _DELETE,
                            ASTNodeToken _CHANNEL,
                            ICicsDataValue _CicsDataValue,
                            HandleExceptionsList _OptionalHandleExceptions) {
        super(leftIToken, rightIToken);

        // Each of the four required children is cast and parented, so none may be null after
        // construction.
        this._WSACONTEXT = _WSACONTEXT;
        ((ASTNode) _WSACONTEXT).setParent(this);
        this._DELETE = _DELETE;
        ((ASTNode) _DELETE).setParent(this);
        this._CHANNEL = _CHANNEL;
        ((ASTNode) _CHANNEL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        
        // No override exists in this class, so this reaches the inherited initialize.
        initialize();
    }

    @Override
    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
        // Five entries always, with null last when no handler list was parsed.
        ArrayList list = new ArrayList();
        list.add(_WSACONTEXT);
        list.add(_DELETE);
        list.add(_CHANNEL);
        list.add(_CicsDataValue);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI485)) return false;
        if (! super.equals(o)) return false;
        cicsAPI485 other = (cicsAPI485) o;
        if (! _WSACONTEXT.equals(other._WSACONTEXT)) return false;
        if (! _DELETE.equals(other._DELETE)) return false;
        if (! _CHANNEL.equals(other._CHANNEL)) return false;
        // Data values are compared with their own equals, so node equality depends on that
        // implementation.
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        // Both lists absent counts as equal; only one absent does not.
        if (_OptionalHandleExceptions == null) {
            if (other._OptionalHandleExceptions != null) return false;
        }
        else if (! _OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // Example with super hash 2, all four required children hashing to 1 and no list: 63,
        // 1954, 60575, 1877826, then 1877826*31+0 = 58212606.
        hash = hash * 31 + _WSACONTEXT.hashCode();
        hash = hash * 31 + _DELETE.hashCode();
        hash = hash * 31 + _CHANNEL.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
    	// The cast in the next line throws ClassCastException if v is not a Visitor.
    	if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit returning false skips all five children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WSACONTEXT.accept(v);
            _DELETE.accept(v);
            _CHANNEL.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalHandleExceptions != null)
            	_OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
