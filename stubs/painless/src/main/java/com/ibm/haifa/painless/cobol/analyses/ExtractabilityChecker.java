/*
 * Stand-in for com.ibm.haifa.painless.cobol.analyses.ExtractabilityChecker (Haifa painless, no
 * registry serves it). The stand-in's rule: a line range can be extracted into a paragraph when no
 * node that starts in it transfers control out of the normal flow (GO TO, NEXT SENTENCE, STOP RUN,
 * GOBACK, EXIT PROGRAM, ENTRY). Without a plan nothing is known to be extractable.
 */
package com.ibm.haifa.painless.cobol.analyses;

import org.eclipse.core.runtime.IProgressMonitor;

import com.ibm.haifa.plan.calculus.Plan;
import com.ibm.haifa.plan.calculus.Plan.Kind;

public class ExtractabilityChecker {
	public static boolean execute(int startLine, int endLine, Plan plan, IProgressMonitor monitor) {
		if (plan == null)
			return false;
		for (Plan.Node n : plan.getNodes()) {
			if ((n.kind == Kind.BRANCH || n.kind == Kind.RETURN || n.kind == Kind.ENTRY)
					&& n.startsWithin(startLine, endLine))
				return false;
		}
		return true;
	}
}
