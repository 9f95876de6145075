/*
 * Represents a tree node with four optional children, NOHANDLE, RESP, CicsCvda and RESP2, each
 * null when absent. The two option nodes above each hold one of these as a child. As in those
 * nodes, the constructor parents each non-null child before initialize. The four fields are
 * listed, compared, hashed and visited in one fixed order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class HandleExceptions extends ASTNode implements IHandleExceptions {
    private ASTNodeToken _NOHANDLE;
    private ASTNodeToken _RESP;
    private CobolWord _CicsCvda;
    private ASTNodeToken _RESP2;
       
    public ASTNodeToken getNOHANDLE() {
        return _NOHANDLE;
    }

    public ASTNodeToken getRESP() {
        return _RESP;
    }

    public CobolWord getCicsCvda() {
        return _CicsCvda;
    }

    public ASTNodeToken getRESP2() {
        return _RESP2;
    }
        
    /**
     * All four child arguments are optional. _CicsDataValue... correction: _CicsCvda is typed as
     * CobolWord but is still cast to ASTNode for setParent.
     */
    public HandleExceptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _NOHANDLE,
                            ASTNodeToken _RESP,
                            CobolWord _CicsCvda,
                            ASTNodeToken _RESP2) {
        super(leftIToken, rightIToken);
        
        this._NOHANDLE = _NOHANDLE;
        if (_NOHANDLE != null)
            ((ASTNode) _NOHANDLE).setParent(this);
        this._RESP = _RESP;
        if (_RESP != null)
            ((ASTNode) _RESP).setParent(this);
        this._CicsCvda = _CicsCvda;
        if (_CicsCvda != null)
            ((ASTNode) _CicsCvda).setParent(this);
        this._RESP2 = _RESP2;
        if (_RESP2 != null)
            ((ASTNode) _RESP2).setParent(this);
        initialize();
    }

    /**
     * Always four entries in field order, with null where a child is absent.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_NOHANDLE);
        list.add(_RESP);
        list.add(_CicsCvda);
        list.add(_RESP2);
        return list;
    }
    
    /**
     * Matches only when super.equals holds and each child pair is either both null or equal.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HandleExceptions)) return false;
        if (!super.equals(o)) return false;
        HandleExceptions other = (HandleExceptions) o;
        if (_NOHANDLE == null) {
            if (other._NOHANDLE != null)
                 return false;
        }
        else if (!_NOHANDLE.equals(other._NOHANDLE))
            return false;
        if (_RESP == null) {
            if (other._RESP != null)
                 return false;
        }
        else if (!_RESP.equals(other._RESP))
            return false;
        if (_CicsCvda == null) {
            if (other._CicsCvda != null)
                 return false;
        }
        else if (!_CicsCvda.equals(other._CicsCvda))
            return false;
        if (_RESP2 == null) {
            if (other._RESP2 != null)
                 return false;
        }
        else if (!_RESP2.equals(other._RESP2))
            return false;
        return true;
    }

    /**
     * Returns an integer hash code for the object. 
     * This method satisfies the general contract of the <b>hashCode</b> method, which states that equal objects must return the same value for this method.
     * @return     a hash code value for this object.
     */
    public int hashCode() {
        // With superclass hash 2 and only null children, this gives 2 times 31 to the fourth,
        // 1847042. Any non-null child hash changes the result from its step onward.
        int hash = super.hashCode();
        hash = hash * 31 + (_NOHANDLE == null ? 0 : _NOHANDLE.hashCode());
        hash = hash * 31 + (_RESP == null ? 0 : _RESP.hashCode());
        hash = hash * 31 + (_CicsCvda == null ? 0 : _CicsCvda.hashCode());
        hash = hash * 31 + (_RESP2 == null ? 0 : _RESP2.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips this node and its children, with no postVisit. A non-Visitor argument
     * fails the cast.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_NOHANDLE != null)
                _NOHANDLE.accept(v);
            if (_RESP != null)
                _RESP.accept(v);
            if (_CicsCvda != null)
                _CicsCvda.accept(v);
            if (_RESP2 != null)
                _RESP2.accept(v);
        }
        v.endVisit(this);
    }


}
