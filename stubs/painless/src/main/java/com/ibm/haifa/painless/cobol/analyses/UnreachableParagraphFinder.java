/*
 * Stand-in for com.ibm.haifa.painless.cobol.analyses.UnreachableParagraphFinder (Haifa painless,
 * no registry serves it): lists the procedures that control cannot fall into. The stand-in knows no
 * such procedure and returns an empty list.
 */
package com.ibm.haifa.painless.cobol.analyses;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

import com.ibm.haifa.plan.calculus.Plan;

public class UnreachableParagraphFinder {
	public static List<String> execute(Plan plan, IProgressMonitor monitor) {
		return new ArrayList<String>();
	}
}
