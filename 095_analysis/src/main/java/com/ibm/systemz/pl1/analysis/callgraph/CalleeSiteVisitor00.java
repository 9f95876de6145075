/*
 * Walks a procedure's syntax tree and records each procedure call or built-in function reference
 * it finds as a new child CallSite in the shared callSite's callee list. A finished flag on
 * callSite stops collection once the walk reaches an END statement label or the definition label
 * of a procedure whose first token differs from the reference statement's. Before that point,
 * every matching identifier is passed to addPerformee, which resolves the target and builds the
 * child site.
 */
package com.ibm.systemz.pl1.analysis.callgraph;

import com.ibm.systemz.pl1.analysis.Pl1AnalysisPlugin;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEndStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.osgi.util.NLS;

@SuppressWarnings({ "serial", "nls" })
public class CalleeSiteVisitor00 extends AbstractVisitor {

    private CallSite callSite;

    public CalleeSiteVisitor00(final CallSite callSite) {
        this.callSite = callSite;
    }

    // default for unimplemented visit methods
    @Override
    public void unimplementedVisitor(String s) {
        // ignore
    }

    @Override
    public boolean visit(Identifiers n) {
        ProcedureBlock procBlock = null;

        if (CallSiteUtil.isLabelForProcedure(n)) {
            if (CallSiteUtil.isLabelForProcedureBlockDefinition(n)) {
                procBlock = CallSiteUtil.getEnclosingProcedure(n);

                // Token text is compared, not node identity; matching text means this label opens
                // the block being analysed, so collection continues.
                if (!callSite.getReferenceStatement().getLeftIToken().toString()
                        .equals(procBlock.getLeftIToken().toString())) {
                    // Reached the definition of a different procedure block,
                    // so stop collecting calls.
                    callSite.setFinishedLookingForCalls(true);
                }
            } else if (n.getParent() != null && n.getParent() instanceof IEndStatement) {
                callSite.setFinishedLookingForCalls(true);
            } else if (!callSite.isFinishedLookingForCalls()) {
                ASTNode performeeDecl = CallSiteUtil.getIntendedProcedure(n);
                addPerformee(n, performeeDecl, 0);
            }
        } else if (CallSiteUtil.isBuiltInFunction(n)) {
            if (!callSite.isFinishedLookingForCalls()) {
                // Built-ins pass their declaration directly and use type code 32 instead of the 0
                // used for procedure labels.
                addPerformee(n, (ASTNode) n.getDeclaration(), 32);
            }
        }
        // Returning false keeps the visitor from descending into the identifier's children.
        return false;
    }

    private void addPerformee(final ASTNode n, final ASTNode targetPl1Word, int type) {

        if ((n != null) && (targetPl1Word != null)) {
            try {
                CallSite newSite = null;
                ASTNode target = null;
                // An identifier target is resolved to its declaration, falling back to the word
                // itself when no declaration is found.
                if (targetPl1Word instanceof Identifiers) {
                    target = (ASTNode) ((Identifiers) targetPl1Word).getDeclaration();
                }
                if (target == null) {
                    target = targetPl1Word;
                }
                newSite = CallGraphFactory.createCallSite(target, n, callSite, type);
                this.callSite.getPliProcCallees().add(newSite);
            } catch (IllegalCallSiteException e) {
                // The failure is logged and not rethrown, so one bad site does not abort the rest
                // of the walk.
                Pl1AnalysisPlugin.getDefault().log(IStatus.ERROR,
                        NLS.bind(CallGraphMessages.PerformSite_UNABLE_TO_ADD_PERFORMEE, n), e);
            }
        }
    }
}
