/*
 * Flattens one COBOL program into an ordered list of procedure sites (the program, section headers
 * and paragraphs, in visit order) and answers which of those sites run from a given start up to a
 * given stop. The private constructor walks the whole program once. It records each site's start
 * index in startMap and, when its scope closes, its end index in endMap. GO TO, GOBACK and STOP
 * statements met outside any conditional, loop or exception phrase mark the current site in
 * containsUnconditionalBranch. Instances are shared per program through getPerformSiteFlowVisitor;
 * getExecuted cuts the range at the first such branch, while getFollowing does not.
 */
package com.ibm.systemz.cobol.editor.performgraph.impl;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GobackStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StopStatement0;
import com.ibm.systemz.cobol.editor.performgraph.PerformSiteUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import lpg.runtime.IAst;

public class PerformSiteFlowVisitor extends InConditionalVisitor {

	/**
	 * Cache keyed weakly by program, holding visitors through weak references. Once either the
	 * program or the visitor is collected, the entry no longer serves it, and the next request
	 * walks the program again.
	 */
	protected static WeakHashMap<CobolSourceProgram, WeakReference<PerformSiteFlowVisitor>> visitorMap = new WeakHashMap<CobolSourceProgram, WeakReference<PerformSiteFlowVisitor>>();

	public static PerformSiteFlowVisitor getPerformSiteFlowVisitor(
			CobolSourceProgram prog) {
		PerformSiteFlowVisitor v = null;
		if (visitorMap.containsKey(prog)) {
			v = visitorMap.get(prog).get();
			if (v != null)
				return v;
		}
		// Either there is no entry or its visitor has been collected, so a fresh one is built and
		// registered.
		v = new PerformSiteFlowVisitor(prog);
		visitorMap.put(prog, new WeakReference<PerformSiteFlowVisitor>(v));
		return v;
	}

	ArrayList<IAst> executionList = new ArrayList<IAst>();
	
	// sorted indices into executionList of sites that contain an unconditional GO TO, GOBACK or STOP
	ArrayList<Integer> containsUnconditionalBranch = new ArrayList<Integer>();

	private PerformSiteFlowVisitor(CobolSourceProgram program) {
		program.accept(this);
	}

	/**
	 * Example: with list [prog, P1, P2, P3] and a branch at index 2, start P1 and stop null give
	 * startI 1 and endI 4. binarySearch returns -1, insertion point 0 holds 2, so endI becomes 3
	 * and the result is [P1, P2].
	 */
	public List<IAst> getExecuted(IAst start, IAst stop) {
		int startI = findStartIndex(start),
			endI = findEndIndex(stop);
		
		if (endI < startI) {
			// stop lies before start: run to the end of the program
			endI = findEndIndex(null);
		}
		
		int result = Collections.binarySearch(containsUnconditionalBranch, startI);
		
		// a negative 'result' encodes the insertion point
		if (result >= 0) {
			// The start site itself holds an unconditional branch, so only that site runs.
			endI = startI + 1;
		}
		else {
			result = -result - 1;
			
			if (result < containsUnconditionalBranch.size())
			{
				result = containsUnconditionalBranch.get(result);
				if (result + 1 < endI) {
					endI = result + 1;
				}
			}
		}
		
		return Collections.unmodifiableList(executionList.subList(startI, endI));
	}

	public List<IAst> getFollowing(IAst start, IAst stop) {
		return Collections.unmodifiableList(executionList.subList(
				findStartIndex(start), findEndIndex(stop)));
	}

	protected HashMap<IAst, Integer> startMap = new HashMap<IAst, Integer>();
	protected HashMap<IAst, Integer> endMap = new HashMap<IAst, Integer>();

	/**
	 * A null start and an unregistered start both map to index 0, the first site.
	 */
	protected int findStartIndex(IAst start) {
		if (start == null)
			return 0;
		if (startMap.containsKey(start))
			return startMap.get(start);
		return 0;
	}

	/**
	 * A null stop means the end of the list, while an unregistered stop yields 0.
	 */
	protected int findEndIndex(IAst stop) {
		if (stop == null)
			return executionList.size();
		if (endMap.containsKey(stop))
			return endMap.get(stop);
		return 0;
	}

	public boolean visit(GoToStatement0 n) {
		if(!isInConditional() && !isInException() &&
				!isInLoop())
			containsUnconditionalBranch.add(executionList.size() - 1);
		return false;
	}

	public boolean visit(GobackStatement n) {
		if(!isInConditional() && !isInException() &&
				!isInLoop())
			containsUnconditionalBranch.add(executionList.size() - 1);
		return false;
	}

	public boolean visit(StopStatement0 n) {
		if(!isInConditional() && !isInException() &&
				!isInLoop())
			containsUnconditionalBranch.add(executionList.size() - 1);
		return false;
	}

	public boolean visit(SectionHeader0 n) {
		addSite(n);
		return false;
	}

	/**
	 * The end index is recorded under the section header, so a section's end falls after all
	 * paragraphs visited inside it.
	 */
	public void endVisit(SectionHeaderParagraph n) {
		endAddSite((IAst) n.getSectionHeader());
	}

	public boolean visit(SectionHeader1 n) {
		addSite(n);
		return false;
	}

	/**
	 * Returns true, unlike the section headers, so statements inside the paragraph are visited and
	 * their branches are seen.
	 */
	public boolean visit(Paragraph0 n) {
		addSite(n);
		return true;
	}

	public void endVisit(Paragraph0 n) {
		endAddSite(n);
	}

	public boolean visit(Paragraph1 n) {
		addSite(n);
		return true;
	}

	public void endVisit(Paragraph1 n) {
		endAddSite(n);
	}

	public boolean visit(CobolSourceProgram n) {
		addSite(n);
		return true;
	}

	public void endVisit(CobolSourceProgram n) {
		endAddSite(n);
	}

	protected void addSite(IAst site) {
		executionList.add(site);
		startMap.put(site, executionList.size() - 1);
		IAst paragraph = PerformSiteUtil.getEnclosingParagraph(site);
		if (paragraph != null && paragraph != site)
			startMap.put(paragraph, executionList.size() - 1);
	}

	protected void endAddSite(IAst site) {
		endMap.put(site, executionList.size());
		IAst paragraph = PerformSiteUtil.getEnclosingParagraph(site);
		if (paragraph != null && paragraph != site)
			endMap.put(paragraph, executionList.size());
	}

	/**
	 * SKIPPABLE NODES
	 */
	
	public boolean visit(IdentificationDivision n) {
		return false;
	}
	
	public boolean visit(EnvironmentDivision n) {
		return false;
	}
	
	public boolean visit(DataDivision n) {
		return false;
	}

}
