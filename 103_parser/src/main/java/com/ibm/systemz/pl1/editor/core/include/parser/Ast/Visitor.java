/*
 * Visitor declares a visit and endVisit pair for each node type in this package. Each node's enter
 * method calls visit(this) from code typed as its own class, so Java picks the overload for that
 * exact type. A true result from visit lets the node walk its children, and endVisit is then
 * called whether or not the children were walked.
 */
package com.ibm.systemz.pl1.editor.core.include.parser.Ast;

import lpg.runtime.IAstVisitor;

public interface Visitor extends IAstVisitor {
    /**
     * This overload applies only where the argument's static type is ASTNode itself, since the
     * concrete node classes call the overloads that match their own type.
     */
    boolean visit(ASTNode n);
    void endVisit(ASTNode n);
    
    boolean visit(ASTNodeToken n);
    void endVisit(ASTNodeToken n);
    
    boolean visit(AbsoluteFilenameList n);
    void endVisit(AbsoluteFilenameList n);
    
    boolean visit(Identifiers n);
    void endVisit(Identifiers n);
    
    boolean visit(AbsoluteFilename n);
    void endVisit(AbsoluteFilename n);
    
    boolean visit(DDName n);
    void endVisit(DDName n);
    
    boolean visit(IncludeDirective0 n);
    void endVisit(IncludeDirective0 n);
    
    boolean visit(IncludeDirective1 n);
    void endVisit(IncludeDirective1 n);
    
    boolean visit(IncludeDirective2 n);
    void endVisit(IncludeDirective2 n);
    
    boolean visit(IncludeDirective3 n);
    void endVisit(IncludeDirective3 n);
    
    boolean visit(IncludeDirective4 n);
    void endVisit(IncludeDirective4 n);
    
    boolean visit(IncludeDirective5 n);
    void endVisit(IncludeDirective5 n);
    
    boolean visit(IncludeDirective6 n);
    void endVisit(IncludeDirective6 n);
}
