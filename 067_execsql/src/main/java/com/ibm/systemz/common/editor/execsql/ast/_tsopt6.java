/*
 * Holds one I_tsopt alternative made of the SEGSIZE token followed by an _integer node. Both
 * children are set and parented at construction, returned in that order by getAllChildren, and
 * visited in that order by enter. equals and hashCode add the same pair to the ASTNode result, so
 * equal nodes hash alike.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tsopt6 extends ASTNode implements I_tsopt
    {
        private ASTNodeToken _SEGSIZE;
        private _integer __integer;

    /**
     * The getSEGSIZE token.
     * 
     */
    public ASTNodeToken getSEGSIZE() { return _SEGSIZE; }

    /**
     * The getinteger node.
     * 
     */
    public _integer get_integer() { return __integer; }

    /**
     * Both arguments must be non-null, because each is cast to ASTNode and receives this node as
     * parent before initialize runs.
     */
    public _tsopt6(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _SEGSIZE,
                   _integer __integer) {
            super(leftIToken, rightIToken);


            this._SEGSIZE = _SEGSIZE;
            ((ASTNode) _SEGSIZE).setParent(this);
            this.__integer = __integer;
            ((ASTNode) __integer).setParent(this);
            initialize();
        }
    
    public ArrayList getAllChildren() {
            ArrayList list = new ArrayList();

            list.add(_SEGSIZE);
            list.add(__integer);

            return list;
        }

    public boolean equals(Object o) {

            if (o == this) {
                return true;
            }

            if (!(o instanceof _tsopt6)) {
                return false;
            }

            if (!super.equals(o)) {
                return false;
            }

            _tsopt6 other = (_tsopt6) o;

            if (!_SEGSIZE.equals(other._SEGSIZE)) {
                return false;
            }

            if (!__integer.equals(other.__integer)) {
                return false;
            }

            return true;
        }

        /**
         * Value returned by this method is guaranteed to be the same
         * integer for every two semantically identical objects.
         * 
         */

    public int hashCode() {
            int hash = super.hashCode();

            // For example, a base hash of 2 and child hashes 0 and 8 give (2*31+0)*31+8 = 1930.
            hash = hash * 31 + (_SEGSIZE.hashCode());
            hash = hash * 31 + (__integer.hashCode());

            return hash;
        }



    public void accept(IAstVisitor v) {

            // If preVisit returns false, the cast to Visitor, the children and postVisit are all
            // skipped.
            if (!v.preVisit(this))
                return;
            enter((Visitor) v);

            v.postVisit(this);
        }

    public void enter(Visitor v) {

            boolean checkChildren = v.visit(this);
            // A false visit skips the two children, but endVisit is still called, so visit and
            // endVisit stay paired.
            if (checkChildren) {

            _SEGSIZE.accept(v);
            __integer.accept(v);
            }
            v.endVisit(this);
        }

    }
