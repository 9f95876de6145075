/*
 * Represents another parsed option set as a tree node with three optional children: the
 * HANDLEAIDOption, OptionalLabel and HandleExceptions nodes, any of which may be null. The
 * constructor parents each non-null child and then calls initialize. getAllChildren, equals,
 * hashCode and enter all handle the three fields in that same order. Visitors enter through accept
 * and reach only the non-null children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class HANDLEAIDOptions extends ASTNode implements IHANDLEAIDOptions {
    private HANDLEAIDOption _HANDLEAIDOption;
    private OptionalLabel _OptionalLabel;
    private HandleExceptions _HandleExceptions;
       
    public HANDLEAIDOption getHANDLEAIDOption() {
        return _HANDLEAIDOption;
    }

    public OptionalLabel getOptionalLabel() {
        return _OptionalLabel;
    }
        
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }
        
    /**
     * Each non-null child must be an ASTNode at runtime for its setParent cast. The two tokens
     * give the span stored by the superclass.
     */
    public HANDLEAIDOptions(IToken leftIToken, IToken rightIToken,
                            HANDLEAIDOption _HANDLEAIDOption,
                            OptionalLabel _OptionalLabel,
                            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        
        this._HANDLEAIDOption = _HANDLEAIDOption;
        if (_HANDLEAIDOption != null)
            ((ASTNode) _HANDLEAIDOption).setParent(this);
        this._OptionalLabel = _OptionalLabel;
        if (_OptionalLabel != null)
            ((ASTNode) _OptionalLabel).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * Returns three entries every time, with null in place of an absent child, in the order the
     * constructor takes them.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_HANDLEAIDOption);
        list.add(_OptionalLabel);
        list.add(_HandleExceptions);
        return list;
    }
    
    /**
     * Compares child by child, null-aware, after the superclass check: both null counts as a
     * match, one null does not.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HANDLEAIDOptions)) return false;
        if (!super.equals(o)) return false;
        HANDLEAIDOptions other = (HANDLEAIDOptions) o;
        if (_HANDLEAIDOption == null) {
            if (other._HANDLEAIDOption != null)
                 return false;
        }
        else if (!_HANDLEAIDOption.equals(other._HANDLEAIDOption))
            return false;
        if (_OptionalLabel == null) {
            if (other._OptionalLabel != null)
                 return false;
        }
        else if (!_OptionalLabel.equals(other._OptionalLabel))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                 return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Returns an integer hash code for the object. 
     * This method satisfies the general contract of the <b>hashCode</b> method, which states that equal objects must return the same value for this method.
     * @return     a hash code value for this object.
     */
    public int hashCode() {
        // Uses the same multiply-by-31 fold, in the same field order as equals. With superclass
        // hash 1 and all children null, it yields 31 cubed, 29791, so equal nodes hash alike.
        int hash = super.hashCode();
        hash = hash * 31 + (_HANDLEAIDOption == null ? 0 : _HANDLEAIDOption.hashCode());
        hash = hash * 31 + (_OptionalLabel == null ? 0 : _OptionalLabel.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs whether or not visit asked for the children, keeping the calls paired.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_HANDLEAIDOption != null)
                _HANDLEAIDOption.accept(v);
            if (_OptionalLabel != null)
                _OptionalLabel.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }


}
