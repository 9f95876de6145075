/*
 * Records which statements a directed arc between two program-graph nodes stands for, by id and
 * optionally by statement object. Both collections are created on first add, so the getters return
 * null until then.
 */
package com.ibm.dmh.programModel.graph;

import com.ibm.dmh.core.graph.DmhBaseArc;
import com.ibm.dmh.programModel.statement.DmhStatement;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DmhProgramArc extends DmhBaseArc {
	protected Set<String>				statementIds = null;
	protected Map<String,DmhStatement>	statementMap = null;
	
	protected DmhProgramArc(Integer sourceNodeId, int sourceEnd, Integer targetNodeId, int targetEnd) {
		super(sourceNodeId, sourceEnd, targetNodeId, targetEnd);
	}
	
	public Set<String> getStatementIds() {
		return statementIds;
	}
	
	public Map<String,DmhStatement> getStatementMap() {
		return statementMap;
	}
	
	/**
	 * Counts distinct ids, so adding "S1" twice yields 1; with no ids added it yields 0.
	 */
	public int getUniqueArcCount() {
		if (statementIds == null) {
			return 0;
		}
		return statementIds.size();
	}
	
	public void addStatementId(String statementId) {
		if (statementIds == null) {
			statementIds = new HashSet<String>();
		}
		statementIds.add(statementId);
	}
	
	/**
	 * The id is always recorded, but a null statement is not mapped, so the map can hold fewer ids
	 * than the set.
	 */
	public void addStatementId(String statementId, DmhStatement statement) {
		addStatementId(statementId);
		if (statement != null) {
			if (statementMap == null) {
				statementMap = new HashMap<String,DmhStatement>();
			}
			statementMap.put(statementId, statement);
		}
	}
	
}
