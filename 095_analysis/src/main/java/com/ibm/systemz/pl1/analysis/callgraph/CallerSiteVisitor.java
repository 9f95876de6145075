/*
 * Scans a syntax tree for calls to the procedure that callSite targets and adds a caller CallSite
 * to callSite's caller list for each call found. Only procedure labels that are neither a block
 * definition nor inside an END statement are considered. Each one is resolved to its intended
 * procedure, and it counts only when that declaration is the very object returned by
 * callSite.getTarget().
 */
package com.ibm.systemz.pl1.analysis.callgraph;

import com.ibm.systemz.pl1.analysis.Pl1AnalysisPlugin;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractPl1StructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEndStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.osgi.util.NLS;

public class CallerSiteVisitor extends AbstractPl1StructureVisitor {

    private CallSite callSite;

    public CallerSiteVisitor(final CallSite callSite) {
        this.callSite = callSite;
    }

    // default for unimplemented visit methods
    @Override
    public void unimplementedVisitor(String s) {
        // ignore
    }

    @Override
    public boolean visit(Identifiers n) {

        if (CallSiteUtil.isLabelForProcedure(n)) {
            if (!CallSiteUtil.isLabelForProcedureBlockDefinition(n)) {
                if (n.getParent() == null || !(n.getParent() instanceof IEndStatement)) {
                    ASTNode performerDecl = CallSiteUtil.getIntendedProcedure(n);
                    addPerformer(n, performerDecl, 0);
                }
            }
        }
        return false;
    }

    private void addPerformer(final ASTNode n, final ASTNode decl, int type) {

        ASTNode target = callSite.getTarget();

        // Reference equality: decl must be the same node as the target, and an identifier that
        // resolves to itself is skipped.
        if ((n != null) && (decl != n) && (decl != null) && (target == decl)) {
            try {

                CallSite newSite = null;

                // The new site is anchored on the enclosing procedure and, where available, the
                // whole statement containing the call; otherwise it is anchored on the bare
                // identifier.
                if (CallSiteUtil.getStatementFromIdentifier(n) != null) {
                    newSite = CallGraphFactory.createCallSite(CallSiteUtil.getEnclosingProcedure(n),
                            (ASTNode) CallSiteUtil.getStatementFromIdentifier(n), callSite, type);
                } else {
                    newSite = CallGraphFactory.createCallSite(CallSiteUtil.getEnclosingProcedure(n), n, callSite,
                            type);
                }

                callSite.getPliProcCallers().add(newSite);

            } catch (IllegalCallSiteException e) {
                // Logged without rethrowing, so the scan continues past a site that cannot be
                // created.
                Pl1AnalysisPlugin.getDefault().log(IStatus.ERROR,
                        NLS.bind(CallGraphMessages.PerformSite_UNABLE_TO_ADD_PERFORMER, n, decl), e);
            }
        }
    }

}
