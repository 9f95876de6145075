/*
 * Holds one I_tsopt alternative made of the PAGENUM token followed by the RELATIVE token. Both
 * children are stored and parented at construction, then exposed in that order by getAllChildren
 * and enter. equals and hashCode use the ASTNode result plus these two tokens. Traversal goes
 * preVisit, visit, children, endVisit, postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tsopt19 extends ASTNode implements I_tsopt
    {
        private ASTNodeToken _PAGENUM;
        private ASTNodeToken _RELATIVE;

    /**
     * The getPAGENUM token.
     * 
     */
    public ASTNodeToken getPAGENUM() { return _PAGENUM; }

    /**
     * The getRELATIVE token.
     * 
     */
    public ASTNodeToken getRELATIVE() { return _RELATIVE; }

    /**
     * Both tokens are required, since each is cast to ASTNode and given this node as parent.
     */
    public _tsopt19(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _PAGENUM,
                    ASTNodeToken _RELATIVE) {
            super(leftIToken, rightIToken);


            this._PAGENUM = _PAGENUM;
            ((ASTNode) _PAGENUM).setParent(this);
            this._RELATIVE = _RELATIVE;
            ((ASTNode) _RELATIVE).setParent(this);
            initialize();
        }
    
    public ArrayList getAllChildren() {
            ArrayList list = new ArrayList();

            list.add(_PAGENUM);
            list.add(_RELATIVE);

            return list;
        }

    public boolean equals(Object o) {

            if (o == this) {
                return true;
            }

            // Even though _tsopt20 also holds two tokens starting with PAGENUM, it is not a
            // _tsopt19, so the two kinds of node never compare equal.
            if (!(o instanceof _tsopt19)) {
                return false;
            }

            if (!super.equals(o)) {
                return false;
            }

            _tsopt19 other = (_tsopt19) o;

            if (!_PAGENUM.equals(other._PAGENUM)) {
                return false;
            }

            if (!_RELATIVE.equals(other._RELATIVE)) {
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

            // Worked example: a base hash of 2 and token hashes 3 and 4 give (2*31+3)*31+4 = 2019.
            hash = hash * 31 + (_PAGENUM.hashCode());
            hash = hash * 31 + (_RELATIVE.hashCode());

            return hash;
        }



    public void accept(IAstVisitor v) {

            // Returning false from preVisit prunes this node: the cast to Visitor, the children
            // and postVisit are all skipped.
            if (!v.preVisit(this))
                return;
            enter((Visitor) v);

            v.postVisit(this);
        }

    public void enter(Visitor v) {

            boolean checkChildren = v.visit(this);
            if (checkChildren) {

            _PAGENUM.accept(v);
            _RELATIVE.accept(v);
            }
            v.endVisit(this);
        }

    }
