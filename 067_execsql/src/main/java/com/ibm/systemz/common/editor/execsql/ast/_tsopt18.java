/*
 * Holds one I_tsopt alternative made of two tokens, MEMBER then CLUSTER. The constructor stores
 * both and sets this node as their parent. getAllChildren, enter, equals and hashCode all go
 * through the pair in that order. A visitor walk runs preVisit, visit, MEMBER, CLUSTER, endVisit
 * and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tsopt18 extends ASTNode implements I_tsopt
    {
        private ASTNodeToken _MEMBER;
        private ASTNodeToken _CLUSTER;

    /**
     * The getMEMBER token.
     * 
     */
    public ASTNodeToken getMEMBER() { return _MEMBER; }

    /**
     * The getCLUSTER token.
     * 
     */
    public ASTNodeToken getCLUSTER() { return _CLUSTER; }

    /**
     * Passing null for either token throws NullPointerException at setParent. initialize is called
     * only once both links exist.
     */
    public _tsopt18(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _MEMBER,
                    ASTNodeToken _CLUSTER) {
            super(leftIToken, rightIToken);


            this._MEMBER = _MEMBER;
            ((ASTNode) _MEMBER).setParent(this);
            this._CLUSTER = _CLUSTER;
            ((ASTNode) _CLUSTER).setParent(this);
            initialize();
        }
    
    public ArrayList getAllChildren() {
            ArrayList list = new ArrayList();

            list.add(_MEMBER);
            list.add(_CLUSTER);

            return list;
        }

    public boolean equals(Object o) {

            if (o == this) {
                return true;
            }

            if (!(o instanceof _tsopt18)) {
                return false;
            }

            if (!super.equals(o)) {
                return false;
            }

            _tsopt18 other = (_tsopt18) o;

            // Comparison stops at the first child that differs, so CLUSTER is checked only when
            // the base fields and MEMBER already match.
            if (!_MEMBER.equals(other._MEMBER)) {
                return false;
            }

            if (!_CLUSTER.equals(other._CLUSTER)) {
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

            // For example, a base hash of 5 and token hashes 1 and 2 give (5*31+1)*31+2 = 4838.
            hash = hash * 31 + (_MEMBER.hashCode());
            hash = hash * 31 + (_CLUSTER.hashCode());

            return hash;
        }



    public void accept(IAstVisitor v) {

            if (!v.preVisit(this))
                return;
            enter((Visitor) v);

            v.postVisit(this);
        }

    public void enter(Visitor v) {

            // A false result from visit skips both tokens, but endVisit below still runs, so every
            // visit call reached here is paired with an endVisit.
            boolean checkChildren = v.visit(this);
            if (checkChildren) {

            _MEMBER.accept(v);
            _CLUSTER.accept(v);
            }
            v.endVisit(this);
        }

    }
